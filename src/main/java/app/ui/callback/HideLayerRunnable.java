package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.databinding.ActivityPullBinding;
import com.talrevel.ycjkkjzs.ui.PullActivity;
import com.svkj.basemvvm.base.MvvmActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that removes the overlay with GONE, so the overlay also gives up its layout space,
 * unlike INVISIBLE.
 */
public final class HideLayerRunnable implements Runnable {
    public final PullActivity activity;

    public HideLayerRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MvvmActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PullActivity.Companion companion = PullActivity.Companion;
        ((ActivityPullBinding) this$0.binding).overlay.setVisibility(View.GONE);
    }
}
