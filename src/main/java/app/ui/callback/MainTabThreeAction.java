/*
 * A callback that sets the main view model's tabIndex to 3, which TabSwitchObserver maps to the
 * ToolFragment tab.
 */
package app.ui.callback;

import com.talrevel.ycjkkjzs.ui.MainViewModel;
import app.binding.core.command.action.Callback;

public final class MainTabThreeAction implements Callback {
    public final MainViewModel viewModel;

    public MainTabThreeAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(3);
    }
}
