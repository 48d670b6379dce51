/*
 * First step of logout: a click shows the about screen's confirm dialog with the logout question
 * and an AboutLogoutConfirmListener to run on confirm.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.AboutUsActivity;

public final class AboutLogoutClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutLogoutClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("确定退出登录吗？", new AboutLogoutConfirmListener(activity));
    }
}
