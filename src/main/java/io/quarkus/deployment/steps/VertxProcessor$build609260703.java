package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.ConsumeEvent_Proxy_AnnotationLiteral;
import io.quarkus.vertx.LocalEventBusCodec;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Startup task that configures event-bus consumers on Vert.x and then forces it to start, storing
 * the result as "proxykey46".
 */
public class VertxProcessor$build609260703 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] objects= new Object[6];
        deploy_0(context, objects);
    }
    public void deploy_0(StartupContext context, Object[] objects) {
        objects[2] = new  HashMap();
        // The consumer map has one entry, keyed by the invoker name of the greeting method in
        // GreetingService.
        objects[1] = new  ConsumeEvent_Proxy_AnnotationLiteral(false,LocalEventBusCodec.class,true,"greeting");
        ((Map)objects[2]).put("org.acme.vertx.GreetingService_VertxInvoker_greeting_c9ca324f850c2cef2888720737ab05ef4d2fc981",((ConsumeEvent_Proxy_AnnotationLiteral)objects[1]));
        objects[3] = ((Map)objects[2]);
        // The codec-by-class map stays empty.
        objects[4] = new  HashMap();
        objects[5] = ((Map)objects[4]);
        objects[0] = new  VertxRecorder();
        Object vertx = context.getValue("proxykey23");
        Object consumers = ((Map)objects[3]);
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object codecByClass = ((Map)objects[5]);
        Object recorder = ((VertxRecorder)objects[0]);
        ((VertxRecorder)recorder).configureVertx((Supplier)vertx,(Map) consumers,(LaunchMode) launchMode,(ShutdownContext) shutdownContext,(Map)codecByClass);
        // This is the same Vert.x supplier that configureVertx received, so forceStart runs only
        // after the consumers are configured.
        Object startVertx = context.getValue("proxykey23");
        context.putValue("proxykey46", ((VertxRecorder)recorder).forceStart((Supplier)startVertx));
    }
}
