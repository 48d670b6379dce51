/*
 * Makes Retrofit calls report on the main thread and turns non-2xx replies into ApiError failures.
 * ErrorCall wraps each call, builds the ApiError before posting, and posts results through one
 * shared Handler; execute keeps the caller's thread but throws the same ApiError.
 */
package app.net.adapter;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 请求结果在主线程回调; http错误码(非2xx)作为ApiError交给onFailure
 */
public final class ErrorCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null for anything but a parameterised Call lets Retrofit try its other adapter
        // factories.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // This is the X of Call<X>, such as String for every ApiService method, and it picks the
        // response converter.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<Object>>() {
            @NonNull
            @Override
            public Type responseType() {
                return responseType;
            }

            @NonNull
            @Override
            public Call<Object> adapt(@NonNull Call<Object> call) {
                return new ErrorCall<>(call);
            }
        };
    }

    /**
     * 请求失败: 错误码, 描述, 数据(都不为null)
     */
    public static final class ApiError extends IOException {
        public final String code;
        public final String desc;
        public final String data;

        public ApiError(String code, String desc, String data) {
            // The message uses the raw arguments, so a null code shows as "null" there while the
            // field holds "".
            super(code + " " + desc);
            this.code = code == null ? "" : code;
            this.desc = desc == null ? "" : desc;
            this.data = data == null ? "" : data;
        }

        /**
         * http错误回复
         */
        static ApiError of(Response<?> response) {
            String body = "";
            // The try-with-resources closes the error body, and a read failure leaves body as "",
            // so the ApiError is still built.
            try (ResponseBody errorBody = response.errorBody()) {
                if (errorBody != null) {
                    body = errorBody.string();
                }
            } catch (IOException ignored) {
            }
            // For a 404 reply this gives code "404", desc the reason phrase and the error body
            // text as data.
            return new ApiError(String.valueOf(response.code()), response.message(), body);
        }
    }

    static final class ErrorCall<T> implements Call<T> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        final Call<T> delegate;

        ErrorCall(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void enqueue(@NonNull final Callback<T> callback) {
            // Callbacks receive this wrapper rather than the delegate, so cancel or clone through
            // the call argument keeps the wrapping.
            final Call<T> self = this;
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                    if (response.isSuccessful()) {
                        MAIN.post(() -> callback.onResponse(self, response));
                    } else {
                        // The error body is read here, before posting, so the main thread does no
                        // body I/O.
                        ApiError error = ApiError.of(response);
                        MAIN.post(() -> callback.onFailure(self, error));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                    // Connection failures and exceptions from the converter, such as the ApiError
                    // thrown by ResponseConverterFactory, pass through unchanged.
                    MAIN.post(() -> callback.onFailure(self, t));
                }
            });
        }

        @NonNull
        @Override
        public Response<T> execute() throws IOException {
            // Runs on the caller's thread; nothing is posted to the main thread.
            Response<T> response = delegate.execute();
            if (!response.isSuccessful()) {
                throw ApiError.of(response);
            }
            return response;
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @NonNull
        @Override
        public Call<T> clone() {
            // Clones the delegate and wraps it again, since a Call can be executed only once.
            return new ErrorCall<>(delegate.clone());
        }

        @NonNull
        @Override
        public Request request() {
            return delegate.request();
        }

        @NonNull
        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
