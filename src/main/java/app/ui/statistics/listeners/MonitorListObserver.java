package app.ui.statistics.listeners;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.bean.MonitorInfoBean;
import com.talrevel.ycjkkjzs.databinding.FragmentStatisticsBinding;
import com.talrevel.ycjkkjzs.ui.statistics.StatisticsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.permission.PermissionUtils;

/**
 * Rebuilds the statistics header and camera spinner whenever the monitor list changes.
 */
public final class MonitorListObserver implements Observer {
    public final StatisticsFragment fragment;

    public MonitorListObserver(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StatisticsFragment fragment = this.fragment;
        // The value must be a non-null ArrayList of MonitorInfoBean; isEmpty throws on null.
        ArrayList monitorList = (ArrayList) obj;
        int i = fragment.DEFAULT_VALUE;
        // With no cameras, the spinner and relativeLayout are set to GONE and a no-camera message
        // is shown.
        if (monitorList.isEmpty()) {
            ((FragmentStatisticsBinding) fragment.binding).spinner.setVisibility(8);
            ((FragmentStatisticsBinding) fragment.binding).textView6.setText("暂未添加摄像头");
            ((FragmentStatisticsBinding) fragment.binding).relativeLayout.setVisibility(8);
        } else {
            ((FragmentStatisticsBinding) fragment.binding).spinner.setVisibility(0);
            ((FragmentStatisticsBinding) fragment.binding).textView6.setText("今日监控统计：---");
            ((FragmentStatisticsBinding) fragment.binding).relativeLayout.setVisibility(0);
            // Names are added in list order, so spinner position i is monitor list element i.
            ArrayList cameraNames = new ArrayList<>(PermissionUtils.collectionSizeOrDefault(monitorList, 10));
            Iterator iterator = monitorList.iterator();
            while (iterator.hasNext()) {
                cameraNames.add(((MonitorInfoBean) iterator.next()).getCameraName());
            }
            // A new adapter replaces the previous one on every change.
            ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_item, cameraNames);
            adapter.setDropDownViewResource(17367049);
            ((FragmentStatisticsBinding) fragment.binding).spinner.setAdapter(adapter);
        }
    }
}
