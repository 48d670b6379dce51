/*
 * Dispatches integer action codes from the pull screen. Codes 1 to 4 each send
 * PrefsUtils.updateDeviceSettings a call built mostly from the activity's current fields, with one
 * value replaced, and pass a callback that gets the activity and, where needed, the new value.
 * Code 5 opens a dialog to rename the camera. A null code, or any code other than 1 to 5, does
 * nothing.
 */
package app.ui.callback;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.ui.PullActivity;

import app.ui.dialog.InputDialog;
import app.util.PrefsUtils;

public final class PullActionObserver implements Observer {
    public final PullActivity activity;

    public PullActionObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object action) {
        Integer it = (Integer) action;

        // The null test comes before each comparison so that unboxing is safe. A null action falls
        // through every branch.
        if (it != null && it == 1) {
            // Only an isRefreshing of exactly false gives "0"; true or null gives "1". The result
            // is sent in the cameraId slot and is also passed to the callback.
            String str = Boolean.FALSE.equals(activity.viewModel.isRefreshing.getValue()) ? "0" : "1";
            PrefsUtils.updateDeviceSettings(activity.deviceCode, str, activity.electricity, activity.pushStatus, activity.cameraName, "0", activity.orientationStatus, 1, activity.clarity, new PullSwitchStatusCallback(activity, str));
        } else if (it != null && it == 2) {
            Object value = activity.viewModel.isEmpty.getValue();
            // A null value throws. True sends "0" and false sends "1".
            String orientation = (Boolean) value ? "0" : "1";
            PrefsUtils.updateDeviceSettings(activity.deviceCode, activity.cameraId, activity.electricity, activity.pushStatus, activity.cameraName, "0", orientation, 1, activity.clarity, new PullToggleCallback(activity, orientation));
        } else if (it != null && it == 3) {
            View focusView = activity.binding.tvFocus;
            // The focus view is shown before the request is sent. This call differs from the
            // others by passing "1" instead of "0" as the sixth argument.
            focusView.setVisibility(View.VISIBLE);
            PrefsUtils.updateDeviceSettings(activity.deviceCode, activity.cameraId, activity.electricity, activity.pushStatus, activity.cameraName, "1", activity.orientationStatus, 1, activity.clarity, new PullFocusCallback(activity));
        } else if (it != null && it == 4) {
            // Cycles "0" -> "1" -> "2" -> "0"
            String nextTag = "0".equals(activity.getCameraTag()) ? "1" : "1".equals(activity.getCameraTag()) ? "2" : "0";
            // Any tag other than "0" or "1", including null, gives "0". The new tag replaces
            // clarity in the call and is also passed to the callback.
            PrefsUtils.updateDeviceSettings(activity.deviceCode, activity.cameraId, activity.electricity, activity.pushStatus, activity.cameraName, "0", activity.orientationStatus, 1, nextTag, new PullSwitchCallback(activity, nextTag));
        } else if (it != null && it == 5) {
            // A null cameraName is shown as an empty field instead of being passed to the dialog.
            Dialog dialog = new InputDialog(activity, "摄像头名称", activity.cameraName == null ? "" : activity.cameraName, "请输入", "取消", "确定", null, new PullNameInputHandler(activity));
            dialog.show();
        }
    }
}
