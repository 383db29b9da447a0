/*
 * Opens a WebSocket to /myapp/websocket, sends two texts one at a time and expects each back
 * unchanged before closing; the listener passes received messages to the test thread through a
 * blocking queue.
 */
package org.acme.vertx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SockJsExampleTest {

    @BeforeAll
    static void start() {
        RunningApplication.start();
    }

    @Test
    void echoesEachMessage() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = RunningApplication.CLIENT.newWebSocketBuilder()
                .buildAsync(URI.create("ws://localhost:8080/myapp/websocket"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        received.add(data.toString());
                        // Asks for one more message; the listener is handed only what it has
                        // requested, so without this the second echo would never arrive.
                        webSocket.request(1);
                        // Returning null tells the socket the data may be released at once.
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        socket.sendText("first", true).get(10, TimeUnit.SECONDS);
        // poll returns null after ten seconds, which fails the comparison instead of hanging the
        // test.
        assertEquals("first", received.poll(10, TimeUnit.SECONDS));
        socket.sendText("second", true).get(10, TimeUnit.SECONDS);
        assertEquals("second", received.poll(10, TimeUnit.SECONDS));
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
    }
}
