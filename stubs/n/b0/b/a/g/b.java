// Stand-in for the WeChat open SDK (obfuscated name kept by the app's callers): the API.
package n.b0.b.a.g;

import android.content.Intent;

public interface b {
    /** Hands the response carried by intent to handler; false when the intent carries none. */
    boolean b(Intent intent, c handler);
}
