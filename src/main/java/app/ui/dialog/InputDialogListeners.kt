package app.ui.dialog

import android.view.View
import android.widget.EditText

/**
 * Cancel closes the input dialog.
 */
class CancelClickListener(val dialog: InputDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}

/**
 * Sure closes the input dialog and hands the entered text to onConfirm ("" without a field).
 */
class SureClickListener(val dialog: InputDialog, val contentView: EditText?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        dialog.onConfirm?.invoke(contentView?.text?.toString() ?: "")
    }
}
