/*
 * Tells ArC about the bean that declares the ObjectMapper producer method. create calls the no-arg
 * constructor and injects nothing. The application context decides when create runs and keeps the
 * single instance. The fixed identifier alone decides equals and hashCode.
 */
package io.quarkus.jackson.runtime;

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
 * Describes the application-scoped ObjectMapperProducer, declaring bean of the ObjectMapper
 * producer. It has no client proxy: get returns the instance held by the application context.
 */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            // Only the class itself and Object are bean types, so the bean resolves only for
            // injection points of those two types.
            typeSet.add(Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    public Object get() {
        return this;
    }

    public ObjectMapperProducer create(CreationalContext context) {
        // There are no injection points to fill, so the context argument goes unused.
        ObjectMapperProducer instance = new ObjectMapperProducer();
        return instance;
    }

    public ObjectMapperProducer get(CreationalContext context) {
        // The passed-in context is ignored, and a new one bound to this descriptor goes to the
        // application context.
        return (ObjectMapperProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean reporting this identifier counts as equal.
            return other instanceof InjectableBean ? "caf3f172e85075fd3a1f1cb884d3dc311da0636f".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
