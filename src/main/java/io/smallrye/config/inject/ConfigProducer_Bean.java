/*
 * Tells the container how to find and create the ConfigProducer bean. The constructor builds the
 * bean's type set once. create makes a plain ConfigProducer. get(CreationalContext) asks the
 * active application context for the instance, and that context calls create only when it holds
 * none yet. equals and hashCode use only the fixed identifier string, so any InjectableBean that
 * reports the same identifier counts as this bean.
 */
package io.smallrye.config.inject;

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
 * Describes the application-scoped ConfigProducer, declaring bean of the config property producer.
 * It has no client proxy: get returns the instance held by the application context.
 */
public class ConfigProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ConfigProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            // Each class is loaded and initialized through the thread's context class loader. A
            // failure such as ClassNotFoundException goes through rethrow, so it escapes unchecked
            // and the constructor declares no checked exception.
            typeSet.add(Class.forName("io.smallrye.config.inject.ConfigProducer", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            // The set is wrapped as unmodifiable, so callers of getTypes cannot change the bean's
            // types after construction.
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }

    public Object get() {
        // The Supplier view hands back this descriptor, not a ConfigProducer instance.
        return this;
    }

    public ConfigProducer create(CreationalContext context) {
        ConfigProducer instance = new ConfigProducer();
        return instance;
    }

    public ConfigProducer get(CreationalContext context) {
        // A new CreationalContextImpl is made on every call, but the context uses it only when it
        // has to create the instance.
        return (ConfigProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Only the identifier is compared. Bean class, scope and types play no part, and a
            // non-InjectableBean is never equal.
            return other instanceof InjectableBean ? "6e980d12296da10b0091be87bd6d39b111ac5923".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
