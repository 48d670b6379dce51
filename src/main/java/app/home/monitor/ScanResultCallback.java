/*
 * Handles the scan screen's result. On RESULT_OK it reads the codedContent extra and asks the user
 * to confirm binding that device, with a MonitorToggleAction holding the fragment and the scanned
 * text as the confirm step. Without usable text it shows a toast instead.
 */
package app.home.monitor;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.talrevel.ycjkkjzs.ui.home.HomeFragment;
import com.svkj.basemvvm.base.BaseActivity;

import app.util.PrefsUtils;
import app.ui.dialog.ConfirmDialog;

public final class ScanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public ScanResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult o) {
        ActivityResult activityResult = (ActivityResult) o;
        // Any other result code, such as a cancelled scan, is ignored without feedback.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            String str = ((data != null) ? data.getStringExtra("codedContent") : null);
            // A missing intent, a missing extra and an empty string all count as no device. The
            // toast is skipped while baseActivity is null.
            if (str == null || str.length() == 0) {
                BaseActivity activity = fragment.baseActivity;
                if (activity != null) {
                    PrefsUtils.showToast(activity, "未扫描到有效设备号");
                }
                return;
            }
            // The scanned string goes unchanged into the action; nothing here checks its format.
            new ConfirmDialog(fragment.requireActivity(), "", "确认绑定该监控设备吗？", "取消", "确认", false, true, new MonitorToggleAction(fragment, str)).show();
        }
    }
}
