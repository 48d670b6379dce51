/*
 * Back-button handler for CalibrationActivity that resets the saved scale to 1.0 and then goes
 * back.
 */
package app.tool.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.tool.CalibrationActivity;

import app.util.PrefsUtils;

public final class CalibrationBackListener implements View.OnClickListener {
    public final CalibrationActivity activity;

    public CalibrationBackListener(CalibrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Every back click writes 1.0, replacing any scale saved earlier by the apply handler.
        PrefsUtils.saveScale(activity, 1.0f);
        activity.onBackPressed();
    }
}
