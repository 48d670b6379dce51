/*
 * On confirmation, saves camera consent to shared preferences, then requests the camera permission
 * and passes the result to a consumer holding the callback.
 */
package app.tool.callback

import android.Manifest
import android.content.Context
import app.dialog.TipStyleTwoDialog
import app.permission.PermissionRequester
import com.talrevel.ycjkkjzs.ui.tool.ToolFragment

class CameraPermissionConfirm(
    private val fragment: ToolFragment,
    private val callback: () -> Unit
) : TipStyleTwoDialog.OnConfirmListener {
    override fun onConfirm() {
        // Throws if the fragment has no activity, so it must be attached.
        val prefs = fragment.activity!!
            .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        prefs.edit().apply {
            putBoolean("allow_camera", true)
            commit()
        }
        PermissionRequester(fragment)
            .request(Manifest.permission.CAMERA)
            .subscribe(CameraPermissionResultConsumer(callback, fragment))
    }
}
