// Stand-in for the OAID (device id) SDK (obfuscated name kept by the app's caller). This machine has
// no OAID provider, so every request reports an error.
package k;

import android.content.Context;

public final class a {
    private a() {
    }

    public static void a0(Context context, n.l.b.a.b callback) {
        callback.onOAIDGetError(new UnsupportedOperationException("no OAID provider"));
    }
}
