/*
 * Converts a measured distance to centimetres as distance / unit * 0.1 and shows it with the
 * activity's decimal format, e.g. 500 over 10 gives 5.0 before formatting.
 */
package app.tool.callback

import com.talrevel.ycjkkjzs.ui.tool.StraightRuleActivity

internal class StraightRuleFormatAction(private val activity: StraightRuleActivity) : (Float, Float) -> Unit {

    override fun invoke(distance: Float, unit: Float) {
        val ratio = distance / unit * 0.1
        val formattedValue = activity.decimalFormat.format(ratio)
        activity.binding.distanceText.setText("${formattedValue}cm")
    }
}
