/*
 * A callback that writes the constant 5 into the pull view model's pageIndex each time it is
 * called, with no other effect.
 */
package app.ui.callback;

import com.talrevel.ycjkkjzs.ui.PullViewModel;

import app.binding.core.command.action.Callback;

public final class PullViewModelFiveAction implements Callback {
    public final PullViewModel viewModel;

    public PullViewModelFiveAction(PullViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageIndex.setValue(5);
    }
}
