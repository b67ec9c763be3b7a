/*
 * Links a permission prompt to the API request that asked for it. requestPermissions expands each
 * logical permission id into its system permissions and succeeds at once if there are none;
 * otherwise it asks the permission service. On that outcome it reports each id as granted or
 * failed, skipping ids already marked granted, and rejects the request on failure.
 * onPermissionResult reports as denied each id whose answer is not "ok" and not already granted,
 * then completes the request.
 */
package app.preload

import android.text.TextUtils
import android.util.SparseBooleanArray
import app.preload.sandbox.service.permission.BdpPermission
import app.preload.sandbox.service.permission.PermissionRequestCallback
import app.preload.sandbox.service.permission.PermissionResultListener

internal class PermissionRequester(
    private val permissionCallback: PermissionFlow.PermissionCallback,
    private val grantedPermissions: SparseBooleanArray,
    private val permissionService: PermissionService,
    private val apiRequestHandler: ApiRequestHandler
) : PermissionResultListener {
    override fun onPermissionResult(permissions: LinkedHashMap<Int?, String>?) {
        if (permissions != null) {
            for (perm in permissions.keys) {
                // Null keys are skipped. An id absent from grantedPermissions reads as false, so
                // it counts as not yet granted and gets reported.
                if (perm != null && !TextUtils.equals(
                        permissions[perm],
                        "ok"
                    ) && !grantedPermissions[perm]
                ) {
                    permissionService.reportDenied(perm)
                }
            }
        }
        apiRequestHandler.completeRequest()
    }

    override fun requestPermissions(permissions: LinkedHashMap<Int?, String>?) {
        val logicalPermissions = ArrayList<Int>()
        val systemPermissions: MutableList<String?> = ArrayList()
        permissions?.let {
            for (permId in it.keys) {
                if (permId != null) {
                    val bdpPermission = BdpPermission.find(permId)
                    if (bdpPermission.sysPermissions != null) {
                        systemPermissions.addAll(
                            bdpPermission.sysPermissions!!.toList()
                        )
                    }
                    logicalPermissions.add(permId)
                }
            }
        }
        // Example: if every requested id maps to a BdpPermission with null sysPermissions, nothing
        // goes to the system, and success plus grant reports happen immediately on the calling
        // thread.
        if (systemPermissions.size == 0) {
            permissionCallback.onSuccess()
            for (appPermission in logicalPermissions) {
                if (!grantedPermissions[appPermission]) {
                    permissionService.reportGranted(appPermission)
                }
            }
            return
        }
        // The HashSet drops duplicates when several logical ids map to the same system permission.
        permissionService.requestPermissions(
            HashSet(systemPermissions),
            object : PermissionRequestCallback {
                override fun onSuccess() {
                    permissionCallback.onSuccess()
                    for (appPermission in logicalPermissions) {
                        if (!grantedPermissions[appPermission]) {
                            permissionService.reportGranted(appPermission)
                        }
                    }
                }

                override fun onFailure(errMsg: String?) {
                    for (appPermission in logicalPermissions) {
                        if (!grantedPermissions[appPermission]) {
                            permissionService.reportFailed(appPermission)
                        }
                    }
                    apiRequestHandler.rejectRequest()
                }
            })
    }
}
