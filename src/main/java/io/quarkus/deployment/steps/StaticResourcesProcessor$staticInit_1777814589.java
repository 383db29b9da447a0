/*
 * Passes the set of static resource paths found at build time to
 * StaticResourcesRecorder.staticInit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1777814589
  implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
    deploy_0(startupContext, new Object[3]);
  }

  public void deploy_0(StartupContext startupContext,
                       Object[] methodParams) {
    // A HashSet, so the five paths keep no order and a duplicate add would be dropped. Each path
    // begins with a slash.
    methodParams[1] = new HashSet();
    ((Collection) methodParams[1]).add("/streaming.js");
    ((Collection) methodParams[1]).add("/sockjs-example.html");
    ((Collection) methodParams[1]).add("/fruits.html");
    ((Collection) methodParams[1]).add("/fruits.js");
    ((Collection) methodParams[1]).add("/streaming.html");
    // Slot 2 is the same set as slot 1, so staticInit receives the filled set.
    methodParams[2] = methodParams[1];
    methodParams[0] = new StaticResourcesRecorder();
    ((StaticResourcesRecorder) methodParams[0]).staticInit((Set) methodParams[2]);
  }

}
