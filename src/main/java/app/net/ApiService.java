package app.net;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 后台接口; 请求体是json参数, 回复的data以json文本给出
 */
public interface ApiService {

    /**
     * 登录: channel, codeVersion, deviceId, imei, oaid, phoneNo, position → {authorization, userId}
     */
    @POST("user/login")
    Call<String> login(@Body RequestBody body);

    /**
     * 用户的摄像头列表: userId → [MonitorInfoBean]
     */
    @POST("camera/list")
    Call<String> getMonitorList(@Body RequestBody body);

    /**
     * 添加摄像头: cameraId, userId
     */
    @POST("camera/add")
    Call<String> addMonitor(@Body RequestBody body);

    /**
     * 解除摄像头: cameraId, userId
     */
    @POST("camera/delete")
    Call<String> deleteMonitor(@Body RequestBody body);

    /**
     * 摄像头信息: cameraId, token → MonitorInfoBean
     */
    @POST("camera/info")
    Call<String> getCameraInfo(@Body RequestBody body);

    /**
     * 更新摄像头信息: MonitorInfoBean的字段 → 更新后的MonitorInfoBean
     */
    @POST("camera/update")
    Call<String> updateCamera(@Body RequestBody body);
}
