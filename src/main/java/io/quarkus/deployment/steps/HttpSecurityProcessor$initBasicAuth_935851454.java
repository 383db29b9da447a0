/*
 * Builds the basic authentication supplier from the HTTP build-time configuration and publishes it
 * on the startup context, where later tasks read it by the same key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Startup task that stores the basic authentication mechanism supplier as "proxykey30" for the
 * synthetic bean map.
 */
public class HttpSecurityProcessor$initBasicAuth_935851454 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // Two slots: slot 0 holds the recorder and slot 1 the configuration.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[1] = Config.HttpBuildTimeConfig;
        methodParams[0] = new HttpSecurityRecorder();
        // Only the returned supplier is kept; the recorder is dropped after this call, and a later
        // putValue under the same key would replace the value.
        context.putValue("proxykey30", ((HttpSecurityRecorder) methodParams[0]).setupBasicAuth((HttpBuildTimeConfig) methodParams[1]));
    }
}
