/*
 * Reports the result of a focus request with a toast and hides the focus view on both success and
 * error.
 */
package app.ui.callback

import android.view.View
import app.net.callback.RequestCallback
import app.util.PrefsUtils
import com.talrevel.ycjkkjzs.ui.PullActivity

class PullFocusCallback(
    val activity: PullActivity
) : RequestCallback {
    override fun onSuccess(data: Any?) {
        PrefsUtils.showToast(activity, "聚焦中，请稍等...")
        activity.binding.tvFocus.visibility = View.GONE
    }

    override fun onError(code: String, message: String, detail: String) {
        PrefsUtils.showToast(activity, "聚焦失败，请稍后重试")
        activity.binding.tvFocus.visibility = View.GONE
    }
}
