package app.live.push

import app.binding.core.command.action.Callback
import com.talrevel.ycjkkjzs.ui.fragment.Fragment2ViewModel

/**
 * The actions of Fragment2ViewModel's five commands: each sets pageIndex to its number, as
 * PullViewModel's actions do.
 */
open class SetStateAction(val viewModel: Fragment2ViewModel, private val index: Int) : Callback {
    override fun call() {
        viewModel.pageIndex.value = index
    }
}

class SetStateAction1(viewModel: Fragment2ViewModel) : SetStateAction(viewModel, 1)

class SetStateAction2(viewModel: Fragment2ViewModel) : SetStateAction(viewModel, 2)

class SetStateAction3(viewModel: Fragment2ViewModel) : SetStateAction(viewModel, 3)

class SetStateAction4(viewModel: Fragment2ViewModel) : SetStateAction(viewModel, 4)

class SetStateAction5(viewModel: Fragment2ViewModel) : SetStateAction(viewModel, 5)
