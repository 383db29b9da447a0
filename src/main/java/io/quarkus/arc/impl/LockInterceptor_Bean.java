/*
 * Describes LockInterceptor to the container. The constructor fixes its types and its Lock
 * binding, create builds a fresh interceptor per call, and intercept forwards around-invoke
 * invocations to that instance's lock method. intercepts and intercept agree on AROUND_INVOKE as
 * the only handled type. equals and hashCode derive from the identifier string.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Lock;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * Describes LockInterceptor as a dependent interceptor bean: bound to the Lock annotation on the
 * interceptor class, priority PLATFORM_BEFORE (0), around-invoke only.
 */
public class LockInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    private final Set bindings;

    public LockInterceptor_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        typeSet.add(Class.forName("io.quarkus.arc.impl.LockInterceptor", true, contextClassLoader));
        typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
        this.types = Collections.unmodifiableSet(typeSet);
        // The binding is the Lock annotation as declared on LockInterceptor, read by reflection.
        this.bindings = Collections.singleton(LockInterceptor.class.getAnnotation(Lock.class));
    } catch (Throwable thrown) {
        // The class-loading failure propagates unwrapped.
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "265f70500b5c319107189b4d187fe5f30f2cb0f4";
    }

    public Object get() {
        return this;
    }

    public LockInterceptor create(CreationalContext context) {
        // No fields are injected; each call yields an independent instance.
        return new LockInterceptor();
    }

    public LockInterceptor get(CreationalContext context) {
        return this.create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LockInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public int getPriority() {
        // The lowest value among the interceptors shown, so under CDI ordering it runs before
        // ActivateRequestContextInterceptor at 100.
        return 0;
    }

    public boolean intercepts(InterceptionType type) {
        return InterceptionType.AROUND_INVOKE.equals(type);
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // Other interception types return null and skip lock; a non-LockInterceptor instance fails
        // the cast.
        return InterceptionType.AROUND_INVOKE.equals(type) ? ((LockInterceptor)instance).lock(context) : null;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equal only to an InjectableInterceptor reporting this identifier.
            return other instanceof InjectableInterceptor ? "265f70500b5c319107189b4d187fe5f30f2cb0f4".equals(((InjectableInterceptor)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "265f70500b5c319107189b4d187fe5f30f2cb0f4".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
