package app.ui.location;

import android.location.Location;
import android.location.LocationListener;

import com.dalnomex.tools.widgets.CompassView;

/**
 * CompassView's location listener. The view shows no position, so a fix changes nothing on it.
 */
public final class CompassLocationListener implements LocationListener {
    public final CompassView view;

    public CompassLocationListener(CompassView view) {
        this.view = view;
    }

    @Override
    public final void onLocationChanged(Location location) {
    }
}
