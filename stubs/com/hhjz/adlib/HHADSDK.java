// Stand-in for the com.hhjz.adlib ad, VIP and WeChat sign-in SDK (not served). Ads are off and show
// nothing; there is no account server: sign-out and deletion simply succeed.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.base.BaseAdApp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class HHADSDK {
    private HHADSDK() {
    }

    /** The master ad switch: off. */
    public static boolean getAllSwitch(Context context) {
        return false;
    }

    /** Loads an interstitial: there is none, so the listener hears an error. */
    public static void loadInner(Activity activity, String adKey, String name, RequestResultListener listener) {
        if (listener != null) {
            listener.error("no ad");
        }
    }

    public static void deleteUser(Activity activity, RequestResultListener listener) {
        listener.success();
    }

    public static void loginOut(Activity activity, RequestResultListener listener) {
        listener.success();
    }

    /** Refreshes the signed-in user's info: no account is held, so there is nothing to fetch. */
    public static void getUserInfo(Context context) {
    }

    /** The WeChat API for the app id that the application gives. */
    public static IWXAPI getWxApi(Context context) {
        return WXAPIFactory.createWXAPI(context, ((BaseAdApp) context.getApplicationContext()).getWxAppId());
    }
}
