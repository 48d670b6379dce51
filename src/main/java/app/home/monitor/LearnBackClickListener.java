/*
 * Click handler for the learn screen's back control; it ends the LearnActivity it was built with
 * by calling finish() directly.
 */
package app.home.monitor;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.home.LearnActivity;

public final class LearnBackClickListener implements View.OnClickListener {
    public final LearnActivity activity;

    public LearnBackClickListener(LearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
