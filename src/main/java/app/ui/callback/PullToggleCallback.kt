/*
 * On success, flips the view model's empty flag, shows a toast and stores the new orientation
 * status. Errors only show a toast.
 */
package app.ui.callback

import app.net.callback.RequestCallback
import app.util.PrefsUtils
import com.talrevel.ycjkkjzs.ui.PullActivity

class PullToggleCallback(
    val activity: PullActivity,
    val name: String
) : RequestCallback {
    override fun onSuccess(data: Any?) {
        // The isEmpty flag must already hold a value, or the non-null assertion throws.
        activity.viewModel.isEmpty.value = !activity.viewModel.isEmpty.value!!
        PrefsUtils.showToast(activity, "切换中，请稍等...")
        activity.orientationStatus = name
    }

    override fun onError(code: String, message: String, detail: String) {
        PrefsUtils.showToast(activity, "切换失败，请稍后重试")
    }
}
