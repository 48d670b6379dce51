/*
 * Tests the tool screens that NeedActivity opens: it picks its fragment from the "type" extra
 * (compass, spirit level, decibel meter). The inputs are faked through Robolectric shadows.
 * Sensors are added to the shadow SensorManager and their events pushed with feed, the GPS fix is
 * set on the shadow LocationManager, and the microphone samples come from a ShadowAudioRecord
 * source. Sensors have to be added before open(), because the fragment looks them up while it is
 * being created. The first test also checks that the tool tab of MainActivity starts NeedActivity
 * with the right type for each entry.
 */
package com.talrevel.ycjkkjzs.ui.tool

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.RECORD_AUDIO
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import app.backend.BackendServer
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.atomic.AtomicInteger

class NeedActivityTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Sensors added to this shadow are the ones the fragments can find; feed sends events through
     * it to the registered listeners.
     */
    private val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)

    private fun open(type: Int): NeedActivity {
        val intent = Intent(app, NeedActivity::class.java).putExtra("type", type)
        return Robolectric.buildActivity(NeedActivity::class.java, intent).setup().get()
    }

    private fun feed(type: Int, vararg values: Float) {
        // A new sensor instance of the given type is built for each event; the timestamp is fixed
        // at 1.
        val sensor = ShadowSensor.newInstance(type)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build())
    }

    private fun compass(): CompassFragment {
        // The accelerometer and the magnetometer are both added, so the compass can compute a
        // heading.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Only GPS is enabled, and it holds the last known fix at 30.5125, 114.25, which the
        // fragment shows as its coordinates.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.5125
            longitude = 114.25
        })
        return open(NeedActivity.TYPE_COMPASS).fragment as CompassFragment
    }

    @Test
    fun tabOpensEachTool() {
        // Starts the shared local backend, which also points the app at it, before MainActivity is
        // built.
        BackendServer.startLocal()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewModel.tabIndex.value = 3
        shadowOf(Looper.getMainLooper()).idle()
        val binding = main.toolFragment!!.binding
        // Each tool entry must start an activity whose "type" extra is 2, 3 or 4; the default 0
        // makes a missing extra fail.
        for ((entry, type) in listOf(binding.toolLayout2 to 2, binding.toolLayout3 to 3, binding.toFameLayout to 4)) {
            entry.performClick()
            assertEquals(type, shadowOf(main).nextStartedActivity.getIntExtra("type", 0))
        }
        binding.toHealthLayout.performClick()
        assertEquals(StraightRuleActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun compassShowsHeadingAndCoordinates() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val binding = compass().binding
        assertEquals(View.GONE, binding.permissionView.visibility)
        // 30.5125° is 30° plus 0.5125 × 60 = 30.75′, that is 30′ plus 0.75 × 60 = 45″; 114.25°
        // gives 114° 15′ 0″.
        assertEquals("30° 30′ 45″", binding.latitudeTextView.text.toString())
        assertEquals("114° 15′ 0″", binding.longitudeTextView.text.toString())
        // Flat phone, magnetic north along its x axis: the top points west (-90°).
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        feed(Sensor.TYPE_MAGNETIC_FIELD, 30f, 0f, -40f)
        // The image is turned by the negative of the heading: -(-90°) = 90°, within 0.01.
        assertEquals(90f, binding.compassImage.rotation, 0.01f)
    }

    @Test
    fun compassWithoutPermissionAsksOnTap() {
        val activity = compass().requireActivity() as NeedActivity
        val binding = (activity.fragment as CompassFragment).binding
        assertEquals(View.VISIBLE, binding.permissionView.visibility)
        // Pending data-binding updates are applied before the click.
        binding.executePendingBindings()
        binding.permissionView.performClick()
        // Without location permission, tapping the hint requests it with code 200 and shows a
        // dialog while the request is open.
        assertEquals(200, shadowOf(activity).lastRequestedPermission.requestCode)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // The grant is simulated by granting the permissions on the shadow app and then passing
        // result 0 (PERMISSION_GRANTED) to the activity; this must close the dialog, hide both
        // hints and read the location.
        activity.onRequestPermissionsResult(200, arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), intArrayOf(0, 0))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.GONE, binding.permissionView.visibility)
        assertEquals(View.GONE, binding.locationTip.visibility)
        assertEquals("30° 30′ 45″", binding.latitudeTextView.text.toString())
    }

    @Test
    fun compassOpensWithoutAMagneticSensor() {
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val compass = open(NeedActivity.TYPE_COMPASS).fragment as CompassFragment
        // With no magnetic sensor the compass still opens, and its magnetometer is null.
        assertNull(compass.magnetometer)
    }

    @Test
    fun levelMovesTheBubbleUpToMaxAngle() {
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
        val level = open(NeedActivity.TYPE_LEVEL).fragment as ShuiPingFragment
        // The bubble view is 200 px wide, so its centre lies at 100.
        assertEquals(200, level.bubbleView.width)
        // Within maxAngle (10°) the offset from the centre is proportional; pitch moves y, roll x.
        feed(Sensor.TYPE_ORIENTATION, 0f, 5f, -2.5f)
        assertEquals(75f, level.bubbleView.bubbleX)
        assertEquals(150f, level.bubbleView.bubbleY)
        assertEquals("5" to "2", level.pitchText.text.toString() to level.rollText.text.toString())
        // Past it the bubble rests at the edge.
        feed(Sensor.TYPE_ORIENTATION, 0f, -30f, 20f)
        assertEquals(200f, level.bubbleView.bubbleX)
        assertEquals(0f, level.bubbleView.bubbleY)
        assertEquals("30" to "20", level.pitchText.text.toString() to level.rollText.text.toString())
    }

    @Test
    fun decibelMeterShowsPeakAndAverageWhenTheTestEnds() {
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        // The microphone hears amplitude 1000 (60 dB), then 100 (40 dB), then nothing more.
        val reads = AtomicInteger()
        // Read 1 fills the buffer with 1000 and read 2 with 100; later reads return 0 after 5 ms,
        // so the recording loop does not spin. 20·log10(1000) = 60 dB and 20·log10(100) = 40 dB;
        // their mean gives the 50 dB average.
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    val n = reads.incrementAndGet()
                    if (n > 2) return 0.also { Thread.sleep(5) }
                    audioData.fill(if (n == 1) 1000 else 100, offset, offset + size)
                    return size
                }
            }
        }
        val meter = open(NeedActivity.TYPE_DECIBEL).fragment as FenBeiFragment
        meter.testButton!!.performClick()
        assertEquals("结束测试", meter.testButton!!.text.toString())
        // Waits up to about 2 s until a third read has happened, which means both samples were
        // delivered.
        repeat(400) { if (reads.get() < 3) Thread.sleep(5) }
        meter.testButton!!.performClick()
        assertEquals("开始测试", meter.testButton!!.text.toString())
        assertEquals("60DB", meter.peakDbView!!.text.toString())
        assertEquals("50DB", meter.avgDbView!!.text.toString())
        // Recording stops on its own thread after the second click, so the test polls up to about
        // 2 s for isRecording to go false.
        repeat(400) { if (meter.audioRecorder!!.isRecording) Thread.sleep(5) }
        assertFalse(meter.audioRecorder!!.isRecording)
        // Removes this source so later tests read no samples from it.
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun decibelMeterOpensTheReferenceTable() {
        val activity = open(NeedActivity.TYPE_DECIBEL)
        activity.findViewById<View>(R.id.biaozhun_button).performClick()
        val table = shadowOf(activity).nextStartedActivity
        assertEquals(BiaoZhunActivity::class.java.name, table.component!!.className)
        // Building the table with the captured intent checks that BiaoZhunActivity sets up without
        // throwing.
        Robolectric.buildActivity(BiaoZhunActivity::class.java, table).setup()
    }
}
