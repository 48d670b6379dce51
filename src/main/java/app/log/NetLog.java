/*
 * Writes network log lines to Android's debug log under the caller's tag.
 */
package app.log;

import android.util.Log;

/**
 * 网络日志
 */
public final class NetLog {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
