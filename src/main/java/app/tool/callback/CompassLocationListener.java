/*
 * Location listener that passes each location update from the Android location service directly to
 * CompassFragment.updateLocation.
 */
package app.tool.callback;

import android.location.Location;
import android.location.LocationListener;

import com.talrevel.ycjkkjzs.ui.tool.CompassFragment;

public final class CompassLocationListener implements LocationListener {
    public final CompassFragment fragment;

    public CompassLocationListener(CompassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // No filtering happens here; every location fix reaches the fragment unchanged.
        fragment.updateLocation(location);
    }
}
