/*
 * Shows CalibrationActivity's calibration layout and sets its calibration fragment to type 2; the
 * One and Three handlers differ only in that number.
 */
package app.tool.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.tool.CalibrationActivity;
import com.talrevel.ycjkkjzs.ui.tool.CalibrationFragment;

public final class CalibrationScaleTwoListener implements View.OnClickListener {
    public final CalibrationActivity activity;

    public CalibrationScaleTwoListener(CalibrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.getBinding().calibrationLayout.setVisibility(View.VISIBLE);
        // The fragment field may be null; the layout is still shown, but then no calibration type
        // is set.
        CalibrationFragment calibrationFragment = activity.calibrationFragment;
        if (calibrationFragment != null) {
            calibrationFragment.setCalibrationType(2);
        }
    }
}
