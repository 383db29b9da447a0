/*
 * Initializes logging at runtime startup by handing a LoggingSetupRecorder the LogConfig and
 * LogBuildTimeConfig from static Config fields, three fresh empty lists and the RuntimeValue an
 * earlier task stored under proxykey32.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1765975849 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, new Object[9]);
    }

    /**
     * Each list is created in an odd slot and aliased into the next even slot (3 to 4, 5 to 6, 7
     * to 8). The recorder receives slots 4, 6 and 8, which are those same list objects and are all
     * empty. Nine slots cover indices 0 to 8.
     */
    public void deploy_0(StartupContext startupContext, Object[] methodParams) {
        methodParams[1] = Config.LogConfig;
        methodParams[2] = Config.LogBuildTimeConfig;
        methodParams[3] = new ArrayList();
        methodParams[4] = methodParams[3];
        methodParams[5] = new ArrayList();
        methodParams[6] = methodParams[5];
        methodParams[7] = new ArrayList();
        methodParams[8] = methodParams[7];
        methodParams[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder)methodParams[0]).initializeLogging((LogConfig)methodParams[1], (LogBuildTimeConfig)methodParams[2], (List)methodParams[4], (List)methodParams[6], (List)methodParams[8], (RuntimeValue)startupContext.getValue("proxykey32"));
    }

}
