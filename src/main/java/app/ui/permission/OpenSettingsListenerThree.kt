/*
 * On confirm, it launches the app-details settings activity for the calling activity's package
 * through a "package:" URI. Its cancel handler is empty, so cancelling only leaves the dialog.
 */
package app.ui.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ui.dialog.ConfirmDialog

class OpenSettingsListenerThree(val activity: Activity) : ConfirmDialog.ConfirmListener {
    override fun onGoToSettings() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        val uri = Uri.parse("package:" + activity.packageName)
        intent.data = uri
        activity.startActivity(intent)
    }

    override fun onCancel() {

    }
}
