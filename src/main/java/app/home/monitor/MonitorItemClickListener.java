/*
 * Opens the stream screen for a tapped camera entry. It holds that entry and the home fragment,
 * turns a null id or name into an empty string, and passes both to PullActivity.
 */
package app.home.monitor;

import android.content.Context;
import android.view.View;

import com.talrevel.ycjkkjzs.bean.MonitorInfoBean;
import com.talrevel.ycjkkjzs.ui.PullActivity;
import com.talrevel.ycjkkjzs.ui.home.HomeFragment;

import app.util.TextHelper;

public final class MonitorItemClickListener implements View.OnClickListener {
    public final MonitorInfoBean item;
    public final HomeFragment fragment;

    public MonitorItemClickListener(MonitorInfoBean item, HomeFragment fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        String cameraId = item.getCameraId();
        // A null id becomes an empty string, so PullActivity.start never receives null for it.
        if (cameraId == null) cameraId = "";
        String cameraName = item.getCameraName();
        if (cameraName == null) {
            cameraName = "";
        }
        if (cameraName.length() == 0) {
            // Unnamed cameras get a numbered default name
            cameraName = TextHelper.builderOf("摄像头").append(fragment.cameraCount + 1).toString();
        }
        PullActivity.Companion.start(context, cameraId, cameraName, null);
    }
}
