/*
 * Serves CRUD over the fruits table at /fruits, using the injected Mutiny PgPool. After injection,
 * config may create the table, depending on a config flag. list, add and delete each run one query
 * and turn its rows into Fruit objects or a Response without blocking.
 */
package org.acme.vertx;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.pgclient.PgPool;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.resteasy.annotations.jaxrs.PathParam;

@Path("/fruits")
public class FruitResource {

    /**
     * When the property is missing, the value is true, so the table is created by default.
     */
    @Inject
    @ConfigProperty(name = "myapp.schema.create", defaultValue = "true")
    boolean schemaCreate;

    @Inject
    PgPool client;

    @PostConstruct
    void config() {
        if (schemaCreate) {
            // This blocks with no timeout until the statement finishes, so the bean is not ready
            // before the table exists. IF NOT EXISTS lets it run again at each start without
            // error.
            client.query("CREATE TABLE IF NOT EXISTS fruits (id SERIAL PRIMARY KEY, name TEXT NOT NULL)")
                    .execute().await().indefinitely();
        }
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Uni<List<Fruit>> list() {
        // Rows come back sorted by name, and an empty table gives an empty list rather than an
        // error.
        return client.query("SELECT id, name FROM fruits ORDER BY name").execute()
                .onItem().transform(rows -> {
                    List<Fruit> fruits = new ArrayList<>();
                    for (Row row : rows) {
                        Fruit fruit = new Fruit();
                        fruit.id = row.getLong("id");
                        fruit.name = row.getString("name");
                        fruits.add(fruit);
                    }
                    return fruits;
                });
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Uni<Response> add(Fruit fruit) {
        // RETURNING id makes the insert yield one row holding the new key, which the next step
        // reads.
        return client.preparedQuery("INSERT INTO fruits (name) VALUES ($1) RETURNING id").execute(Tuple.of(fruit.name))
                .onItem().transform(rows -> {
                    // The id is taken from the first returned row and set on the same Fruit, which
                    // is then echoed back.
                    fruit.id = rows.iterator().next().getLong("id");
                    // For example, an id of 7 gives a 201 Created response whose Location is
                    // /fruits/7.
                    return Response.created(URI.create("/fruits/" + fruit.id)).entity(fruit).build();
                });
    }

    @DELETE
    @Path("{id}")
    public Uni<Response> delete(@PathParam Long id) {
        return client.preparedQuery("DELETE FROM fruits WHERE id = $1").execute(Tuple.of(id))
                .onItem().transform(rows -> Response.status(rows.rowCount() == 1 ? Status.NO_CONTENT : Status.NOT_FOUND).build());
    }

}
