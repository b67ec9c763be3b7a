/*
 * Stand-in for the mini-program engine's permission service (not served): it keeps which of the
 * mini program's permission ids are granted, and asks Android whether the system permissions
 * behind them are given.
 */
package app.preload;

import android.content.pm.PackageManager;
import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;

import java.util.Set;

import app.preload.sandbox.SandboxContext;
import app.preload.sandbox.service.permission.PermissionRequestCallback;

public class PermissionService {
    private final SandboxContext context;
    private final SparseBooleanArray granted = new SparseBooleanArray();

    public PermissionService(SandboxContext context) {
        this.context = context;
    }

    public synchronized boolean hasPermission(int permission) {
        return granted.get(permission);
    }

    public synchronized void reportGranted(int permission) {
        granted.put(permission, true);
    }

    public synchronized void reportDenied(int permission) {
        granted.put(permission, false);
    }

    public synchronized void reportFailed(int permission) {
        granted.put(permission, false);
    }

    public void requestPermissions(Set<String> sysPermissions, PermissionRequestCallback callback) {
        for (String permission : sysPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                callback.onFailure("system permission denied: " + permission);
                return;
            }
        }
        callback.onSuccess();
    }
}
