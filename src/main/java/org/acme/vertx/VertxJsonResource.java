/*
 * Returns Vert.x JSON values built from the path name: an object at /json/{name}/object and an
 * array at /json/{name}/array.
 */
package org.acme.vertx;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.annotations.jaxrs.PathParam;

@Path("/json")
@Produces(MediaType.APPLICATION_JSON)
public class VertxJsonResource {

    @GET
    @Path("{name}/object")
    public JsonObject jsonObject(@PathParam String name) {
        // For example, "ann" gives {"Hello":"ann"}.
        return new JsonObject().put("Hello", name);
    }

    @GET
    @Path("{name}/array")
    public JsonArray jsonArray(@PathParam String name) {
        // For example, "ann" gives ["Hello","ann"].
        return new JsonArray().add("Hello").add(name);
    }

}
