/*
 * Tests HTTPS on the packaged service, using PKCS12 key stores that keytool creates in a JUnit
 * temporary directory. Each store holds one new self-signed certificate, and httpsGet trusts only
 * the certificate in the store it is given, so a successful handshake shows which certificate the
 * server presented. The tests cover serving HTTPS on its own port next to plain HTTP, a startup
 * that fails on a missing store, and a store replaced on disk while the process runs.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TlsIT {

    /**
     * Used both as the keytool store password and to open the store in httpsGet, and passed to the
     * service, so all three uses must agree.
     */
    static final String PASSWORD = "secret";

    /**
     * JUnit provides a new directory for each test, so the store names first and second never
     * clash between tests.
     */
    @TempDir
    Path dir;

    @Test
    void httpsAnswersWithTheConfiguredCertificate() throws Exception {
        Path store = keyStore("first");
        // The HTTPS port is chosen here because RunningService only picks the plain HTTP port.
        int sslPort = RunningService.freePort();
        try (RunningService service = RunningService.start("-Dquarkus.http.ssl-port=" + sslPort,
                "-Dquarkus.tls.key-store.p12.path=" + store, "-Dquarkus.tls.key-store.p12.password=" + PASSWORD)) {
            // The startup line must list the HTTPS address after the HTTP one.
            assertTrue(service.output().contains("and https://0.0.0.0:" + sslPort), service.output());
            HttpResponse<String> response = httpsGet(sslPort, store);
            assertEquals(200, response.statusCode());
            assertEquals("Hello from Quarkus REST", response.body());
            assertEquals(200, service.get("/hello").statusCode());
            // Any ERROR line in the log fails the test, even when every request succeeded.
            assertFalse(service.output().contains("ERROR"), service.output());
            assertTrue(service.stop(), "the process did not end on SIGTERM");
        }
    }

    @Test
    void anUnreadableKeyStoreStopsTheStart() throws Exception {
        // The file is never created, so reading the store must fail while the service starts.
        Path store = dir.resolve("missing.p12");
        try (RunningService service = RunningService.start("-Dquarkus.tls.key-store.p12.path=" + store,
                "-Dquarkus.tls.key-store.p12.password=" + PASSWORD)) {
            // waitFor() blocks until the process exits, which is expected with status 1 and the
            // store path in the log.
            assertEquals(1, service.process.waitFor());
            assertTrue(service.output().contains(store.toString()), service.output());
        }
    }

    @Test
    void aReplacedKeyStoreIsTakenWhileRunning() throws Exception {
        Path store = keyStore("first");
        Path second = keyStore("second");
        int sslPort = RunningService.freePort();
        // A 1s reload period has the service read the key store again while it runs, which the
        // replacement below relies on.
        try (RunningService service = RunningService.start("-Dquarkus.http.ssl-port=" + sslPort,
                "-Dquarkus.tls.reload-period=1s", "-Dquarkus.tls.key-store.p12.path=" + store,
                "-Dquarkus.tls.key-store.p12.password=" + PASSWORD)) {
            assertEquals(200, httpsGet(sslPort, store).statusCode());
            // Overwriting the file in place keeps the configured path, so only a reload can bring
            // the new certificate into use.
            Files.copy(second, store, StandardCopyOption.REPLACE_EXISTING);
            long deadline = System.currentTimeMillis() + 15_000;
            while (true) {
                try {
                    // This client trusts only the second certificate, so the handshake throws an
                    // IOException until the server has reloaded; it is retried every 250 ms for
                    // about 15 s, then the last failure is rethrown.
                    assertEquals(200, httpsGet(sslPort, second).statusCode());
                    return;
                } catch (java.io.IOException stillTheOldCertificate) {
                    if (System.currentTimeMillis() > deadline) {
                        throw stillTheOldCertificate;
                    }
                    Thread.sleep(250);
                }
            }
        }
    }

    /** A PKCS12 key store with a new self-signed certificate for localhost, made by the running JDK's keytool. */
    Path keyStore(String name) throws Exception {
        Path store = dir.resolve(name + ".p12");
        // A validity of 2 days is enough for a test run; the SAN for localhost matches the host
        // name httpsGet connects to, which the client's hostname check requires, and inheritIO
        // sends keytool's output to the test console.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=" + name, "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", PASSWORD).inheritIO().start();
        // Asserting exit status 0 stops the test here if keytool fails, instead of at a later,
        // less clear TLS error.
        assertEquals(0, keytool.waitFor());
        return store;
    }

    /** GET /hello over HTTPS from a client that trusts only the certificate in the given key store. */
    static HttpResponse<String> httpsGet(int port, Path trusted) throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The store's certificate becomes the only one this client accepts; the JDK's default
        // trust store is not used.
        trust.init(KeyStore.getInstance(trusted.toFile(), PASSWORD.toCharArray()));
        SSLContext ssl = SSLContext.getInstance("TLS");
        // With no key managers the client presents no certificate of its own, and a null random
        // source means the default one.
        ssl.init(null, trust.getTrustManagers(), null);
        HttpClient client = HttpClient.newBuilder().sslContext(ssl).build();
        return client.send(HttpRequest.newBuilder(URI.create("https://localhost:" + port + "/hello")).build(),
                HttpResponse.BodyHandlers.ofString());
    }
}
