package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/**
 * Startup task that stores the event-loop count supplier as "proxykey25", which openSocket reads
 * for the number of IO threads.
 */
public class VertxCoreProcessor$eventLoopCount_24505389 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[1] = Config.VertxConfiguration;
        methodParams[0] = new VertxCoreRecorder();
        context.putValue("proxykey25", ((VertxCoreRecorder) methodParams[0]).calculateEventLoopThreads((VertxConfiguration) methodParams[1]));
    }
}
