/*
 * Runs PullActivity, the screen that watches one camera, against the backend from the AppTest
 * base, where a camera record is a string map that the tests both seed and read. The @Before step
 * registers a user, adds camera cam1, seeds its record and opens the activity with the code and
 * display name extras. It then waits until the first poll has set cameraId. The tests drive the
 * camera, orientation, focus, clarity and rename controls and feed PullInfoCallback directly to
 * check how a polled record is shown. They also check that watch time is stored and reported when
 * the screen closes.
 */
package com.talrevel.ycjkkjzs.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.audio.repo.GlobalCallbacks
import app.net.PrimaryServiceHolder
import app.util.PrefsUtils
import com.dalnomex.tools.R as ToolsR
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration

class PullActivityTest : AppTest() {
    private lateinit var controller: ActivityController<PullActivity>
    private lateinit var activity: PullActivity
    /**
     * Read afresh on each access, so assertions see what the requests wrote; the !! fails at once
     * if cam1 was never added.
     */
    private val record get() = server.record("cam1")!!

    @Before
    fun openCamera() {
        val userId = useBackend("watcher")!!
        val app = RuntimeEnvironment.getApplication()
        // Reset so a toast kept from an earlier test does not carry over; the control tests later
        // blank its text between steps so each await waits for a new message.
        PrefsUtils.toast = null
        server.addCamera(userId, "cam1")
        record.putAll(mapOf("pushStreamCamera" to "0", "orientationStatus" to "0", "clarity" to "0",
            "pushStreamElectricity" to "85", "pushStreamStatus" to "1"))
        val intent = Intent(app, PullActivity::class.java).putExtra("code", "cam1").putExtra("cameraName", "客厅")
        controller = Robolectric.buildActivity(PullActivity::class.java, intent).setup()
        activity = controller.get()
        activity.binding.executePendingBindings()
        // The activity fetches the record asynchronously, so the tests start only once the first
        // reply has set cameraId.
        await { activity.cameraId != null }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Compares drawables by the resource id Robolectric recorded when they were loaded.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun pollShowsTheCameraRecord() {
        val b = activity.binding
        assertEquals("客厅", b.tvName.text.toString())
        assertEquals(SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis()), b.tvDate.text.toString())
        assertEquals("85%", b.tvBattery.text.toString())
        assertEquals(R.mipmap.icon_monitor_battery_four_fifths, icon(b.ivBattery))
        assertEquals("前置", b.cameraItem.text!!.text.toString())
        assertEquals("竖屏", b.orientationItem.text!!.text.toString())
        assertEquals("标清", b.clarityItem.text!!.text.toString())
        assertEquals(record["pullStreamUrl"], activity.streamUrl)
        assertTrue(activity.player != null)
    }

    @Test
    fun batteryBandsAndClarityValues() {
        val b = activity.binding
        fun apply(electricity: String, clarity: String = "") = PullInfoCallback(activity).onSuccess(
            MonitorInfoBean().also { it.pushStreamElectricity = electricity; it.clarity = clarity })
        // Pairs on each side of a band edge: 29 and 30 pin the step from empty to half, 89 and 90
        // the step to full, and 120 shows that values above 100 stay full; 79 and 89 place two
        // thirds below four fifths.
        for ((level, res) in listOf("29" to R.mipmap.icon_monitor_battery_empty, "30" to R.mipmap.icon_monitor_battery_half,
            "79" to R.mipmap.icon_monitor_battery_two_thirds, "89" to R.mipmap.icon_monitor_battery_four_fifths,
            "90" to R.mipmap.icon_monitor_battery_full, "120" to R.mipmap.icon_monitor_battery_full)) {
            apply(level)
            // The level is passed as the assertion message, so a failure names the level that was
            // shown wrongly.
            assertEquals(level, res, icon(b.ivBattery))
        }
        // A level that is no number keeps the icon; none hides both.
        apply("x")
        assertEquals("x%", b.tvBattery.text.toString())
        assertEquals(R.mipmap.icon_monitor_battery_full, icon(b.ivBattery))
        apply("")
        assertEquals(View.INVISIBLE, b.tvBattery.visibility)
        assertEquals(View.INVISIBLE, b.ivBattery.visibility)

        for ((value, shown) in listOf("1" to "高清", "2" to "省流", "0" to "标清")) {
            apply("50", value)
            assertEquals(shown, b.clarityItem.text!!.text.toString())
            // getCameraTag returns the raw clarity code, while the item text shows its label.
            assertEquals(value, activity.getCameraTag())
        }
        apply("50", "2")
        assertEquals(R.drawable.icon_monitor_clarity3, icon(b.clarityItem.img!!))
    }

    @Test
    fun reportKeepsThePolledClarity() {
        val calls = PrimaryServiceHolder.client.okHttpClient!!.dispatcher
        // True when OkHttp has no call running or queued, meaning every request the activity sent
        // has had its reply.
        val idle = { calls.runningCallsCount() + calls.queuedCallsCount() == 0 }
        await(idle)
        record["clarity"] = "1"
        // Advancing the main looper by 5 seconds lets the activity's next poll fire and pick up
        // the changed clarity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        await { activity.getCameraTag() == "1" }
        // The statistics report 5 minutes on sends the clarity that the poll brought.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        await(idle)
        // The report must write back the polled clarity "1", not the "0" the record held when the
        // screen opened.
        assertEquals("1", record["clarity"])
    }

    @Test
    fun controlsUpdateTheRecordAndTheScreen() {
        val b = activity.binding
        var renamed: Pair<String, String>? = null
        // Captures the id and new name that the activity passes to this global callback after a
        // rename.
        GlobalCallbacks.pairStringCallback = { id, name -> renamed = id to name }

        b.cameraItem.performClick()
        await { toast() == "切换中，请稍等..." }
        assertEquals("1", record["pushStreamCamera"])
        assertEquals("后置", b.cameraItem.text!!.text.toString())

        // Blanking the shown toast's text makes the next await wait for the orientation toast
        // instead of matching the camera one.
        PrefsUtils.toast!!.setText("")
        b.orientationItem.performClick()
        await { toast() == "切换中，请稍等..." }
        assertEquals("1", record["orientationStatus"])
        assertEquals("横屏", b.orientationItem.text!!.text.toString())

        b.btnFocus.performClick()
        assertEquals(View.VISIBLE, b.tvFocus.visibility)
        await { toast() == "聚焦中，请稍等..." }
        assertEquals("1", record["focusStatus"])
        assertEquals(View.GONE, b.tvFocus.visibility)

        b.clarityItem.performClick()
        await { toast() == "切换中，请稍等..." }
        assertEquals("1", record["clarity"])
        assertEquals("1", activity.clarity)

        b.btnRename.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(ToolsR.id.content_txt).setText("书房")
        dialog.findViewById<View>(ToolsR.id.sure_btn).performClick()
        await { renamed != null }
        assertEquals("cam1" to "书房", renamed)
        assertEquals("书房", record["cameraName"])
        assertEquals("书房", b.tvName.text.toString())
    }

    @Test
    fun failedControlsKeepTheScreen() {
        val b = activity.binding
        // With an empty device code every control request fails on the backend, so each control
        // must show its failure toast and leave the labels as they were.
        activity.deviceCode = ""
        b.cameraItem.performClick()
        await { toast() == "切换失败，请稍后重试" }
        assertEquals("前置", b.cameraItem.text!!.text.toString())
        PrefsUtils.toast!!.setText("")
        b.orientationItem.performClick()
        await { toast() == "切换失败，请稍后重试" }
        assertEquals("竖屏", b.orientationItem.text!!.text.toString())
        b.btnFocus.performClick()
        await { toast() == "聚焦失败，请稍后重试" }
        assertEquals(View.GONE, b.tvFocus.visibility)
        b.clarityItem.performClick()
        await { toast() == "出现错误，请稍后重试" }
        // A failed clarity switch leaves the activity's clarity at the polled "0".
        assertEquals("0", activity.clarity)

        // An empty name is refused before any request.
        b.btnRename.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(ToolsR.id.content_txt).setText("")
        dialog.findViewById<View>(ToolsR.id.sure_btn).performClick()
        assertEquals("请输入摄像头名称", toast())
        assertEquals("客厅", b.tvName.text.toString())
    }

    @Test
    fun watchTimeIsKeptOnFinishAndDestroy() {
        // Mode 0 is MODE_PRIVATE; the activity keeps each day's watch time here under the camera
        // code plus the date.
        val prefs = activity.getSharedPreferences("JUZHEN_Account_DATA", 0)
        val key = "cam1" + SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis())
        prefs.edit().putLong(key, 5000L).commit()
        var reported = 0L
        GlobalCallbacks.pairLongCallback = { _, total -> reported = total }
        GlobalCallbacks.cache["cam1"] = 120000L
        // 20 s of playback counts as a minute; the page total adds the 30 s visit.
        activity.playStartTime = System.currentTimeMillis() - 20000L
        activity.pageStartTime = System.currentTimeMillis() - 30000L
        activity.finish()
        controller.pause().stop().destroy()
        // The stored 5000 plus 60000 for the 20 s of playback, counted as one minute, gives 65000.
        assertEquals(65000L, prefs.getLong(key, 0L))
        // The global cache held 120000, and adding the 30 s page visit gives about 150000; the
        // range allows for the milliseconds that pass between setting the start times and
        // finishing.
        assertTrue(reported in 150000L..152000L)
        assertEquals(reported, GlobalCallbacks.cache["cam1"])
        // The reported total is also kept as JSON under timeStatisticiansKey in the prefs, keyed
        // by camera code.
        assertTrue((PrefsUtils.get(activity, "timeStatisticiansKey", "") as String).contains("\"cam1\":$reported"))
    }

    @Test
    fun closedScreenStopsPollingAndReporting() {
        // The record's name is changed after the screen closes, so any poll or report that still
        // ran would show up by overwriting it.
        activity.binding.tvClose.performClick()
        controller.pause().stop().destroy()
        record["cameraName"] = "书房"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // The sleep gives any request sent on a background thread time to reach the backend before
        // the check.
        Thread.sleep(500)
        assertEquals("书房", record["cameraName"])
    }
}
