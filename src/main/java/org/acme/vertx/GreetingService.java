/*
 * Replies to each event-bus message on "greeting" with "Hello " plus the name: "World" gives
 * "Hello World".
 */
package org.acme.vertx;

import io.quarkus.vertx.ConsumeEvent;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class GreetingService {

    @ConsumeEvent(value = "greeting")
    public String greeting(String name) {
        return "Hello " + name;
    }

}
