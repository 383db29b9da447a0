package org.acme.vertx;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the application once for the whole test run, the way the start command does (through
 * ApplicationImpl), and sends requests to it on port 8080 over HTTP/1.1, as curl and browsers do on plain
 * http. (Over h2c, the runtime closes the whole connection when a client cancels the event stream.)
 */
final class RunningApplication {
    static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    private static Application application;

    private RunningApplication() {
    }

    static synchronized void start() {
        if (application == null) {
            application = new ApplicationImpl();
            application.start(new String[0]);
            Runtime.getRuntime().addShutdownHook(new Thread(application::stop));
        }
    }

    static URI uri(String path) {
        return URI.create("http://localhost:8080" + path);
    }

    static HttpResponse<String> send(String method, String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(uri(path)).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String path) throws Exception {
        return send("GET", path, null);
    }
}
