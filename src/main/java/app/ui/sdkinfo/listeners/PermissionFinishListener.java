/*
 * Click handler that closes PermissionSettingActivity by calling finish(), with nothing saved or
 * passed back to the caller.
 */
package app.ui.sdkinfo.listeners;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.sdkInfo.PermissionSettingActivity;

// PermissionSettingActivity 的点击事件
public final class PermissionFinishListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    public PermissionFinishListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // finish() asks the system to close the activity; teardown happens afterward.
        activity.finish();
    }
}
