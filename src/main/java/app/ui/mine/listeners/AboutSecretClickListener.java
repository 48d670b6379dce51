/*
 * Opens SecretSettingActivity from the about screen. The intent is built from the activity's
 * context field and started by the activity itself.
 */
package app.ui.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.AboutUsActivity;
import com.talrevel.ycjkkjzs.ui.sdkInfo.SecretSettingActivity;

public final class AboutSecretClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutSecretClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.context, SecretSettingActivity.class));
    }
}
