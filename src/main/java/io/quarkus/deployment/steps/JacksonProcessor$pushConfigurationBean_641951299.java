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
        Object[] objects = new Object[2];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.JacksonBuildTimeConfig;
        objects[0] = new JacksonRecorder();
        context.putValue("proxykey3", ((JacksonRecorder) objects[0]).jacksonConfigSupport((JacksonBuildTimeConfig) objects[1]));
    }
}
