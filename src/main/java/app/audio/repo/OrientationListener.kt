/*
 * Registers itself with the system sensor service when constructed and passes each orientation
 * reading on to the supplied callback as azimuth, pitch and roll floats.
 */
package app.audio.repo

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class OrientationListener(
    val context: Context,
    private val angleCallback: (Float, Float, Float) -> Unit
) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Registration runs in the constructor at game rate, so callbacks can start as soon as the
     * object exists.
     */
    init {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values
        // Readings from any other sensor type are ignored.
        when (event.sensor.type) {
            Sensor.TYPE_ORIENTATION -> {
                val azimuth = values[0]
                val pitch = values[1]
                val roll = values[2]
                angleCallback(azimuth, pitch, roll)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
