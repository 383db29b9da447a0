/*
 * Builds the worker executor from the thread-pool configuration, the shutdown context and a NORMAL
 * launch mode, then publishes it on the startup context for the tasks that read that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that creates the worker thread pool and stores it as "proxykey21" for the RESTEasy,
 * router and context-propagation tasks.
 */
public class ThreadPoolSetup$createExecutor1968544774 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        // Slot 0 holds the recorder and slot 1 the thread-pool configuration.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[1] = Config.ThreadPoolConfig;
        methodParams[0] = new ExecutorRecorder();
        // Reads the shutdown context that an earlier task put under the ShutdownContext class
        // name; this task must therefore run after it.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is always NORMAL here, whatever mode the application runs in.
        Object launchMode = LaunchMode.valueOf("NORMAL");
        // Only the executor returned by setupRunTime is stored; the recorder is dropped
        // afterwards.
        context.putValue("proxykey21", ((ExecutorRecorder) methodParams[0]).setupRunTime((ShutdownContext) shutdownContext, (ThreadPoolConfig) methodParams[1], (LaunchMode) launchMode));
    }
}
