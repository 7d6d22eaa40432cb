/*
 * Immutable pair of a log tag and a TikTok Business SDK log level.
 */
package app.tracking;

import com.tiktok.TikTokBusinessSdk;

public class LoggerConfig {
    public final String tag;
    public final TikTokBusinessSdk.LogLevel level;

    public LoggerConfig(String tag, TikTokBusinessSdk.LogLevel level) {
        this.tag = tag;
        this.level = level;
    }
}
