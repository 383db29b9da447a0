/*
 * Builds the CORS handler from the runtime HTTP configuration with CORSRecorder.corsHandler and
 * stores it in the startup context under "proxykey14". The finalizeRouter step reads it from
 * there, so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        // Slot 0 holds the recorder and slot 1 the configuration, so two entries are enough.
        deploy_0(context, new Object[2]);
    }
    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[1] = Config.HttpConfiguration_2;
        methodParams[0] = new CORSRecorder();
        Object httpConfiguration = methodParams[1];
        Object corsHandler = ((CORSRecorder)methodParams[0]).corsHandler((HttpConfiguration)httpConfiguration);
        context.putValue("proxykey14", corsHandler);
    }
}
