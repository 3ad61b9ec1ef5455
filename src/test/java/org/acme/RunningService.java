package org.acme;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The packaged service, started as a user starts it ({@code java -jar}) on a free port, with its console output in a file.
 */
class RunningService implements AutoCloseable {

    static final HttpClient CLIENT = HttpClient.newHttpClient();

    final int port;
    final Process process;
    final Path log;

    private RunningService(int port, Process process, Path log) {
        this.port = port;
        this.process = process;
        this.log = log;
    }

    /** Starts the service with the given system properties on a free port and waits until it is up or has ended. */
    static RunningService start(String... properties) throws Exception {
        return start(freePort(), properties);
    }

    static RunningService start(int port, String... properties) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dquarkus.http.port=" + port));
        command.addAll(List.of(properties));
        command.addAll(List.of("-jar", System.getProperty("service.jar")));
        Path log = Files.createTempFile("service", ".log");
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        RunningService service = new RunningService(port, process, log);
        long deadline = System.currentTimeMillis() + 30_000;
        while (!service.output().contains("started in") && process.isAlive() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        return service;
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    String output() throws IOException {
        return Files.readString(log);
    }

    HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    HttpResponse<String> get(String path, String... headers) throws Exception {
        return send("GET", path, headers);
    }

    /** Sends SIGTERM and waits for the process to end; returns false if it did not. */
    boolean stop() throws InterruptedException {
        process.destroy();
        return process.waitFor(30, TimeUnit.SECONDS);
    }

    @Override
    public void close() throws Exception {
        if (!stop()) {
            process.destroyForcibly();
        }
    }
}
