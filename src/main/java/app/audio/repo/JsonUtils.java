/*
 * Keeps a single Gson that ApiCallback, the response converter and PrefsUtils all reach through
 * getInstance.
 */
package app.audio.repo;

import com.google.gson.Gson;

/**
 * 共用的Gson
 */
public final class JsonUtils {
    private static final JsonUtils INSTANCE = new JsonUtils();

    private final Gson gson = new Gson();

    public static JsonUtils getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
