/*
 * Click handler for the decibel test. If microphone permission is granted, it toggles the test at
 * once. Otherwise it stores request code 400 and the pending toggle in PermissionHelper. It then
 * either requests the permission and shows an explanation dialog, or, once deniedAudio is set,
 * shows a dialog leading to settings.
 */
package app.tool.callback

import android.content.Context
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.PermissionRationaleDialog
import app.ui.permission.OpenSettingsListenerOne
import app.ui.permission.PermissionHelper
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.ui.tool.FenBeiFragment

internal class FenBeiClickListener(private val fragment: FenBeiFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        // Created before the check so it can serve both as the pending callback and as the direct
        // action on the granted path.
        val toggleAction = FenBeiToggleAction(fragment)

        // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the microphone
        // permission is missing.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0) {
            // The code and the pending action go into shared fields before any request or dialog
            // is shown.
            PermissionHelper.requestCode = 400
            PermissionHelper.pendingCallback = toggleAction

            // When a rationale should be shown, the request is made and the explanation dialog is
            // kept in PermissionHelper.requestDialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.RECORD_AUDIO")) {
                ActivityCompat.requestPermissions(activity, arrayOf("android.permission.RECORD_AUDIO"), 400)
                val dialog = PermissionRationaleDialog(activity)
                PermissionHelper.requestDialog = dialog
                dialog.show(R.drawable.image_fkbcl, "麦克风权限使用说明", "测量分贝需要麦克风权限")
            } else {
                val prefs = activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                // deniedAudio defaults to false, so a user with no stored flag goes down the
                // normal request path rather than the settings dialog.
                if (prefs.getBoolean("deniedAudio", false)) {
                    ConfirmDialog(activity, "权限申请", "麦克风权限：测量分贝需要麦克风权限", "取消", "获取权限", false, true, OpenSettingsListenerOne(activity)).show()
                } else {
                    ActivityCompat.requestPermissions(activity, arrayOf("android.permission.RECORD_AUDIO"), 400)
                    val dialog = PermissionRationaleDialog(activity)
                    PermissionHelper.requestDialog = dialog
                    dialog.show(R.drawable.image_fkbcl, "麦克风权限使用说明", "测量分贝需要麦克风权限")
                }
            }
        } else {
            toggleAction.invoke()
        }
    }
}
