/*
 * Observer that watches an Integer state for CompassFragment. When the state is 1, it either
 * requests location permissions and shows a rationale dialog, or, if permission is already
 * granted, starts location updates and hides the location tip.
 */
package app.tool.callback;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.R;
import com.talrevel.ycjkkjzs.ui.tool.CompassFragment;
import com.talrevel.ycjkkjzs.ui.tool.NeedActivity;

import app.ui.dialog.PermissionRationaleDialog;

// CompassFragment 定位权限状态的观察者
public final class CompassPermissionObserver implements Observer {
    public final CompassFragment fragment;

    public CompassPermissionObserver(CompassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer state = (Integer) obj;
        // A null value, or any value other than 1, is ignored.
        if (state != null && state.intValue() == 1) {
            if (!fragment.hasLocationPermission()) {
                // The fragment's context is cast to NeedActivity, so the fragment must be hosted
                // by one; otherwise this throws ClassCastException.
                NeedActivity activity = (NeedActivity) fragment.requireContext();
                // Fine and coarse location are requested together under request code 200; the
                // rationale dialog is stored in the activity's permissionDialog field.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 200);
                (activity.permissionDialog = new PermissionRationaleDialog(activity))
                        .show(R.drawable.ic_per_req_location, "定位权限使用说明", "用于获取当前位置经纬度");
            } else {
                // Location is requested and the tip is hidden only when permission is already
                // held.
                fragment.requestLocation();
                fragment.binding.locationTip.setVisibility(View.GONE);
            }
        }
    }
}
