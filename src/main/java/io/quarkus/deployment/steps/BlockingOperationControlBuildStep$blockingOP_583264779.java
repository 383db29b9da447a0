package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Static-init task that installs the IO-thread detectors, which blocking calls such as RESTEasy's
 * dispatch consult. It reads the Vert.x detector from "proxykey5".
 */
public class BlockingOperationControlBuildStep$blockingOP_583264779 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] objects = new Object[3];
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = new ArrayList();
        ((Collection) objects[1]).add(context.getValue("proxykey5"));
        objects[2] = objects[1];
        objects[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) objects[0]).control((List) objects[2]);
    }
}
