package text;

import java.util.Locale;

/**
 * Texts built from values.
 */
public class TextFormatter {
    /** A play position or length in ms as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long ms) {
        // Negative times show as 0:00. Milliseconds are cut, not rounded.
        long seconds = Math.max(0, ms) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // 3725000 ms gives "1:02:05"; 65000 ms gives "1:05". Locale.US keeps the digits ASCII.
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A word's line: its title, then its subtitle when there is one. */
    public static String formatWord(String title, String subtitle) {
        return subtitle == null || subtitle.isEmpty() ? title : title + " · " + subtitle;
    }
}
