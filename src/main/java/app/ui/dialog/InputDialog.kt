/*
 * Builds a centred, dimmed text-input dialog entirely in its constructor. It inflates the layout,
 * sizes the window and fills in the title, initial text, hint and button labels. Clicks go to
 * listener objects that receive the dialog and, for confirm, the input field.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import app.model.item.DensityUtils
import com.dalnomex.tools.R

class InputDialog @JvmOverloads constructor(context: Context, val title: String = "请输入", val srcText: String = "", val inputHintStr: String = "", val cancelStr: String = "取消", val sureStr: String = "确定", var onWindowReady: ((View) -> Unit)? = null, var onConfirm: ((String) -> Unit)? = null) : Dialog(context, R.style.twice_sure_dialog) {

    init {
        setContentView(R.layout.dialog_input)
        val screenWidth = getContext().resources.displayMetrics.widthPixels
        // Leaves a 50dp margin in total. If dp2px(50) returns 150, a 1080-pixel-wide screen gives
        // a 930-pixel dialog.
        window!!.attributes.width = screenWidth - DensityUtils.dp2px(50)
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.5f
        findViewById<TextView?>(R.id.title_txt)?.let {
            it.text = title
        }
        // Stays null if the layout has no content_txt view, and the confirm listener then receives
        // null.
        var contentTxtView: EditText? = null
        findViewById<EditText?>(R.id.content_txt)?.let {
            it.setText(srcText)
            it.hint = inputHintStr
            contentTxtView = it
        }
        findViewById<TextView?>(R.id.cancel_btn)?.let {

            it.text = cancelStr
            it.setOnClickListener(CancelClickListener(this))
        }
        findViewById<TextView?>(R.id.sure_btn)?.let {

            it.text = sureStr
            it.setOnClickListener(SureClickListener(this, contentTxtView))

        }
        // Runs once during construction, so only a value passed to the constructor is invoked
        // here.
        onWindowReady?.invoke(window!!.decorView)
    }
}
