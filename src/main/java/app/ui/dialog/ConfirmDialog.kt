/*
 * Builds a two-button dialog in the twice_sure_dialog style: the layout is inflated when the
 * binding property initialises, then init fills the four texts and wires both buttons.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.dalnomex.tools.R
import com.talrevel.ycjkkjzs.databinding.DialogTipBinding

/**
 * Two-button confirm dialog. The sure button runs onGoToSettings and the cancel button onCancel;
 * each closes the dialog only when its flag says so.
 */
class ConfirmDialog(
    context: Context,
    val title: String,
    val content: String,
    val cancelStr: String,
    val sureStr: String,
    val sureClickToDismiss: Boolean,
    val cancelClickToDismiss: Boolean,
    val listener: ConfirmListener?
) : Dialog(context, R.style.twice_sure_dialog) {
    /**
     * This must stay above init, since Kotlin runs initialisers in order and init reads binding.
     */
    val binding: DialogTipBinding = DialogTipBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.titleText.text = title
        binding.contentText.text = content
        binding.cancelButton.text = cancelStr
        binding.confirmButton.text = sureStr
        binding.cancelButton.setOnClickListener {
            // Dismissing first means the listener runs after the dialog is closed; with the flag
            // false the dialog stays open.
            if (cancelClickToDismiss) dismiss()
            listener?.onCancel()
        }
        binding.confirmButton.setOnClickListener {
            if (sureClickToDismiss) dismiss()
            listener?.onGoToSettings()
        }
    }

    interface ConfirmListener {
        fun onGoToSettings()
        fun onCancel()
    }
}
