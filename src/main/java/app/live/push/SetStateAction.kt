package app.live.push

import app.binding.core.command.action.Callback
import com.talrevel.ycjkkjzs.ui.fragment.Fragment2ViewModel

/**
 * The actions of Fragment2ViewModel's five commands: each sets pageIndex to its number, as
 * PullViewModel's actions do.
 */
class SetStateAction1(val viewModel: Fragment2ViewModel) : Callback {
    override fun call() {
        viewModel.pageIndex.value = 1
    }
}

class SetStateAction2(val viewModel: Fragment2ViewModel) : Callback {
    override fun call() {
        viewModel.pageIndex.value = 2
    }
}

class SetStateAction3(val viewModel: Fragment2ViewModel) : Callback {
    override fun call() {
        viewModel.pageIndex.value = 3
    }
}

class SetStateAction4(val viewModel: Fragment2ViewModel) : Callback {
    override fun call() {
        viewModel.pageIndex.value = 4
    }
}

class SetStateAction5(val viewModel: Fragment2ViewModel) : Callback {
    override fun call() {
        viewModel.pageIndex.value = 5
    }
}
