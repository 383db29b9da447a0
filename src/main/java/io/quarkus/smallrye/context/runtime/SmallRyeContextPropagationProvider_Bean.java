/*
 * Supplies the Arc container with what it needs for SmallRyeContextPropagationProvider: its bean
 * types, its Dependent scope, its bean class, an identity for equals and hashCode, and a way to
 * make an instance. Because the scope is Dependent, get(CreationalContext) skips every context and
 * goes straight to create.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Describes the dependent SmallRyeContextPropagationProvider, declaring bean of the default
 * ThreadContext producer. Each get makes a new instance.
 */
public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {
    /**
     * These are the bean types an injection point may match: the class itself and Object. The set
     * is built once in the constructor and wrapped as unmodifiable, so getTypes always hands out
     * the same read-only set.
     */
    private final Set types;

    public SmallRyeContextPropagationProvider_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            // Passing true to Class.forName loads and initializes the class through the thread's
            // context class loader. Its ClassNotFoundException is a checked exception, which is
            // why the body sits in a try.
            typeSet.add(Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword tells the compiler the constructor ends
            // here, so the final field types is never seen as unassigned.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71";
    }

    /**
     * Seen as a Supplier, the bean yields itself, so any holder of it as a Supplier gets this
     * descriptor back.
     */
    public Object get() {
        return this;
    }

    public SmallRyeContextPropagationProvider create(CreationalContext context) {
        // The instance comes from the no-argument constructor and the context argument is not
        // used.
        SmallRyeContextPropagationProvider instance = new SmallRyeContextPropagationProvider();
        return instance;
    }

    public SmallRyeContextPropagationProvider get(CreationalContext context) {
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Dependent.class;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // This matches any InjectableBean that reports the same identifier string, not only
            // this object, so two separately built descriptors of this bean compare equal.
            // hashCode hashes the same string, which keeps it consistent with equals.
            return other instanceof InjectableBean ? "ebd8d2e234fe30ef91ad56fbe22532708a21ec71".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
