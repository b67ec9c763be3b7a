/*
 * Stand-in for the mini-program engine's API pre-handler base (not served): a check that runs
 * before an API call and may answer it instead.
 */
package app.preload;

import app.preload.sandbox.SandboxContext;

public abstract class ApiPreHandler {
    private final SandboxAppApiRuntime runtime;

    public ApiPreHandler(SandboxAppApiRuntime runtime) {
        this.runtime = runtime;
    }

    public SandboxContext getSandboxContext() {
        return runtime.getSandboxContext();
    }

    public abstract ApiResult handle(ApiInvokeInfo apiInvokeInfo, ApiHandler apiHandler);
}
