/*
 * Converts between objects and JSON with a single shared Gson instance.
 */
package tools;

import com.google.gson.Gson;

/**
 * Objects to JSON and back.
 */
public class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();
    /**
     * Shared by the instance method toJson and the static method fromJson.
     */
    private static final Gson GSON = new Gson();

    public String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
