/*
 * Proxies GET /fruit-data/{name} to an external HTTP service through a Mutiny WebClient. The
 * client and the base URL are set once, after injection.
 */
package org.acme.vertx;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.annotations.jaxrs.PathParam;

@Path("/fruit-data")
public class ResourceUsingWebClient {

    @Inject
    Vertx vertx;

    private WebClient client;
    private String url;

    @PostConstruct
    void initialize() {
        this.client = WebClient.create(vertx);
        // getValue throws if the property is absent, so initialization fails instead of leaving
        // url null.
        this.url = ConfigProvider.getConfig().getValue("myapp.fruit-data.url", String.class);
    }

    @GET
    @Path("{name}")
    @Produces(MediaType.APPLICATION_JSON)
    public Uni<Response> getFruitData(@PathParam String name) {
        // The service's JSON is passed on; any other status than 200 is passed on without a body.
        return client.getAbs(url + "/" + name).send()
                .onItem().transform(response -> response.statusCode() == 200
                        ? Response.ok(response.bodyAsJsonObject()).build()
                        : Response.status(response.statusCode()).build());
    }

}
