/*
 * Ends the guide: a click stores isAppFirst as 1, opens HomeSplashActivity when
 * HHADSDK.getAllSwitch returns true and MainActivity otherwise, then finishes the guide activity
 * so back does not return to it.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hhjz.adlib.HHADSDK;
import com.talrevel.ycjkkjzs.ui.HomeSplashActivity;
import com.talrevel.ycjkkjzs.ui.LeadActivity;
import com.talrevel.ycjkkjzs.ui.MainActivity;

import app.util.PrefsUtils;

/**
 * 完成引导，根据开关进入启动页或主页面
 */
public final class LeadStartListener implements View.OnClickListener {

    public final TextView textView;
    public final LeadActivity activity;

    public LeadStartListener(TextView textView, LeadActivity activity) {
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The flag is written before navigation, and the text view's context serves both the
        // preference and the switch check.
        PrefsUtils.putValue(textView.getContext(), "isAppFirst", 1);
        activity.startActivity(new Intent(textView.getContext(), HHADSDK.getAllSwitch(textView.getContext()) ? HomeSplashActivity.class : MainActivity.class));
        activity.finish();
    }
}
