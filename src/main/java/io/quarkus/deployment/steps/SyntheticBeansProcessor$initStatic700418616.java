package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Static-init task that creates the synthetic bean supplier map with the one bean initialized at
 * static init. initRuntime adds to this map later, so this task must run first.
 */
public class SyntheticBeansProcessor$initStatic700418616 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[0] = new ArcRecorder();
        methodParams[1] = new HashMap();
        ((Map) methodParams[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey3"));
        methodParams[2] = methodParams[1];
        ((ArcRecorder) methodParams[0]).initStaticSupplierBeans((Map) methodParams[2]);
    }
}
