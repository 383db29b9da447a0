/*
 * Describes, for the Arc container, the SmallRyeThreadContext made by the getAllThreadContext
 * producer method of SmallRyeContextPropagationProvider. create asks the declaring bean's
 * provider, reached through declaringProviderSupplier, for an instance and calls the producer
 * method on it. get routes through the singleton context, which keeps the first result and reuses
 * it. The types, identifier, scope, kind, declaring bean and default flag tell the container how
 * to match this bean and how to rank it.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Describes the default singleton SmallRyeThreadContext that
 * SmallRyeContextPropagationProvider.getAllThreadContext() produces.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean implements InjectableBean, Supplier {
    /**
     * There are three bean types, so injection points typed SmallRyeThreadContext, ThreadContext
     * or Object can all resolve here.
     */
    private final Set types;
    /**
     * Yields the declaring bean's descriptor. create casts the result to
     * InjectableReferenceProvider and getDeclaringBean casts it to InjectableBean, so the result
     * must implement both.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("io.smallrye.context.SmallRyeThreadContext", true, contextClassLoader));
            typeSet.add(Class.forName("org.eclipse.microprofile.context.ThreadContext", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            // Class-loading failures propagate unwrapped. The throw lets the compiler treat both
            // final fields as assigned on every normal exit.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    public Object get() {
        return this;
    }

    public SmallRyeThreadContext create(CreationalContext context) {
        // The declaring bean is dependent: its instance is made afresh under a child of this context.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        SmallRyeContextPropagationProvider declaringInstance = (SmallRyeContextPropagationProvider) declaringProvider.get(CreationalContextImpl.child(declaringProvider, context));
        // Each call to create runs the producer method again; keeping a single instance is left to
        // get.
        return declaringInstance.getAllThreadContext();
    }

    public SmallRyeThreadContext get(CreationalContext context) {
        // The singleton context returns its stored instance. On the first lookup it instead calls
        // create with this new CreationalContextImpl and stores the result, so later calls get the
        // same object without running getAllThreadContext again.
        return (SmallRyeThreadContext) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // Reports the declaring class, not SmallRyeThreadContext; the produced types are listed in
        // getTypes.
        return SmallRyeContextPropagationProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public boolean isDefaultBean() {
        // Returning true marks this as a default bean, which the container uses only when no other
        // bean of a matching type exists. An application can therefore supply its own
        // ThreadContext in its place.
        return true;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality rests on the identifier alone, as in the other descriptors.
            return other instanceof InjectableBean ? "aae49735de9751589ef161fe3527821f203be213".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "aae49735de9751589ef161fe3527821f203be213".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
