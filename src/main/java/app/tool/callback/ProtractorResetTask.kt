/*
 * Timer task that posts ProtractorRefreshRunnable to the ruler view, moving the work from the
 * timer thread onto the UI thread.
 */
package app.tool.callback

import com.talrevel.ycjkkjzs.ui.tool.ProtractorRuleActivity
import java.util.TimerTask

internal class ProtractorResetTask(private val activity: ProtractorRuleActivity) : TimerTask() {

    override fun run() {
        val rulerView = activity.binding.ruler
        rulerView.post(ProtractorRefreshRunnable(activity))
    }
}
