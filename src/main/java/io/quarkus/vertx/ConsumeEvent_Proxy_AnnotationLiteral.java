package io.quarkus.vertx;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of ConsumeEvent as recorded for one event-bus consumer method, holding all four
 * members as given.
 */
public class ConsumeEvent_Proxy_AnnotationLiteral extends AnnotationLiteral<ConsumeEvent> implements ConsumeEvent {
    private final boolean blocking;
    private final Class codec;
    private final boolean local;
    private final String value;

    public ConsumeEvent_Proxy_AnnotationLiteral(boolean blocking, Class codec, boolean local, String value) {
        this.blocking = blocking;
        this.codec = codec;
        this.local = local;
        this.value = value;
    }

    public boolean blocking() {
        return this.blocking;
    }

    public Class codec() {
        return this.codec;
    }

    public boolean local() {
        return this.local;
    }

    public String value() {
        return this.value;
    }
}
