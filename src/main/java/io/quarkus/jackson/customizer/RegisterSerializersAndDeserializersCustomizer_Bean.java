/*
 * Tells the ArC container about the customizer bean. The constructor resolves the bean types once.
 * getIdentifier's fixed string alone decides equals and hashCode. create builds a plain
 * customizer, and get(CreationalContext) asks the singleton context for the instance; that context
 * calls create when it holds none.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Describes the singleton RegisterSerializersAndDeserializersCustomizer. Its types include
 * ObjectMapperCustomizer, so the ObjectMapper producer's Instance<ObjectMapperCustomizer> finds it.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Bean types that injection points are matched against. The set is built once and not changed
     * after construction.
     */
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            // Each Class.forName loads and initializes the class through the thread's context
            // class loader, so that loader must see these classes. A class it cannot find makes
            // the constructor fail.
            typeSet.add(Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", true, contextClassLoader));
            typeSet.add(Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", true, contextClassLoader));
            typeSet.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", true, contextClassLoader) }));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            // The throw marks this path as not completing, so the compiler accepts that the final
            // types field is assigned on every path that returns.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    public Object get() {
        // Returning this lets the descriptor itself be passed wherever a Supplier of it is
        // expected.
        return this;
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext context) {
        // The customizer has no injection points, so the context argument goes unused.
        RegisterSerializersAndDeserializersCustomizer instance = new RegisterSerializersAndDeserializersCustomizer();
        return instance;
    }

    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext context) {
        // The passed-in context is ignored, and a new one bound to this descriptor goes to the
        // singleton context.
        return (RegisterSerializersAndDeserializersCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean that reports the same identifier counts as equal, even a
            // different object.
            return other instanceof InjectableBean ? "fa01c1511a5093e7091f7f1aaf486740f49a1ec2".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
