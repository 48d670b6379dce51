/*
 * When invoked, opens the scanner on the top view's home fragment, if one is set.
 */
package app.home.action

import com.talrevel.ycjkkjzs.widget.HomeTopView

class RefreshHomeAction(
    private val topView: HomeTopView
) : () -> Unit {
    override fun invoke() {
        val fragment = topView.homeFragment
        if (fragment != null) {
            fragment.openScanner()
        }
    }
}
