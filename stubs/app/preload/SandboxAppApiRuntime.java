/*
 * Stand-in for the mini-program engine's API runtime (not served): it runs each API call through
 * the app's ApiPermissionPreHandler first, and calls the API itself only when that lets it pass.
 */
package app.preload;

import app.preload.sandbox.SandboxContext;

public class SandboxAppApiRuntime {
    private final SandboxContext sandboxContext;
    private final ApiPreHandler permissionPreHandler;

    public SandboxAppApiRuntime(SandboxContext sandboxContext) {
        this.sandboxContext = sandboxContext;
        this.permissionPreHandler = new ApiPermissionPreHandler(this);
    }

    public SandboxContext getSandboxContext() {
        return sandboxContext;
    }

    public ApiResult invoke(ApiInvokeInfo invokeInfo, ApiHandler handler) {
        ApiResult result = permissionPreHandler.handle(invokeInfo, handler);
        return result != null ? result : handler.handleApi(invokeInfo);
    }
}
