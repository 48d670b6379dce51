package app.dialog

import android.view.View

/**
 * Confirm closes the tip dialog and hands on to its confirm listener.
 */
class ConfirmClickListener(val tipDialog: TipStyleTwoDialog, val listener: TipStyleTwoDialog.OnConfirmListener) : View.OnClickListener {
    override fun onClick(view: View) {
        tipDialog.dialog?.dismiss()
        listener.onConfirm()
    }
}

/**
 * Cancel closes the tip dialog.
 */
class DismissClickListener(val tipDialog: TipStyleTwoDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        tipDialog.dialog?.dismiss()
    }
}

/**
 * The QR code dialog's button closes it.
 */
class QrCodeDialogListener(val dialog: AddPeopleDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog?.dismiss()
    }
}
