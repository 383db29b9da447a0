/*
 * Tells the container how to build a LifecycleEventRunner. The constructor prepares one
 * EventProvider each for StartupEvent and ShutdownEvent, plus the bean types. create instantiates
 * the runner and fills its startup and shutdown fields from those providers, in that order. The
 * providers are built once and shared by every runner create makes, while each Event comes from a
 * child of the creational context passed in. get simply calls create, so every lookup yields a new
 * runner.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;

/**
 * Describes the dependent LifecycleEventRunner. Its startup and shutdown fields get Event objects
 * for StartupEvent and ShutdownEvent with the default qualifier.
 */
public class LifecycleEventRunner_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Shared by every runner; supplies Event<StartupEvent> with the Default qualifier.
     */
    private final EventProvider startupProvider;
    private final EventProvider shutdownProvider;

    public LifecycleEventRunner_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // EventImpl adds @Any to the qualifier set it is given, so each set must be mutable.
            HashSet startupQualifiers = new HashSet();
            startupQualifiers.add(Default.Literal.INSTANCE);
            // The injected type is Event parameterized with StartupEvent, loaded by name through
            // the context class loader.
            this.startupProvider = new EventProvider(new ParameterizedTypeImpl(Event.class, Class.forName("io.quarkus.runtime.StartupEvent", true, contextClassLoader)), startupQualifiers);
            HashSet shutdownQualifiers = new HashSet();
            shutdownQualifiers.add(Default.Literal.INSTANCE);
            // The same construction for ShutdownEvent, with its own mutable qualifier set.
            this.shutdownProvider = new EventProvider(new ParameterizedTypeImpl(Event.class, Class.forName("io.quarkus.runtime.ShutdownEvent", true, contextClassLoader)), shutdownQualifiers);
            HashSet typeSet = new HashSet();
            typeSet.add(Class.forName("io.quarkus.arc.runtime.LifecycleEventRunner", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            // Class-loading failures escape unwrapped; rethrow never returns.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "12fc2402a40566a35aaf6bd0cacea9be4bc27e02";
    }

    public Object get() {
        return this;
    }

    public LifecycleEventRunner create(CreationalContext context) {
        LifecycleEventRunner instance = new LifecycleEventRunner();
        try {
            // The child context links the Event to the runner's creational context; a
            // RuntimeException here is rewrapped with the injection point named, and shutdown is
            // then never injected.
            instance.startup = this.startupProvider.get(CreationalContextImpl.child(this.startupProvider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.event.Event<io.quarkus.runtime.StartupEvent> io.quarkus.arc.runtime.LifecycleEventRunner.startup", e);
        }
        try {
            // Same for shutdown. Only RuntimeException is caught, so Errors pass through
            // unwrapped.
            instance.shutdown = this.shutdownProvider.get(CreationalContextImpl.child(this.shutdownProvider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.event.Event<io.quarkus.runtime.ShutdownEvent> io.quarkus.arc.runtime.LifecycleEventRunner.shutdown", e);
        }
        return instance;
    }

    public LifecycleEventRunner get(CreationalContext context) {
        // No caching here; each call builds and injects a new runner.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Dependent scope: each injection point gets its own runner.
        return Dependent.class;
    }

    public Class getBeanClass() {
        return LifecycleEventRunner.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal.
            return other instanceof InjectableBean ? "12fc2402a40566a35aaf6bd0cacea9be4bc27e02".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return "12fc2402a40566a35aaf6bd0cacea9be4bc27e02".hashCode();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
