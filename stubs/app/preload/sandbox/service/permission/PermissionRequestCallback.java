/*
 * Stand-in for the mini-program engine's system-permission request callback (not served).
 */
package app.preload.sandbox.service.permission;

public interface PermissionRequestCallback {
    void onSuccess();

    void onFailure(String errMsg);
}
