/*
 * Click handler in ToolFragment that launches NeedActivity through its static start helper,
 * passing the value 2.
 */
package app.tool.callback;

import android.content.Context;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.tool.NeedActivity;
import com.talrevel.ycjkkjzs.ui.tool.ToolFragment;

// ToolFragment 的点击事件
public final class ToolNeedPermissionListener implements View.OnClickListener {
    public final ToolFragment fragment;

    public ToolNeedPermissionListener(ToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // requireContext throws IllegalStateException if the fragment is detached from its host.
        Context context = fragment.requireContext();
        NeedActivity.start(context, 2);
    }
}
