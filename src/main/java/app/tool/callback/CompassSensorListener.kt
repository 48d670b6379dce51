/*
 * Turns accelerometer and magnetometer readings into a compass heading. Each event updates that
 * sensor's stored copy, and the two copies give a rotation matrix and then the azimuth. The
 * compass image is then rotated by the negative heading. Changes of 1.5 degrees or less are
 * ignored, so the image does not jitter.
 */
package app.tool.callback

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.talrevel.ycjkkjzs.ui.tool.CompassFragment

internal class CompassSensorListener(private val compassFragment: CompassFragment) : SensorEventListener {

    /**
     * Latest reading from each sensor, both starting at zero; until both have reported,
     * getRotationMatrix may return false and nothing is updated.
     */
    private val accelerometerValues = FloatArray(3)
    private val magnetometerValues = FloatArray(3)

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    @SuppressLint("SetTextI18n")
    override fun onSensorChanged(event: SensorEvent) {
        val sensorType = event.sensor.type
        // Type 1 is Sensor.TYPE_ACCELEROMETER and type 2 is Sensor.TYPE_MAGNETIC_FIELD; events of
        // other types only trigger a recompute from the stored values.
        if (sensorType == 1) {
            System.arraycopy(event.values, 0, accelerometerValues, 0, event.values.size)
        } else if (sensorType == 2) {
            System.arraycopy(event.values, 0, magnetometerValues, 0, event.values.size)
        }
        val rotationMatrix = FloatArray(9)
        if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientation)
            // orientation[0] is the azimuth in radians from -π to π, so degrees fall in -180..180.
            val degrees = Math.toDegrees(orientation[0].toDouble()).toFloat()
            
            // Example: with a stored 10.0, a new 11.2 differs by 1.2 and is dropped, while a new
            // 12.0 is stored and applied.
            if (Math.abs(compassFragment.azimuth - degrees) > 1.5f) {
                compassFragment.azimuth = degrees
                compassFragment.binding.compassImage.setRotation(-degrees)
                
                // Adding 180 maps the -180..180 azimuth onto 0..360, e.g. -90 gives 90.
                val angle = compassFragment.azimuth + 180
                // Exact quarter angles match the empty branches; any other angle in range is
                // formatted to a whole number, e.g. 45.6 gives "46".
                when (angle) {
                    0f, 360f -> {}
                    90f -> {}
                    180f -> {}
                    270f -> {}
                    else -> when {
                        angle > 0f && angle < 90f -> String.format("%.0f", angle)
                        angle > 90f && angle < 180f -> String.format("%.0f", angle)
                        angle > 180f && angle < 270f -> String.format("%.0f", angle)
                        angle > 270f && angle < 360f -> String.format("%.0f", angle)
                        else -> {}
                    }
                }
            }
        }
    }
}
