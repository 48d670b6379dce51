/*
 * Holds one ServiceClient, used by LoginServiceHolder and by PrefsUtils's camera requests.
 */
package app.net;

import app.net.retrofit.RetrofitClient;

/**
 * 登录和摄像头信息用的客户端
 */
public final class PrimaryServiceHolder {
    public static final RetrofitClient<ApiService> client = new ServiceClient();
}
