/*
 * Configures Vert.x with VertxRecorder.configureVertx. It passes a consumer map holding one entry,
 * an empty codec map, NORMAL launch mode and the shutdown context. It then calls forceStart on the
 * Vert.x supplier read under the same key and stores the result under "proxykey46". configureVertx
 * runs before forceStart within this one method.
 */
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

public class VertxProcessor$build609260703 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[6]);
    }
    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[2] = new HashMap();
        // The annotation literal is built from false, LocalEventBusCodec.class, true and the
        // string "greeting".
        methodParams[1] = new ConsumeEvent_Proxy_AnnotationLiteral(false,LocalEventBusCodec.class,true,"greeting");
        ((Map)methodParams[2]).put("org.acme.vertx.GreetingService_VertxInvoker_greeting_c9ca324f850c2cef2888720737ab05ef4d2fc981",methodParams[1]);
        methodParams[3] = methodParams[2];
        // The codec map stays empty, so no codec-by-class entries are passed.
        methodParams[4] = new HashMap();
        methodParams[5] = methodParams[4];
        methodParams[0] = new VertxRecorder();
        Object vertx = context.getValue("proxykey23");
        Object consumers = methodParams[3];
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object codecByClass = methodParams[5];
        Object recorder = methodParams[0];
        ((VertxRecorder)recorder).configureVertx((Supplier)vertx,(Map) consumers,(LaunchMode) launchMode,(ShutdownContext) shutdownContext,(Map)codecByClass);
        // This reads the same context key as the configured supplier, so forceStart acts on the
        // supplier that was just configured.
        Object startVertx = context.getValue("proxykey23");
        context.putValue("proxykey46", ((VertxRecorder)recorder).forceStart((Supplier)startVertx));
    }
}
