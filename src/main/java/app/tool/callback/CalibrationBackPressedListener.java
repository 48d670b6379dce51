/*
 * Click handler that only calls CalibrationActivity.onBackPressed and leaves the saved scale
 * unchanged, unlike CalibrationBackListener.
 */
package app.tool.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.tool.CalibrationActivity;

public final class CalibrationBackPressedListener implements View.OnClickListener {
    public final CalibrationActivity activity;

    public CalibrationBackPressedListener(CalibrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
