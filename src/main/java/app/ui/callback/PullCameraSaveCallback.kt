/*
 * Handles the reply to saving a camera name. On success it stores the name on the activity, shows
 * it in the name label, passes the device code and name to the global pair callback, then shows an
 * interstitial ad.
 */
package app.ui.callback

import app.audio.repo.GlobalCallbacks
import app.audio.repo.InterstitialAdHelper
import app.net.callback.RequestCallback
import app.util.PrefsUtils
import com.talrevel.ycjkkjzs.ui.PullActivity

class PullCameraSaveCallback(
    val activity: PullActivity,
    val name: String
) : RequestCallback {
    override fun onSuccess(data: Any?) {
        activity.cameraName = name

        val binding = activity.binding
        binding.tvName.text = name

        // A null device code is sent as an empty string, and nothing is called when no pair
        // callback is registered.
        GlobalCallbacks.pairStringCallback?.invoke(activity.deviceCode ?: "", name)
        InterstitialAdHelper.getInstance().showInterstitialAd(activity, 15, "摄像头备注确认插屏", null)
    }

    /**
     * Errors only show a toast, so the name and label keep their previous values.
     */
    override fun onError(code: String, message: String, detail: String) {
        PrefsUtils.showToast(activity, "出现错误，请稍后重试")
    }

}
