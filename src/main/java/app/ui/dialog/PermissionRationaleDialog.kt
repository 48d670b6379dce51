package app.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/**
 * Explains a permission while the system prompt asks for it. The permission result closes it
 * through the dialog field.
 */
class PermissionRationaleDialog(val activity: Activity) {
    var dialog: Dialog? = null

    fun show(iconRes: Int, title: String, message: String) {
        dialog = AlertDialog.Builder(activity).setIcon(iconRes).setTitle(title).setMessage(message).show()
    }
}
