/*
 * Second step of logout: on confirm it calls HHADSDK.loginOut for the activity and passes the
 * outcome to AboutLogoutResultListener.
 */
package app.ui.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.talrevel.ycjkkjzs.ui.mine.AboutUsActivity;

import app.dialog.ConfirmDialog;

public class AboutLogoutConfirmListener implements ConfirmDialog.ConfirmCallback {

    public final AboutUsActivity activity;

    public AboutLogoutConfirmListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(activity, new AboutLogoutResultListener(activity));
    }
}
