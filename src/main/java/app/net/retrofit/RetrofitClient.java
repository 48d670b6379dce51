/*
 * Lazily builds and caches one Retrofit service for the interface given as the subclass's type
 * argument. The first getService call creates an OkHttp client with a header interceptor filled
 * from app state, a body logger and the subclass's own settings. It then builds Retrofit with the
 * subclass's base URL and the adapter and converter factories. The public fields can be preset
 * before that call, or set to null to force a rebuild on the next one.
 */
package app.net.retrofit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.talrevel.ycjkkjzs.MyApplication;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.Proxy;

import app.net.adapter.ErrorCallAdapterFactory;
import app.net.adapter.ResponseConverterFactory;
import app.net.callback.HeaderInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * http client
 */

public abstract class RetrofitClient<T> {
    public final String lineSeparator = System.getProperty("line.separator");

    public T service;

    public HeaderInterceptor headerInterceptor;

    public OkHttpClient okHttpClient;
    public Converter.Factory converterFactory;
    public CallAdapter.Factory callAdapterFactory;

    /**
     * 请求接口类型
     */
    public Class<T> serviceClass;

    /**
     * 构造方法
     */
    @SuppressWarnings("unchecked")
    public RetrofitClient() {
        // Reads T from the direct superclass, so a subclass must be declared like class Api
        // extends RetrofitClient<ApiService>; a raw subclass or one passing a type variable fails
        // here with a ClassCastException.
        Type t = getClass().getGenericSuperclass();
        ParameterizedType p = (ParameterizedType) t;
        serviceClass = (Class<T>) p.getActualTypeArguments()[0];
    }

    /**
     * http client配置
     *
     * @param builder builder
     */
    public abstract void configureClient(OkHttpClient.Builder builder);

    /**
     * 获取请求url
     */
    public abstract String getBaseUrl();

    public T getService() {
        // Only the first call, or the first after service is reset to null, builds anything; later
        // calls return the cached instance.
        if (service == null) {
            // retorfit实例
            Retrofit.Builder builder = new Retrofit.Builder();

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new ClientLogger(this))
                    .setLevel(HttpLoggingInterceptor.Level.BODY);

            // 初始化okhttp cilent
            if (okHttpClient == null) {
                OkHttpClient.Builder mOkHttpClientBuilder = new OkHttpClient.Builder();

                // Header values are captured once here; the time header keeps this moment's
                // millisecond value for every request until the interceptor is reset.
                if (headerInterceptor == null) {
                    headerInterceptor = new HeaderInterceptor();

                    // app 版本
                    Context context = MyApplication.getInstance();
                    String versionName = "";
                    try {
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // On failure versionName stays empty and is still sent.
                        e.printStackTrace();
                    }
                    headerInterceptor.headers.put("version", versionName);

                    // 平台
                    headerInterceptor.headers.put("platform", "Android");
                    // 时间戳
                    headerInterceptor.headers.put("time", System.currentTimeMillis() + "");

                    // 包名
                    headerInterceptor.headers.put("packageName", MyApplication.getInstance().getPackageName());
                    // 类型
                    headerInterceptor.headers.put("type", "1");
                    // 渠道号
                    headerInterceptor.headers.put("channel", "1");
                    // 版本号
                    headerInterceptor.headers.put("androidVersionCode", AppVersionUtils.getVersionCode(MyApplication.getInstance()) + "");
                    // 系统版本
                    headerInterceptor.headers.put("androidSysVersion", Build.VERSION.RELEASE + "");

                    SharedPreferences sharedPreferences = MyApplication.getInstance().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
                    String authorization = sharedPreferences.getString("token", "");
                    // The token is read only when the interceptor is built, and an empty or
                    // missing token leaves the authorization header out.
                    if (!TextUtils.isEmpty(authorization)) {
                        headerInterceptor.headers.put("authorization", authorization);
                    }

                }

                HttpLoggingInterceptor bodyLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                // 日志中隐藏token
                bodyLoggingInterceptor.redactHeader("authorization");
                // The header interceptor runs before the body logger, so logged requests include
                // the added headers, with authorization masked.
                mOkHttpClientBuilder.addInterceptor(headerInterceptor)
                        .addInterceptor(bodyLoggingInterceptor);
                // configureClient runs after the two interceptors are added, so any it adds come
                // after them, and before proxy, so a proxy it sets is replaced by NO_PROXY.
                configureClient(mOkHttpClientBuilder);
                okHttpClient = mOkHttpClientBuilder.proxy(Proxy.NO_PROXY)
                        .build();
            }

            builder.client(okHttpClient)
                    .baseUrl(getBaseUrl());


            if (callAdapterFactory == null) {
                callAdapterFactory = new ErrorCallAdapterFactory();
            }

            // Retrofit asks converter factories in the order added, so ResponseConverterFactory
            // gets the first chance before converterFactory.
            builder.addCallAdapterFactory(callAdapterFactory)
                    .addConverterFactory(new ResponseConverterFactory());


            // A preset converterFactory or callAdapterFactory is kept; only a null one gets the
            // default.
            if (converterFactory == null) {
                converterFactory = GsonConverterFactory.create();
            }

            service = builder.addConverterFactory(converterFactory)
                    .build()
                    .create(serviceClass);
        }

        return service;
    }
}
