/*
 * Reads the server-sent event stream at /stream/Ann line by line and checks that the first two
 * data lines greet Ann and take more than 0.9 seconds to arrive.
 */
package org.acme.vertx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StreamingResourceTest {

    @BeforeAll
    static void start() {
        RunningApplication.start();
    }

    @Test
    void sendsAnEventEachSecond() throws Exception {
        // ofLines returns the body as a lazy stream once the headers arrive, so events are read as
        // they come.
        HttpResponse<Stream<String>> response = RunningApplication.CLIENT.send(
                HttpRequest.newBuilder(RunningApplication.uri("/stream/Ann")).build(), HttpResponse.BodyHandlers.ofLines());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/event-stream"));
        long start = System.nanoTime();
        List<String> events;
        try (Stream<String> lines = response.body()) {
            // limit(2) stops reading after the second event, and closing the stream in the try
            // ends the open response.
            events = lines.filter(line -> line.startsWith("data:")).limit(2).collect(Collectors.toList());
        }
        assertEquals(2, events.size());
        assertTrue(events.stream().allMatch(event -> event.startsWith("data: Hello Ann - ")), events::toString);
        // Timing starts after the headers, so the first event may come at once and the second
        // about a second later; 0.9 s rather than 1 s leaves room for timer jitter.
        assertTrue(System.nanoTime() - start > 900_000_000L, "two events come a second apart");
    }
}
