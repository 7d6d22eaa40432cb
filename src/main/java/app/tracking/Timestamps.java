/*
 * Wraps a millisecond timestamp in a JSON object under the key "ts". A null argument uses the
 * current time, and any exception while building yields an empty object instead.
 */
package app.tracking;

import androidx.annotation.Nullable;

import com.tiktok.TikTokBusinessSdk;

import org.json.JSONObject;

public class Timestamps {
    /**
     * The SDK's log level is read once, when this class loads.
     */
    public static final LoggerConfig config = new LoggerConfig(Timestamps.class.getName(), TikTokBusinessSdk.getLogLevel());

    public static JSONObject buildTimestampJson(@Nullable Long timestamp) {
        if (timestamp == null) {
            timestamp = System.currentTimeMillis();
        }
        try {
            JSONObject json = new JSONObject();
            json.put("ts", timestamp);
            return json;
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
