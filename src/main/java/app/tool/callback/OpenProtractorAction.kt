/*
 * When invoked, starts the protractor activity using the fragment's context; requireContext throws
 * if the fragment is not attached to a host.
 */
package app.tool.callback

import android.content.Context
import android.content.Intent
import com.talrevel.ycjkkjzs.ui.tool.ProtractorRuleActivity
import com.talrevel.ycjkkjzs.ui.tool.ToolFragment

class OpenProtractorAction(
    private val fragment: ToolFragment
) : () -> Unit {
    override fun invoke() {
        val context: Context = fragment.requireContext()
        context.apply {
            startActivity(Intent(this, ProtractorRuleActivity::class.java))
        }
    }
}
