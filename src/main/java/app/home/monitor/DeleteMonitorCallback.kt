/*
 * Shows a toast with the outcome of a monitor-delete request. On success it removes the camera's
 * entry from the shared GlobalCallbacks cache and then fires the reset callback, if one is set.
 */
package app.home.monitor

import app.audio.repo.GlobalCallbacks
import app.net.callback.RequestCallback
import app.util.PrefsUtils
import com.talrevel.ycjkkjzs.ui.home.HomeFragment

internal class DeleteMonitorCallback(private val fragment: HomeFragment, private val cameraId: String) : RequestCallback {

    override fun onError(code: String, msg: String, error: String) {
        msg.toString()
        fragment.baseActivity?.let { activity ->
            PrefsUtils.showToast(activity, "删除监控失败，请稍后重试")
        }
    }

    override fun onSuccess(data: Any?) {
        fragment.baseActivity?.let { activity ->
            PrefsUtils.showToast(activity, "删除监控成功")
        }
        // The cache entry is dropped before the reset runs, so the reset happens after this camera
        // is gone from the cache.
        GlobalCallbacks.cache.remove(cameraId)
        GlobalCallbacks.resetCallback?.invoke()
    }
}
