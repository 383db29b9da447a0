/*
 * Registers a synthetic Mutiny PgPool bean whose instance comes from a Supplier in the static
 * ArcRecorder.supplierMap under a fixed key. create fails with CreationException while the map or
 * that entry is absent. get(CreationalContext) goes through the active application context, so the
 * supplier is called only when that context holds no instance yet. As a default bean, any other
 * enabled bean of this type takes precedence over it.
 */
package io.vertx.mutiny.pgclient;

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
 * Describes the synthetic default Mutiny PgPool bean, kept in the application context and handed
 * out as is, without a client proxy.
 */
public class PgPool_2d3061477c44a6b700dc3f9c4fe453a846636193_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public PgPool_2d3061477c44a6b700dc3f9c4fe453a846636193_Synthetic_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        // Only the Mutiny PgPool type is listed, so an injection of io.vertx.pgclient.PgPool or
        // Pool does not match this bean.
        typeSet.add(Class.forName("io.vertx.mutiny.pgclient.PgPool", true, contextClassLoader));
        this.types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "2d3061477c44a6b700dc3f9c4fe453a846636193";
    }

    public Object get() {
        return this;
    }

    /**
     * Reads the instance from the supplier that the synthetic-bean step put under this bean's key.
     */
    public PgPool create(CreationalContext context) {
        Map supplierMap = ArcRecorder.supplierMap;
        // This key differs from the one the io.vertx.pgclient PgPool bean uses, so each pool type
        // has its own supplier.
        Supplier supplier = supplierMap == null ? null : (Supplier)supplierMap.get("io_vertx_mutiny_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2");
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for io.vertx.mutiny.pgclient.PgPool not initialized yet: io_vertx_mutiny_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2");
        }
        // The supplier's result is cast unchecked to PgPool.
        return (PgPool)supplier.get();
    }

    public PgPool get(CreationalContext context) {
        // After the first call, later calls get the instance the application context already
        // holds.
        return (PgPool)((Context)Arc.container().getActiveContext(ApplicationScoped.class)).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PgPool.class;
    }

    /**
     * Marked as a default bean, so another enabled PgPool bean replaces it instead of causing an
     * ambiguous match.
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
            return other instanceof InjectableBean ? "2d3061477c44a6b700dc3f9c4fe453a846636193".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "2d3061477c44a6b700dc3f9c4fe453a846636193".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
