/*
 * Click handler that opens BiaoZhunActivity from a FenBeiFragment, building the Intent with the
 * fragment's host activity as the context.
 */
package app.tool.callback;

import android.content.Intent;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.tool.BiaoZhunActivity;
import com.talrevel.ycjkkjzs.ui.tool.FenBeiFragment;

public final class BiaoZhunOpenListener implements View.OnClickListener {
    public final FenBeiFragment fragment;

    public BiaoZhunOpenListener(FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Fragment.startActivity needs the fragment attached to a host; when it is detached, this
        // call throws.
        fragment.startActivity(new Intent(fragment.getActivity(), BiaoZhunActivity.class));
    }
}
