/*
 * Completes the main router's setup. It creates a graceful shutdown handler and wraps the CORS
 * handler from the cors step in a one-entry filter list. It then collects the router, Vert.x
 * supplier, executor and other values that earlier steps placed in the startup context and passes
 * them all to VertxHttpRecorder.finalizeRouter. It reads "proxykey14" and "proxykey70", so the
 * cors and initializeRouter steps must have stored those first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter400769275 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[8]);
    }
    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[0] = new VertxHttpRecorder();
        // The shutdown handler is stored under "proxykey73" before the finalize call, so it can be
        // read back below and passed as the GracefulShutdownFilter argument.
        context.putValue("proxykey73", ((VertxHttpRecorder)methodParams[0]).createGracefulShutdownHandler());
        methodParams[3] = new ArrayList();
        methodParams[1] = new Filters.SimpleFilter();
        Object corsHandler = context.getValue("proxykey14");
        ((Filters.SimpleFilter)methodParams[1]).setHandler((Handler)corsHandler);
        Integer corsPriority = 300;
        ((Filters.SimpleFilter)methodParams[1]).setPriority(corsPriority);
        methodParams[2] = methodParams[1];
        ((Collection)methodParams[3]).add(methodParams[2]);
        // The list holds only the CORS filter, so that is the single filter finalizeRouter
        // receives.
        methodParams[4] = methodParams[3];
        methodParams[5] = Config.LiveReloadConfig;
        methodParams[6] = Config.HttpConfiguration_2;
        methodParams[7] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey59");
        Object defaultRouteHandler = context.getValue("proxykey63");
        Object filters = methodParams[4];
        Object vertx = context.getValue("proxykey23");
        Object liveReloadConfig = methodParams[5];
        Object mainRouter = context.getValue("proxykey70");
        // The launch mode is fixed to NORMAL and the body handler flag to false, rather than read
        // from configuration.
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object requireBodyHandler = false;
        Object httpConfiguration = methodParams[6];
        Object gracefulShutdownFilter = context.getValue("proxykey73");
        Object shutdownConfig = methodParams[7];
        // This is the last value taken from the context; the call that follows also passes "/" as
        // a literal path argument and null for one parameter.
        Object executor = context.getValue("proxykey21");
        ((VertxHttpRecorder)methodParams[0]).finalizeRouter((BeanContainer)beanContainer,(Consumer) defaultRouteHandler,(List) filters,(Supplier) vertx,(LiveReloadConfig) liveReloadConfig,(RuntimeValue) mainRouter,"/",(LaunchMode) launchMode,(Boolean) requireBodyHandler,null,(HttpConfiguration) httpConfiguration,(GracefulShutdownFilter) gracefulShutdownFilter,(ShutdownConfig)shutdownConfig,(Executor)executor);
    }
}
