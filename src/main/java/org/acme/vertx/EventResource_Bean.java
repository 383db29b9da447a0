/*
 * Describes EventResource to the ArC container: its bean types, its Path stereotype, Singleton
 * scope and a fixed identifier. The container calls get, which asks the active Singleton context
 * for the instance; that context calls create when it holds none yet. create builds the resource
 * and fills its bus field through the provider supplier passed to the constructor. equals and
 * hashCode rest only on the identifier string.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.vertx.mutiny.core.eventbus.EventBus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class EventResource_Bean implements InjectableBean, Supplier {
    /**
     * The types this bean can be injected as: EventResource and Object, loaded in the constructor.
     */
    private final Set types;
    private final Set stereotypes;
    /**
     * Yields the provider for the EventBus field and is read anew on each create call.
     */
    private final Supplier injectProviderSupplier1;

    public EventResource_Bean(Supplier injectProviderSupplier1) {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        HashSet typeSet = new HashSet();
        // Classes are loaded and initialized through the thread's context class loader; a missing
        // class throws here, and the catch rethrows it unchanged.
        Class beanClass = Class.forName("org.acme.vertx.EventResource", true, contextClassLoader);
        typeSet.add(beanClass);
        Class objectClass = Class.forName("java.lang.Object", true, contextClassLoader);
        typeSet.add(objectClass);
        this.types = Collections.unmodifiableSet(typeSet);
        HashSet stereotypeSet = new HashSet();
        Class pathClass = Path.class;
        stereotypeSet.add(pathClass);
        this.stereotypes = Collections.unmodifiableSet(stereotypeSet);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
    }
  }

    public String getIdentifier() {
        return "14253ad9ba1c253a3ea15d5e0634c4dc5da1248d";
    }

    public Object get() {
        return this;
    }

    public EventResource create(CreationalContext context) {
        try {
        EventResource resource = new EventResource();
        InjectableReferenceProvider provider = null;

        try {
            provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The provider gets a child of the incoming context, so the EventBus reference is
            // created under the resource's creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            resource.bus = (EventBus)provider.get(childContext);
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are wrapped with the field's name; checked exceptions and
            // errors reach the outer catch and are rethrown as they are.
            throw new RuntimeException("Error injecting io.vertx.mutiny.core.eventbus.EventBus org.acme.vertx.EventResource.bus", e);
        }

        return resource;
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public EventResource get(CreationalContext context) {
        ArcContainer container = Arc.container();
        // The context argument is not used; a fresh creational context for this bean goes to the
        // Singleton context.
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (EventResource)container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getStereotypes() {
        return this.stereotypes;
    }

    public Class getBeanClass() {
        return EventResource.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Two beans are equal when the other is an InjectableBean reporting the same
            // identifier, matching hashCode below.
            return other instanceof InjectableBean ? "14253ad9ba1c253a3ea15d5e0634c4dc5da1248d".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "14253ad9ba1c253a3ea15d5e0634c4dc5da1248d".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
