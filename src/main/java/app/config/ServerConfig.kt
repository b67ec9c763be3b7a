package app.config

/**
 * Where the app's server is: host[:port] from the system property walk.server.host, by default the
 * replacement server on this machine.
 */
object ServerConfig {
    val host: String
        get() = System.getProperty("walk.server.host", "localhost:8443")
}
