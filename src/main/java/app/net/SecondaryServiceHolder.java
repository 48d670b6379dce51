/*
 * Holds a second ServiceClient, separate from the primary one, which HttpClient uses.
 */
package app.net;

import app.net.retrofit.RetrofitClient;

/**
 * 摄像头列表用的客户端
 */
public final class SecondaryServiceHolder {
    public static final RetrofitClient<ApiService> client = new ServiceClient();
}
