/*
 * First step of account cancellation: a click shows the about screen's confirm dialog with the
 * question and an AboutCancelAccountConfirmListener that runs on confirm.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.mine.AboutUsActivity;

public final class AboutCancelAccountClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutCancelAccountClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("确定注销账号吗？", new AboutCancelAccountConfirmListener(activity));
    }
}
