/*
 * Opens WebViewActivity with the extra type set to 0. MinePrivacyPolicyClickListener opens it with
 * 1, and the two differ only in that value.
 */
package app.ui.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.WebViewActivity;
import com.talrevel.ycjkkjzs.ui.mine.MineFragment;

public final class MineUserAgreementClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineUserAgreementClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("type", 0);
        fragment.startActivity(intent);
    }
}
