// Stand-in for the OAID (device id) SDK (com.github.gzuliyujiang.oaid, not served). This machine has
// no OAID provider, so every request reports an error.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("no OAID provider"));
    }
}
