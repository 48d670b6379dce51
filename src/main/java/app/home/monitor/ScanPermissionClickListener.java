/*
 * Tapping scan requests camera permission through PermissionHelper, passing 200, an icon and a
 * reason text, with a HomeRefreshAction for the fragment as the follow-up.
 */
package app.home.monitor;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talrevel.ycjkkjzs.ui.home.HomeFragment;

import app.ui.permission.PermissionHelper;

public final class ScanPermissionClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ScanPermissionClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        // requireActivity throws if the fragment is not attached.
        FragmentActivity activity = fragment.requireActivity();
        permissionHelper.requestCamera(activity, 200, com.dalnomex.tools.R.drawable.ic_per_req_camera, "扫描需要相机权限", new HomeRefreshAction(fragment));
    }
}
