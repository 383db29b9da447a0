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
        Object[] objects = new Object[1];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new StaticResourcesRecorder();
        context.putValue("proxykey63", ((StaticResourcesRecorder) objects[0]).start());
    }
}
