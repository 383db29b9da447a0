/*
 * Streams server-sent events from /stream/{name}, one greeting with a timestamp each second, using
 * the Axle Vertx periodic stream as the source.
 */
package org.acme.vertx;

import io.vertx.axle.core.Vertx;

import java.util.Date;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.annotations.jaxrs.PathParam;
import org.reactivestreams.Publisher;

@Path("/stream")
public class StreamingResource {

    @Inject
    Vertx vertx;

    @GET
    @Path("{name}")
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public Publisher<String> greeting(@PathParam String name) {
        // One event a second, for as long as the client listens.
        return vertx.periodicStream(1000).toPublisherBuilder()
                .map(tick -> "Hello " + name + " - " + new Date())
                .buildRs();
    }

}
