package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.databinding.ActivityPullBinding;
import com.talrevel.ycjkkjzs.ui.PullActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideLayerRecordRunnable implements Runnable {
    public final PullActivity activity;

    public HideLayerRecordRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PullActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PullActivity.Companion companion = PullActivity.Companion;
        ((ActivityPullBinding) this$0.binding).overlay.setVisibility(View.GONE);
        // The overlay is hidden first, so pageStartTime counts from the moment it disappears, as
        // in HideLayerRunnable.
        this$0.pageStartTime = System.currentTimeMillis();
    }
}
