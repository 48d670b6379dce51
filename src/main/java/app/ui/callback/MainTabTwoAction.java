/*
 * A callback that sets the main view model's tabIndex to 2, which TabSwitchObserver maps to the
 * StatisticsFragment tab.
 */
package app.ui.callback;

import com.talrevel.ycjkkjzs.ui.MainViewModel;
import app.binding.core.command.action.Callback;

public final class MainTabTwoAction implements Callback {
    public final MainViewModel viewModel;

    public MainTabTwoAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(2);
    }
}
