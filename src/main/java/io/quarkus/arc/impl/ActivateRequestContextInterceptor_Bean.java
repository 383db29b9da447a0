/*
 * Describes ActivateRequestContextInterceptor to the container. The constructor records its types
 * and its one binding annotation, create makes a new interceptor on each call, and intercept
 * passes around-invoke calls to that instance's aroundInvoke. intercepts and intercept both accept
 * only AROUND_INVOKE, so the two must change together. Equality and hashing rest on the identifier
 * string.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * Describes ActivateRequestContextInterceptor as a dependent interceptor bean: bound to the
 * ActivateRequestContext annotation on the interceptor class, priority PLATFORM_BEFORE + 100,
 * around-invoke only.
 */
public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    private final Set bindings;

    public ActivateRequestContextInterceptor_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        typeSet.add(Class.forName("io.quarkus.arc.impl.ActivateRequestContextInterceptor", true, contextClassLoader));
        typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
        this.types = Collections.unmodifiableSet(typeSet);
        // The binding is the annotation instance read by reflection from the interceptor class
        // itself, so its member values are whatever that class declares.
        this.bindings = Collections.singleton(ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));
    } catch (Throwable thrown) {
        // Rethrows the class-loading failure unwrapped; rethrow never returns.
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def";
    }

    public Object get() {
        return this;
    }

    public ActivateRequestContextInterceptor create(CreationalContext context) {
        // A plain constructor call; nothing is injected into the new instance.
        return new ActivateRequestContextInterceptor();
    }

    public ActivateRequestContextInterceptor get(CreationalContext context) {
        // Same as create; no context holds on to the instance.
        return this.create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ActivateRequestContextInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public int getPriority() {
        // Larger than LockInterceptor's 0. Under CDI ordering the lower value runs first, so the
        // lock interceptor wraps this one when both apply.
        return 100;
    }

    public boolean intercepts(InterceptionType type) {
        return InterceptionType.AROUND_INVOKE.equals(type);
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // Any other interception type returns null without touching the instance; instance must be
        // an ActivateRequestContextInterceptor, or the cast fails.
        return InterceptionType.AROUND_INVOKE.equals(type) ? ((ActivateRequestContextInterceptor)instance).aroundInvoke(context) : null;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Only another InjectableInterceptor can be equal, and only with the same identifier.
            return other instanceof InjectableInterceptor ? "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def".equals(((InjectableInterceptor)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
