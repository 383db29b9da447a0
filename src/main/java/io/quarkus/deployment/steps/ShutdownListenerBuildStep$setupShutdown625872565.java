package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Startup task that registers the graceful-shutdown filter, stored by finalizeRouter as
 * "proxykey73", as the one shutdown listener, so this task must run after finalizeRouter.
 */
public class ShutdownListenerBuildStep$setupShutdown625872565 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] objects = new Object[4];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = new ArrayList();
        ((Collection) objects[1]).add(context.getValue("proxykey73"));
        objects[2] = objects[1];
        objects[3] = Config.ShutdownConfig;
        objects[0] = new ShutdownRecorder();
        ((ShutdownRecorder) objects[0]).setListeners((List) objects[2], (ShutdownConfig) objects[3]);
    }
}
