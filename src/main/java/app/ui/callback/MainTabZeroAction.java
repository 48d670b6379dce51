package app.ui.callback;

import com.talrevel.ycjkkjzs.ui.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.binding.core.command.action.Callback;

/**
 * Sets tabIndex to 0, which TabSwitchObserver maps to the cached HomeFragment instance.
 */
public final class MainTabZeroAction implements Callback {
    public final MainViewModel viewModel;

    public MainTabZeroAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        MainViewModel this$0 = viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.tabIndex.setValue(0);
    }
}
