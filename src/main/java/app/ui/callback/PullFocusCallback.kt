package app.ui.callback

import android.view.View
import app.net.callback.RequestCallback
import app.utils.PrefsUtils
import com.talrevel.ycjkkjzs.ui.PullActivity

class PullFocusCallback(
    val activity: PullActivity
) : RequestCallback {
    override fun onSuccess(data: Any?) {
        PrefsUtils.showMessage(activity, "聚焦中，请稍等...")
        // The focus hint is hidden after both success and failure, so it never stays up after a
        // reply.
        activity.mViewDataBinding.tvFocus.visibility = View.GONE
    }

    override fun onError(code: String, message: String, detail: String) {
        PrefsUtils.showMessage(activity, "聚焦失败，请稍后重试")
        activity.mViewDataBinding.tvFocus.visibility = View.GONE
    }
}
