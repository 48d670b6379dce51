/*
 * Sets the pageIndex of the view model passed in to 2 whenever call runs, with no check of the
 * current value.
 */
package app.ui.callback;

import com.talrevel.ycjkkjzs.ui.PullViewModel;

import app.binding.core.command.action.Callback;

/**
 * 将页面状态设为 2
 */
public final class PullStateTwoAction implements Callback {

    public final PullViewModel viewModel;

    public PullStateTwoAction(PullViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.pageIndex.setValue(2);
    }
}
