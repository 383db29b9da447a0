/*
 * Describes FruitResource to the ArC container as a Singleton bean with a Path stereotype. create
 * builds the resource, injects a PgPool into client and a boolean config value into schemaCreate,
 * then calls config on it. get asks the active Singleton context, which calls create when no
 * instance exists. The constructor wraps the second provider supplier with the schemaCreate
 * injection-point details so the value provider can see which field it serves. equals and hashCode
 * rest only on the identifier string.
 */
package org.acme.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Reflections;
import io.vertx.mutiny.pgclient.PgPool;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;
import javax.ws.rs.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class FruitResource_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set stereotypes;
    /**
     * Holds the wrapper built in the constructor, not the raw constructor argument.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Yields the provider for the PgPool client field.
     */
    private final Supplier injectProviderSupplier1;

    public FruitResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        HashSet qualifiers = new HashSet();
        // The qualifier literal carries the strings "true" and "myapp.schema.create"; the same
        // pair is repeated in the annotations set below.
        ConfigProperty_Shared_AnnotationLiteral qualifierLiteral = new ConfigProperty_Shared_AnnotationLiteral("true", "myapp.schema.create");
        qualifiers.add(qualifierLiteral);
        HashSet annotations = new HashSet();
        InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
        // The annotations set lists everything on the field, the inject marker plus the
        // config-property annotation, while the qualifiers set holds only the latter.
        annotations.add(injectLiteral);
        ConfigProperty_Shared_AnnotationLiteral annotationLiteral = new ConfigProperty_Shared_AnnotationLiteral("true", "myapp.schema.create");
        annotations.add(annotationLiteral);
        // The reflected schemaCreate field and the primitive boolean type describe the injection
        // point being built.
        Field field = Reflections.findField(FruitResource.class, "schemaCreate");
        Class fieldType = Boolean.TYPE;
        // The wrapper hands this bean, the field type, qualifiers, annotations and field to the
        // provider that the raw injectProviderSupplier2 supplies.
        CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, injectProviderSupplier2, fieldType, qualifiers, annotations, field, -1);
        this.injectProviderSupplier2 = new FixedValueSupplier(injectionPointProvider);
        HashSet typeSet = new HashSet();
        Class beanClass = Class.forName("org.acme.vertx.FruitResource", true, contextClassLoader);
        typeSet.add(beanClass);
        Class objectClass = Class.forName("java.lang.Object", true, contextClassLoader);
        typeSet.add(objectClass);
        this.types = Collections.unmodifiableSet(typeSet);
        HashSet stereotypeSet = new HashSet();
        Class pathClass = Path.class;
        stereotypeSet.add(pathClass);
        this.stereotypes = Collections.unmodifiableSet(stereotypeSet);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public String getIdentifier() {
        return "d7192cb56f2f155bc09d6e0db2b05b5bea7feac2";
    }

    public Object get() {
        return this;
    }

    public FruitResource create(CreationalContext context) {
        try {
        FruitResource resource = new FruitResource();
        InjectableReferenceProvider clientProvider = null;

        try {
            clientProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl clientContext = CreationalContextImpl.child(clientProvider, context);
            // The PgPool is injected first, so a failure here stops creation before schemaCreate
            // is read.
            resource.client = (PgPool)clientProvider.get(clientContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.vertx.mutiny.pgclient.PgPool org.acme.vertx.FruitResource.client", e);
        }

        InjectableReferenceProvider schemaCreateProvider = null;

        try {
            schemaCreateProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl schemaCreateContext = CreationalContextImpl.child(schemaCreateProvider, context);
            // The provider's value is cast to Boolean and unboxed; a null value throws
            // NullPointerException, which the catch below wraps with the field's name.
            resource.schemaCreate = ((Boolean)schemaCreateProvider.get(schemaCreateContext)).booleanValue();
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting boolean org.acme.vertx.FruitResource.schemaCreate", e);
        }

        // config runs only after both fields are set, so it can rely on client and schemaCreate.
        resource.config();
        return resource;
    } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public FruitResource get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        // The context argument is unused; the Singleton context receives a fresh creational
        // context for this bean.
        return (FruitResource)container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getStereotypes() {
        return this.stereotypes;
    }

    public Class getBeanClass() {
        return FruitResource.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality compares identifiers only, in step with hashCode.
            return other instanceof InjectableBean ? "d7192cb56f2f155bc09d6e0db2b05b5bea7feac2".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "d7192cb56f2f155bc09d6e0db2b05b5bea7feac2".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
