/*
 * Reads this package's version code from the package manager; DeviceInfoUtils turns it into the
 * codeVersion text.
 */
package app.net.retrofit;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * app版本
 */
public final class AppVersionUtils {

    /**
     * 版本号, 查不到时为0
     */
    public static int getVersionCode(Context context) {
        try {
            // Flag 0 asks for no extra package details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
