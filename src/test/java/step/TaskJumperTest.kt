package step

import androidx.appcompat.app.AppCompatActivity
import app.callback.DataCallback
import app.data.factory.TaskRepository
import app.data.factory.UserRepository
import app.device.TaskJumper
import app.di.NetworkModule
import app.steps.store.UserPrefs
import com.gardetro.stepup.data.model.Task
import com.gardetro.stepup.data.model.TaskResult
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.data.remote.api.TaskRemoteDataSource
import com.gardetro.stepup.data.remote.api.UserRemoteDataSource
import com.gardetro.stepup.ui.earn.activity.DrinkTaskActivity
import com.gardetro.stepup.ui.earn.activity.MealTaskActivity
import com.gardetro.stepup.ui.main.activity.MainActivity
import com.tencent.mmkv.MMKV
import java.nio.file.Files
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** TaskJumper's rules by task type and page, against the replacement server at noon, China time. */
@RunWith(RobolectricTestRunner::class)
class TaskJumperTest {
    private lateinit var server: StubServer
    private lateinit var tasks: TaskRepository
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Before
    fun start() {
        server = StubServer.start(0, Files.createTempDirectory("server").toFile())
        server.setClock(Clock.fixed(Instant.parse("2026-03-02T04:00:00Z"), ZoneOffset.UTC))
        System.setProperty("walk.server.host", "localhost:" + server.port())
        val net = NetworkModule()
        val retrofit = net.provideRetrofit(net.provideHttpClient())
        runBlocking { UserRepository(UserRemoteDataSource(retrofit), UserPrefs(MMKV.defaultMMKV())).guestLogin() }
        tasks = TaskRepository(TaskRemoteDataSource(retrofit))
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun jump(task: Task, from: String): DataResponse<TaskResult>? {
        var response: DataResponse<TaskResult>? = null
        TaskJumper.jump(activity, task, tasks, DataCallback<TaskResult> { response = it }, from)
        idleUntil { response != null }
        return response
    }

    @Test
    fun `meal and drink rows of the task list open their pages for a result`() {
        for ((type, page) in listOf(106 to MealTaskActivity::class.java, 107 to DrinkTaskActivity::class.java)) {
            TaskJumper.jump(activity, Task(type = type), tasks, DataCallback<TaskResult> { throw AssertionError() }, "task_page")
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(page.name, started.intent.component!!.className)
            assertEquals(MainActivity.earnRequestCode, started.requestCode)
        }
    }

    @Test
    fun `on their pages a missed meal is made up and the open cup is claimed, each once`() {
        // breakfast (id 1) ended at 10:00
        val makeUp = Task(type = 106, taskId = 1, status = 2)
        assertEquals(100, jump(makeUp, "meal_page")!!.data.amount)
        assertEquals(30, jump(Task(type = 107), "drink_page")!!.data.amount)

        assertEquals(1001, jump(Task(type = 107), "drink_page")!!.code)
        assertEquals("还没到喝水时间", ShadowToast.getTextOfLatestToast())
        assertEquals(1001, jump(makeUp, "meal_page")!!.code)
    }
}
