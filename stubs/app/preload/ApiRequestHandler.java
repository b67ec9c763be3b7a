/*
 * Stand-in for the mini-program engine's asynchronous API handler (not served): it can ask for
 * the permission its API needs (through the app's PermissionRequester), then completes the call
 * with the API's result or rejects it, and replies through respond.
 */
package app.preload;

import android.util.SparseBooleanArray;

import java.util.LinkedHashMap;

import app.preload.sandbox.SandboxContext;

public abstract class ApiRequestHandler extends ApiHandler {
    private final SandboxContext sandboxContext;
    private final ApiInvokeInfo invokeInfo;

    public ApiRequestHandler(SandboxContext sandboxContext, ContextInfo contextInfo, ApiInvokeInfo invokeInfo) {
        super(contextInfo);
        this.sandboxContext = sandboxContext;
        this.invokeInfo = invokeInfo;
    }

    public void askPermissions() {
        PermissionService service = sandboxContext.getService(PermissionService.class);
        int permission = getContextInfo().getPermission();
        SparseBooleanArray granted = new SparseBooleanArray();
        granted.put(permission, service.hasPermission(permission));
        LinkedHashMap<Integer, String> permissions = new LinkedHashMap<>();
        permissions.put(permission, "ok");
        PermissionRequester[] requester = new PermissionRequester[1];
        // No dialog asks the user here: once the system permissions are given, the answer is "ok".
        requester[0] = new PermissionRequester(() -> requester[0].onPermissionResult(permissions), granted, service, this);
        requester[0].requestPermissions(permissions);
    }

    public void completeRequest() {
        respond(handleApi(invokeInfo));
    }

    public void rejectRequest() {
        respond(new ApiResult(true, getErrorMessage()));
    }

    protected abstract void respond(ApiResult result);
}
