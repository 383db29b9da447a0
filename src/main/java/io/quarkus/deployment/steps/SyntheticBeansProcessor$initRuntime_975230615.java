/*
 * Wraps two RuntimeValues from the StartupContext into suppliers and stores them under
 * "proxykey53" and "proxykey54". It then maps bean identifier strings to context values and passes
 * the map to ArcRecorder.initRuntimeSupplierBeans. Several entries read keys written by other
 * tasks, such as "proxykey36" from the context-propagation task, so those tasks have to run before
 * this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615
  implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
    deploy_0(startupContext, new Object[3]);
  }

  public void deploy_0(StartupContext startupContext,
                       Object[] methodParams) {
    methodParams[0] = new ArcRecorder();
    // Both suppliers must be stored before the map is filled, because the two PgPool entries read
    // "proxykey53" and "proxykey54" back from the context.
    startupContext.putValue("proxykey53", ((ArcRecorder) methodParams[0]).createSupplier((RuntimeValue) startupContext.getValue("proxykey49")));
    startupContext.putValue("proxykey54", ((ArcRecorder) methodParams[0]).createSupplier((RuntimeValue) startupContext.getValue("proxykey50")));
    // Each key is a type name with dots turned into underscores, followed by a suffix. The
    // command-line arguments entry reads StartupContext's own key instead of a proxy key.
    methodParams[1] = new HashMap();
    ((Map) methodParams[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey28"));
    ((Map) methodParams[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey23"));
    ((Map) methodParams[1]).put("io_vertx_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2", startupContext.getValue("proxykey53"));
    ((Map) methodParams[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey36"));
    ((Map) methodParams[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey30"));
    ((Map) methodParams[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
    ((Map) methodParams[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey27"));
    ((Map) methodParams[1]).put("io_vertx_mutiny_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2", startupContext.getValue("proxykey54"));
    // Slot 2 refers to the filled map, which initRuntimeSupplierBeans receives.
    methodParams[2] = methodParams[1];
    ((ArcRecorder) methodParams[0]).initRuntimeSupplierBeans((Map) methodParams[2]);
  }

}
