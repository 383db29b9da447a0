/*
 * Tells ArC about the synthetic JacksonConfigSupport bean, whose instance is not built here.
 * create looks up a supplier in ArcRecorder's static supplier map, so a step that fills that map
 * must run before anything asks for the bean. get(CreationalContext) leaves it to the singleton
 * context to call create when it holds no instance.
 */
package io.quarkus.jackson.runtime;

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
 * Describes the synthetic JacksonConfigSupport bean, set at static init and kept in the singleton
 * context.
 */
public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        // JacksonConfigSupport is the only bean type, and Object is not listed, so only injection
        // points of that type resolve to this bean.
        typeSet.add(Class.forName("io.quarkus.jackson.runtime.JacksonConfigSupport", true, contextClassLoader));
        this.types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "2f081b3bc62b448881ad566ec539714deb03ce0d";
    }

    public Object get() {
        return this;
    }

    /**
     * Reads the instance from the supplier that the synthetic-bean step put under this bean's key.
     */
    public JacksonConfigSupport create(CreationalContext context) {
        // The map is static and may still be null. A null map and a missing entry both end in the
        // CreationException below, whose message carries the key that was looked up.
        Map supplierMap = ArcRecorder.supplierMap;
        // The key is a fixed string of its own, not the value getIdentifier returns.
        Supplier supplier = supplierMap == null ? null : (Supplier)supplierMap.get("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c");
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.jackson.runtime.JacksonConfigSupport not initialized yet: io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c");
        }
        // Each call asks the supplier again, and the cast fails if the supplier yields another
        // type.
        return (JacksonConfigSupport)supplier.get();
    }

    public JacksonConfigSupport get(CreationalContext context) {
        // The passed-in context is ignored, and a new one bound to this descriptor is handed to
        // the singleton context.
        return (JacksonConfigSupport)((Context)Arc.container().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JacksonConfigSupport.class;
    }

    public InjectableBean.Kind getKind() {
        // Reports the bean as synthetic, in line with create taking its instance from a recorded
        // supplier rather than a constructor.
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "2f081b3bc62b448881ad566ec539714deb03ce0d".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // Hashes the same identifier string that equals compares, which keeps the two consistent.
        return "2f081b3bc62b448881ad566ec539714deb03ce0d".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
