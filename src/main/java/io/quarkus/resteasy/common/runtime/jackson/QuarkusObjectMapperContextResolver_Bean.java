/*
 * Tells ArC about the context resolver bean. The constructor stores a supplier for the
 * ObjectMapper provider and resolves the bean types. create constructs the resolver and only then
 * sets its objectMapper field from that provider. The application context decides when create
 * runs, and the fixed identifier alone decides equals and hashCode.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Describes the application-scoped JAX-RS context resolver that hands out the ObjectMapper bean,
 * injected into its objectMapper field. It has no client proxy: get returns the instance held by
 * the application context.
 */
public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the provider for the objectMapper field. It is fetched on every create, not at
     * construction.
     */
    private final Supplier injectProviderSupplier1;

    public QuarkusObjectMapperContextResolver_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver", true, contextClassLoader));
            // Listing the parameterized ContextResolver<ObjectMapper> type lets lookups for that
            // exact parameterization match this bean.
            typeSet.add(new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ContextResolver", true, contextClassLoader), new Type[] { Class.forName("com.fasterxml.jackson.databind.ObjectMapper", true, contextClassLoader) }));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "cbba353b3c7a0af2446e2b6ef595047923f869bd";
    }

    public Object get() {
        return this;
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext context) {
        // The resolver's constructor runs before the field is set, so the constructor cannot read
        // objectMapper.
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The mapper comes from the provider with a child of the given context, which ties its
            // creation to the resolver's.
            instance.objectMapper = (ObjectMapper) provider1.get(CreationalContextImpl.child(provider1, context));
        } catch (RuntimeException e) {
            // A failed lookup is wrapped with the name of the injected field, and the cause is
            // kept.
            throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver.objectMapper", e);
        }
        return instance;
    }

    public QuarkusObjectMapperContextResolver get(CreationalContext context) {
        // The passed-in context is ignored, and a new one bound to this descriptor goes to the
        // application context.
        return (QuarkusObjectMapperContextResolver) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusObjectMapperContextResolver.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "cbba353b3c7a0af2446e2b6ef595047923f869bd".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // Hashes the same string that equals compares.
        return "cbba353b3c7a0af2446e2b6ef595047923f869bd".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
