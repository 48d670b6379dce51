/*
 * Unwraps the backend envelope for String-returning calls, turning a non-200 code into an ApiError
 * that reaches onFailure through ErrorCallAdapterFactory.
 */
package app.net.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.audio.repo.JsonUtils;
import core.app.data.response.BaseResponse;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 解析回复 {code, msg, data}: code为200时给出data的json文本(字符串数据给出字符串本身, 无数据为null),
 * 否则抛出ApiError
 */
public final class ResponseConverterFactory extends Converter.Factory {
    public static final int SUCCESS = 200;

    private static final Type RESPONSE_TYPE = new TypeToken<BaseResponse<JsonElement>>() {
    }.getType();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null leaves other body types to Retrofit's remaining converters.
        if (type != String.class) {
            return null;
        }
        return (Converter<ResponseBody, String>) body -> {
            BaseResponse<JsonElement> response = JsonUtils.getInstance().getGson().fromJson(body.string(), RESPONSE_TYPE);
            JsonElement data = response.data;
            if (response.code != SUCCESS) {
                // The error still carries data as JSON text, or null, which ApiError turns into
                // "".
                throw new ErrorCallAdapterFactory.ApiError(String.valueOf(response.code), response.msg, data == null ? null : data.toString());
            }
            if (data == null || data.isJsonNull()) {
                return null;
            }
            // A JSON string "ok" gives ok without quotes, the number 5 gives "5", and an object
            // stays its JSON text.
            return data.isJsonPrimitive() ? data.getAsString() : data.toString();
        };
    }
}
