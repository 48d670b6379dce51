/*
 * Single-choice toggle for the suggestion screen. The activity's selectedView holds the one
 * selected view, and each click selects, deselects or moves that selection.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.SuggestionActivity;

public final class SuggestionImageSelectClickListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionImageSelectClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.selectedView == null) {
            view.setSelected(true);
            activity.selectedView = view;
        } else if (activity.selectedView == view) {
            view.setSelected(false);
            activity.selectedView = null;
        } else {
            activity.selectedView.setSelected(false);
            view.setSelected(true);
            activity.selectedView = view;
        }
    }
}
