package app.ui.callback;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.databinding.ActivityPullBinding;
import com.talrevel.ycjkkjzs.ui.PullActivity;
import com.talrevel.ycjkkjzs.ui.PullViewModel;

import app.ui.dialog.InputDialog;
import kotlin.jvm.internal.Intrinsics;
import app.util.PrefsUtils;

/**
 * Turns an action index into a device settings update that resends the current fields with one
 * changed. Index 5 opens a dialog, and null or other indices do nothing.
 */
public final class PullActionObserver implements Observer {
    public final PullActivity activity;

    public PullActionObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object action) {
        PullActivity this$0 = activity;
        Integer it = (Integer) action;
        PullActivity.Companion companion = PullActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null && it == 1) {
            // Anything but an explicit FALSE, null included, sends "1". The same value is handed
            // to the callback.
            String str = Intrinsics.areEqual(((PullViewModel) this$0.viewModel).isRefreshing.getValue(), Boolean.FALSE) ? "0" : "1";
            PrefsUtils.updateDeviceSettings(this$0.deviceCode, str, this$0.electricity, this$0.pushStatus, this$0.cameraName, "0", this$0.orientationStatus, 1, this$0.clarity, new PullSwitchStatusCallback(this$0, str));
        } else if (it != null && it == 2) {
            Object value = ((PullViewModel) this$0.viewModel).isEmpty.getValue();
            Intrinsics.checkNotNull(value);
            // A null value fails checkNotNull. True sends "0" and false sends "1".
            String orientation = (Boolean) value ? "0" : "1";
            PrefsUtils.updateDeviceSettings(this$0.deviceCode, this$0.cameraId, this$0.electricity, this$0.pushStatus, this$0.cameraName, "0", orientation, 1, this$0.clarity, new PullToggleCallback(this$0, orientation));
        } else if (it != null && it == 3) {
            View focusView = ((ActivityPullBinding) this$0.binding).tvFocus;
            Intrinsics.checkNotNullExpressionValue(focusView, "mViewDataBinding.tvFocus");
            // The focus view is shown before the request. Only this action sends "1" as the sixth
            // argument.
            focusView.setVisibility(0);
            PrefsUtils.updateDeviceSettings(this$0.deviceCode, this$0.cameraId, this$0.electricity, this$0.pushStatus, this$0.cameraName, "1", this$0.orientationStatus, 1, this$0.clarity, new PullFocusCallback(this$0));
        } else if (it != null && it == 4) {
            // Cycles "0" -> "1" -> "2" -> "0"
            String nextTag = Intrinsics.areEqual(this$0.getCameraTag(), "0") ? "1" : Intrinsics.areEqual(this$0.getCameraTag(), "1") ? "2" : "0";
            // Any tag other than "0" or "1", null included, restarts at "0". The result takes the
            // place of clarity as the ninth argument.
            PrefsUtils.updateDeviceSettings(this$0.deviceCode, this$0.cameraId, this$0.electricity, this$0.pushStatus, this$0.cameraName, "0", this$0.orientationStatus, 1, nextTag, new PullSwitchCallback(this$0, nextTag));
        } else if (it != null && it == 5) {
            String name;
            // A null cameraName opens the dialog with empty text.
            Dialog dialog = new InputDialog(this$0, "摄像头名称", (name = this$0.cameraName) == null ? "" : name, "请输入", "取消", "确定", null, new PullNameInputHandler(this$0));
            dialog.show();
        }
    }
}
