package app.live.push

import app.net.callback.RequestCallback
import app.util.PrefsUtils
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean
import com.talrevel.ycjkkjzs.ui.fragment.Fragment2

/**
 * Takes the push URL from this phone's camera record. The push starts here when the preview is
 * already up, otherwise PushInfoListener starts it once the preview is.
 */
internal class PushUrlCallback(val fragment: Fragment2) : RequestCallback {

    override fun onSuccess(data: Any?) {
        val url = (data as? MonitorInfoBean)?.pushStreamUrl
        if (url.isNullOrEmpty()) return
        fragment.pushUrl = url
        fragment.viewModel.isLoading.value = true
        if (fragment.previewing) {
            fragment.pusher?.startPush(url)
        }
    }

    override fun onError(code: String, desc: String, data: String) {
        fragment.baseActivity?.let { PrefsUtils.showToast(it, "开启监控失败，请稍后重试") }
    }
}
