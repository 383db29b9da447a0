package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that configures the core Vert.x instance and stores its supplier as "proxykey23",
 * then the main and boss event-loop group suppliers as "proxykey27" and "proxykey28".
 */
public class VertxCoreProcessor$build686543788 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] objects = new Object[4];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.VertxConfiguration;
        // No extension contributes Vert.x options customizers, so the list stays empty.
        objects[2] = new ArrayList();
        objects[3] = objects[2];
        objects[0] = new VertxCoreRecorder();
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey23", ((VertxCoreRecorder) objects[0]).configureVertx((VertxConfiguration) objects[1], (LaunchMode) launchMode, (ShutdownContext) shutdownContext, (List) objects[3]));
        context.putValue("proxykey27", ((VertxCoreRecorder) objects[0]).mainSupplier());
        context.putValue("proxykey28", ((VertxCoreRecorder) objects[0]).bossSupplier());
    }
}
