/*
 * Shows short toasts but drops a repeat of the last message within about a second. The static
 * fields hold the last text and time, shared by every caller. Off the UI thread, the toast is
 * posted to that thread.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.luck.picture.lib.thread.PictureThreadUtils;

import appcontext.AppContextHolder;

public class ToastUtils {
    public static String lastToastMessage;
    public static long lastToastTime = 0;

    /**
     * The window runs from the last call that fell outside it: if the stamp is T, a call at T+500
     * returns true and keeps T, and a call at T+1200 returns false and stamps T+1200.
     */
    public static boolean isWithinDebounce() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastToastTime < 1000) {
            return true;
        } else {
            lastToastTime = currentTime;
            return false;
        }
    }

    public static String rememberMessage(String message) {
        lastToastMessage = message;
        return message;
    }

    /**
     * A short toast shown with the application context.
     */
    public static void showToast(String message) {
        showToast(AppContext2.getContext(), message);
    }

    public static void showToast(Context context, String message) {
        // The time check runs first, so every call outside the window moves the stamp whatever its
        // text; inside the window only an equal text is dropped.
        if (isWithinDebounce() && TextUtils.equals(message, lastToastMessage)) {
            return;
        }

        Context currentContext = AppContextHolder.getInstance().getContext();
        if (currentContext == null) {
            currentContext = context.getApplicationContext();
        }

        // Remembered at once, so a repeat sent before a posted toast runs is dropped too.
        rememberMessage(message);
        if (PictureThreadUtils.isInUiThread()) {
            Toast.makeText(currentContext, message, Toast.LENGTH_SHORT).show();
        } else {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The context is read again when the posted task runs, not reused from the
                    // calling thread.
                    Context activityContext = AppContextHolder.getInstance().getContext();
                    if (activityContext == null) {
                        activityContext = context.getApplicationContext();
                    }
                    Toast.makeText(activityContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
