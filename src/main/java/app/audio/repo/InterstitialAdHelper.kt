package app.audio.repo

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK

/**
 * Hands interstitial and feed ads on to the ad SDK. One instance is shared, so its lastShowTime
 * limits interstitials to one per 500 ms across all pages.
 */
class InterstitialAdHelper private constructor() {
    @JvmField
    var lastShowTime = 0L

    /**
     * Loads interstitial "cp<index>"; the context must be the activity. The time is stamped
     * before loading, so calls within 500 ms are dropped whatever the load does.
     */
    fun showInterstitialAd(context: Context, index: Int, name: String, callback: (() -> Unit)?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastShowTime > 500) {
            lastShowTime = currentTimeMillis
            HHADSDK.loadInner(context as Activity, "cp$index", name, AdLoadListener(this, callback))
        }
    }

    /**
     * Feed ads need the SDK's ad switch; with it off the slot is hidden.
     */
    fun showFeedAd(context: Context, container: ViewGroup, index: Int, name: String, callback: (() -> Unit)?) {
        if (!HHADSDK.getAllSwitch(context)) {
            container.visibility = View.GONE
        }
    }

    companion object {
        private val instance = InterstitialAdHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
