package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Static-init task that hands the thread context providers and context manager extensions named
 * in META-INF/services to the context-propagation recorder. The run-time build task completes the
 * context manager it starts here, so this task must run first.
 */
public class SmallRyeContextPropagationProcessor$buildStatic1324020204 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[1] = new ArrayList();
        ((Collection) methodParams[1]).add(new ArcContextProvider());
        ((Collection) methodParams[1]).add(new ResteasyContextProvider());
        methodParams[2] = methodParams[1];
        methodParams[3] = new ArrayList();
        ((Collection) methodParams[3]).add(new MutinyContextManagerExtension());
        methodParams[4] = methodParams[3];
        methodParams[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) methodParams[0]).configureStaticInit((List) methodParams[2], (List) methodParams[4]);
    }
}
