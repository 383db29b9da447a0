/*
 * Supplies the container with what it needs to manage one singleton: its types, scope, kind and
 * declaring bean, plus the means to build it. get(CreationalContext) looks the instance up in the
 * active Singleton context, which calls create only when none exists yet. create resolves the
 * declaring VertxProducer and then the io.vertx.core.Vertx dependency, each through its own
 * provider, and passes the dependency to eventbus. Identity for equals and hashCode comes only
 * from the fixed identifier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Describes the singleton io.vertx.core.eventbus.EventBus that VertxProducer.eventbus produces from
 * the io.vertx.core.Vertx bean.
 */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean implements InjectableBean, Supplier {
    /**
     * Three entries: the core EventBus type, its Measured interface and Object; unmodifiable, so
     * getTypes callers cannot alter it.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            // Each class is loaded with initialization on this loader; any failure is rethrown as
            // is and construction aborts.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("io.vertx.core.eventbus.EventBus", true, contextClassLoader));
            typeSet.add(Class.forName("io.vertx.core.metrics.Measured", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "6edab999acfb68134b0573a83e11204e293dc7da";
    }

    /**
     * Returns the bean itself, so this object serves as the Supplier of its own metadata.
     */
    public Object get() {
        return this;
    }

    public io.vertx.core.eventbus.EventBus create(CreationalContext context) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The producer instance comes first, through a child creational context tied to the one
        // given.
        VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(CreationalContextImpl.child(declaringProvider, context));
        io.vertx.core.Vertx vertx;
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            vertx = (io.vertx.core.Vertx) provider1.get(CreationalContextImpl.child(provider1, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.vertx.core.Vertx io.quarkus.vertx.runtime.VertxProducer.eventbus(vertx)", e);
        }
        return declaringInstance.eventbus(vertx);
    }

    public io.vertx.core.eventbus.EventBus get(CreationalContext context) {
        // Ignores the context argument: a new creational context bound to this bean goes to the
        // Singleton context, which returns the stored instance or creates one.
        return (io.vertx.core.eventbus.EventBus) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality holds for any InjectableBean with the same identifier, whatever its class
            // or object identity.
            return other instanceof InjectableBean ? "6edab999acfb68134b0573a83e11204e293dc7da".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // Derived from the same identifier string, so beans that are equal share a hash code.
        return "6edab999acfb68134b0573a83e11204e293dc7da".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
