package app.ui.callback;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.ui.PullActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of a Boolean. It only checks that the captured activity is non-null.
 */
public final class PullStateObserver implements Observer {
    public final PullActivity activity;

    public PullStateObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PullActivity this$0 = activity;
        // The new value is not acted on
        Boolean it = (Boolean) value;
        PullActivity.Companion companion = PullActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
    }
}
