package app.tool.callback

import com.talrevel.ycjkkjzs.ui.tool.ProtractorRuleActivity

/**
 * Redraws the protractor once it has settled at its new place.
 */
internal class ProtractorRefreshRunnable(private val activity: ProtractorRuleActivity) : Runnable {
    override fun run() {
        activity.binding.ruler.invalidate()
    }
}
