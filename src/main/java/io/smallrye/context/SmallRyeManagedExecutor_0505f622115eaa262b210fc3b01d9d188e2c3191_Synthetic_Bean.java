/*
 * Registers a synthetic ManagedExecutor whose instance is made outside this class. create looks up
 * a Supplier in the static ArcRecorder.supplierMap under a fixed key and fails with
 * CreationException if either the map or the entry is absent. get(CreationalContext) goes through
 * the active application context, so create runs at most once while that context holds the
 * instance. For this reason the supplier must be recorded before the first lookup.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/**
 * Describes the synthetic default managed executor bean (also a ManagedExecutor), kept in the
 * application context and handed out as is, without a client proxy.
 */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        typeSet.add(Class.forName("io.smallrye.context.SmallRyeManagedExecutor", true, contextClassLoader));
        // Both the concrete class and the ManagedExecutor interface are listed, so injection
        // points of either type resolve here. Object is not listed.
        typeSet.add(Class.forName("org.eclipse.microprofile.context.ManagedExecutor", true, contextClassLoader));
        this.types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "0505f622115eaa262b210fc3b01d9d188e2c3191";
    }

    public Object get() {
        return this;
    }

    /**
     * Reads the instance from the supplier that the synthetic-bean step put under this bean's key.
     */
    public SmallRyeManagedExecutor create(CreationalContext context) {
        // The map is static and shared by every synthetic bean. It can still be null if nothing
        // has been recorded yet.
        Map supplierMap = ArcRecorder.supplierMap;
        Supplier supplier = supplierMap == null ? null : (Supplier)supplierMap.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
        // A missing map and a missing key lead to the same exception, which names the type and the
        // key.
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for io.smallrye.context.SmallRyeManagedExecutor not initialized yet: io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
        }
        // The supplier's result is cast unchecked, so a wrong type or a null would surface only at
        // the cast or later.
        return (SmallRyeManagedExecutor)supplier.get();
    }

    public SmallRyeManagedExecutor get(CreationalContext context) {
        // The application context keeps the first instance it gets from create and hands that same
        // instance back on every later call.
        return (SmallRyeManagedExecutor)((Context)Arc.container().getActiveContext(ApplicationScoped.class)).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    /**
     * As a default bean, it gives way to any other enabled bean of the same type, so an
     * application may supply its own executor instead.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "0505f622115eaa262b210fc3b01d9d188e2c3191".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "0505f622115eaa262b210fc3b01d9d188e2c3191".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
