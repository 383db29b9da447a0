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
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[1] = Config.VertxConfiguration;
        // No extension contributes Vert.x options customizers, so the list stays empty.
        methodParams[2] = new ArrayList();
        methodParams[3] = methodParams[2];
        methodParams[0] = new VertxCoreRecorder();
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey23", ((VertxCoreRecorder) methodParams[0]).configureVertx((VertxConfiguration) methodParams[1], (LaunchMode) launchMode, (ShutdownContext) shutdownContext, (List) methodParams[3]));
        context.putValue("proxykey27", ((VertxCoreRecorder) methodParams[0]).mainSupplier());
        context.putValue("proxykey28", ((VertxCoreRecorder) methodParams[0]).bossSupplier());
    }
}
