/*
 * A no-argument function object that calls the fragment's openScanner when invoked.
 */
package app.home.monitor

import com.talrevel.ycjkkjzs.ui.home.HomeFragment

internal class HomeRefreshAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.openScanner()
    }
}
