/*
 * Tells the container how to produce Boolean config values by calling produceBooleanConfigProperty
 * on a ConfigProducer. The type and qualifier sets are fixed in the constructor. create takes the
 * declaring bean from the supplier, gets a ConfigProducer from it under a child creational
 * context, and passes it the current injection point. Because the scope is Dependent, get always
 * goes through create, so each injection point gets a freshly computed value.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Describes the dependent Boolean that ConfigProducer.produceBooleanConfigProperty produces for
 * each @ConfigProperty injection point, read from the config under that point's name.
 */
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * This supplier is read each time it is needed, not at construction. Its result is cast both
     * to InjectableReferenceProvider in create and to InjectableBean in getDeclaringBean, so it
     * must be both.
     */
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("java.lang.Boolean", true, contextClassLoader));
            typeSet.add(Class.forName("java.io.Serializable", true, contextClassLoader));
            // Comparable<Boolean> is added as a parameterized type, so an injection point typed
            // Comparable<Boolean> also matches this bean, while a raw Comparable does not.
            typeSet.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), new Type[] { Class.forName("java.lang.Boolean", true, contextClassLoader) }));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
            // name and defaultValue are non-binding, so this qualifier matches every
            // @ConfigProperty injection point.
            HashSet qualifierSet = new HashSet();
            qualifierSet.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            // With Any also present, the bean matches @Any lookups as well as @ConfigProperty
            // injection points.
            qualifierSet.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(qualifierSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2";
    }

    public Object get() {
        return this;
    }

    /**
     * The injection point is the one the caller's CurrentInjectionPointProvider has set on this
     * thread; its qualifier names the property and its default value.
     */
    public Boolean create(CreationalContext context) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // Passing a child of the caller's context links any dependent objects made for the
        // declaring instance to this creation. The declaring provider decides whether an existing
        // ConfigProducer is reused.
        ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(CreationalContextImpl.child(declaringProvider, context));
        // The Boolean comes straight from the producer method; no check or default is applied
        // here.
        return declaringInstance.produceBooleanConfigProperty(InjectionPointProvider.get());
    }

    public Boolean get(CreationalContext context) {
        // Nothing is cached, so repeated get calls each run the producer method again.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Dependent.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    /**
     * The same supplier as in create is used, so the declaring bean and the provider used for
     * creation are always one object.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
