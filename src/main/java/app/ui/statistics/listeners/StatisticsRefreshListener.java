/*
 * Refresh-button handler that redraws the weekly chart for the camera selected in the spinner,
 * then shows a success toast if the fragment has a base activity.
 */
package app.ui.statistics.listeners;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.statistics.StatisticsFragment;
import com.svkj.basemvvm.base.BaseActivity;

import app.util.PrefsUtils;

public final class StatisticsRefreshListener implements View.OnClickListener {
    public final StatisticsFragment fragment;

    public StatisticsRefreshListener(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The spinner position is passed as the chart index; when nothing is selected,
        // getSelectedItemPosition returns -1, and that value is passed through unchanged.
        fragment.updateWeekChart(fragment.binding.spinner.getSelectedItemPosition());
        BaseActivity activity = fragment.baseActivity;
        // If baseActivity is null, only the toast is skipped; the chart update has already run.
        if (activity != null) {
            PrefsUtils.showToast(activity, "刷新成功");
        }
    }
}
