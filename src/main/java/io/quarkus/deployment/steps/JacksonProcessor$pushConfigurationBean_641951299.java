/*
 * Builds the JacksonConfigSupport supplier from the Jackson build-time configuration and publishes
 * it on the startup context, where the synthetic-bean task reads it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Static-init task that stores the JacksonConfigSupport supplier as "proxykey3" for the static
 * synthetic bean map.
 */
public class JacksonProcessor$pushConfigurationBean_641951299 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        // Slot 0 is the recorder and slot 1 the build-time configuration, so the array needs two
        // elements.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[1] = Config.JacksonBuildTimeConfig;
        methodParams[0] = new JacksonRecorder();
        // Stores the supplier, not a built JacksonConfigSupport; the recorder itself is not kept
        // after this call.
        context.putValue("proxykey3", ((JacksonRecorder) methodParams[0]).jacksonConfigSupport((JacksonBuildTimeConfig) methodParams[1]));
    }
}
