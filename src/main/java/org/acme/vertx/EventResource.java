/*
 * Serves GET /async/{name} by sending the name on the event bus to address "greeting" and
 * answering with the reply's body as plain text.
 */
package org.acme.vertx;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.eventbus.Message;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.annotations.jaxrs.PathParam;

@Path("/async")
public class EventResource {

    @Inject
    EventBus bus;

    @GET
    @Path("{name}")
    @Produces(MediaType.TEXT_PLAIN)
    public Uni<String> greeting(@PathParam String name) {
        // The response completes only when the reply arrives; with GreetingService answering,
        // /async/World yields "Hello World".
        return bus.<String>request("greeting", name)
                .onItem().transform(Message::body);
    }

}
