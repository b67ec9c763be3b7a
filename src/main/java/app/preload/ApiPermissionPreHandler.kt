/*
 * Checks an API call's permission before its handler runs. It returns null to let the call
 * proceed, a pending result after starting a permission prompt, or an error result when the
 * handler cannot prompt.
 */
package app.preload

internal class ApiPermissionPreHandler(sandboxAppApiRuntime: SandboxAppApiRuntime) : ApiPreHandler(sandboxAppApiRuntime) {
    val TAG = "ApiPermissionPreHandler"

    private val mPermissionService: PermissionService by lazy {
        PreloadLogger.info(TAG, "init mPermissionService")
        sandboxContext.getService(PermissionService::class.java)
    }

    override fun handle(apiInvokeInfo: ApiInvokeInfo, apiHandler: ApiHandler) : ApiResult? {
        val contextInfo = apiHandler.getContextInfo()
        return if (contextInfo.getApiInfo().needsPermission() && !mPermissionService.hasPermission(contextInfo.getPermission())) {
            if (apiHandler is ApiRequestHandler) {
                apiHandler.askPermissions()
                ApiResult.PENDING
            } else {
                ApiResult(true, apiHandler.getErrorMessage())
            }
        }  else null
    }
}
