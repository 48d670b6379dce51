/*
 * Tests the statistics tab. Each test first writes per-camera daily monitoring times into the
 * app's shared preferences, under keys made of the camera id and the date. It then registers the
 * cameras for a user on the local backend, starts MainActivity, waits until the camera list has
 * arrived and switches to tab 2. The checks cover the camera spinner, the seven-day chart, today's
 * total, and what the tab shows when the user has no camera.
 */
package com.talrevel.ycjkkjzs.ui.statistics

import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.monitor.store.MonitorInfoStore
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

class StatisticsFragmentTest : AppTest() {
    /**
     * One hour in milliseconds; the stored durations and the chart values are in milliseconds.
     */
    private val hour = 3_600_000L
    /**
     * Seven dates from six days ago (index 0) to today (index 6), the order the chart is expected
     * to use from left to right.
     */
    private val days = (6 downTo 0).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -it) }.time }

    /** Logs in with the given cameras on the backend, opens the app and then the statistics tab. */
    private fun openTab(vararg cameras: Pair<String, String>): StatisticsFragment {
        // A fresh LiveData, so that a camera list left by an earlier test cannot end the wait
        // below at once.
        MonitorInfoStore.monitorInfoLiveData = MutableLiveData()
        val userId = useBackend("watcher")!!
        // The camera names are written straight into the live records the backend keeps, so the
        // camera list the app fetches carries them.
        for ((id, name) in cameras) {
            server.addCamera(userId, id)
            server.record(id)!!["cameraName"] = name
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The camera list comes back from an HTTP call on another thread, so the main looper is
        // idled up to 300 times, 20 ms apart (about 6 s), until monitorInfoLiveData holds a value.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (MonitorInfoStore.monitorInfoLiveData.value != null) {
                main.viewModel.tabIndex.value = 2
                shadowOf(Looper.getMainLooper()).idle()
                return main.statisticsFragment!!
            }
            Thread.sleep(20)
        }
        // fail always throws; the throw after it only gives this path a value of type Nothing.
        fail("no camera list")
        throw AssertionError()
    }

    @Test
    fun chartShowsTheWeekOfTheChosenCamera() {
        val key = SimpleDateFormat("yyyy.MM.dd")
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            .putLong("cam1" + key.format(days[6]), 2 * hour + 30 * 60_000L)
            .putLong("cam1" + key.format(days[4]), 5 * hour)
            .putLong("cam2" + key.format(days[5]), hour).commit()
        val fragment = openTab("cam1" to "客厅", "cam2" to "卧室")
        val binding = fragment.binding
        assertEquals(listOf("客厅", "卧室"), (0..1).map { binding.spinner.adapter.getItem(it) })

        binding.textView3.performClick()
        val chart = binding.chartView
        // cam1 has 5 h two days ago (index 4) and 2.5 h today (index 6), so those two slots are
        // set and the rest are zero; maxValue is the largest slot, 5 h. Today's 9,000,000 ms is
        // shown as 2 hours 30 minutes.
        assertEquals(listOf(0f, 0f, 0f, 0f, 5f * hour, 0f, 2.5f * hour), chart.values)
        assertEquals(days.map { SimpleDateFormat("MM/dd").format(it) }, chart.labels)
        assertEquals(5f * hour, chart.maxValue)
        assertEquals("今日监控统计：2小时30分钟", binding.textView6.text.toString())
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast())

        // Choosing cam2 redraws the same chart: only yesterday's hour (index 5), and a zero total
        // for today.
        binding.spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 1f * hour, 0f), chart.values)
        assertEquals("今日监控统计：0小时0分钟", binding.textView6.text.toString())
    }

    @Test
    fun noCameraHidesSpinnerAndChart() {
        // With no camera the tab hides the spinner and the chart area and shows the no-camera
        // text.
        val binding = openTab().binding
        assertEquals(View.GONE, binding.spinner.visibility)
        assertEquals(View.GONE, binding.relativeLayout.visibility)
        assertEquals("暂未添加摄像头", binding.textView6.text.toString())
    }
}
