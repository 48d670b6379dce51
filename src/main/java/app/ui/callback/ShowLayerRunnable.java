/*
 * A runnable that makes the activity's overlay visible again. It is the counterpart of the hiding
 * runnables and records no timestamp.
 */
package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.PullActivity;

public final class ShowLayerRunnable implements Runnable {
    public final PullActivity activity;

    public ShowLayerRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.overlay.setVisibility(View.VISIBLE);
    }
}
