/*
 * Click handler that finishes the activity hosting FenBeiFragment.
 */
package app.tool.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.tool.FenBeiFragment;

public final class FenBeiFinishListener implements View.OnClickListener{
    public final FenBeiFragment fragment;

    public FenBeiFinishListener(FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        fragment.requireActivity().finish();
    }
}
