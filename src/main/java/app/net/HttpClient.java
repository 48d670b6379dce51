/*
 * Gives the ApiService of the secondary client, not the primary one.
 */
package app.net;

/**
 * 摄像头列表、添加和解除的接口
 */
public final class HttpClient {

    public static ApiService getApi() {
        return SecondaryServiceHolder.client.getService();
    }
}
