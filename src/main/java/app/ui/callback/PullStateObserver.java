package app.ui.callback;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.ui.PullActivity;

/**
 * Observer of a Boolean that does not act on its value.
 */
public final class PullStateObserver implements Observer {
    public final PullActivity activity;

    public PullStateObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The new value is not acted on
    }
}
