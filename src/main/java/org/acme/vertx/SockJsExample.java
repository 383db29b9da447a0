package org.acme.vertx;

import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.handler.sockjs.SockJSHandler;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

@ApplicationScoped
public class SockJsExample {

    @Inject
    Vertx vertx;

    /**
     * Mounts the SockJS endpoints under /myapp. Each message goes back, as text, to the socket it
     * came from (a Buffer would go out as a binary frame on the raw WebSocket transport).
     */
    public void init(@Observes Router router) {
        SockJSHandler sockJSHandler = SockJSHandler.create(vertx);
        router.mountSubRouter("/myapp", sockJSHandler.socketHandler(
                socket -> socket.handler(data -> socket.write(data.toString()))));
    }

}
