/*
 * Creates the RESTEasy injector factory at startup. A list holding one ClientProxyUnwrapper is
 * passed, with the bean container from proxykey59, to ResteasyInjectorFactoryRecorder.setup, and
 * the result is stored under proxykey65. The bean-container task must run first so that this key
 * is populated.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection2143006352 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParams) {
        methodParams[3] = new ArrayList();
        methodParams[1] = new ClientProxyUnwrapper();
        methodParams[2] = methodParams[1];
        Object unwrappers = methodParams[3];
        Object unwrapper = methodParams[2];
        ((Collection)unwrappers).add(unwrapper);
        // Slots 3 and 4 name the same list, which already holds the unwrapper added above; the add
        // must come before setup, or setup would receive an empty list.
        methodParams[4] = methodParams[3];
        methodParams[0] = new ResteasyInjectorFactoryRecorder();
        Object beanContainer = startupContext.getValue("proxykey59");
        Object injectorFactory = ((ResteasyInjectorFactoryRecorder)methodParams[0]).setup((BeanContainer)beanContainer, (List)methodParams[4]);
        startupContext.putValue("proxykey65", injectorFactory);
    }

}
