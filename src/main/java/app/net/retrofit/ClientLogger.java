/*
 * Forwards each OkHttp logging line to NetLog, tagged with the simple class name of the owning
 * client, so ServiceClient lines appear under "ServiceClient".
 */
package app.net.retrofit;

import androidx.annotation.NonNull;

import app.log.NetLog;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 把http日志写到网络日志, 以客户端类名为标签
 */
public final class ClientLogger implements HttpLoggingInterceptor.Logger {
    public final RetrofitClient<?> client;

    public ClientLogger(RetrofitClient<?> client) {
        this.client = client;
    }

    @Override
    public void log(@NonNull String message) {
        NetLog.log(client.getClass().getSimpleName(), message);
    }
}
