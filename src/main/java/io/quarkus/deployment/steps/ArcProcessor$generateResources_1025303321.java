/*
 * Creates the bean container at startup: an ArcRecorder gets the container using the shared
 * shutdown context, parks it under proxykey57, reads it back and hands it with a listener list to
 * initBeanContainer. The bean container it returns goes under proxykey59, so this task must run
 * before the lifecycle-event and RESTEasy injection tasks that read that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Any checked exception from deploy_0 is rethrown wrapped in a RuntimeException, because
        // deploy itself declares none.
        try { deploy_0(startupContext, new Object[3]); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParams) throws Exception {
        methodParams[0] = new ArcRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object container = ((ArcRecorder)methodParams[0]).getContainer((ShutdownContext)shutdownContext);
        startupContext.putValue("proxykey57", container);
        // Slots 1 and 2 name the same list, which stays empty, so initBeanContainer receives no
        // listeners.
        methodParams[1] = new ArrayList();
        methodParams[2] = methodParams[1];
        Object arcContainer = startupContext.getValue("proxykey57");
        Object listeners = methodParams[2];
        Object beanContainer = ((ArcRecorder)methodParams[0]).initBeanContainer((ArcContainer)arcContainer, (List)listeners);
        // later steps read the bean container under this key
        startupContext.putValue("proxykey59", beanContainer);
    }

}
