/*
 * Runs after login to store the result and leave the splash screen. It first clears the cached
 * service, OkHttp client and header interceptor of both shared Retrofit clients, so their next
 * getService call rebuilds them and reads the stored token. A non-null result is parsed as
 * LoginInfo, its authorization and user id are committed to the account preferences, the info goes
 * to PrefsUtils and the activity moves on. A null result still resets the clients but saves
 * nothing and stays on this screen.
 */
package app.ui.callback;

import android.content.Context;
import android.content.SharedPreferences;

import com.talrevel.ycjkkjzs.MyApplication;
import com.talrevel.ycjkkjzs.bean.LoginInfo;
import com.talrevel.ycjkkjzs.ui.HomeSplashActivity;

import app.audio.repo.JsonUtils;
import app.net.PrimaryServiceHolder;
import app.net.SecondaryServiceHolder;
import app.net.retrofit.RetrofitClient;
import app.util.PrefsUtils;

/**
 * 保存登录信息并进入下一页面
 */
public final class LoginSaveTask implements Runnable {

    public final Object data;
    public final HomeSplashActivity activity;

    public LoginSaveTask(Object data, HomeSplashActivity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // data must be a String or null; any other type throws ClassCastException here.
        String result = (String) data;
        // 重置网络客户端, 以便重新读取token
        RetrofitClient primaryClient = PrimaryServiceHolder.client;
        primaryClient.service = null;
        primaryClient.okHttpClient = null;
        primaryClient.headerInterceptor = null;
        // 重置网络客户端, 以便重新读取token
        RetrofitClient secondaryClient = SecondaryServiceHolder.client;
        secondaryClient.service = null;
        secondaryClient.okHttpClient = null;
        secondaryClient.headerInterceptor = null;

        // 登录
        if (result != null) {
            LoginInfo info = JsonUtils.getInstance().getGson().fromJson(result, LoginInfo.class);
            Context context = MyApplication.getInstance();
            String authorization = info.getAuthorization();
            SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            editor.putString("token", authorization);
            // commit writes synchronously, so the token is stored before the next screen can
            // trigger a client rebuild.
            editor.commit();

            Context context2 = MyApplication.getInstance();
            String accountId = info.getUserId();
            SharedPreferences.Editor editor2 = context2.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            editor2.putString("userId", accountId);
            editor2.commit();

            PrefsUtils.saveLoginInfo(info);

            activity.goToNextScreen();

        }
    }
}
