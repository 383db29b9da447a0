/*
 * Describes GreetingResource to the ArC container: types GreetingResource and Object, a Path
 * stereotype, Singleton scope and a fixed identifier. get hands a new creational context to the
 * active Singleton context, which invokes create when it holds no instance. create instantiates
 * the resource and sets its vertx field to the core Vertx from the provider given to the
 * constructor. Identity for equals and hashCode comes from the identifier string alone.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.vertx.core.Vertx;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class GreetingResource_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set stereotypes;
    /**
     * Supplier of the provider for the core Vertx field, consulted each time create runs.
     */
    private final Supplier injectProviderSupplier1;

    public GreetingResource_Bean(Supplier injectProviderSupplier1) {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        HashSet typeSet = new HashSet();
        // Loading uses the context class loader with initialization; any failure is rethrown
        // unchanged by the catch below.
        Class beanClass = Class.forName("org.acme.vertx.GreetingResource", true, contextClassLoader);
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
        return "058198b8d60815d25e639ef04afc0b7189434db2";
    }

    public Object get() {
        return this;
    }

    public GreetingResource create(CreationalContext context) {
        try {
        GreetingResource resource = new GreetingResource();
        InjectableReferenceProvider provider = null;

        try {
            provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The provider gets a child of the incoming context, tying the Vertx reference's
            // creation to the resource's.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            resource.vertx = (Vertx)provider.get(childContext);
        } catch (RuntimeException e) {
            // Runtime failures are wrapped with the field's name; other throwables pass to the
            // outer catch untouched.
            throw new RuntimeException("Error injecting io.vertx.core.Vertx org.acme.vertx.GreetingResource.vertx", e);
        }

        return resource;
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public GreetingResource get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        // The caller's context argument is ignored in favour of a fresh one for this bean.
        return (GreetingResource)container.getActiveContext(Singleton.class).get(this, creationalContext);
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
        return GreetingResource.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean reporting the same identifier counts as equal; hashCode uses that
            // string too.
            return other instanceof InjectableBean ? "058198b8d60815d25e639ef04afc0b7189434db2".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "058198b8d60815d25e639ef04afc0b7189434db2".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
