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
        Object[] objects = new Object[5];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = new ArrayList();
        ((Collection) objects[1]).add(new ArcContextProvider());
        ((Collection) objects[1]).add(new ResteasyContextProvider());
        objects[2] = objects[1];
        objects[3] = new ArrayList();
        ((Collection) objects[3]).add(new MutinyContextManagerExtension());
        objects[4] = objects[3];
        objects[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) objects[0]).configureStaticInit((List) objects[2], (List) objects[4]);
    }
}
