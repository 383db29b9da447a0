/*
 * Exercises the fruit endpoints over HTTP: after clearing the table it creates two fruits, reads
 * the list, deletes one and deletes it again, taking ids from the JSON replies with the ID
 * pattern.
 */
package org.acme.vertx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FruitResourceTest {
    /**
     * Captures the digits after "id": in compact JSON; a space after the colon would not match.
     */
    private static final Pattern ID = Pattern.compile("\"id\":(\\d+)");

    @BeforeAll
    static void start() throws Exception {
        RunningApplication.start();
        // Starts from an empty table: removes what earlier runs left.
        Matcher ids = ID.matcher(RunningApplication.get("/fruits").body());
        // Each match in the list body is one row's id, deleted in turn.
        while (ids.find()) {
            RunningApplication.send("DELETE", "/fruits/" + ids.group(1), null);
        }
    }

    @Test
    void addsListsByNameAndDeletes() throws Exception {
        HttpResponse<String> pear = RunningApplication.send("POST", "/fruits", "{\"name\":\"Pear\"}");
        assertEquals(201, pear.statusCode());
        String pearId = id(pear.body());
        assertEquals("{\"id\":" + pearId + ",\"name\":\"Pear\"}", pear.body());
        String appleId = id(RunningApplication.send("POST", "/fruits", "{\"name\":\"Apple\"}").body());

        // Apple comes first although Pear was added first, so the list is expected in name order.
        assertEquals("[{\"id\":" + appleId + ",\"name\":\"Apple\"},{\"id\":" + pearId + ",\"name\":\"Pear\"}]",
                RunningApplication.get("/fruits").body());

        assertEquals(204, RunningApplication.send("DELETE", "/fruits/" + appleId, null).statusCode());
        assertEquals("[{\"id\":" + pearId + ",\"name\":\"Pear\"}]", RunningApplication.get("/fruits").body());

        // Deleting it again finds nothing.
        assertEquals(404, RunningApplication.send("DELETE", "/fruits/" + appleId, null).statusCode());
    }

    /**
     * Precondition: json holds an "id": pair; without one, group(1) throws IllegalStateException.
     * Only the first match is returned.
     */
    private static String id(String json) {
        Matcher matcher = ID.matcher(json);
        matcher.find();
        return matcher.group(1);
    }
}
