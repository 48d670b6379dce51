/*
 * Confirm listener whose confirm button (onGoToSettings) sends a delete-monitor request for the
 * bean's camera and the stored user id, with DeleteMonitorCallback handling the reply. Cancel does
 * nothing.
 */
package app.home.monitor

import app.ui.dialog.ConfirmDialog
import app.util.PrefsUtils
import app.util.TextHelper
import app.net.HttpClient
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean
import com.talrevel.ycjkkjzs.ui.home.HomeFragment

internal class MonitorAddAction(private val fragment: HomeFragment, private val bean: MonitorInfoBean) : ConfirmDialog.ConfirmListener {

    override fun onCancel() {}

    override fun onGoToSettings() {
        // A null cameraId is sent and cached as an empty string.
        val cameraId = bean.cameraId ?: ""
        HomeFragment.INITIAL_COUNT
        val userId = PrefsUtils.getUserId(fragment.requireActivity())
        val deleteCallback = DeleteMonitorCallback(fragment, cameraId)
        val params = TextHelper.hashMapOf("cameraId", cameraId, "userId", userId)
        val delete = HttpClient.getApi().deleteMonitor(PrefsUtils.toRequestBody(params))
        // The reply is requested as String, and DeleteMonitorCallback ignores its data.
        PrefsUtils.request(delete, deleteCallback, String::class.java)
    }
}
