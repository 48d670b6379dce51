/*
 * Click handler that only runs the CalibrationFragment's hide callback and saves nothing, unlike
 * CalibrationApplyListener.
 */
package app.tool.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.tool.CalibrationFragment;

public final class CalibrationCallbackListener implements View.OnClickListener {
    public final CalibrationFragment fragment;

    public CalibrationCallbackListener(CalibrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The callback is read when the click happens; if it is null, the click does nothing.
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = fragment.onHideCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
