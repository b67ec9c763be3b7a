/*
 * Stand-in for the mini-program engine's API handler (not served): one API, the permission it
 * needs, and the API's own work.
 */
package app.preload;

public abstract class ApiHandler {
    private final ContextInfo contextInfo;

    public ApiHandler(ContextInfo contextInfo) {
        this.contextInfo = contextInfo;
    }

    public ContextInfo getContextInfo() {
        return contextInfo;
    }

    public String getErrorMessage() {
        return contextInfo.getApiInfo().api + ":fail auth deny";
    }

    public abstract ApiResult handleApi(ApiInvokeInfo invokeInfo);

    public static class ApiInfo {
        public final String api;
        private final boolean needsPermission;

        public ApiInfo(String api, boolean needsPermission) {
            this.api = api;
            this.needsPermission = needsPermission;
        }

        public boolean needsPermission() {
            return needsPermission;
        }
    }

    public static class ContextInfo {
        private final ApiInfo apiInfo;
        private final int permission;

        public ContextInfo(ApiInfo apiInfo, int permission) {
            this.apiInfo = apiInfo;
            this.permission = permission;
        }

        public ApiInfo getApiInfo() {
            return apiInfo;
        }

        public int getPermission() {
            return permission;
        }
    }
}
