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
        Object[] objects = new Object[2];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.ThreadPoolConfig;
        objects[0] = new ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey21", ((ExecutorRecorder) objects[0]).setupRunTime((ShutdownContext) shutdownContext, (ThreadPoolConfig) objects[1], (LaunchMode) launchMode));
    }
}
