package app.tool.callback

import android.view.ViewGroup
import com.talrevel.ycjkkjzs.ui.tool.ProtractorRuleActivity

/**
 * Applies the new margins to the protractor on the UI thread, so it is laid out at the touch.
 */
internal class RulerLayoutRunnable(
    private val activity: ProtractorRuleActivity,
    private val layoutParams: ViewGroup.LayoutParams
) : Runnable {
    override fun run() {
        activity.binding.ruler.layoutParams = layoutParams
    }
}
