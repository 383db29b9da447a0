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
        Object[] objects = new Object[2];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.VertxConfiguration;
        objects[0] = new VertxCoreRecorder();
        context.putValue("proxykey25", ((VertxCoreRecorder) objects[0]).calculateEventLoopThreads((VertxConfiguration) objects[1]));
    }
}
