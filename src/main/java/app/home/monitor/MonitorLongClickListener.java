/*
 * Long-pressing a camera entry asks for confirmation before unbinding it; the confirm step is a
 * MonitorAddAction built from the same fragment and entry.
 */
package app.home.monitor;

import android.view.View;

import com.talrevel.ycjkkjzs.bean.MonitorInfoBean;
import com.talrevel.ycjkkjzs.ui.home.HomeFragment;

import app.ui.dialog.ConfirmDialog;

public final class MonitorLongClickListener implements View.OnLongClickListener {
    public final HomeFragment fragment;
    public final MonitorInfoBean item;

    public MonitorLongClickListener(HomeFragment fragment, MonitorInfoBean item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        new ConfirmDialog(view.getContext(), "", "确认解除此摄像头吗？", "取消", "确认", false, true, new MonitorAddAction(fragment, item)).show();
        // Returning true consumes the long press, so no normal click fires after it.
        return true;
    }
}
