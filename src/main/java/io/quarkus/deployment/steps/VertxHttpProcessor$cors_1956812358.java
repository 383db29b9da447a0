package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Startup task that builds the CORS handler from the runtime HTTP configuration and stores it in
 * the startup context for the router-finalizing task.
 */
public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] objects= new Object[2];
        deploy_0(context, objects);
    }
    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.HttpConfiguration_2;
        objects[0] = new  CORSRecorder();
        Object httpConfiguration = objects[1];
        Object corsHandler = ((CORSRecorder)objects[0]).corsHandler((HttpConfiguration)httpConfiguration);
        // The finalizeRouter task reads "proxykey14", so this task has to run before it.
        context.putValue("proxykey14", corsHandler);
    }
}
