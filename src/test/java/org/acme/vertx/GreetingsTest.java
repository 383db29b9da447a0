/*
 * Checks the two greeting routes: /hello/{name} answers plain text, and /json/{name}/object or
 * /json/{name}/array answers a JSON object or array built from the name.
 */
package org.acme.vertx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** GreetingResource and VertxJsonResource. */
class GreetingsTest {

    @BeforeAll
    static void start() {
        RunningApplication.start();
    }

    @Test
    void greetsInPlainText() throws Exception {
        for (String name : new String[] { "Ann", "Bo" }) {
            HttpResponse<String> response = RunningApplication.get("/hello/" + name);
            // Only the prefix is checked, so a charset parameter is allowed here.
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
            assertEquals("Hello " + name, response.body());
        }
    }

    @Test
    void greetsInJson() throws Exception {
        HttpResponse<String> object = RunningApplication.get("/json/Ann/object");
        // Unlike the plain-text checks, the whole header must equal application/json, with no
        // parameter.
        assertEquals("application/json", object.headers().firstValue("Content-Type").orElse(""));
        assertEquals("{\"Hello\":\"Ann\"}", object.body());
        HttpResponse<String> array = RunningApplication.get("/json/Bo/array");
        assertEquals("application/json", array.headers().firstValue("Content-Type").orElse(""));
        assertEquals("[\"Hello\",\"Bo\"]", array.body());
    }
}
