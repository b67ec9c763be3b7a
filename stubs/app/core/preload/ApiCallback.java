/*
 * Stand-in for the mini-program engine's API callback type (not served).
 */
package app.core.preload;

public interface ApiCallback {
}
