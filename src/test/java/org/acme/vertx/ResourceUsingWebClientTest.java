/*
 * Starts the stub fruit data service as a child process, waits for it, starts the application,
 * then checks that /fruit-data/{name} relays the stub's records and answers 404 for a name the
 * stub does not hold.
 */
package org.acme.vertx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourceUsingWebClientTest {
    private static Process stub;

    @BeforeAll
    static void start() throws Exception {
        // The stub fruit data service, started by its own command, on the port application.properties names.
        stub = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/FruitDataService.java", "8089").redirectErrorStream(true).start();
        // Blocks until the stub prints its first line, which it does once its server is listening,
        // so the application's first call finds the port open; because errors are merged into this
        // stream, a failure message also ends the wait.
        new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
        RunningApplication.start();
    }

    @AfterAll
    static void stop() {
        stub.destroy();
    }

    @Test
    void servesTheServicesRecords() throws Exception {
        Properties records = new Properties();
        // Reads the same file the stub serves from, so the expected bodies follow the data.
        try (Reader reader = Files.newBufferedReader(Path.of("stubs/fruit-data.properties"))) {
            records.load(reader);
        }
        for (String name : new String[] { "apple", "pear" }) {
            HttpResponse<String> response = RunningApplication.get("/fruit-data/" + name);
            assertEquals(200, response.statusCode());
            assertEquals("application/json", response.headers().firstValue("Content-Type").orElse(""));
            assertEquals(records.getProperty(name), response.body());
        }
        assertEquals(404, RunningApplication.get("/fruit-data/kiwi").statusCode());
    }
}
