/*
 * Click handler in ToolFragment that opens StraightRuleActivity, using the fragment's context for
 * both the Intent and the launch.
 */
package app.tool.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.tool.StraightRuleActivity;
import com.talrevel.ycjkkjzs.ui.tool.ToolFragment;

public final class StraightRuleOpenListener implements View.OnClickListener {
    public final ToolFragment fragment;

    public StraightRuleOpenListener(ToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // requireContext throws IllegalStateException when the fragment is detached, so no
        // activity is started then.
        Context context = fragment.requireContext();
        context.startActivity(new Intent(context, StraightRuleActivity.class));
    }
}
