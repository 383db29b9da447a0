/*
 * When notified, resolves the VertxProducer instance through the active ApplicationScoped context
 * and hands it the event payload together with a BeanManager. getObservedType and
 * getObservedQualifiers decide which events are delivered. getBeanClass and
 * getDeclaringBeanIdentifier tie the observer to its declaring bean. Failures in construction or
 * notification leave through rethrow unchanged and unchecked.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.EventContext;

/**
 * Observer that calls VertxProducer.undeployVerticles when the application context is about to be
 * destroyed (@BeforeDestroyed(ApplicationScoped.class)).
 */
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e implements InjectableObserverMethod {

    /**
     * Set to Object, so the payload type places no limit and the qualifier alone decides which
     * events arrive.
     */
    private final Type observedType;
    private final Set observedQualifiers;
    /**
     * Read on every notification, so the declaring bean is only resolved once an event arrives.
     */
    private final Supplier declaringProviderSupplier;
    private final BeanManagerProvider beanManagerProvider;

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loaded and initialized through the thread's context class loader; a lookup failure
            // is rethrown as is and construction fails.
            observedType = Class.forName("java.lang.Object", true, Thread.currentThread().getContextClassLoader());
            observedQualifiers = Collections.singleton(BeforeDestroyed.Literal.APPLICATION);
            beanManagerProvider = new BeanManagerProvider();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set getObservedQualifiers() {
        return observedQualifiers;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        try {
            Object obj = declaringProviderSupplier.get();
            InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
            // Without an active application context there is no instance to call, so notification
            // fails instead of going on.
            if (context == null) {
                throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
            }
            // Looks up an existing instance first; only when there is none is one created.
            Object declaringBean = context.get((Contextual) obj);
            if (declaringBean == null) {
                CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) obj);
                declaringBean = context.get((Contextual) obj, creationalContext);
            }
            // A BeanManager is fetched on each notification and passed as the second argument to
            // undeployVerticles.
            BeanManager beanManager = beanManagerProvider.get(new CreationalContextImpl(null));
            ((VertxProducer) declaringBean).undeployVerticles(eventContext.getEvent(), beanManager);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Must equal VertxProducer_Bean's identifier, since this links the observer to its bean.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    /**
     * Casting to the type variable T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(t); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
