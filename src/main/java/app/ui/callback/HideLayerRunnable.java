/*
 * A runnable that sets the activity's overlay to GONE, which also takes it out of layout. No
 * timestamp is recorded.
 */
package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.PullActivity;

public final class HideLayerRunnable implements Runnable {
    public final PullActivity activity;

    public HideLayerRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.overlay.setVisibility(View.GONE);
    }
}
