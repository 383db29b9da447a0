/*
 * Delivers an event-bus message to GreetingService.greeting, looking up the bean by identifier per
 * message and replying with the return value.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.vertx.runtime.EventConsumerInvoker;
import io.vertx.core.eventbus.Message;

public class GreetingService_VertxInvoker_greeting_c9ca324f850c2cef2888720737ab05ef4d2fc981 implements EventConsumerInvoker {
    public GreetingService_VertxInvoker_greeting_c9ca324f850c2cef2888720737ab05ef4d2fc981() {
    }

    @Override
    public void invokeBean(Message<Object> message) {
        ArcContainer container = Arc.container();
        Object service = container.instance(container.bean("7cb037b57653199a51de467a86dd403d59963c5a")).get();
        String reply;
        Object body = message.body();
        // A body that is not a String throws ClassCastException before any reply is sent.
        reply = ((GreetingService) service).greeting((String)body);
        message.reply(reply);
    }
}
