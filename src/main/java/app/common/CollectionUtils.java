package app.common;

import java.util.Collection;

/**
 * Checks on collections.
 */
public class CollectionUtils {
    /** True for null or empty. */
    public static boolean isEmpty(Collection<?> collection) {
        // Null is checked first, so isEmpty is never called on null.
        return collection == null || collection.isEmpty();
    }
}
