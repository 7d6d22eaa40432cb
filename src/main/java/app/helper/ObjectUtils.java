/*
 * Two null tests that return a boolean, each the negation of the other.
 */
package app.helper;

/**
 * Null checks.
 */
public class ObjectUtils {
    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }
}
