/*
 * Holds one lazily started server per test JVM and points the app's API at it through the
 * moodplay.api.url system property. It also lets tests wait for asynchronous replies by pumping
 * the Robolectric main looper.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import server.MoodServer;

/** The server stand-in the app talks to in tests, and waiting for its replies. */
public final class TestServer {
    private static MoodServer server;

    public static synchronized MoodServer get() {
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port, and the URL below uses whichever port
                // was chosen.
                server = MoodServer.start(0);
            } catch (IOException e) {
                // A failed start surfaces as an unchecked exception, so callers need no throws
                // clause.
                throw new UncheckedIOException(e);
            }
            System.setProperty("moodplay.api.url", "http://localhost:" + server.getPort() + "/");
        }
        return server;
    }

    /** Runs the main looper until condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs any callbacks the replies posted, so the condition sees their
            // effects.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The deadline is checked only after the condition, so a condition that holds on the
            // last round still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("moodplay", Context.MODE_PRIVATE);
    }
}
