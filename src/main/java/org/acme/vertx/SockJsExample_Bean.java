/*
 * Describes the application-scoped SockJsExample bean to the ArC container: its bean types, scope,
 * bean class and identity. create builds a new SockJsExample and fills its vertx field from the
 * reference provider that the constructor's supplier returns. get never builds an instance itself;
 * it hands out one shared client proxy, which finds the real instance in the application context
 * on each call. Equality and hashing rest only on the fixed identifier string, so any
 * InjectableBean that reports the same identifier counts as equal.
 */
package org.acme.vertx;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SockJsExample_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Marked volatile so that a proxy written by one thread is fully visible to others. It is
     * built on first request, not in the constructor.
     */
    private volatile SockJsExample_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private SockJsExample_ClientProxy proxy() {
        // Reads the volatile field once, so the null check and the return use the same value.
        SockJsExample_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SockJsExample_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public SockJsExample_Bean(Supplier injectProviderSupplier) {
        try {
            // Both types are loaded and initialized through the context class loader. A lookup
            // failure ends up in the catch below and is rethrown unchanged.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            HashSet types_ = new HashSet();
            Class class_ = Class.forName("java.lang.Object", true, classLoader);
            types_.add(class_);
            Class class_1 = Class.forName("org.acme.vertx.SockJsExample", true, classLoader);
            types_.add(class_1);
            // Wrapped as unmodifiable so that callers of getTypes cannot alter the bean's type
            // set.
            types = Collections.unmodifiableSet(types_);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "e29307fc86fbbe960890b5d8f037c5ebdfca08e0";
    }

    public Object get() {
        return this;
    }

    @Override
    public SockJsExample create(CreationalContext creationalContext) {
        try {
            org.acme.vertx.SockJsExample     instance = new org.acme.vertx.SockJsExample();
            try {
                // The supplier is asked only when an instance is created, not when the bean is
                // constructed.
                Object obj = injectProviderSupplier.get();
                // Makes a child of the caller's context, so whatever is created for the injected
                // reference is tied to this instance's creational context.
                CreationalContextImpl creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) obj, creationalContext);
                instance.vertx = (io.vertx.core.Vertx) ((InjectableReferenceProvider) obj).get(creationalContext2);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.vertx.core.Vertx org.acme.vertx.SockJsExample.vertx", e);
            }
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public SockJsExample get(CreationalContext creationalContext) {
        // Ignores creationalContext and always returns the same proxy, never a contextual
        // instance.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return org.acme.vertx.SockJsExample.class;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean equals(Object other) {
        // Null is unequal and the same reference is equal. Any other InjectableBean is equal
        // exactly when its getIdentifier matches this identifier.
        if (other == null) {
            return false;
        }
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            return ("e29307fc86fbbe960890b5d8f037c5ebdfca08e0").equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ("e29307fc86fbbe960890b5d8f037c5ebdfca08e0").hashCode();
    }

    /**
     * Throws t itself without wrapping, even when it is a checked exception. The cast to the type
     * variable is unchecked, so no throws clause is needed. The return type lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
