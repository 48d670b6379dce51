/*
 * Version row handler that always toasts that the app is current. It holds no state, so one shared
 * instance serves every view.
 */
package app.ui.mine.listeners;

import android.view.View;

import app.util.PrefsUtils;

public final class MineVersionClickListener implements View.OnClickListener {

    public static final MineVersionClickListener instance = new MineVersionClickListener();

    @Override
    public final void onClick(View view) {
        PrefsUtils.showToast(view.getContext(), "当前已是最新版本");
    }
}
