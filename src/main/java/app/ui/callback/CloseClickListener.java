package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.PullActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that finishes the activity directly, with no confirmation step here.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final PullActivity activity;

    public CloseClickListener(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PullActivity this$0 = activity;
        PullActivity.Companion companion = PullActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }
}
