/*
 * Stand-in for the mini-program engine's permission flow (not served): only its callback type is
 * used.
 */
package app.preload;

public final class PermissionFlow {
    private PermissionFlow() {
    }

    public interface PermissionCallback {
        void onSuccess();
    }
}
