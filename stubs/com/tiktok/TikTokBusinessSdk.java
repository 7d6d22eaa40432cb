// Stand-in for the TikTok Business SDK (not served by any registry here): its log level type and
// the getter the tracking code reads. It tracks nothing.
package com.tiktok;

public class TikTokBusinessSdk {
    public enum LogLevel { INFO }

    private static LogLevel logLevel = LogLevel.INFO;

    /** The SDK's current log level. */
    public static LogLevel getLogLevel() {
        // Always INFO here, whatever the SDK was set to.
        return logLevel;
    }
}
