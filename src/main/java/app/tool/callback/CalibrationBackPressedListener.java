package app.tool.callback;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.talrevel.ycjkkjzs.ui.tool.CalibrationActivity;

/**
 * Leaves calibration without touching the saved scale, unlike CalibrationBackListener.
 */
public final class CalibrationBackPressedListener implements View.OnClickListener {
    public final CalibrationActivity activity;

    public CalibrationBackPressedListener(CalibrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ComponentActivity activity = this.activity;
        int i = CalibrationActivity.DEFAULT_VALUE;
        activity.onBackPressed();
    }
}
