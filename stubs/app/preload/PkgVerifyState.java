/*
 * Stand-in for the mini-program engine's package verification states (not served).
 */
package app.preload;

public enum PkgVerifyState {
    Verified
}
