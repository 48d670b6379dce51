package app.audio.repo

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

/**
 * The result of one interstitial load: shown or not, the caller's callback runs afterwards.
 */
class AdLoadListener(val adHelper: InterstitialAdHelper, val callback: (() -> Unit)?) : RequestResultListener {
    override fun success() {
        callback?.invoke()
    }

    override fun error(msg: String?) {
        callback?.invoke()
    }
}
