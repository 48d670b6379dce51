/*
 * On success, flips the view model's refreshing flag, stores the new camera id and shows a toast.
 * Errors only show a toast.
 */
package app.ui.callback

import app.net.callback.RequestCallback
import app.util.PrefsUtils
import com.talrevel.ycjkkjzs.ui.PullActivity

class PullSwitchStatusCallback(
    val activity: PullActivity,
    val name: String
) : RequestCallback {
    override fun onSuccess(data: Any?) {
        // The refreshing flag must already hold a value, or the non-null assertion throws.
        activity.viewModel.isRefreshing.value = !activity.viewModel.isRefreshing.value!!
        activity.cameraId = name
        PrefsUtils.showToast(activity, "切换中，请稍等...")
    }

    override fun onError(code: String, message: String, detail: String) {
        PrefsUtils.showToast(activity, "切换失败，请稍后重试")
    }
}
