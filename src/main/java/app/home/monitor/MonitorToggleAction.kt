/*
 * On confirm, looks for the camera in the home fragment's adapter list. If it is absent, an
 * add-monitor request goes out, and AddMonitorCallback opens the pull screen when it succeeds. If
 * it is present, a toast says it is already added and the pull screen opens at once with the
 * stored name.
 */
package app.home.monitor

import app.ui.dialog.ConfirmDialog
import app.util.PrefsUtils
import app.util.TextHelper
import app.net.HttpClient
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean
import com.talrevel.ycjkkjzs.ui.PullActivity
import com.talrevel.ycjkkjzs.ui.home.HomeFragment

internal class MonitorToggleAction(private val fragment: HomeFragment, private val cameraId: String) : ConfirmDialog.ConfirmListener {

    override fun onCancel() {}

    override fun onGoToSettings() {
        val adapter = fragment.cameraAdapter
        val cameraList: List<*>? = adapter?.data
        // Items that are not MonitorInfoBean are skipped, and a null adapter or list counts as not
        // found, so the add request is sent.
        val matchedCamera = cameraList?.firstOrNull { it is MonitorInfoBean && it.cameraId == cameraId }

        if (matchedCamera == null) {
            val userId = PrefsUtils.getUserId(fragment.requireActivity())
            val addCallback = AddMonitorCallback(fragment, cameraId)
            val params = TextHelper.hashMapOf("cameraId", cameraId, "userId", userId)
            val add = HttpClient.getApi().addMonitor(PrefsUtils.toRequestBody(params))
            PrefsUtils.request(add, addCallback, String::class.java)
        } else {
            fragment.baseActivity?.let { activity ->
                PrefsUtils.showToast(activity, "监控已添加")
            }
            val context = fragment.requireActivity()
            // A camera without a name opens the screen with an empty string.
            val cameraName = (matchedCamera as? MonitorInfoBean)?.cameraName ?: ""
            PullActivity.start(context, cameraId, cameraName)
        }
    }
}
