/*
 * Sets up SmallRye context propagation on the executor read from the StartupContext under
 * "proxykey21". A managed executor is then built from that same executor and stored under
 * "proxykey36".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403
  implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
    // One slot is enough, since only the recorder is kept.
    deploy_0(startupContext, new Object[1]);
  }

  public void deploy_0(StartupContext startupContext,
                       Object[] methodParams) {
    methodParams[0] = new SmallRyeContextPropagationRecorder();
    ((SmallRyeContextPropagationRecorder) methodParams[0]).configureRuntime((ExecutorService) startupContext.getValue("proxykey21"));
    
    // configureRuntime runs first on the same recorder. The synthetic-bean task reads the stored
    // result as its SmallRyeManagedExecutor entry, so this task must run before that one.
    startupContext.putValue("proxykey36", ((SmallRyeContextPropagationRecorder) methodParams[0]).initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey21")));
  }

}
