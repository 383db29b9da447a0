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
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[1] = new ArrayList();
        ((Collection) methodParams[1]).add(context.getValue("proxykey73"));
        methodParams[2] = methodParams[1];
        methodParams[3] = Config.ShutdownConfig;
        methodParams[0] = new ShutdownRecorder();
        ((ShutdownRecorder) methodParams[0]).setListeners((List) methodParams[2], (ShutdownConfig) methodParams[3]);
    }
}
