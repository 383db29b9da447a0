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
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        methodParams[1] = new ArrayList();
        ((Collection) methodParams[1]).add(context.getValue("proxykey5"));
        methodParams[2] = methodParams[1];
        methodParams[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) methodParams[0]).control((List) methodParams[2]);
    }
}
