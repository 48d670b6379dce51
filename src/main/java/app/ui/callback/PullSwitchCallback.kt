/*
 * On success, stores the requested clarity on the activity and shows a toast. On error, only a
 * toast is shown and the clarity keeps its old value.
 */
package app.ui.callback

import app.net.callback.RequestCallback
import app.util.PrefsUtils
import com.talrevel.ycjkkjzs.ui.PullActivity

class PullSwitchCallback(
    val activity: PullActivity,
    val name: String
) : RequestCallback {
    override fun onSuccess(data: Any?) {
        activity.clarity = name
        PrefsUtils.showToast(activity, "切换中，请稍等...")
    }

    override fun onError(code: String, message: String, detail: String) {
        PrefsUtils.showToast(activity, "出现错误，请稍后重试")
    }
}
