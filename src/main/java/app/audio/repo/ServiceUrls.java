/*
 * Derives the backend address and two web page addresses from one system property; the Context
 * arguments go unread.
 */
package app.audio.repo;

import android.content.Context;

/**
 * 后台地址: 由系统属性 app.baseUrl 设置(以 / 结尾), 未设置时为本机
 */
public final class ServiceUrls {

    public static String getBaseUrl() {
        return System.getProperty("app.baseUrl", "http://localhost/");
    }

    /**
     * 用户协议页
     */
    public static String getUserUrl(Context context) {
        // The base must end in a slash for the page name to join it.
        return getBaseUrl() + "agreement.html";
    }

    /**
     * 隐私政策页
     */
    public static String getSecretUrl(Context context) {
        return getBaseUrl() + "privacy.html";
    }
}
