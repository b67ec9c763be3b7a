/*
 * Stand-in for the mini-program engine's package stream error codes (not served); the code of
 * each is its name.
 */
package app.preload;

public enum StreamErrorCode {
    UNKNOWN,
    FILE_NOT_FOUND,
    NETWORK_ERROR,
    MAGIC_STRING_ERROR,
    INVALID_URL,
    PKG_FILE_OFFSET_WRONG,
    UNSUPPORT_TTAPKG_VERSION;

    public String getCode() {
        return name();
    }
}
