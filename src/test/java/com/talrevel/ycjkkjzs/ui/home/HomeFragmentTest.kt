/*
 * Tests the home tab of MainActivity against the backend: the camera list, adding a camera by
 * scanning a code, and deleting one by long press. setUp registers a user with cameras c1 (named)
 * and c2 (unnamed) and seeds a cached watch time for c1. It then waits until the list holds both
 * cameras. Helpers read every text shown under a view, hand a scan result back to the scanner
 * request the tab made, confirm the latest dialog, and check the PullActivity intent that a camera
 * opens with.
 */
package com.talrevel.ycjkkjzs.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import app.audio.repo.GlobalCallbacks
import app.home.monitor.AddMonitorCallback
import app.model.item.SingleItemType
import app.ui.dialog.ConfirmDialog
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean
import com.talrevel.ycjkkjzs.ui.MainActivity
import com.talrevel.ycjkkjzs.ui.PullActivity
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Jobs 4-6 on the home tab against the backend stand-in: the camera list, scan to add, delete.
 */
class HomeFragmentTest : AppTest() {
    private lateinit var userId: String
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    private val home get() = main.homeFragment!!

    @Before
    fun setUp() {
        userId = useBackend("home-device")!!
        server.addCamera(userId, "c1")
        server.record("c1")!!["cameraName"] = "客厅"
        server.addCamera(userId, "c2")
        // 3,725,000 ms is 1 h 2 min 5 s; the list shows it in hours and minutes and drops the
        // seconds.
        GlobalCallbacks.cache = mutableMapOf("c1" to 3_725_000L)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The list loads asynchronously, so the test waits for both camera rows.
        await { names().size == 2 }
    }

    @After
    fun closeMain() {
        // Guarded because the test that closes the tab early has already destroyed the activity.
        if (!main.isDestroyed) controller.pause().stop().destroy()
    }

    private fun names() = home.cameraAdapter!!.data.filterIsInstance<MonitorInfoBean>().map { it.cameraName }

    /**
     * Walks the view tree depth first and collects each TextView's text in layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /** Hands the scanner stand-in's answer back to the request the home tab made. */
    private fun scanned(content: String) {
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(CaptureActivity::class.java.name, request.component!!.className)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("codedContent", content))
    }

    private fun confirm() = (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.confirmButton.performClick()

    private fun scanFromHeader(content: String) {
        home.homeTopView!!.findViewById<View>(R.id.tv_scan).performClick()
        scanned(content)
    }

    private fun assertOpened(code: String, name: String) {
        val pull = shadowOf(main).nextStartedActivity
        assertEquals(listOf(PullActivity::class.java.name, code, name),
            listOf(pull.component!!.className, pull.getStringExtra("code"), pull.getStringExtra("cameraName")))
    }

    @Test
    fun list_showsTheUsersCamerasNamedAndTimed_withTheAdRowAndTheAddRowLast() {
        // c2 has no name, so it is shown with a default name numbered by its place in the list.
        assertEquals(listOf("客厅", "摄像头2"), names())
        // Index 1 is the ad row, placed after the first camera.
        assertTrue(home.cameraAdapter!!.data[1] is SingleItemType)
        val shown = texts(home.binding.recyclerView)
        // c2 has no cached watch time, so it shows zero seconds.
        assertEquals(listOf("我的摄像头（2）", "扫一扫", "客厅", "1小时2分钟", "摄像头2", "0秒", "+ 添加摄像头"), shown)
    }

    @Test
    fun watchScreenUpdates_reachTheRowBehindTheAdRow() {
        // Calls the callbacks the home tab installed; c2 sits after the ad row, so the update has
        // to find its row by code rather than by index.
        GlobalCallbacks.pairStringCallback!!("c2", "书房")
        GlobalCallbacks.pairLongCallback!!("c2", 45_000L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue(texts(home.binding.recyclerView).containsAll(listOf("书房", "45秒")))
    }

    @Test
    fun scanNewCamera_fromTheAddRow_addsItOpensItAndReloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The add row may be a TextView itself or wrap one as its first child.
        val addRow = home.binding.recyclerView.children.last().let { it as? TextView ?: (it as android.view.ViewGroup).getChildAt(0) }
        assertEquals("+ 添加摄像头", (addRow as TextView).text)
        addRow.performClick()
        scanned("c9")
        // After the scan, adding waits on a confirm dialog.
        confirm()
        await { names().size == 3 }
        assertEquals(listOf("c1", "c2", "c9"), server.cameras(userId))
        assertEquals("添加监控成功", ShadowToast.getTextOfLatestToast())
        // The new camera opens under its default name, numbered 3 as the third camera.
        assertOpened("c9", "摄像头3")
    }

    @Test
    fun addReplyAfterTheTabCloses_opensNothing() {
        val fragment = home
        controller.pause().stop().destroy()
        // The add reply is delivered after destroy, and it must not start PullActivity for a tab
        // that is gone.
        AddMonitorCallback(fragment, "c9").onSuccess(null)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun scanListedCamera_opensItWithoutAdding() {
        scanFromHeader("c1")
        confirm()
        // c1 already belongs to the user, so the scan opens it under its name and the backend list
        // stays the same.
        assertEquals("监控已添加", ShadowToast.getTextOfLatestToast())
        assertOpened("c1", "客厅")
        assertEquals(listOf("c1", "c2"), server.cameras(userId))
    }

    @Test
    fun emptyScan_onlyToasts() {
        scanFromHeader("")
        assertEquals("未扫描到有效设备号", ShadowToast.getTextOfLatestToast())
        // An empty scan result shows no confirm dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun longPressAndConfirm_deletesTheCameraAndReloads() {
        val row = home.binding.recyclerView.children.first { texts(it).contains("客厅") }
        row.performLongClick()
        confirm()
        // After c1 is gone, c2 is first and so takes the default name numbered 1.
        await { names() == listOf("摄像头1") }
        assertEquals(listOf("c2"), server.cameras(userId))
        assertEquals("删除监控成功", ShadowToast.getTextOfLatestToast())
    }
}
