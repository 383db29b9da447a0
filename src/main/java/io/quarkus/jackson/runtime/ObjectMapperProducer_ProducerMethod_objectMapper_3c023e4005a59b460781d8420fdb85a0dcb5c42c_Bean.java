/*
 * Tells ArC about the producer-method bean for ObjectMapper. The constructor stores suppliers for
 * the declaring bean and for the JacksonConfigSupport provider, and it builds an InstanceProvider
 * for the customizers parameter. create first resolves the declaring ObjectMapperProducer, then
 * the customizers, then JacksonConfigSupport, each with a child of the given context, and then
 * calls objectMapper. get(CreationalContext) leaves it to the singleton context to call create
 * when it holds no mapper.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * Describes the default singleton ObjectMapper that ObjectMapperProducer.objectMapper produces,
 * applying every ObjectMapperCustomizer bean and the JacksonConfigSupport settings.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the declaring bean. Its value serves as a reference provider in create and as the
     * InjectableBean that getDeclaringBean returns.
     */
    private final Supplier declaringProviderSupplier;
    private final InstanceProvider customizersProvider;
    /**
     * Yields the provider for objectMapper's second parameter. It is read on every create, not at
     * construction.
     */
    private final Supplier injectProviderSupplier2;

    public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The suppliers are only stored here, not called, so the beans they lead to need not
            // exist yet when this descriptor is built.
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The Instance<ObjectMapperCustomizer> parameter is resolved by the container when the
            // mapper is made, against every bean of that type with the default qualifier.
            HashSet customizerQualifiers = new HashSet();
            customizerQualifiers.add(Default.Literal.INSTANCE);
            // The injection point is described by the reflected objectMapper(Instance,
            // JacksonConfigSupport) method and parameter position 0, so any change to that
            // method's parameters must be matched here. This descriptor is passed as the owning
            // bean.
            this.customizersProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class), customizerQualifiers, this, Collections.emptySet(),
                    Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", Instance.class, JacksonConfigSupport.class), 0);
            HashSet typeSet = new HashSet();
            // ObjectMapper and the listed supertypes and interfaces form the bean types, so an
            // injection point of any of them, Object included, can resolve to this mapper.
            typeSet.add(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", true, contextClassLoader));
            typeSet.add(Class.forName("com.fasterxml.jackson.core.ObjectCodec", true, contextClassLoader));
            typeSet.add(Class.forName("com.fasterxml.jackson.core.TreeCodec", true, contextClassLoader));
            typeSet.add(Class.forName("com.fasterxml.jackson.core.Versioned", true, contextClassLoader));
            typeSet.add(Class.forName("java.io.Serializable", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "12e59373f975c01d574f286979e4d078f2399bf8";
    }

    public Object get() {
        return this;
    }

    public ObjectMapper create(CreationalContext context) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // Passing children of the given context ties whatever each provider creates to the
        // creation of this mapper.
        ObjectMapperProducer declaringInstance = (ObjectMapperProducer) declaringProvider.get(CreationalContextImpl.child(declaringProvider, context));
        Instance customizers;
        try {
            customizers = this.customizersProvider.get(CreationalContextImpl.child(this.customizersProvider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.jackson.ObjectMapperCustomizer> io.quarkus.jackson.runtime.ObjectMapperProducer.objectMapper(customizers)", e);
        }
        JacksonConfigSupport jacksonConfigSupport;
        try {
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            // If no JacksonConfigSupport instance can be obtained, the failure surfaces here,
            // wrapped with the parameter's name.
            jacksonConfigSupport = (JacksonConfigSupport) provider2.get(CreationalContextImpl.child(provider2, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.jackson.runtime.JacksonConfigSupport io.quarkus.jackson.runtime.ObjectMapperProducer.objectMapper(jacksonConfigSupport)", e);
        }
        // The bean instance is exactly what objectMapper returns for these two arguments. Nothing
        // here changes it afterwards.
        return declaringInstance.objectMapper(customizers, jacksonConfigSupport);
    }

    public ObjectMapper get(CreationalContext context) {
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // For a producer method the bean class is the declaring class, ObjectMapperProducer, not
        // ObjectMapper.
        return ObjectMapperProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public boolean isDefaultBean() {
        // Marks this as an ArC default bean, which the container uses only when no other bean of
        // these types is eligible.
        return true;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean reporting this identifier counts as equal.
            return other instanceof InjectableBean ? "12e59373f975c01d574f286979e4d078f2399bf8".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "12e59373f975c01d574f286979e4d078f2399bf8".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
