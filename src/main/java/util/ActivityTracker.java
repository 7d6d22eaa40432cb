/*
 * Keeps weak references to the activities passed to add, so registering a screen never keeps it
 * alive. Before each new entry, the list is pruned of references whose activity was collected or
 * already destroyed, so it holds only live screens plus the newcomer.
 */
package util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens that registered themselves, while they live.
 */
public class ActivityTracker {
    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    public static synchronized void add(Activity activity) {
        ACTIVITIES.removeIf(ref -> ref.get() == null || ref.get().isDestroyed());
        ACTIVITIES.add(new WeakReference<>(activity));
    }
}
