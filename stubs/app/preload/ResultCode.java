/*
 * Stand-in for the mini-program engine's file API result codes (not served).
 */
package app.preload;

public enum ResultCode {
    SUCCESS,
    PARAM_ERROR,
    READ_PERMISSION_DENIED,
    NOT_DIRECTORY,
    NO_SUCH_FILE
}
