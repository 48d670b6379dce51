package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.databinding.ActivityPullBinding;
import com.talrevel.ycjkkjzs.ui.PullActivity;
import com.svkj.basemvvm.base.MvvmActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that makes the overlay visible. It holds the activity until it runs.
 */
public final class ShowLayerRunnable implements Runnable {
    public final PullActivity activity;

    public ShowLayerRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MvvmActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PullActivity.Companion companion = PullActivity.Companion;
        ((ActivityPullBinding) this$0.binding).overlay.setVisibility(View.VISIBLE);
    }
}
