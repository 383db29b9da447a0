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

/**
 * Startup task that wraps the CORS handler in a filter and finalizes the main router, using values
 * that earlier tasks stored in the context.
 */
public class VertxHttpProcessor$finalizeRouter400769275 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] objects= new Object[8];
        deploy_0(context, objects);
    }
    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new  VertxHttpRecorder();
        // Stored under "proxykey73" and read back below as the graceful-shutdown filter argument.
        context.putValue("proxykey73", ((VertxHttpRecorder)objects[0]).createGracefulShutdownHandler());
        objects[3] = new  ArrayList();
        objects[1] = new  Filters.SimpleFilter();
        // Set only if the CORS task already ran and stored "proxykey14".
        Object corsHandler = context.getValue("proxykey14");
        ((Filters.SimpleFilter)objects[1]).setHandler((Handler)corsHandler);
        // The filter list holds a single entry: the CORS filter at priority 300.
        Integer corsPriority = 300;
        ((Filters.SimpleFilter)objects[1]).setPriority((Integer)corsPriority);
        objects[2] = ((Filters.SimpleFilter)objects[1]);
        ((Collection)objects[3]).add(((Filters.SimpleFilter)objects[2]));
        objects[4] = ((List)objects[3]);
        objects[5] = Config.LiveReloadConfig;
        objects[6] = Config.HttpConfiguration_2;
        objects[7] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey59");
        Object defaultRouteHandler = context.getValue("proxykey63");
        Object filters = ((List)objects[4]);
        Object vertx = context.getValue("proxykey23");
        Object liveReloadConfig = ((LiveReloadConfig)objects[5]);
        // "proxykey70" is the main router, stored by the initializeRouter task, so that task must
        // run before this one.
        Object mainRouter = context.getValue("proxykey70");
        // The launch mode, the body-handler flag and the "/" root path are fixed values here, not
        // read from configuration.
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object requireBodyHandler = false;
        Object httpConfiguration = ((HttpConfiguration)objects[6]);
        Object gracefulShutdownFilter = context.getValue("proxykey73");
        Object shutdownConfig = ((ShutdownConfig)objects[7]);
        Object executor = context.getValue("proxykey21");
        ((VertxHttpRecorder)objects[0]).finalizeRouter((BeanContainer)beanContainer,(Consumer) defaultRouteHandler,(List) filters,(Supplier) vertx,(LiveReloadConfig) liveReloadConfig,(RuntimeValue) mainRouter,"/",(LaunchMode) launchMode,(Boolean) requireBodyHandler,null,(HttpConfiguration) httpConfiguration,(GracefulShutdownFilter) gracefulShutdownFilter,(ShutdownConfig)shutdownConfig,(Executor)executor);
    }
}
