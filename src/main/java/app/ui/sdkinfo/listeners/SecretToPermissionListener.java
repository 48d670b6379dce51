/*
 * Click handler that opens PermissionSettingActivity from SecretSettingActivity, using the
 * activity itself as the launch context.
 */
package app.ui.sdkinfo.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.sdkInfo.PermissionSettingActivity;
import com.talrevel.ycjkkjzs.ui.sdkInfo.SecretSettingActivity;

public final class SecretToPermissionListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretToPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Launching from an activity context puts the new screen in the same task, with no need
        // for FLAG_ACTIVITY_NEW_TASK.
        Activity context = this.activity;
        context.startActivity(new Intent(context, PermissionSettingActivity.class));
    }

}
