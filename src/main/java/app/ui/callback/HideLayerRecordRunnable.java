/*
 * A runnable that hides the activity's overlay and then stamps pageStartTime with the current
 * wall-clock time in milliseconds.
 */
package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.PullActivity;

public final class HideLayerRecordRunnable implements Runnable {
    public final PullActivity activity;

    public HideLayerRecordRunnable(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.overlay.setVisibility(View.GONE);
        // The stamp is taken after the overlay is set to GONE, so it marks when the page became
        // uncovered.
        activity.pageStartTime = System.currentTimeMillis();
    }
}
