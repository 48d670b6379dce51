/*
 * Supplies device values as strings for request parameters: the version code as text and the IMEI.
 */
package app.net.retrofit;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 设备信息
 */
public final class DeviceInfoUtils {

    /**
     * 版本号, 字符串形式
     */
    public static String getCodeVersion(Context context) {
        return String.valueOf(AppVersionUtils.getVersionCode(context));
    }

    /**
     * IMEI; 无权限或取不到时为空串
     */
    public static String getImei(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
