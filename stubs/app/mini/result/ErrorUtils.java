/*
 * Stand-in for the mini-program engine's error helper (not served): the text an API reply gives
 * for an exception.
 */
package app.mini.result;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String getErrorMessage(Throwable throwable) {
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
    }
}
