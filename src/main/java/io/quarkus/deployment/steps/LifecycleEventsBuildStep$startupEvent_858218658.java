/*
 * Fires the application's lifecycle events at startup: an ArcRecorder receives the shared shutdown
 * context and the bean container that the bean-container task stored under proxykey59, so that
 * task must already have run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        // One slot suffices because only the recorder is kept in the array; the other inputs are
        // locals.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParams) {
        methodParams[0] = new ArcRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanContainer = startupContext.getValue("proxykey59");
        ((ArcRecorder)methodParams[0]).handleLifecycleEvents((ShutdownContext)shutdownContext, (BeanContainer)beanContainer);
    }

}
