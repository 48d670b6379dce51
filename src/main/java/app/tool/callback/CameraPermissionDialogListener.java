/*
 * Click handler that puts opening the protractor behind camera permission. It reads the
 * allow_camera flag from the JUZHEN_Account_DATA preferences. When the flag is false, it builds
 * and shows a TipStyleTwoDialog whose confirm button runs CameraPermissionConfirm. When the flag
 * is true, it requests CAMERA through PermissionRequester and passes the Boolean result to
 * CameraPermissionCheckConsumer. Both paths receive the same OpenProtractorAction to run once
 * access is granted.
 */
package app.tool.callback;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.dialog.ConfirmClickListener;
import app.dialog.DismissClickListener;
import app.dialog.TipStyleTwoDialog;
import app.permission.PermissionRequester;

import com.talrevel.ycjkkjzs.R;
import com.talrevel.ycjkkjzs.databinding.DialogTipStyleTwoBinding;
import com.talrevel.ycjkkjzs.ui.tool.ToolFragment;

// ToolFragment 的相机权限点击事件
public final class CameraPermissionDialogListener implements View.OnClickListener {
    public final ToolFragment fragment;

    public CameraPermissionDialogListener(ToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // It is created before the branch so that the dialog path and the direct-request path
        // share one action instance.
        OpenProtractorAction openProtractorAction = new OpenProtractorAction(fragment);
        // 尚未允许相机时先弹出权限说明对话框，否则直接申请权限
        if (!fragment.getContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("allow_camera", false)) {
            // requireActivity throws if the fragment is detached; the dialog needs the activity as
            // its context.
            FragmentActivity requireActivity = fragment.requireActivity();
            TipStyleTwoDialog tipDialog = new TipStyleTwoDialog(requireActivity);
            CameraPermissionConfirm cameraPermissionConfirm = new CameraPermissionConfirm(fragment, openProtractorAction);
            // The view binding, the Dialog and the cancel wiring are built only when the helper
            // holds no dialog; the cancel button dismisses through DismissClickListener.
            if (tipDialog.dialog == null) {
                LayoutInflater inflater = LayoutInflater.from(tipDialog.context);
                DialogTipStyleTwoBinding binding = (DialogTipStyleTwoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_tip_style_two, null, false, DataBindingUtil.getDefaultComponent());
                tipDialog.binding = binding;
                Dialog dialog = new Dialog(tipDialog.context);
                dialog.setContentView(tipDialog.getBinding().getRoot());
                dialog.setCancelable(true);
                // Back can cancel the dialog, but a touch outside it does not, so the user must
                // press a button or back.
                dialog.setCanceledOnTouchOutside(false);
                tipDialog.dialog = dialog;
                tipDialog.getBinding().cancelButton.setOnClickListener(new DismissClickListener(tipDialog));
            }
            // Title, body text and confirm action are set outside the build branch, so they are
            // applied on every show, even when the dialog already existed.
            tipDialog.getBinding().titleText.setText("权限请求");
            tipDialog.getBinding().contentText.setVisibility(View.VISIBLE);
            tipDialog.getBinding().contentText.setText("开启相机权限是为了您正常使用相机功能，向您提供更好的使用体验。您可以取消，相机功能将不可用，但不影响其他功能的使用。");
            tipDialog.getBinding().confirmButton.setOnClickListener(new ConfirmClickListener(tipDialog, cameraPermissionConfirm));
            Dialog shownDialog = tipDialog.dialog;
            // The window changes come after show().
            shownDialog.show();
            Dialog currentDialog = tipDialog.dialog;
            Window window = currentDialog.getWindow();
            if (window != null) {
                // A null background lets the layout's own background show, and width -1 is
                // MATCH_PARENT, so the dialog spans the full screen width.
                window.setBackgroundDrawable(null);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = -1;
                window.setAttributes(layoutParams);
            }
        } else {
            // Subscribes to the permission request and sends the Boolean grant result to
            // CameraPermissionCheckConsumer, which either opens the protractor or shows a toast.
            new PermissionRequester(fragment).request("android.permission.CAMERA").subscribe(new CameraPermissionCheckConsumer(openProtractorAction, fragment));
        }
    }

}
