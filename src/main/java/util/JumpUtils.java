package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaldefen.moodplay.qr.web.ApwModifyAdversary;

import tools.BrowserLauncher;

/**
 * Where a banner or module leads, by its jump type (type 1, a video, is handled by the feed).
 */
public class JumpUtils {
    /** Jump type 2 opens url in the app's web screen under title; any other in the browser. */
    public static void jump(Context context, int jumpType, String url, String title) {
        if (jumpType == 2) {
            Intent intent = new Intent(context, ApwModifyAdversary.class)
                    .putExtra("web_title", title)
                    .putExtra("web_url", url);
            // Starting a screen from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            // Every type but 2, unknown ones included, opens the browser.
            BrowserLauncher.openBrowser(context, url);
        }
    }
}
