/*
 * Keeps account values in one private SharedPreferences file and builds JSON requests to the
 * backend. request hands a Call to ApiCallback, so results arrive through RequestCallback, and the
 * camera info and update calls go through the primary client. The toast is a single static
 * instance shared by all callers.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.talrevel.ycjkkjzs.MyApplication;
import com.talrevel.ycjkkjzs.bean.LoginInfo;
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean;

import java.util.Map;

import app.audio.repo.JsonUtils;
import app.camera.core.net.ApiCallback;
import app.net.PrimaryServiceHolder;
import app.net.callback.RequestCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 账号数据(JUZHEN_Account_DATA)、提示和请求的工具
 */
public final class PrefsUtils {
    private static final String PREFS_NAME = "JUZHEN_Account_DATA";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * 共用的提示, 每次只更新文字和时长
     */
    public static Toast toast;

    private static SharedPreferences prefs(Context context) {
        // Each call looks the file up again; MODE_PRIVATE keeps it to this app.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按默认值的类型(Integer或String)读取
     */
    public static Object get(Context context, String key, Object defaultValue) {
        // An Integer default selects getInt; any other default is cast to String, so a default of
        // another type throws ClassCastException.
        if (defaultValue instanceof Integer) {
            return prefs(context).getInt(key, (Integer) defaultValue);
        }
        return prefs(context).getString(key, (String) defaultValue);
    }

    /**
     * 按值的类型(Integer或String)保存
     */
    public static void putValue(Context context, String key, Object value) {
        if (value instanceof Integer) {
            prefs(context).edit().putInt(key, (Integer) value).apply();
        } else {
            // Everything that is not an Integer is stored as text, so a Long 7 becomes "7" and
            // null becomes "null".
            saveString(context, key, String.valueOf(value));
        }
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getUserId(Context context) {
        // A missing userId gives "", as does a missing token below.
        return prefs(context).getString("userId", "");
    }

    public static String getAccessToken(Context context) {
        return prefs(context).getString("token", "");
    }

    /**
     * 保存登录结果
     */
    public static void saveLoginInfo(LoginInfo info) {
        // Uses the application instance, so callers need no Context.
        saveString(MyApplication.getInstance(), "loginInfo", JsonUtils.getInstance().getGson().toJson(info));
    }

    /**
     * 尺子的校准比例, 尺子从 "scale" 读取
     */
    public static void saveScale(Context context, float scale) {
        prefs(context).edit().putFloat("scale", scale).apply();
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showToast(Context context, CharSequence text) {
        if (toast == null) {
            // The toast is built on the application context so it holds no activity; later calls
            // reuse it, so a new message replaces the one shown.
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * 参数表转成json请求体, 值为null的参数不发送
     */
    public static RequestBody toRequestBody(Map<String, ?> params) {
        return RequestBody.create(JsonUtils.getInstance().getGson().toJson(params), JSON);
    }

    /**
     * 发出请求; 数据按type交给回调(String为json文本), 失败交给onError
     */
    public static void request(Call<String> call, RequestCallback callback, Class<?> type) {
        // ApiCallback parses by type, so MonitorInfoBean.class gives a MonitorInfoBean.
        call.enqueue(new ApiCallback(callback, type));
    }

    /**
     * 按设备号取摄像头信息 → MonitorInfoBean
     */
    public static void fetchPullInfo(String code, String token, RequestCallback callback) {
        // Uses the primary client, like login, not HttpClient's secondary one.
        request(PrimaryServiceHolder.client.getService().getCameraInfo(toRequestBody(TextHelper.hashMapOf("cameraId", code, "token", token))), callback, MonitorInfoBean.class);
    }

    /**
     * 上报摄像头信息(设备号、输入源、电量、推流状态、名称、聚焦、方向、音量、清晰度)
     * → 更新后的MonitorInfoBean; 为null的字段不改
     */
    public static void updateDeviceSettings(String cameraId, String pushStreamCamera, String pushStreamElectricity, String pushStreamStatus, String cameraName, String focusStatus, String orientationStatus, int volume, String clarity, RequestCallback callback) {
        // volume is the only int and goes as its decimal text, so every value in the body is a
        // string or null.
        Map<String, Object> params = TextHelper.hashMapOf("cameraId", cameraId, "pushStreamCamera", pushStreamCamera,
                "pushStreamElectricity", pushStreamElectricity, "pushStreamStatus", pushStreamStatus, "cameraName", cameraName,
                "focusStatus", focusStatus, "orientationStatus", orientationStatus, "volume", String.valueOf(volume), "clarity", clarity);
        request(PrimaryServiceHolder.client.getService().updateCamera(toRequestBody(params)), callback, MonitorInfoBean.class);
    }
}
