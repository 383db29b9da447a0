/*
 * Starts the HTTP server by calling VertxHttpRecorder.startServer. It passes the Vert.x supplier
 * and the I/O thread supplier read from the startup context, the shutdown context, the build-time
 * and runtime HTTP configuration, and fixed flag values. deploy wraps any checked exception from
 * startup in a RuntimeException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // deploy_0 declares throws Exception but deploy does not, so failures are rethrown
        // unchecked with the original as the cause.
        try { deploy_0(context, new Object[3]); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void deploy_0(StartupContext context, Object[] methodParams) throws Exception {
        methodParams[1] = Config.HttpBuildTimeConfig;
        methodParams[2] = Config.HttpConfiguration_2;
        methodParams[0] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey23");
        // The shutdown context is looked up by its class name rather than by a numbered key.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object buildTimeConfig = methodParams[1];
        Object httpConfiguration = methodParams[2];
        Object launchMode = LaunchMode.valueOf("NORMAL");
        // The virtual flag is passed as false and the socket flag as true; an empty string is
        // passed as the WebSocket subprotocol argument.
        Object startVirtual = false;
        Object startSocket = true;
        Object ioThreads = context.getValue("proxykey25");
        Object websocketSubProtocols = "";
        ((VertxHttpRecorder)methodParams[0]).startServer((Supplier)vertx,(ShutdownContext) shutdownContext,(HttpBuildTimeConfig) buildTimeConfig,(HttpConfiguration) httpConfiguration,(LaunchMode) launchMode,(Boolean) startVirtual,(Boolean) startSocket,(Supplier)ioThreads,(String) websocketSubProtocols);
    }
}
