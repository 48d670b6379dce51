/*
 * Hides whichever view was clicked by setting it GONE; the single shared instance keeps no state.
 */
package app.ui.callback;

import android.view.View;

/**
 * 隐藏按钮
 */
public final class HideOnClickListener implements View.OnClickListener {

    public static final HideOnClickListener INSTANCE = new HideOnClickListener();

    @Override
    public final void onClick(View it) {
        it.setVisibility(View.GONE);
    }
}
