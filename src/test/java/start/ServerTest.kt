package start

import java.io.File
import java.nio.file.Files
import org.junit.AfterClass
import org.junit.BeforeClass
import server.StubServer

/**
 * A test class of jobs against the replacement server: one server on loopback over a new data folder for
 * the class, started before App.onCreate, which builds the app's Retrofit over walk.server.host.
 */
abstract class ServerTest {
    companion object {
        lateinit var server: StubServer
        lateinit var data: File

        @JvmStatic
        @BeforeClass
        fun startServer() {
            data = Files.createTempDirectory("server").toFile()
            server = AppHost.startServer(0, data)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
