/*
 * Stand-in for the mini-program engine's permission flow listener (not served): it is asked to
 * request the system permissions behind the mini program's permission ids, and told the answer
 * for each id ("ok" when granted).
 */
package app.preload.sandbox.service.permission;

import java.util.LinkedHashMap;

public interface PermissionResultListener {
    void onPermissionResult(LinkedHashMap<Integer, String> permissions);

    void requestPermissions(LinkedHashMap<Integer, String> permissions);
}
