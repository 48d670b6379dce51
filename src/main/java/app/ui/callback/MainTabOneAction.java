/*
 * A callback that sets the main view model's tabIndex to 1, which TabSwitchObserver maps to the
 * Fragment2 tab.
 */
package app.ui.callback;

import com.talrevel.ycjkkjzs.ui.MainViewModel;
import app.binding.core.command.action.Callback;

public final class MainTabOneAction implements Callback {
    public final MainViewModel viewModel;

    public MainTabOneAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(1);
    }
}
