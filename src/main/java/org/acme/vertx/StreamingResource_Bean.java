/*
 * Describes a singleton-scoped StreamingResource bean, typed as Object and StreamingResource, with
 * Path recorded as a stereotype. create builds a new StreamingResource and injects its vertx
 * field, of the axle Vertx type, from the reference provider given by the constructor's supplier.
 * get leaves the instance to the active Singleton context, passing itself and a new creational
 * context. Following the CDI context contract, that context returns the existing instance or calls
 * create. No client proxy is involved here. Equality and hashing depend only on the fixed
 * identifier.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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

public class StreamingResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set stereotypes;
    private final Supplier injectProviderSupplier;

    public StreamingResource_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            HashSet types_ = new HashSet();
            Class class_ = Class.forName("java.lang.Object", true, classLoader);
            types_.add(class_);
            Class class_1 = Class.forName("org.acme.vertx.StreamingResource", true, classLoader);
            types_.add(class_1);
            types = Collections.unmodifiableSet(types_);
            HashSet stereotypes_ = new HashSet();
            // The Path annotation class is referenced directly rather than loaded by name, so it
            // cannot fail here.
            stereotypes_.add(javax.ws.rs.Path.class);
            stereotypes = Collections.unmodifiableSet(stereotypes_);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "cbce447931f299268243ac8de2b5cc6fc36dc3c3";
    }

    public Object get() {
        return this;
    }

    @Override
    public StreamingResource create(CreationalContext creationalContext) {
        try {
            org.acme.vertx.StreamingResource     instance = new org.acme.vertx.StreamingResource();
            try {
                // The supplier is read on each create, not held from the constructor.
                Object obj = injectProviderSupplier.get();
                // A child of the caller's context, so dependents of the injected Vertx reference
                // are released along with this instance.
                CreationalContextImpl creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) obj, creationalContext);
                instance.vertx = (io.vertx.axle.core.Vertx) ((InjectableReferenceProvider) obj).get(creationalContext2);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.vertx.axle.core.Vertx org.acme.vertx.StreamingResource.vertx", e);
            }
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public StreamingResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // A new creational context per call, owned by this bean. The Singleton context only needs
        // it when it has to create the instance.
        CreationalContextImpl obj = new CreationalContextImpl(this);
        // Requires an active Singleton context, because the result of getActiveContext is used
        // without a check.
        return (StreamingResource) container.getActiveContext(Singleton.class).get(this, obj);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Set getStereotypes() {
        return stereotypes;
    }

    @Override
    public Class getBeanClass() {
        return org.acme.vertx.StreamingResource.class;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean equals(Object other) {
        // Null is unequal and the same reference is equal. Otherwise any InjectableBean with the
        // same identifier string is equal.
        if (other == null) {
            return false;
        }
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            return ("cbce447931f299268243ac8de2b5cc6fc36dc3c3").equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal beans share a hash code.
        return ("cbce447931f299268243ac8de2b5cc6fc36dc3c3").hashCode();
    }
    /**
     * Throws t unchanged, checked or not, through an unchecked cast to T. No throws clause is
     * needed at the call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
