/*
 * Exposes the command-line arguments as a String[] bean. The constructor records String[] and
 * Object as types, with the CommandLineArguments qualifier plus Any. create fetches the array from
 * the supplier registered in ArcRecorder.supplierMap. No scope method is defined here, and get
 * calls create directly instead of going through a context, so every lookup asks the supplier
 * again. The supplier must be present in the map before the first lookup.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_Shared_AnnotationLiteral;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.CreationException;

/**
 * Describes the synthetic dependent bean of the raw command-line arguments, a String[] qualified
 * with CommandLineArguments.
 */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet typeSet = new HashSet();
        // The JVM binary name of String[] loads the array class itself; Object is added as a
        // second bean type.
        typeSet.add(Class.forName("[Ljava.lang.String;", true, contextClassLoader));
        typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
        this.types = Collections.unmodifiableSet(typeSet);
        HashSet qualifierSet = new HashSet();
        // A new literal instance rather than a shared constant; it still equals other
        // CommandLineArguments literals, because annotation equality goes by type and member
        // values.
        qualifierSet.add(new CommandLineArguments_Shared_AnnotationLiteral());
        qualifierSet.add(Any.Literal.INSTANCE);
        this.qualifiers = Collections.unmodifiableSet(qualifierSet);
    } catch (Throwable thrown) {
        // The original throwable escapes unwrapped; rethrow never returns.
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    public Object get() {
        return this;
    }

    /**
     * Reads the instance from the supplier that the synthetic-bean step put under this bean's key.
     */
    public String[] create(CreationalContext context) {
        Map supplierMap = ArcRecorder.supplierMap;
        // The key differs from the identifier; a null map or an absent entry both lead to the
        // CreationException below.
        Supplier supplier = supplierMap == null ? null : (Supplier)supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for java.lang.Object not initialized yet: java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
        }
        // The supplier's value must be a String[], or the cast fails.
        return (String[])supplier.get();
    }

    public String[] get(CreationalContext context) {
        // Nothing is cached: each call repeats the map lookup and the supplier call.
        return this.create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return Object.class;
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
            // Any InjectableBean with the same identifier is equal; other objects are not.
            return other instanceof InjectableBean ? "1db071b8dcb8b723de56cb86df6920a2d21e0e9c".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
