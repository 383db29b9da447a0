/*
 * Requests each page and script with GET and checks for 200 and the expected media type, then
 * checks that an unknown page gives 404.
 */
package org.acme.vertx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StaticPagesTest {

    @BeforeAll
    static void start() {
        RunningApplication.start();
    }

    @Test
    void servesThePages() throws Exception {
        String[][] pages = { { "/fruits.html", "text/html" }, { "/fruits.js", "application/javascript" },
                { "/streaming.html", "text/html" }, { "/streaming.js", "application/javascript" },
                { "/sockjs-example.html", "text/html" } };
        for (String[] page : pages) {
            HttpResponse<String> response = RunningApplication.get(page[0]);
            // The path as message names the failing page.
            assertEquals(200, response.statusCode(), page[0]);
            // A prefix match leaves room for a charset parameter.
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith(page[1]), page[0]);
        }
        assertEquals(404, RunningApplication.get("/missing.html").statusCode());
    }
}
