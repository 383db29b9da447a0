/*
 * Builds the Vert.x request handler for the RESTEasy deployment and then starts the standalone
 * recorder. The handler is made from three values read from the StartupContext plus the HTTP
 * configuration. It is stored back under "proxykey68" before start is called with the shutdown
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot_614950547
  implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
    // Two slots are enough: slot 0 holds the recorder and slot 1 holds the HTTP configuration.
    deploy_0(startupContext, new Object[2]);
  }

  public void deploy_0(StartupContext startupContext,
                       Object[] methodParams) {
    methodParams[1] = Config.HttpConfiguration_2;
    methodParams[0] = new ResteasyStandaloneRecorder();
    // The three context values are cast without checks, so they are expected to be in the context
    // before this task runs.
    startupContext.putValue("proxykey68", ((ResteasyStandaloneRecorder) methodParams[0]).vertxRequestHandler((Supplier) startupContext.getValue("proxykey23"), (BeanContainer) startupContext.getValue("proxykey59"), (Executor) startupContext.getValue("proxykey21"), (HttpConfiguration) methodParams[1]));
    ((ResteasyStandaloneRecorder) methodParams[0]).start((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
  }
}
