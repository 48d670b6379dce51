package app.home.monitor

import app.net.callback.RequestCallback
import app.util.PrefsUtils
import app.util.TextHelper
import com.talrevel.ycjkkjzs.ui.PullActivity
import com.talrevel.ycjkkjzs.ui.home.HomeFragment
import app.audio.repo.GlobalCallbacks

internal class AddMonitorCallback(private val fragment: HomeFragment, private val cameraId: String) : RequestCallback {

    /**
     * Failures only show a toast; nothing is retried and the list is not refreshed.
     */
    override fun onError(code: String, msg: String, error: String) {
        msg.toString()
        fragment.baseActivity?.let { activity ->
            PrefsUtils.showToast(activity, "添加监控失败，请稍后重试")
        }
    }

    override fun onSuccess(data: Any?) {
        fragment.baseActivity?.let { activity ->
            PrefsUtils.showToast(activity, "添加监控成功")
        }
        // The new camera's name uses cameraCount + 1, read before the reset callback runs, e.g.
        // count 2 gives "摄像头3". A fragment no longer in an activity opens nothing.
        fragment.activity?.let {
            PullActivity.start(
                it,
                cameraId,
                TextHelper.builderOf("摄像头").append(fragment.cameraCount + 1).toString()
            )
        }
        GlobalCallbacks.resetCallback?.invoke()
    }
}
