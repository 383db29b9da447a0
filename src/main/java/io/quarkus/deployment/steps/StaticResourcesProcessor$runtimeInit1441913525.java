package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

/**
 * Startup task that stores the static-file route handler as "proxykey63", which finalizeRouter
 * installs as the default route.
 */
public class StaticResourcesProcessor$runtimeInit1441913525 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[0] = new StaticResourcesRecorder();
        context.putValue("proxykey63", ((StaticResourcesRecorder) methodParams[0]).start());
    }
}
