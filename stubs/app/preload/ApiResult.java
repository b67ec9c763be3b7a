/*
 * Stand-in for the mini-program engine's API result (not served): whether the call was handled,
 * and its reply; PENDING is a call handled whose reply comes later.
 */
package app.preload;

public class ApiResult {
    public static final ApiResult PENDING = new ApiResult(true, null);

    public final boolean handled;
    public final String response;

    public ApiResult(boolean handled, String response) {
        this.handled = handled;
        this.response = response;
    }
}
