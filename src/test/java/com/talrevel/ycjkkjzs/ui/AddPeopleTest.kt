/*
 * Drives AddPeopleActivity under Robolectric with three people rows put straight into its adapter.
 * It checks manage mode, deleting, select-all, renaming through the note dialog and the footer's
 * QR code dialog. Each test calls open first, which seeds the adapter and forces a layout so that
 * view holders exist before rows are looked up. The shared people list holds the same bean objects
 * the adapter shows, so a rename can be checked on the bean itself.
 */
package com.talrevel.ycjkkjzs.ui

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.model.item.SingleItemType
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.bean.PeopleItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class AddPeopleTest : AppTest() {

    /**
     * The second person is built with the extra true flag, and the first delete removes only that
     * row without any click on it, so the flag acts as a selection mark.
     */
    private val people = listOf(PeopleItemBean("1", "甲"), PeopleItemBean("2", "乙", true), PeopleItemBean("3", "丙"))

    private fun open(): AddPeopleActivity {
        val activity = Robolectric.buildActivity(AddPeopleActivity::class.java).setup().get()
        activity.adapter!!.data.addAll(people)
        activity.adapter!!.notifyItemRangeInserted(0, people.size)
        // A measure and layout at a fixed 720x1280 size make the RecyclerView create view holders
        // for the inserted rows; the row lookups in the tests depend on this.
        activity.binding.rvPeople.apply { measure(0, 0); layout(0, 0, 720, 1280) }
        return activity
    }

    @Test
    fun manageThenDeleteRemovesTheSelectedRows() {
        val activity = open()
        val b = activity.binding
        assertTrue(b.tvManage.isSelected)
        b.btnToggle.performClick()
        assertEquals(View.VISIBLE, b.llBottom.visibility)
        assertEquals(View.GONE, activity.footerView!!.visibility)
        assertEquals("取消", b.tvManage.text.toString())
        b.btnDelete.performClick()
        val rows = activity.adapter!!.data as List<*>
        assertEquals(listOf(people[0], people[2]), rows.filterIsInstance<PeopleItemBean>())
        // After a delete, a SingleItemType row stays in the adapter data beside the people beans,
        // so rows are filtered by type rather than compared as a whole list.
        assertTrue(rows.any { it is SingleItemType })
        assertTrue(b.tvSelectedCount.text.startsWith("已选0/"))
        assertEquals(View.GONE, b.llBottom.visibility)
        assertEquals(View.VISIBLE, activity.footerView!!.visibility)
        assertEquals("管理", b.tvManage.text.toString())
        // Manage mode again: select-all marks everyone, and delete removes them.
        b.btnToggle.performClick()
        assertEquals("取消", b.tvManage.text.toString())
        b.btnSelect.performClick()
        // Select-all counts 2 because only people[0] and people[2] are left after the first
        // delete.
        assertTrue(b.tvSelectedCount.text.startsWith("已选2/"))
        b.btnDelete.performClick()
        assertEquals(emptyList<Any>(), (activity.adapter!!.data as List<*>).filterIsInstance<PeopleItemBean>())
    }

    @Test
    fun noteRenamesTheRow() {
        val activity = open()
        val row = activity.binding.rvPeople.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tvUslConfig).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.dalnomex.tools.R.id.content_txt).setText("客厅")
        dialog.findViewById<View>(com.dalnomex.tools.R.id.sure_btn).performClick()
        assertEquals("客厅", people[0].name)
        // The rename changes the bean, but the shown row only updates once the list is laid out
        // again.
        activity.binding.rvPeople.apply { measure(0, 0); layout(0, 0, 720, 1280) }
        val name = activity.binding.rvPeople.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tvPeopleName)
        assertEquals("客厅", name.text.toString())
    }

    @Test
    fun footerShowsTheQrCodeUntilItsButtonCloses() {
        val activity = open()
        activity.footerView!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val bitmap = (dialog.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // PURE_BARCODE tells ZXing that the image holds only the code, so the reader can decode
        // the rendered bitmap as it is.
        val hints = mapOf(DecodeHintType.PURE_BARCODE to true)
        assertEquals("123", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text)
        dialog.findViewById<View>(R.id.btn_action).performClick()
        assertFalse(dialog.isShowing)
    }
}
