/*
 * A click listener that finishes the activity it was built with, whatever view was clicked, which
 * ends that screen.
 */
package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.PullActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final PullActivity activity;

    public CloseClickListener(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
