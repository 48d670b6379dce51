/*
 * Opens SuggestionActivity from the mine tab. The intent is built from the clicked view's context
 * and started through the fragment.
 */
package app.ui.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.MineFragment;
import com.talrevel.ycjkkjzs.ui.mine.SuggestionActivity;

public final class MineSuggestionClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineSuggestionClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(view.getContext(), SuggestionActivity.class);
        fragment.startActivity(intent);
    }
}
