/*
 * Describes a singleton-scoped VertxJsonResource bean, typed as VertxJsonResource and Object and
 * carrying Path as a stereotype. The constructor takes no supplier because the bean has no
 * injected fields, and create only calls the no-argument constructor. get hands the lookup to the
 * active Singleton context with this bean and a new creational context. equals and hashCode use
 * only the identifier string.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxJsonResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set stereotypes;

    public VertxJsonResource_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            HashSet types_ = new HashSet();
            // The types are added in a different order than in the other beans, but a HashSet
            // keeps no order, so getTypes is unaffected.
            Class class_ = Class.forName("org.acme.vertx.VertxJsonResource", true, classLoader);
            types_.add(class_);
            Class class_1 = Class.forName("java.lang.Object", true, classLoader);
            types_.add(class_1);
            types = Collections.unmodifiableSet(types_);
            HashSet stereotypes_ = new HashSet();
            stereotypes_.add(javax.ws.rs.Path.class);
            // Unmodifiable, so the stereotype set handed out by getStereotypes cannot be changed.
            stereotypes = Collections.unmodifiableSet(stereotypes_);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "2d0e1c80e6fec3164ab0db1f189f6fb7dcd603e2";
    }

    public Object get() {
        return this;
    }

    @Override
    public VertxJsonResource create(CreationalContext creationalContext) {
        // creationalContext goes unused because there are no dependencies to tie to it.
        return   new org.acme.vertx.VertxJsonResource();
    }

    @Override
    public VertxJsonResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // Owned by this bean. The Singleton context uses it only if it must call create.
        CreationalContextImpl obj = new CreationalContextImpl(this);
        // Requires an active Singleton context, because the context returned by the lookup is used
        // directly.
        return (VertxJsonResource) container.getActiveContext(Singleton.class).get(this, obj);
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
        return org.acme.vertx.VertxJsonResource.class;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean equals(Object other) {
        // Equal to itself, unequal to null, and otherwise equal only to an InjectableBean whose
        // identifier matches.
        if (other == null) {
            return false;
        }
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            return ("2d0e1c80e6fec3164ab0db1f189f6fb7dcd603e2").equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ("2d0e1c80e6fec3164ab0db1f189f6fb7dcd603e2").hashCode();
    }
    /**
     * Passes t on unchanged, checked or not, so the constructor's catch needs no wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
