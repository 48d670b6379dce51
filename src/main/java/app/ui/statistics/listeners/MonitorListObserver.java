/*
 * Observer that refreshes StatisticsFragment's camera selector whenever the monitor list changes.
 * An empty list hides the spinner and the relative layout and shows a no-camera message. A
 * non-empty list shows both views, resets the heading to a placeholder statistic, and fills the
 * spinner with each entry's camera name.
 */
package app.ui.statistics.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.bean.MonitorInfoBean;
import com.talrevel.ycjkkjzs.ui.statistics.StatisticsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.permission.PermissionUtils;

public final class MonitorListObserver implements Observer {
    public final StatisticsFragment fragment;

    public MonitorListObserver(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value must be a non-null list, because isEmpty is called on it directly.
        ArrayList monitorList = (ArrayList) obj;
        if (monitorList.isEmpty()) {
            fragment.binding.spinner.setVisibility(View.GONE);
            fragment.binding.textView6.setText("暂未添加摄像头");
            fragment.binding.relativeLayout.setVisibility(View.GONE);
        } else {
            fragment.binding.spinner.setVisibility(View.VISIBLE);
            fragment.binding.textView6.setText("今日监控统计：---");
            fragment.binding.relativeLayout.setVisibility(View.VISIBLE);
            ArrayList cameraNames = new ArrayList<>(PermissionUtils.collectionSizeOrDefault(monitorList, 10));
            Iterator iterator = monitorList.iterator();
            // Names are added in list order, so spinner position i matches entry i of the monitor
            // list.
            while (iterator.hasNext()) {
                cameraNames.add(((MonitorInfoBean) iterator.next()).getCameraName());
            }
            // A new adapter is built on every change, so the spinner's contents always follow the
            // latest list.
            ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_item, cameraNames);
            // The open drop-down uses the platform's dropdown row layout, and the closed spinner
            // uses the simple item layout.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fragment.binding.spinner.setAdapter(adapter);
        }
    }
}
