/*
 * Turns a String reply from Retrofit into a RequestCallback result, parsing it by the type given
 * at construction, and routes every failure to onError.
 */
package app.camera.core.net;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;

import org.json.JSONArray;
import org.json.JSONException;

import app.audio.repo.JsonUtils;
import app.net.adapter.ErrorCallAdapterFactory;
import app.net.callback.RequestCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 把retrofit回调转给RequestCallback: 没给类型时json数组以JSONArray给出, 其余为json文本;
 * 给了类型时按类型解析(String为文本). 失败交给onError
 */
public final class ApiCallback implements Callback<String> {
    public final RequestCallback callback;
    public final Class<?> type;

    public ApiCallback(RequestCallback callback) {
        this(callback, null);
    }

    public ApiCallback(RequestCallback callback, Class<?> type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
        String data = response.body();
        Object result;
        try {
            // A null body, such as a reply whose data was JSON null, reaches onSuccess as null
            // without parsing.
            if (data == null || type == String.class) {
                result = data;
            } else if (type != null) {
                result = JsonUtils.getInstance().getGson().fromJson(data, type);
            } else if (data.startsWith("[")) {
                result = new JSONArray(data);
            } else {
                result = data;
            }
        } catch (JSONException | JsonParseException e) {
            // Parse errors report code "-1" with the raw text as data; String.valueOf gives "null"
            // when the exception has no message.
            callback.onError("-1", String.valueOf(e.getMessage()), data);
            return;
        }
        // This runs outside the try, so an exception thrown by the callback itself is not reported
        // as a parse error.
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
        // ApiError carries the server's or the HTTP code, such as "404", while any other throwable
        // becomes code "-1" with empty data.
        if (t instanceof ErrorCallAdapterFactory.ApiError) {
            ErrorCallAdapterFactory.ApiError error = (ErrorCallAdapterFactory.ApiError) t;
            callback.onError(error.code, error.desc, error.data);
        } else {
            callback.onError("-1", String.valueOf(t.getMessage()), "");
        }
    }
}
