/*
 * Gives the Arc container the metadata and instance lifecycle for the request-scoped
 * CurrentVertxRequest. The bean keeps one lazily built CurrentVertxRequest_ClientProxy in a
 * volatile field and hands it out from get. create makes a plain instance, which the request
 * context stores. The proxy then looks that instance up again on each of its calls.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Describes the request-scoped CurrentVertxRequest. get hands out a client proxy, which callers may
 * keep outside any request; create makes the real instance for each request context.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the cached client proxy. The field is volatile so a proxy stored by one thread is seen
     * by other threads on their next read.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    private CurrentVertxRequest_ClientProxy proxy() {
        // Concurrent first calls may each build a proxy, and the last write wins. A proxy holds
        // only this bean.
        CurrentVertxRequest_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null) {
            currentProxy = new CurrentVertxRequest_ClientProxy(this);
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    public CurrentVertxRequest_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            // A failed class load leaves no usable bean, and the exception propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    public Object get() {
        return this;
    }

    public CurrentVertxRequest create(CreationalContext context) {
        // This returns a plain instance, not the proxy. The request context calls create the first
        // time the bean is needed in that context, through the client proxy's context.get(bean,
        // new CreationalContextImpl(bean)). The context argument is not used.
        return new CurrentVertxRequest();
    }

    public CurrentVertxRequest get(CreationalContext context) {
        // The CreationalContext is ignored, and nothing here checks for an active request. That
        // check happens only when a method is called on the proxy.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, and hashCode uses that
            // string too.
            return other instanceof InjectableBean ? "9260aa608251c44230eeb9b234f605844a7622bf".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "9260aa608251c44230eeb9b234f605844a7622bf".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
