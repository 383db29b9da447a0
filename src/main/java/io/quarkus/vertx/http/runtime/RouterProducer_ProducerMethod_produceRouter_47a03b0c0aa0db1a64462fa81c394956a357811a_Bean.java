/*
 * Describes, for the Arc container, the Router made by RouterProducer.produceRouter(). get asks
 * the application context for this bean's instance. On the first lookup the context calls create,
 * which gets a RouterProducer from the declaring provider and calls produceRouter on it. The bean
 * types cover Router and Handler<HttpServerRequest>, so injection points of either kind resolve to
 * the same stored Router.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Describes the application-scoped Router that RouterProducer.produceRouter() produces. Nothing
 * injects it, so it has no client proxy: get returns the instance held by the application context.
 */
public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the declaring bean's descriptor. create casts it to InjectableReferenceProvider and
     * getDeclaringBean casts it to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("io.vertx.ext.web.Router", true, contextClassLoader));
            // Handler<HttpServerRequest> is built with ParameterizedTypeImpl because a Class
            // object alone cannot carry the type argument. With it, an injection point declared as
            // Handler<HttpServerRequest> can match this bean.
            typeSet.add(new ParameterizedTypeImpl(Class.forName("io.vertx.core.Handler", true, contextClassLoader), new Type[] { Class.forName("io.vertx.core.http.HttpServerRequest", true, contextClassLoader) }));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            // A missing class makes construction fail with the original exception, unwrapped.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "2f4cbcc73234827699a8552d22b09a89e86fc75b";
    }

    public Object get() {
        return this;
    }

    public Router create(CreationalContext context) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The declaring instance is requested under a child of the creational context that was
        // given for the Router.
        RouterProducer declaringInstance = (RouterProducer) declaringProvider.get(CreationalContextImpl.child(declaringProvider, context));
        // produceRouter runs on the first lookup in the application context; after that, get
        // returns the stored Router without calling it again.
        return declaringInstance.produceRouter();
    }

    public Router get(CreationalContext context) {
        // The application context must be active, because its lookup result is used directly. No
        // client proxy is involved, so the caller receives the Router instance itself.
        return (Router) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        // Reports the declaring class RouterProducer; the produced types are listed in getTypes.
        return RouterProducer.class;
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
            return other instanceof InjectableBean ? "2f4cbcc73234827699a8552d22b09a89e86fc75b".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "2f4cbcc73234827699a8552d22b09a89e86fc75b".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
