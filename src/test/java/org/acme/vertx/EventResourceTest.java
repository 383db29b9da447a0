/*
 * Checks that a GET to /async/{name} answers 200, a plain-text content type and the greeting for
 * that name.
 */
package org.acme.vertx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EventResourceTest {

    @BeforeAll
    static void start() {
        RunningApplication.start();
    }

    @Test
    void greetsThroughTheEventBus() throws Exception {
        // Two names, so a reply that ignored the path segment could not pass.
        for (String name : new String[] { "Ann", "Bo" }) {
            HttpResponse<String> response = RunningApplication.get("/async/" + name);
            assertEquals(200, response.statusCode());
            // A prefix match, since the header may carry a charset after the media type.
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
            assertEquals("Hello " + name, response.body());
        }
    }
}
