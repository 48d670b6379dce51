/*
 * Holds a context, an optional Dialog and a lateinit view binding, plus a listener interface with
 * a single confirm callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.talrevel.ycjkkjzs.databinding.DialogTipStyleTwoBinding

class TipStyleTwoDialog (@JvmField val context: Context) {
    @JvmField public var dialog: Dialog? = null
    lateinit var binding: DialogTipStyleTwoBinding


    interface OnConfirmListener {
        fun onConfirm()
    }
}
