package data

import app.data.factory.UserRepository
import app.di.NetworkModule
import app.steps.store.UserPrefs
import com.gardetro.stepup.data.remote.CommonInterceptor
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.data.remote.api.ActiveRemoteSource
import com.gardetro.stepup.data.remote.api.UserRemoteDataSource
import com.gardetro.stepup.data.remote.converter.BaseResponseConvertFactory
import com.gardetro.stepup.data.remote.converter.NetApiException
import com.gardetro.stepup.data.remote.converter.ResponseCode
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import java.nio.file.Files

/**
 * The app's network stack (NetworkModule, CommonInterceptor, the "normal" converter) against the
 * replacement server, which app.config.ServerConfig is pointed at.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0, Files.createTempDirectory("server").toFile())
        System.setProperty("walk.server.host", "localhost:" + server.port())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun `a guest registers, and its stored key brings back its own profile`() = runBlocking {
        val net = NetworkModule()
        val client = net.provideHttpClient()
        val users = UserRepository(UserRemoteDataSource(net.provideRetrofit(client)), UserPrefs(MMKV.defaultMMKV()))

        val registered = users.guestLogin()
        assertEquals(0, registered.code)
        assertEquals(registered.data.accessKey, users.getAccessKey())

        val profile = users.fetchUserProfile()
        assertEquals(0, profile.code)
        assertEquals(registered.data.uid, profile.data.uid)
        assertEquals(1, profile.data.isVistor)

        // the "sendActive" Retrofit reaches the same server
        assertEquals(0, JSONObject(ActiveRemoteSource(net.provideSendActiveRetrofit(client)).tabCOnfig()).getInt("errno"))
    }

    @Test
    fun `the device parameters are added to every request, keeping those the caller set`() {
        val url = CommonInterceptor.doAppendParams("https://localhost/task/list?ch=mine".toHttpUrl())!!.build()
        assertEquals("mine", url.queryParameter("ch"))
        assertEquals("1.0.3", url.queryParameter("v"))
        assertEquals("10003", url.queryParameter("vc"))
        assertEquals("com.gardetro.walk", url.queryParameter("pname"))
        for (name in listOf("m2", "ts", "os", "br", "md", "ppi", "imei")) {
            assertTrue(name, !url.queryParameter(name).isNullOrEmpty())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun convert(body: String): DataResponse<Int> {
        val type = TypeToken.getParameterized(DataResponse::class.java, Integer::class.java).type
        val converter = BaseResponseConvertFactory.create().responseBodyConverter(type, arrayOf(), null)!!
        return converter.convert(body.toResponseBody("application/json".toMediaType())) as DataResponse<Int>
    }

    @Test
    fun `the result code is read from code, or else from errno`() {
        val byCode = convert("""{"code":0,"message":"","data":5}""")
        assertEquals(0, byCode.code)
        assertEquals(5, byCode.data)
        assertEquals(7, convert("""{"errno":0,"data":7}""").data)
    }

    @Test
    fun `a body with neither code nor errno, or an empty one, is refused`() {
        val noCode = assertThrows(NetApiException::class.java) { convert("""{"data":1}""") }
        assertEquals("response format error", noCode.msg)
        val empty = assertThrows(NetApiException::class.java) { convert("") }
        assertEquals(ResponseCode.INNER_ERROR, empty.code)
    }

    @Test
    fun `an expired key (401) still returns the body and registers a new guest whose key is stored`() {
        val kv = MMKV.defaultMMKV()
        kv.remove("nwkj_user_access_key")
        val expired = convert("""{"code":401,"message":"expired","data":0}""")
        assertEquals(401, expired.code)
        val deadline = System.currentTimeMillis() + 10_000
        while (kv.decodeString("nwkj_user_access_key", "").isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(!kv.decodeString("nwkj_user_access_key", "").isNullOrEmpty())
    }
}
