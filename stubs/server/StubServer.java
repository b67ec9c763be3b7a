package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend server, which can't be had: an HTTPS server on loopback (the JDK's
 * HttpsServer) answering every endpoint the app's Retrofit services call, with real per-user state
 * saved in a data folder (see Api). The app reaches it as https://localhost:&lt;port&gt;/ through
 * app.config.ServerConfig.host; its JVM trusts the server's certificate with
 * -Djavax.net.ssl.trustStore=&lt;trust store&gt; (see ServerTls), under Robolectric with
 * -Drobolectric.conscryptMode=OFF as well.
 *
 * <p>Settings: port = walk.server.port (8443) or the first argument, data folder = walk.server.data
 * (target/server-data) or the second, trust store = javax.net.ssl.trustStore when set, else
 * &lt;data folder&gt;/truststore.jks; /fun_conf's channels without the news tab = walk.server.hideNewsChannels.
 */
public final class StubServer {
    private final HttpsServer http;
    private final ExecutorService pool;
    private final Api api;
    private final File trustStore;

    private StubServer(HttpsServer http, ExecutorService pool, Api api, File trustStore) {
        this.http = http;
        this.pool = pool;
        this.api = api;
        this.trustStore = trustStore;
    }

    /** Starts the server on loopback; port 0 takes a free port (see {@link #port()}). */
    public static StubServer start(int port, File dataDir) throws IOException {
        String named = System.getProperty("javax.net.ssl.trustStore", "");
        File trustStore = named.isEmpty() ? new File(dataDir, "truststore.jks") : new File(named);
        HttpsServer http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try {
            http.setHttpsConfigurator(new HttpsConfigurator(ServerTls.context(trustStore)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        ExecutorService pool = Executors.newFixedThreadPool(4);
        StubServer server = new StubServer(http, pool, new Api(dataDir), trustStore);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public File trustStore() {
        return trustStore;
    }

    /** Sets the server's clock (days and times of day are read from it in China time). */
    public void setClock(Clock clock) {
        api.clock = clock;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/release/")) {
                File file = api.releaseFile(path.substring("/release/".length()));
                if (file != null && file.isFile()) {
                    send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(file.toPath()));
                    return;
                }
            } else if (path.startsWith("/game/")) {
                byte[] pkg = api.gamePackage(path.substring("/game/".length()));
                if (pkg != null) {
                    send(exchange, 200, "application/zip", pkg);
                    return;
                }
            } else {
                String host = exchange.getRequestHeaders().getFirst("Host");
                String json = api.answer(path, exchange.getRequestHeaders().getFirst("accessKey"),
                        query(exchange.getRequestURI().getRawQuery()), host == null ? "localhost:" + port() : host);
                if (json != null) {
                    send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("walk.server.port", 8443);
        File dataDir = new File(args.length > 1 ? args[1] : System.getProperty("walk.server.data", "target/server-data"));
        StubServer server = start(port, dataDir);
        System.out.println("stub server on https://localhost:" + server.port() + "/ data " + dataDir
                + " trust store " + server.trustStore());
    }
}
