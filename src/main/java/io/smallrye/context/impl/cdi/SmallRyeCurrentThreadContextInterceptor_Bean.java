/*
 * Tells the container about the interceptor that wraps method calls bound with
 * CurrentThreadContext. The constructor fixes the types and a single binding. create and get both
 * make a new SmallRyeCurrentThreadContextInterceptor each time, with no context or cache.
 * intercept sends around-invoke calls to manageCurrentContext on the instance the container passes
 * in. equals and hashCode use only the fixed identifier string.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Objects;
import io.smallrye.context.api.CurrentThreadContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * Describes SmallRyeCurrentThreadContextInterceptor as a dependent interceptor bean: bound to
 * CurrentThreadContext with its default members, priority PLATFORM_BEFORE (0), around-invoke only.
 */
public class SmallRyeCurrentThreadContextInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    private final Set bindings;

    public SmallRyeCurrentThreadContextInterceptor_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        typeSet.add(Class.forName("io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor", true, contextClassLoader));
        typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
        this.types = Collections.unmodifiableSet(typeSet);
        // Only the literal with default members is held, and the singleton set cannot be changed
        // later.
        this.bindings = Collections.singleton(CurrentThreadContext.Literal.DEFAULT_INSTANCE);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "867583f5d9cd0caa502cc14d54a418974863a0e3";
    }

    public Object get() {
        return this;
    }

    public SmallRyeCurrentThreadContextInterceptor create(CreationalContext context) {
        // Each call returns a new interceptor, so no state is shared between intercepted
        // instances.
        return new SmallRyeCurrentThreadContextInterceptor();
    }

    public SmallRyeCurrentThreadContextInterceptor get(CreationalContext context) {
        // get skips any context lookup and delegates to create, matching the dependent scope.
        return this.create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SmallRyeCurrentThreadContextInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public int getPriority() {
        // The priority decides order among interceptors on the same call: one with a lower value
        // runs before one with a higher value.
        return 0;
    }

    public boolean intercepts(InterceptionType type) {
        // Around-construct, post-construct and other interception types return false here, so this
        // interceptor is not used for them.
        return InterceptionType.AROUND_INVOKE.equals(type);
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // The instance must be one made by create, because it is cast without a check. For any
        // type other than AROUND_INVOKE it returns null and does not touch the instance.
        return InterceptionType.AROUND_INVOKE.equals(type) ? ((SmallRyeCurrentThreadContextInterceptor)instance).manageCurrentContext(context) : null;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Only InjectableInterceptor instances are compared by identifier; a plain
            // InjectableBean with the same identifier is not equal.
            return other instanceof InjectableInterceptor ? "867583f5d9cd0caa502cc14d54a418974863a0e3".equals(((InjectableInterceptor)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "867583f5d9cd0caa502cc14d54a418974863a0e3".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
