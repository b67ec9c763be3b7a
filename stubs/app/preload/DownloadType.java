/*
 * Stand-in for the mini-program engine's download types (not served).
 */
package app.preload;

public enum DownloadType {
    normal,
    preload
}
