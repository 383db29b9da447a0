/*
 * Gives the Arc container the metadata and creation step for RouterProducer, a singleton bean. get
 * asks the singleton context for this bean's instance; the context calls create once and then
 * keeps returning the stored object. There is no client proxy, so injection points receive the
 * RouterProducer object itself.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Describes the singleton RouterProducer, which holds the router that the HTTP setup hands to
 * initialize, and declares the Router producer.
 */
public class RouterProducer_Bean implements InjectableBean, Supplier {
    /**
     * The bean types are RouterProducer and Object. The set is built once and wrapped as
     * unmodifiable.
     */
    private final Set types;

    public RouterProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("io.quarkus.vertx.http.runtime.RouterProducer", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            // Class-loading failures propagate unwrapped, and the throw keeps the final field
            // definitely assigned on normal exit.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "9668042d4e9a29d5b4421f8667371f65e67c4c7a";
    }

    public Object get() {
        return this;
    }

    public RouterProducer create(CreationalContext context) {
        // The instance comes from the no-argument constructor, and the context argument is not
        // used.
        RouterProducer instance = new RouterProducer();
        return instance;
    }

    public RouterProducer get(CreationalContext context) {
        // The singleton context must be active, because the result of getActiveContext is used
        // directly. That context stores the first instance create returns and hands the same one
        // to every later call.
        return (RouterProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RouterProducer.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equal to any InjectableBean that reports this identifier; hashCode hashes the same
            // string.
            return other instanceof InjectableBean ? "9668042d4e9a29d5b4421f8667371f65e67c4c7a".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "9668042d4e9a29d5b4421f8667371f65e67c4c7a".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
