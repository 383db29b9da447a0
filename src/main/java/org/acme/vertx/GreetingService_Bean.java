/*
 * Describes the application-scoped GreetingService to the ArC container. get never returns a real
 * instance but a client proxy, made on first use and cached. The proxy then asks the application
 * context for the actual instance, which create builds with a plain constructor call. Equality and
 * hashing follow the fixed identifier string.
 */
package org.acme.vertx;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GreetingService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * volatile lets a proxy written by one thread be seen by other threads calling proxy().
     */
    private volatile GreetingService_ClientProxy proxy = null;

    private GreetingService_ClientProxy proxy() {
        GreetingService_ClientProxy currentProxy = this.proxy;
        // The proxy is built lazily on the first call that finds the field empty, then stored for
        // later calls.
        if(currentProxy == null) {
            currentProxy = new GreetingService_ClientProxy(this);
            this.proxy = currentProxy;
        }

        return currentProxy;
    }

    public GreetingService_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        Class objectClass = Class.forName("java.lang.Object", true, contextClassLoader);
        typeSet.add(objectClass);
        Class beanClass = Class.forName("org.acme.vertx.GreetingService", true, contextClassLoader);
        typeSet.add(beanClass);
        this.types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "7cb037b57653199a51de467a86dd403d59963c5a";
    }

    public Object get() {
        return this;
    }

    /**
     * No injection or initialization step follows construction, since GreetingService has no
     * fields to fill.
     */
    public GreetingService create(CreationalContext context) {
        GreetingService service = new GreetingService();
        return service;
    }

    /**
     * Callers receive the proxy, so each method call is routed to the instance current in the
     * application context.
     */
    public GreetingService get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return GreetingService.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "7cb037b57653199a51de467a86dd403d59963c5a".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "7cb037b57653199a51de467a86dd403d59963c5a".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
