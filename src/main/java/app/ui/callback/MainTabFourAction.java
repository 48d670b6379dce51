/*
 * A callback that sets the main view model's tabIndex to 4, which TabSwitchObserver maps to the
 * MineFragment tab.
 */
package app.ui.callback;

import com.talrevel.ycjkkjzs.ui.MainViewModel;
import app.binding.core.command.action.Callback;

public final class MainTabFourAction implements Callback {
    public final MainViewModel viewModel;

    public MainTabFourAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(4);
    }
}
