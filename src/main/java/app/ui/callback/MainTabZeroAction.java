/*
 * A callback that sets the main view model's tabIndex to 0, which TabSwitchObserver maps to the
 * HomeFragment tab.
 */
package app.ui.callback;

import com.talrevel.ycjkkjzs.ui.MainViewModel;
import app.binding.core.command.action.Callback;

public final class MainTabZeroAction implements Callback {
    public final MainViewModel viewModel;

    public MainTabZeroAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(0);
    }
}
