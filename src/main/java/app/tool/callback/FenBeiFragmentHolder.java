/*
 * Holds a final reference to a FenBeiFragment and defines no behaviour of its own.
 */
package app.tool.callback;

import com.talrevel.ycjkkjzs.ui.tool.FenBeiFragment;

public final class FenBeiFragmentHolder {
    public final FenBeiFragment fragment;

    public FenBeiFragmentHolder(FenBeiFragment fragment) {
        this.fragment = fragment;
    }
}
