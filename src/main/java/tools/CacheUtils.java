package tools;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders: the internal one and the external one when there is one.
 */
public class CacheUtils {
    /** The cache's size, such as "0 B", "12.0 KB" or "3.5 MB". */
    public static String getCacheSize(Context context) {
        // A missing external cache counts as 0.
        double size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Stops at GB, so 2 TB shows as "2048.0 GB". 1536 bytes give "1.5 KB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Bytes are shown whole, such as "500 B".
        return unit == 0 ? (long) size + " B" : String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    public static void clearCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null for a folder it cannot read, and that folder then counts as 0.
        for (int i = 0; children != null && i < children.length; i++) {
            size += sizeOf(children[i]);
        }
        return size;
    }

    /** Deletes what the folder holds; the folder stays. */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            // Empties a folder before deleting it, since File.delete fails on a folder that is not
            // empty.
            delete(children[i]);
            children[i].delete();
        }
    }
}
