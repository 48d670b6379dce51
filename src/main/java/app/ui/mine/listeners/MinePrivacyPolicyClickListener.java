/*
 * Opens WebViewActivity from the mine tab with the extra type set to 1.
 * MineUserAgreementClickListener opens the same screen with 0, and the two differ only in that
 * value.
 */
package app.ui.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.WebViewActivity;
import com.talrevel.ycjkkjzs.ui.mine.MineFragment;

public final class MinePrivacyPolicyClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MinePrivacyPolicyClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("type", 1);
        fragment.startActivity(intent);
    }
}
