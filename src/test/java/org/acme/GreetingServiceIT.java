/*
 * Black-box tests of the packaged service, each running it as a separate JVM process through
 * RunningService. One shared instance is started before all tests and closed after them, and it
 * serves the requests that need no special settings, so tests using it must leave it running and
 * unchanged. Tests that check startup, shutdown, port clashes or system properties each start
 * their own process in try-with-resources, so close() ends it even when an assertion fails.
 */
package org.acme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GreetingServiceIT {

    /**
     * Set once in start() and read by several tests, so none of them may stop or reconfigure it.
     */
    static RunningService service;

    @BeforeAll
    static void start() throws Exception {
        service = RunningService.start();
    }

    @AfterAll
    static void stop() throws Exception {
        service.close();
    }

    @Test
    void startsOnTheConfiguredPortAndStopsOnSigterm() throws Exception {
        // A second process on its own free port, so stopping it leaves the shared one untouched;
        // stop() sends SIGTERM, and only afterwards is the log checked for the shutdown message.
        try (RunningService own = RunningService.start()) {
            assertTrue(own.output().contains("Listening on: http://0.0.0.0:" + own.port), own.output());
            assertTrue(own.stop(), "the process did not end on SIGTERM");
            assertTrue(own.output().contains("rest-service stopped in"), own.output());
        }
    }

    @Test
    void helloAnswersWithThePlainTextGreeting() throws Exception {
        HttpResponse<String> response = service.get("/hello");
        assertEquals(200, response.statusCode());
        // The charset suffix is part of the expected value, so a bare text/plain header would fail
        // this check.
        assertEquals("text/plain;charset=UTF-8", response.headers().firstValue("content-type").orElse(""));
        assertEquals("Hello from Quarkus REST", response.body());
    }

    @Test
    void wrongPathMethodOrTypeIsRefused() throws Exception {
        assertEquals(404, service.get("/nope").statusCode());
        assertEquals(405, service.send("POST", "/hello").statusCode());
        // The 406 comes from asking for JSON while the method only produces text/plain.
        assertEquals(406, service.get("/hello", "Accept", "application/json").statusCode());
    }

    @Test
    void aPortInUseFailsTheStart() throws Exception {
        // Reusing the shared service's port makes the new process fail to bind, and it is expected
        // to exit with status 1 and name the port in its log.
        try (RunningService second = RunningService.start(service.port)) {
            assertEquals(1, second.process.waitFor());
            assertTrue(second.output().contains("Port " + service.port + " seems to be in use"), second.output());
        }
    }

    @Test
    void corsPreflightFromAnAllowedOriginIsAnswered() throws Exception {
        try (RunningService cors = RunningService.start("-Dquarkus.http.cors=true",
                "-Dquarkus.http.cors.origins=http://example.org")) {
            HttpResponse<String> response = cors.send("OPTIONS", "/hello", "Origin", "http://example.org",
                    "Access-Control-Request-Method", "GET");
            // Only the allow-origin header is checked; it must echo the origin configured through
            // the system property.
            assertEquals("http://example.org", response.headers().firstValue("access-control-allow-origin").orElse(""));
        }
    }

    @Test
    void aDeprecatedPropertyIsWarnedAboutOnlyWhenSet() throws Exception {
        // The shared service is started without the property, so its log must lack any deprecation
        // warning; a separate process then sets the property.
        assertFalse(service.output().contains("is deprecated"), service.output());
        try (RunningService deprecated = RunningService.start("-Dquarkus.log.console.color=false")) {
            assertTrue(deprecated.output().contains(
                    "The 'quarkus.log.console.color' config property is deprecated"), deprecated.output());
        }
    }

    @Test
    void asyncConsoleLoggingIsTurnedOnWhenSet() throws Exception {
        try (RunningService async = RunningService.start("-Dquarkus.log.console.async=true")) {
            // jcmd from the running JDK prints the thread stacks of the service, found by its pid;
            // the dump is expected to name the AsyncHandler class once async console logging is
            // on.
            Process threadDump = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "jcmd").toString(),
                    String.valueOf(async.process.pid()), "Thread.print").redirectErrorStream(true).start();
            String threads = new String(threadDump.getInputStream().readAllBytes());
            assertTrue(threads.contains("org.jboss.logmanager.handlers.AsyncHandler"), threads);
        }
    }
}
