/*
 * Answers GET /hello/{name} with "Hello {name}" as plain text. The answer is asynchronous: the
 * returned CompletionStage completes when a one-millisecond Vert.x timer fires.
 */
package org.acme.vertx;

import io.vertx.core.Vertx;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.annotations.jaxrs.PathParam;

@Path("/hello")
public class GreetingResource {

    @Inject
    Vertx vertx;

    @GET
    @Path("{name}")
    @Produces(MediaType.TEXT_PLAIN)
    public CompletionStage<String> greeting(@PathParam String name) {
        // The timer fires on a Vert.x thread, which completes the answer.
        CompletableFuture<String> future = new CompletableFuture<>();
        // The request thread returns the future at once, before the timer has fired.
        vertx.setTimer(1, id -> future.complete("Hello " + name));
        return future;
    }

}
