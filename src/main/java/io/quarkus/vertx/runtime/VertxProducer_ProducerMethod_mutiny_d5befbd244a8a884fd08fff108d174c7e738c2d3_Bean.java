/*
 * Describes a singleton bean to the container and creates it lazily. get(CreationalContext) hands
 * the lookup to the active Singleton context, which calls create when it has no instance. create
 * obtains the declaring VertxProducer through the first supplier and the io.vertx.core.Vertx
 * dependency through the second, then passes the dependency to mutiny. Beans compare and hash by
 * their fixed identifier alone.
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
 * Describes the singleton io.vertx.mutiny.core.Vertx that VertxProducer.mutiny produces from the
 * io.vertx.core.Vertx bean.
 */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean implements InjectableBean, Supplier {
    /**
     * Three classes: the mutiny Vertx type, its Measured interface and Object, kept unmodifiable
     * for callers of getTypes.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            // All three classes load and initialize through this loader; if one is absent the
            // exception is rethrown as is.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("io.vertx.mutiny.core.Vertx", true, contextClassLoader));
            typeSet.add(Class.forName("io.vertx.mutiny.core.metrics.Measured", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "34fb3aad379eaf11b2702022450ef49495a58440";
    }

    /**
     * Returns the bean itself, so this object serves as the Supplier of its own metadata.
     */
    public Object get() {
        return this;
    }

    public io.vertx.mutiny.core.Vertx create(CreationalContext context) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // Fetched through a child creational context derived from the one passed in.
        VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(CreationalContextImpl.child(declaringProvider, context));
        io.vertx.core.Vertx vertx;
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            vertx = (io.vertx.core.Vertx) provider1.get(CreationalContextImpl.child(provider1, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.vertx.core.Vertx io.quarkus.vertx.runtime.VertxProducer.mutiny(vertx)", e);
        }
        return declaringInstance.mutiny(vertx);
    }

    public io.vertx.mutiny.core.Vertx get(CreationalContext context) {
        // The given context is not used; a fresh creational context bound to this bean goes to the
        // Singleton context, which returns the stored or newly created instance.
        return (io.vertx.mutiny.core.Vertx) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
            // Any InjectableBean with this identifier is equal, regardless of class or object
            // identity.
            return other instanceof InjectableBean ? "34fb3aad379eaf11b2702022450ef49495a58440".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // Uses the identifier string, so hashCode agrees with equals.
        return "34fb3aad379eaf11b2702022450ef49495a58440".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
