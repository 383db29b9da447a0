/*
 * Registers a synthetic Vertx bean whose instance comes from a Supplier in the static
 * ArcRecorder.supplierMap under a fixed key. create fails with CreationException if the map or
 * that entry is missing. get(CreationalContext) goes through the active singleton context, which
 * calls create only for the first lookup and then returns the same instance. The supplier must be
 * recorded before any injection of Vertx.
 */
package io.vertx.core;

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

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import javax.inject.Singleton;

/**
 * Describes the synthetic Vertx bean: one instance, kept in the singleton context.
 */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        // Only io.vertx.core.Vertx is listed, not even Object, so an injection point must ask for
        // exactly this type to match.
        typeSet.add(Class.forName("io.vertx.core.Vertx", true, contextClassLoader));
        this.types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "7c31d5064e6d5db248fafa10f188ca6323f3f983";
    }

    public Object get() {
        return this;
    }

    /**
     * Reads the instance from the supplier that the synthetic-bean step put under this bean's key.
     */
    public Vertx create(CreationalContext context) {
        Map supplierMap = ArcRecorder.supplierMap;
        // When the map is null, the lookup is skipped and supplier stays null, which leads to the
        // same exception as a missing key.
        Supplier supplier = supplierMap == null ? null : (Supplier)supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for io.vertx.core.Vertx not initialized yet: io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
        }
        // The supplier's result is cast unchecked to Vertx.
        return (Vertx)supplier.get();
    }

    public Vertx get(CreationalContext context) {
        // Singleton has no client proxy, so callers get the stored Vertx object itself.
        return (Vertx)((Context)Arc.container().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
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
            return other instanceof InjectableBean ? "7c31d5064e6d5db248fafa10f188ca6323f3f983".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "7c31d5064e6d5db248fafa10f188ca6323f3f983".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
