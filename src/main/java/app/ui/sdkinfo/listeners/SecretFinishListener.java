/*
 * Click handler that closes SecretSettingActivity with finish(); it saves nothing and passes
 * nothing back.
 */
package app.ui.sdkinfo.listeners;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.sdkInfo.SecretSettingActivity;

public final class SecretFinishListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretFinishListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
