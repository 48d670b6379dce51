/*
 * Opens SecretSettingActivity from the mine tab. The intent uses the clicked view's context but is
 * started through the fragment.
 */
package app.ui.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.MineFragment;
import com.talrevel.ycjkkjzs.ui.sdkInfo.SecretSettingActivity;

public final class MineSecretClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineSecretClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(view.getContext(), SecretSettingActivity.class));
    }
}
