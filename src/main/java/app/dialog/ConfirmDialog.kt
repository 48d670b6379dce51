package app.dialog

import android.content.Context
import app.ui.dialog.ConfirmDialog as TipDialog

/**
 * Asks to confirm one message; confirm closes the dialog and runs the callback, cancel only
 * closes it.
 */
class ConfirmDialog(val context: Context) {

    fun show(message: String, callback: ConfirmCallback) {
        TipDialog(context, "", message, "取消", "确定", true, true, ConfirmCallbackListener(callback)).show()
    }

    interface ConfirmCallback {
        fun onConfirm()
    }

    class ConfirmCallbackListener(val callback: ConfirmCallback) : TipDialog.ConfirmListener {
        override fun onGoToSettings() {
            callback.onConfirm()
        }

        override fun onCancel() {}
    }
}
