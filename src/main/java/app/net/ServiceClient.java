/*
 * Configures a RetrofitClient for ApiService: the OkHttp builder is left unchanged and the base
 * address comes from ServiceUrls.
 */
package app.net;

import app.audio.repo.ServiceUrls;
import app.net.retrofit.RetrofitClient;
import okhttp3.OkHttpClient;

/**
 * 后台接口的http客户端, 地址取自设置
 */
public final class ServiceClient extends RetrofitClient<ApiService> {

    @Override
    public void configureClient(OkHttpClient.Builder builder) {
        // 使用默认配置
    }

    @Override
    public String getBaseUrl() {
        return ServiceUrls.getBaseUrl();
    }
}
