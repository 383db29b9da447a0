package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Static-init task that stores the Vert.x IO-thread detector as "proxykey5" for the blocking
 * operation control task.
 */
public class VertxCoreProcessor$ioThreadDetector_229728584 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[0] = new VertxCoreRecorder();
        context.putValue("proxykey5", ((VertxCoreRecorder) methodParams[0]).detector());
    }
}
