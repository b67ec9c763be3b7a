/*
 * Stand-in for the mini-program engine's permission table (not served): the mini program's
 * permission ids and the Android permissions each needs (none for the user's profile).
 */
package app.preload.sandbox.service.permission;

import android.Manifest;

public enum BdpPermission {
    USER_INFO(1, null),
    LOCATION(2, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}),
    RECORD_AUDIO(3, new String[]{Manifest.permission.RECORD_AUDIO}),
    CAMERA(4, new String[]{Manifest.permission.CAMERA}),
    ALBUM(5, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}),
    CONTACTS(6, new String[]{Manifest.permission.READ_CONTACTS});

    public final int id;
    public final String[] sysPermissions;

    BdpPermission(int id, String[] sysPermissions) {
        this.id = id;
        this.sysPermissions = sysPermissions;
    }

    public static BdpPermission find(int id) {
        for (BdpPermission permission : values()) {
            if (permission.id == id) {
                return permission;
            }
        }
        return null;
    }
}
