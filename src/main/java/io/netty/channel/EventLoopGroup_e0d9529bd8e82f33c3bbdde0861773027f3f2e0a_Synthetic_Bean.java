/*
 * Lets the container supply the main event-loop group. The constructor records EventLoopGroup as
 * the only type, with the MainEventLoopGroup and Any qualifiers. create pulls the instance from
 * ArcRecorder.supplierMap, and get always goes through the active singleton context, which invokes
 * create only on first use. The map entry must exist before that first use, or a CreationException
 * results. Identity for equals and hashCode comes from the identifier string alone.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.CreationException;
import javax.inject.Singleton;

/**
 * Describes the synthetic EventLoopGroup bean qualified with MainEventLoopGroup, kept in the
 * singleton context.
 */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Only EventLoopGroup is a bean type here; Object is not added.
     */
    private final Set types;
    /**
     * The MainEventLoopGroup qualifier separates this bean from the boss group, which has the same
     * type.
     */
    private final Set qualifiers;

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        // Initializes the class via the context class loader; a failure reaches the catch below.
        typeSet.add(Class.forName("io.netty.channel.EventLoopGroup", true, contextClassLoader));
        this.types = Collections.unmodifiableSet(typeSet);
        HashSet qualifierSet = new HashSet();
        qualifierSet.add(MainEventLoopGroup.Literal.INSTANCE);
        qualifierSet.add(Any.Literal.INSTANCE);
        this.qualifiers = Collections.unmodifiableSet(qualifierSet);
    } catch (Throwable thrown) {
        // Propagates the original throwable without wrapping; rethrow never returns, so the final
        // fields count as assigned on the normal path.
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        // Identity for equals and hashCode, and not the key used for the supplier map in create.
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    public Object get() {
        // Returns the descriptor, not the group it describes.
        return this;
    }

    /**
     * Reads the instance from the supplier that the synthetic-bean step put under this bean's key.
     */
    public EventLoopGroup create(CreationalContext context) {
        Map supplierMap = ArcRecorder.supplierMap;
        // A null map and an absent key are handled alike: both leave supplier null.
        Supplier supplier = supplierMap == null ? null : (Supplier)supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0");
        }
        // Fails with ClassCastException if the supplier yields a non-EventLoopGroup value.
        return (EventLoopGroup)supplier.get();
    }

    public EventLoopGroup get(CreationalContext context) {
        // The fresh CreationalContextImpl matters only when the singleton context has no instance
        // yet and calls create; otherwise the stored group comes back.
        return (EventLoopGroup)((Context)Arc.container().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return EventLoopGroup.class;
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
            // Equality holds for any InjectableBean with this identifier, whatever its class.
            return other instanceof InjectableBean ? "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // Agrees with equals, since both use the identifier string.
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
