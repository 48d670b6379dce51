/*
 * Back control on the contact screen. It calls onBackPressed, so the activity's own back handling
 * runs.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.ContactUsActivity;

public final class ContactBackClickListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactBackClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
