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
        Object[] objects = new Object[3];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new ArcRecorder();
        objects[1] = new HashMap();
        ((Map) objects[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey3"));
        objects[2] = objects[1];
        ((ArcRecorder) objects[0]).initStaticSupplierBeans((Map) objects[2]);
    }
}
