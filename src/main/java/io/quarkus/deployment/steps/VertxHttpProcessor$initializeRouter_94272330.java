package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_94272330 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[5]);
    }
    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[0] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey23");
        Object recorder = methodParams[0];
        // The first router must be stored here, because the route registrations below read it back
        // from the context under the same key.
        context.putValue("proxykey70", ((VertxHttpRecorder)recorder).initializeRouter((Supplier)vertx));
        Object frameworkVertx = context.getValue("proxykey23");
        context.putValue("proxykey71", ((VertxHttpRecorder)recorder).initializeRouter((Supplier)frameworkVertx));
        ((VertxHttpRecorder)recorder).setNonApplicationRedirectHandler("/q","/");
        // The BasicRoute reaches addRoute through a Function cast, carrying its path and order to
        // the router.
        methodParams[1] = new BasicRoute();
        ((BasicRoute)methodParams[1]).setPath("/");
        Integer rootOrder = 10001;
        ((BasicRoute)methodParams[1]).setOrder(rootOrder);
        methodParams[2] = methodParams[1];
        Object router = context.getValue("proxykey70");
        Object rootRoute = methodParams[2];
        Object handler = context.getValue("proxykey68");
        Object handlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)recorder).addRoute((RuntimeValue)router,(Function)rootRoute,(Handler)handler,(HandlerType) handlerType);
        methodParams[3] = new BasicRoute();
        ((BasicRoute)methodParams[3]).setPath("/*");
        Integer wildcardOrder = 10001;
        ((BasicRoute)methodParams[3]).setOrder(wildcardOrder);
        methodParams[4] = methodParams[3];
        Object wildcardRouter = context.getValue("proxykey70");
        Object wildcardRoute = methodParams[4];
        Object wildcardHandler = context.getValue("proxykey68");
        Object wildcardHandlerType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)recorder).addRoute((RuntimeValue)wildcardRouter,(Function)wildcardRoute,(Handler)wildcardHandler,(HandlerType) wildcardHandlerType);
    }
}
