/*
 * Stand-in for the mini-program engine's error categories (not served): the prefix a category
 * puts before its error codes.
 */
package app.preload;

public enum ErrorCategory {
    JsCore("JsCore-");

    private final String prefix;

    ErrorCategory(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
