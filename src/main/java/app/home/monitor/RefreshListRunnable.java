/*
 * Pushes a new camera list into the home fragment's adapter and header. It copies the items,
 * inserts one ad placeholder when the list is long enough and holds none, refills the adapter data
 * and redraws, then stores the real item count in the fragment and shows it in HomeTopView.
 */
package app.home.monitor;

import com.talrevel.ycjkkjzs.ui.home.HomeFragment;
import com.talrevel.ycjkkjzs.widget.HomeTopView;
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.model.item.SingleItemType;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class RefreshListRunnable implements Runnable {
    public final HomeFragment fragment;
    public final ArrayList items;

    public RefreshListRunnable(HomeFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        AdMultiItemQuickAdapter cameraAdapter = fragment.cameraAdapter;
        if (cameraAdapter != null) {
            // Working on a fresh copy keeps the caller's list free of the ad placeholder.
            ArrayList list = new ArrayList<>();
            if (items != null) {
                list.addAll(items);
            }
            // Insert an ad entry at the ad position unless the list already holds one
            if (list.size() >= cameraAdapter.getAdPosition()) {
                Object adEntry = null;
                for (Object entry : list) {
                    // Every entry must be a MultiItemEntity, or the cast fails.
                    if (((MultiItemEntity) entry).getItemType() == cameraAdapter.getAdItemType()) {
                        adEntry = entry;
                        break;
                    }
                }
                if (adEntry == null) {
                    list.add(cameraAdapter.getAdPosition(), new SingleItemType());
                }
            }
            List data = cameraAdapter.data;
            // The adapter's data list is cleared and refilled in place rather than replaced, so
            // the adapter keeps the same list object.
            if (list != data) {
                data.clear();
                if (!list.isEmpty()) {
                    cameraAdapter.data.addAll(list);
                }
            } else if (!list.isEmpty()) {
                ArrayList copy = new ArrayList<>(list);
                cameraAdapter.data.clear();
                cameraAdapter.data.addAll(copy);
            } else {
                cameraAdapter.data.clear();
            }
            cameraAdapter.lastPosition = -1;
            cameraAdapter.notifyDataSetChanged();
        }
        // The count comes from the original items, so the ad placeholder is never counted;
        // MonitorItemClickListener uses this count for default camera names.
        fragment.cameraCount = (items != null) ? items.size() : 0;
        HomeTopView homeTopView = fragment.homeTopView;
        if (homeTopView != null) {
            homeTopView.setNum(fragment.cameraCount);
        }
    }
}
