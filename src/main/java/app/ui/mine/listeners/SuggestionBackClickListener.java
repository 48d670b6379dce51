/*
 * Back control on the suggestion screen. It calls onBackPressed, so the activity's own back
 * handling runs.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.SuggestionActivity;

public final class SuggestionBackClickListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionBackClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
