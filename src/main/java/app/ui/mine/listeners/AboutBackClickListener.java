/*
 * Back control on the about screen. It calls onBackPressed, so the activity's own back handling
 * runs rather than a direct finish.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.AboutUsActivity;

public final class AboutBackClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutBackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
