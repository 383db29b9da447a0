/*
 * Lets the container call SockJsExample.init whenever a Router event is fired. notify gets the
 * declaring bean from the supplier and finds or creates its instance in the active application
 * context. It then passes the event, cast to Router, to init. The observed type is loaded by name
 * at construction, and the observer is linked to its bean by the identifier that
 * SockJsExample_Bean also reports.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

public class SockJsExample_Observer_init_4919b00b6fde9fec4bbb79136e5247a43318336f implements InjectableObserverMethod {

    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public SockJsExample_Observer_init_4919b00b6fde9fec4bbb79136e5247a43318336f(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loads Router with initialization through the context class loader. If the class is
            // missing, construction fails with the original exception.
            observedType = Class.forName("io.vertx.ext.web.Router", true, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }



    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return SockJsExample.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        try {
            // The supplied object is the declaring bean, used below as a Contextual.
            Object obj = declaringProviderSupplier.get();
            ArcContainer container = Arc.container();
            InjectableContext context = container.getActiveContext(ApplicationScoped.class);
            // The application context must be active to obtain the declaring bean
            if (context == null) {
                throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
            }
            // First asks for an existing instance without a creational context. Only if that
            // yields null is one created, using a fresh CreationalContextImpl owned by that bean.
            Object declaringBean = context.get((Contextual) obj);
            if (declaringBean == null) {
                CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) obj);
                declaringBean = context.get((Contextual) obj, creationalContext);
            }
            // The event is cast to Router on the next line. Any other type throws
            // ClassCastException, which the catch passes on unchanged.
            Object event = eventContext.getEvent();
            ((org.acme.vertx.SockJsExample) declaringBean).init((io.vertx.ext.web.Router) event);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Same identifier as SockJsExample_Bean, which ties this observer to that bean.
        return "e29307fc86fbbe960890b5d8f037c5ebdfca08e0";
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
