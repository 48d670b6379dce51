package app.toolkit.core.os;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public final class HandlerHelper {

    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
