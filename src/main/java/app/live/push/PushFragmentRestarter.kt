/*
 * Function object that calls startLive(1) on the given fragment when invoked.
 */
package app.live.push

import com.talrevel.ycjkkjzs.ui.fragment.Fragment2

internal class PushFragmentRestarter(val fragment: Fragment2) : () -> Unit {

    override fun invoke() {
        fragment.startLive(1)
    }
}
