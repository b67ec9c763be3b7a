package miniapp

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.preload.ApiHandler
import app.preload.ApiInvokeInfo
import app.preload.ApiRequestHandler
import app.preload.ApiResult
import app.preload.PermissionService
import app.preload.SandboxAppApiRuntime
import app.preload.sandbox.SandboxContext
import app.preload.sandbox.service.permission.BdpPermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The permission pre-handling hook (ApiPermissionPreHandler, PermissionRequester) as the engine
// stand-in runs it before each API call: the refusals and system permissions that a game's start
// (sport.SportJobsTest) doesn't meet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnginePermissionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val sandbox = SandboxContext(app)
    private val runtime = SandboxAppApiRuntime(sandbox)
    private val permissions = sandbox.getService(PermissionService::class.java)
    private val replies = mutableListOf<String?>()
    private var apiRuns = 0

    private fun info(permission: BdpPermission) =
        ApiHandler.ContextInfo(ApiHandler.ApiInfo("chooseImage", true), permission.id)

    private fun requestHandler(permission: BdpPermission) =
        object : ApiRequestHandler(sandbox, info(permission), ApiInvokeInfo("chooseImage", "{}")) {
            override fun handleApi(invokeInfo: ApiInvokeInfo): ApiResult {
                apiRuns++
                return ApiResult(true, "chooseImage:ok")
            }

            override fun respond(result: ApiResult) {
                replies.add(result.response)
            }
        }

    private fun invoke(handler: ApiHandler) = runtime.invoke(ApiInvokeInfo("chooseImage", "{}"), handler)

    @Test
    fun `a plain handler without the permission is refused and its API does not run`() {
        val handler = object : ApiHandler(info(BdpPermission.CAMERA)) {
            override fun handleApi(invokeInfo: ApiInvokeInfo): ApiResult {
                apiRuns++
                return ApiResult(true, "chooseImage:ok")
            }
        }
        val result = invoke(handler)
        assertTrue(result.handled)
        assertEquals("chooseImage:fail auth deny", result.response)
        assertEquals(0, apiRuns)
    }

    @Test
    fun `a request handler waits for the system permission, then runs once it is given`() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertSame(ApiResult.PENDING, invoke(requestHandler(BdpPermission.CAMERA)))
        assertEquals(listOf<String?>("chooseImage:ok"), replies)
        assertTrue(permissions.hasPermission(BdpPermission.CAMERA.id))
        // Granted now, so the next call passes the pre-handler.
        assertEquals("chooseImage:ok", invoke(requestHandler(BdpPermission.CAMERA)).response)
        assertEquals(2, apiRuns)
    }

    @Test
    fun `a refused system permission rejects the request and is reported as failed`() {
        assertSame(ApiResult.PENDING, invoke(requestHandler(BdpPermission.CAMERA)))
        assertEquals(listOf<String?>("chooseImage:fail auth deny"), replies)
        assertFalse(permissions.hasPermission(BdpPermission.CAMERA.id))
        assertEquals(0, apiRuns)
    }
}
