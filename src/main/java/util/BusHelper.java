/*
 * Stores lists as JSON strings in the private "bus" SharedPreferences file and reads them back as
 * lists of a given class. Values persist across launches and are shared by every instance, since
 * each instance opens the same file.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept under a key across launches, as JSON in the "bus" SharedPreferences.
 */
public class BusHelper {
    private static final Gson GSON = new Gson();
    private final SharedPreferences prefs;

    private BusHelper(Context context) {
        // The application context keeps a helper from holding on to an activity.
        prefs = context.getApplicationContext().getSharedPreferences("bus", Context.MODE_PRIVATE);
    }

    public static BusHelper getInstance(Context context) {
        // A new helper per call is cheap because each one only wraps the same preferences file.
        return new BusHelper(context);
    }

    public void put(String key, Object list) {
        prefs.edit().putString(key, GSON.toJson(list)).apply();
    }

    /** The list under key, empty when there is none. */
    public <T> List<T> get(String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        String json = prefs.getString(key, null);
        if (json != null) {
            // The stored JSON must be an array; a value put from a non-collection fails here when
            // read back.
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(GSON.fromJson(element, type));
            }
        }
        return list;
    }
}
