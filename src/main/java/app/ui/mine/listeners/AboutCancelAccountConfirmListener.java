/*
 * Second step of account cancellation: on confirm it asks HHADSDK to delete the user and hands the
 * result to AboutCancelAccountResultListener for the same activity.
 */
package app.ui.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.talrevel.ycjkkjzs.ui.mine.AboutUsActivity;

import app.dialog.ConfirmDialog;

public class AboutCancelAccountConfirmListener implements ConfirmDialog.ConfirmCallback {

    public final AboutUsActivity activity;

    public AboutCancelAccountConfirmListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.deleteUser(activity, new AboutCancelAccountResultListener(activity));
    }
}
