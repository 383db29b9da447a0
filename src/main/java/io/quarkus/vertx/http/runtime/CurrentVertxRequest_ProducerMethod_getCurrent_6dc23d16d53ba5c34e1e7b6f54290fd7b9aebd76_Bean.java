/*
 * Describes, for the Arc container, the RoutingContext produced by
 * CurrentVertxRequest.getCurrent(). get checks that a request context is active and asks it for
 * this bean's instance. On the first lookup in a request, the context calls create, which obtains
 * a CurrentVertxRequest from the declaring provider and reads its current routing context. The
 * context then returns that stored RoutingContext for the rest of the request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.vertx.ext.web.RoutingContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Describes the request-scoped RoutingContext that CurrentVertxRequest.getCurrent() produces. It
 * has no client proxy: get returns the instance held by the active request context.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the declaring bean's descriptor. create casts it to InjectableReferenceProvider and
     * getDeclaringBean casts it to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet typeSet = new HashSet();
            // The bean types are RoutingContext and Object, so only injection points of those
            // types resolve here.
            typeSet.add(Class.forName("io.vertx.ext.web.RoutingContext", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "829d4c411ba464dc4404d780931853771c3a2740";
    }

    public Object get() {
        return this;
    }

    public RoutingContext create(CreationalContext context) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // When the declaring provider is CurrentVertxRequest_Bean, its get ignores the context and
        // returns the client proxy. That proxy forwards getCurrent to the instance held by the
        // active request context.
        CurrentVertxRequest declaringInstance = (CurrentVertxRequest) declaringProvider.get(CreationalContextImpl.child(declaringProvider, context));
        // The value is read only once per request context. If setCurrent runs after this bean was
        // first resolved in a request, the bean keeps the earlier RoutingContext for that request.
        return declaringInstance.getCurrent();
    }

    public RoutingContext get(CreationalContext context) {
        // The active context is looked up on every call, so the result follows whichever request
        // context is active on the calling thread.
        InjectableContext requestContext = Arc.container().getActiveContext(RequestScoped.class);
        if (requestContext == null) {
            // Uses the same message as CurrentVertxRequest_ClientProxy, so both paths fail the
            // same way outside a request.
            throw new ContextNotActiveException("Context not active: javax.enterprise.context.RequestScoped");
        }
        // Returns the RoutingContext stored for this request, or creates it through create with a
        // new CreationalContextImpl and stores it.
        return (RoutingContext) requestContext.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        // Reports the declaring class CurrentVertxRequest, not RoutingContext.
        return CurrentVertxRequest.class;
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
            return other instanceof InjectableBean ? "829d4c411ba464dc4404d780931853771c3a2740".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "829d4c411ba464dc4404d780931853771c3a2740".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
