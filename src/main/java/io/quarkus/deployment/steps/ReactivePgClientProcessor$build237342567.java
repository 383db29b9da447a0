/*
 * Sets up the default reactive PostgreSQL pool at startup. A PgPoolRecorder builds the pool from
 * the RuntimeValue under proxykey46, the name "<default>", three data source configuration objects
 * and the shutdown context, then stores it under proxykey49. It reads that key back, derives the
 * mutinyPgPool value from it and stores the result under proxykey50, so both keys are available to
 * tasks that run later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig;
import io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig;
import io.quarkus.reactive.pg.client.runtime.PgPoolRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ReactivePgClientProcessor$build237342567 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactivePgClientProcessor.build");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParams) {
        methodParams[1] = Config.DataSourcesRuntimeConfig;
        methodParams[2] = Config.DataSourcesReactiveRuntimeConfig;
        methodParams[3] = Config.DataSourcesReactivePostgreSQLConfig;
        methodParams[0] = new PgPoolRecorder();
        Object vertxValue = startupContext.getValue("proxykey46");
        Object pgPool = ((PgPoolRecorder)methodParams[0]).configurePgPool((RuntimeValue)vertxValue, "<default>", (DataSourcesRuntimeConfig)methodParams[1], (DataSourcesReactiveRuntimeConfig)methodParams[2], (DataSourcesReactivePostgreSQLConfig)methodParams[3], (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey49", pgPool);
        // Reading proxykey49 straight back yields the pool just stored, so the second recorder
        // call depends on the put above running first; the single recorder in slot 0 serves both
        // calls.
        Object pgPoolValue = startupContext.getValue("proxykey49");
        Object mutinyPgPool = ((PgPoolRecorder)methodParams[0]).mutinyPgPool((RuntimeValue)pgPoolValue);
        startupContext.putValue("proxykey50", mutinyPgPool);
    }

}
