/*
 * Gives the Arc container the metadata and creation step for VertxProducer in application scope.
 * The constructor resolves the bean types once. get hands the lookup to the active application
 * context, which calls create on the first request and returns the stored instance afterwards.
 * Equality and hashing rest on the identifier string alone.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Describes the application-scoped VertxProducer, declaring bean of the Vert.x and event bus
 * producers and of the verticle undeploy observer. It has no client proxy: get returns the instance
 * held by the application context.
 */
public class VertxProducer_Bean implements InjectableBean, Supplier {
    /**
     * The bean types are VertxProducer and Object, held as a read-only set that is built once.
     */
    private final Set types;

    public VertxProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("io.quarkus.vertx.runtime.VertxProducer", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            // The set is wrapped as unmodifiable so that no caller of getTypes can change the bean
            // types this descriptor reports.
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            // Class-loading failures propagate unwrapped, and the throw keeps the final field
            // definitely assigned on normal exit.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public Object get() {
        // Seen as a Supplier, the bean yields itself, so a holder of the Supplier gets this
        // descriptor.
        return this;
    }

    public VertxProducer create(CreationalContext context) {
        // The instance comes from the no-argument constructor, and the context argument is not
        // used.
        VertxProducer instance = new VertxProducer();
        return instance;
    }

    public VertxProducer get(CreationalContext context) {
        // The application context must be active, because its lookup result is used directly. The
        // context calls create once, stores the VertxProducer, and returns that same object to
        // every later caller.
        return (VertxProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean reporting this identifier counts as equal, and hashCode uses the
            // same string so the two stay consistent.
            return other instanceof InjectableBean ? "26151128ac38f9bc3bae39c3d74d2b62ff51e516".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
