package app.ui.dialog

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.talrevel.ycjkkjzs.AppTest
import org.junit.Test
import org.robolectric.Robolectric

class InputDialogTest : AppTest() {
    @Test
    fun sureHandsTheEnteredTextToOnConfirm() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val names = mutableListOf<String>()
        val dialog = InputDialog(activity, "摄像头名称", "摄像头1", "请输入", "取消", "确定", null) { names.add(it) }
        dialog.show()
        val input = dialog.findViewById<EditText>(R.id.content_txt)
        assertEquals("摄像头1", input.text.toString())
        input.setText("客厅")
        dialog.findViewById<View>(R.id.sure_btn).performClick()
        assertEquals(listOf("客厅"), names)
        assertFalse(dialog.isShowing)
    }
}
