/*
 * Splits a decimal angle into whole degrees, whole minutes and rounded seconds, e.g. 12.5 gives
 * 12° 30′ 0″.
 */
package app.audio.repo

object AngleFormatter {
    fun toDegreesMinutesSeconds(angle: Double): String {
        val degrees = angle.toInt()
        val totalMinutesRemainder = (angle - degrees) * 60
        val minutes = totalMinutesRemainder.toInt()
        val seconds = (totalMinutesRemainder - minutes) * 60

        return String.format("%1\$s° %2\$s′ %3\$.0f″", degrees, minutes, seconds)
    }
}
