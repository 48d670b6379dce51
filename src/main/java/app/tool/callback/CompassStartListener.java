/*
 * Binding callback that sets the view model's monitorCount to 1 each time it is called.
 */
package app.tool.callback;

import com.talrevel.ycjkkjzs.ui.tool.CompassViewModel;

import app.binding.core.command.action.Callback;

public final class CompassStartListener implements Callback {
    public final CompassViewModel viewModel;

    public CompassStartListener(CompassViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The value is always 1, not a running count; repeated calls set the same value again.
        viewModel.monitorCount.setValue(1);
    }
}
