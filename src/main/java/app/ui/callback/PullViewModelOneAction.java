/*
 * A callback that writes the constant 1 into the pull view model's pageIndex each time it is
 * called, with no other effect.
 */
package app.ui.callback;

import com.talrevel.ycjkkjzs.ui.PullViewModel;

import app.binding.core.command.action.Callback;

public final class PullViewModelOneAction implements Callback {
    public final PullViewModel viewModel;

    public PullViewModelOneAction(PullViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageIndex.setValue(1);
    }
}
