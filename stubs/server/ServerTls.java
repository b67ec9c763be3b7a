package server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Part of the stand-in for the app's backend (see StubServer): the server's TLS. A throwaway
 * self-signed certificate for localhost is made once with the JDK's keytool (stub-server-key.p12, kept
 * beside the trust store and reused), and its certificate is written as a JKS trust store that the
 * app's JVM names in -Djavax.net.ssl.trustStore.
 */
final class ServerTls {
    private static final String ALIAS = "localhost";
    private static final char[] PASSWORD = "changeit".toCharArray();

    static SSLContext context(File trustStore) throws IOException, GeneralSecurityException {
        File dir = trustStore.getAbsoluteFile().getParentFile();
        dir.mkdirs();
        File keyFile = new File(dir, "stub-server-key.p12");
        if (!keyFile.isFile()) {
            makeKey(keyFile);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(keyFile)) {
            keys.load(in, PASSWORD);
        }
        writeTrustStore(trustStore, keys.getCertificate(ALIAS));
        // The first provider's TLS: the JDK's, or Conscrypt where Robolectric put it first before the start.
        // (Conscrypt put first after a JDK context is made breaks the JDK's TLS: hence -Drobolectric.conscryptMode=OFF.)
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void makeKey(File keyFile) throws IOException {
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-keystore", keyFile.getPath(), "-storetype", "PKCS12",
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        try {
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + out);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** Rewrites the trust store only when it doesn't hold this certificate already. */
    private static void writeTrustStore(File file, Certificate cert) throws IOException, GeneralSecurityException {
        KeyStore trust = KeyStore.getInstance("JKS", "SUN");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                trust.load(in, null);
                if (cert.equals(trust.getCertificate(ALIAS))) {
                    return;
                }
            } catch (IOException e) {
                // not a readable trust store: written anew below
            }
        }
        trust.load(null, null);
        trust.setCertificateEntry(ALIAS, cert);
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            trust.store(out, PASSWORD);
        }
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
