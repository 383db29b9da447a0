/*
 * Describes ResourceUsingWebClient to the ArC container as a Singleton bean with types
 * ResourceUsingWebClient and Object and a Path stereotype. get passes a fresh creational context
 * to the active Singleton context, which calls create when it has no instance. create constructs
 * the resource, sets its vertx field to the Mutiny Vertx from the constructor's provider supplier,
 * then calls initialize. equals and hashCode depend only on the identifier string.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.vertx.mutiny.core.Vertx;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class ResourceUsingWebClient_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set stereotypes;
    /**
     * Supplies the provider for the Mutiny Vertx field and is read at every create.
     */
    private final Supplier injectProviderSupplier1;

    public ResourceUsingWebClient_Bean(Supplier injectProviderSupplier1) {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        HashSet typeSet = new HashSet();
        // The context class loader loads and initializes each class; a failure is rethrown
        // unchanged through the catch.
        Class beanClass = Class.forName("org.acme.vertx.ResourceUsingWebClient", true, contextClassLoader);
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
        return "1ded7b98fddf3ddf9c646b425dfa10d2fea29363";
    }

    public Object get() {
        return this;
    }

    public ResourceUsingWebClient create(CreationalContext context) {
        try {
        ResourceUsingWebClient client = new ResourceUsingWebClient();
        InjectableReferenceProvider provider = null;

        try {
            provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The child context ties the Vertx reference's creation to the resource's creational
            // context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            client.vertx = (Vertx)provider.get(childContext);
        } catch (RuntimeException e) {
            // Runtime failures are wrapped with the field's name; checked exceptions and errors
            // pass to the outer catch, which rethrows them as they are.
            throw new RuntimeException("Error injecting io.vertx.mutiny.core.Vertx org.acme.vertx.ResourceUsingWebClient.vertx", e);
        }

        // initialize runs only after vertx is set; any exception it throws escapes create, and no
        // instance is returned.
        client.initialize();
        return client;
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public ResourceUsingWebClient get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        // The context argument is not consulted; a new creational context for this bean is used
        // instead.
        return (ResourceUsingWebClient)container.getActiveContext(Singleton.class).get(this, creationalContext);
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
        return ResourceUsingWebClient.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equal to any InjectableBean with the same identifier, consistent with hashCode.
            return other instanceof InjectableBean ? "1ded7b98fddf3ddf9c646b425dfa10d2fea29363".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "1ded7b98fddf3ddf9c646b425dfa10d2fea29363".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
