/*
 * Final step of account cancellation: after a successful delete it asks HHADSDK to reload user
 * info for the activity.
 */
package app.ui.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.talrevel.ycjkkjzs.ui.mine.AboutUsActivity;

public class AboutCancelAccountResultListener implements RequestResultListener {

    public final AboutUsActivity activity;

    public AboutCancelAccountResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    /**
     * On error the message is dropped and no feedback is shown.
     */
    @Override
    public void error(String s) {

    }
}
