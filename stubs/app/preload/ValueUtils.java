/*
 * Stand-in for the mini-program engine's value helper (not served): wraps a number for an event.
 */
package app.preload;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static Object wrap(long value) {
        return value;
    }
}
