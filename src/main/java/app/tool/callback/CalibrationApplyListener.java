/*
 * Apply-button handler that saves the ruler view's current scale through PrefsUtils, then runs the
 * fragment's hide callback if one is set.
 */
package app.tool.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.tool.CalibrationFragment;

import app.util.PrefsUtils;

public final class CalibrationApplyListener implements View.OnClickListener {
    public final CalibrationFragment fragment;

    public CalibrationApplyListener(CalibrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The save comes before the callback, so anything the callback triggers already sees the
        // new scale.
        PrefsUtils.saveScale(fragment.getContext(), fragment.getBinding().rulerView.getCurrentScale());
        // The callback is read at click time, so one assigned after construction is still used.
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = fragment.onHideCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
