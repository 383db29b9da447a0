/*
 * Assembles a RESTEasy deployment during static initialization and hands it to the standalone
 * recorder with the root path "/". Each list or map the deployment needs is created in one array
 * slot and copied into the next slot. It is filled in place before the setter reads the second
 * slot, so the setter gets the same populated object. Only the scanned resource classes and the
 * provider classes get entries; every other list and map reaches the deployment empty. All setters
 * run before staticInit, the one call that passes the deployment on.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit_210558872
  implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
    // Forty-one slots cover indexes 0 to 40. Slot 0 holds the recorder, slots 1 to 38 hold
    // nineteen created/alias pairs, 39 holds the deployment and 40 holds a second reference to it.
    // Adding a collection means growing this size, or deploy_0 throws
    // ArrayIndexOutOfBoundsException.
    deploy_0(startupContext, new Object[41]);
  }

  public void deploy_0(StartupContext startupContext,
                       Object[] methodParams) {
    // The deployment is created first but configured only after every collection exists; each
    // setter below reaches it through slot 39.
    methodParams[39] = new QuarkusResteasyDeployment();
    // Slot 2 refers to this same HashMap, and the language extensions setter reads slot 2, so an
    // entry added through slot 1 would still reach the deployment.
    methodParams[1] = new HashMap();
    methodParams[2] = methodParams[1];
    // Empty list that becomes the resource classes through slot 4.
    methodParams[3] = new ArrayList();
    methodParams[4] = methodParams[3];
    // Empty map for the constructed default context objects, set through slot 6.
    methodParams[5] = new HashMap();
    methodParams[6] = methodParams[5];
    // Empty map for the default context objects, set through slot 8.
    methodParams[7] = new HashMap();
    methodParams[8] = methodParams[7];
    // Empty list of resource factories, set through slot 10.
    methodParams[9] = new ArrayList();
    methodParams[10] = methodParams[9];
    
    
    // Resource classes are given as fully qualified name strings, not Class objects, and the
    // ArrayList keeps their insertion order. These six names reach setScannedResourceClasses
    // through slot 12.
    methodParams[11] = new ArrayList();
    ((Collection) methodParams[11]).add("org.acme.vertx.StreamingResource");
    ((Collection) methodParams[11]).add("org.acme.vertx.FruitResource");
    ((Collection) methodParams[11]).add("org.acme.vertx.GreetingResource");
    ((Collection) methodParams[11]).add("org.acme.vertx.ResourceUsingWebClient");
    ((Collection) methodParams[11]).add("org.acme.vertx.EventResource");
    ((Collection) methodParams[11]).add("org.acme.vertx.VertxJsonResource");
    // Alias of the filled list, so the setter sees all six names.
    methodParams[12] = methodParams[11];
    // Empty actual resource classes, set through slot 14.
    methodParams[13] = new ArrayList();
    methodParams[14] = methodParams[13];
    // Empty JNDI resources, set through slot 16.
    methodParams[15] = new ArrayList();
    methodParams[16] = methodParams[15];
    // Empty map of scanned resource classes with builder, set through slot 18.
    methodParams[17] = new HashMap();
    methodParams[18] = methodParams[17];
    
    // Provider classes, again as name strings, reach setProviderClasses through slot 20.
    // RESTEasy's own providers such as StringTextStar and DefaultTextPlain are listed here beside
    // the Quarkus ones, while setRegisterBuiltin is given false below.
    methodParams[19] = new ArrayList();
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.mutiny.common.runtime.UniRxInvokerImpl");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.mutiny.common.runtime.UniRxInvoker");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.mutiny.common.runtime.MultiProvider");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.mutiny.common.runtime.MultiInvokerProvider");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.mutiny.common.runtime.MultiRxInvokerImpl");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.FileProvider");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.mutiny.common.runtime.UniInvokerProvider");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.StringTextStar");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.mutiny.common.runtime.UniProvider");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
    ((Collection) methodParams[19]).add("io.quarkus.resteasy.mutiny.common.runtime.MultiRxInvoker");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
    ((Collection) methodParams[19]).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
    // Alias of the filled provider list, so its entries reach the deployment.
    methodParams[20] = methodParams[19];
    
    // Empty resources list, set through slot 22.
    methodParams[21] = new ArrayList();
    methodParams[22] = methodParams[21];
    // Empty JNDI component resources, set through slot 24.
    methodParams[23] = new ArrayList();
    methodParams[24] = methodParams[23];
    // Empty media type mappings, set through slot 26.
    methodParams[25] = new HashMap();
    methodParams[26] = methodParams[25];
    
    // Empty unwrapped exceptions, set through slot 28.
    methodParams[27] = new ArrayList();
    methodParams[28] = methodParams[27];
    // Empty actual provider classes, set through slot 30.
    methodParams[29] = new ArrayList();
    methodParams[30] = methodParams[29];
    // Empty scanned provider classes, set through slot 32; the named providers go through
    // setProviderClasses instead.
    methodParams[31] = new ArrayList();
    methodParams[32] = methodParams[31];
    // Empty scanned JNDI component resources, set through slot 34.
    methodParams[33] = new ArrayList();
    methodParams[34] = methodParams[33];
    // A TreeMap, so any properties added later would be kept sorted by key; it is set through slot
    // 36.
    methodParams[35] = new TreeMap();
    methodParams[36] = methodParams[35];
    // Empty providers list, set through slot 38, the last collection before the setters.
    methodParams[37] = new ArrayList();
    methodParams[38] = methodParams[37];
    ((QuarkusResteasyDeployment) methodParams[39]).setLanguageExtensions((Map) methodParams[2]);
    ((QuarkusResteasyDeployment) methodParams[39]).setResourceClasses((List) methodParams[4]);
    ((QuarkusResteasyDeployment) methodParams[39]).setConstructedDefaultContextObjects((Map) methodParams[6]);
    ((QuarkusResteasyDeployment) methodParams[39]).setWiderRequestMatching(false);
    ((QuarkusResteasyDeployment) methodParams[39]).setDefaultContextObjects((Map) methodParams[8]);
    ((QuarkusResteasyDeployment) methodParams[39]).setDeploymentSensitiveFactoryEnabled(false);
    ((QuarkusResteasyDeployment) methodParams[39]).setRegisterBuiltin(false);
    ((QuarkusResteasyDeployment) methodParams[39]).setResourceFactories((List) methodParams[10]);
    ((QuarkusResteasyDeployment) methodParams[39]).setUseContainerFormParams(false);
    ((QuarkusResteasyDeployment) methodParams[39]).setScannedResourceClasses((List) methodParams[12]);
    ((QuarkusResteasyDeployment) methodParams[39]).setActualResourceClasses((List) methodParams[14]);
    ((QuarkusResteasyDeployment) methodParams[39]).setJndiResources((List) methodParams[16]);
    ((QuarkusResteasyDeployment) methodParams[39]).setAsyncJobServiceMaxJobResults(100);
    ((QuarkusResteasyDeployment) methodParams[39]).setAsyncJobServiceThreadPoolSize(100);
    ((QuarkusResteasyDeployment) methodParams[39]).setAsyncJobServiceBasePath("/asynch/jobs");
    ((QuarkusResteasyDeployment) methodParams[39]).setScannedResourceClassesWithBuilder((Map) methodParams[18]);
    ((QuarkusResteasyDeployment) methodParams[39]).setAsyncJobServiceEnabled(false);
    ((QuarkusResteasyDeployment) methodParams[39]).setAddCharset(true);
    ((QuarkusResteasyDeployment) methodParams[39]).setProviderClasses((List) methodParams[20]);
    ((QuarkusResteasyDeployment) methodParams[39]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
    ((QuarkusResteasyDeployment) methodParams[39]).setResources((List) methodParams[22]);
    ((QuarkusResteasyDeployment) methodParams[39]).setAsyncJobServiceMaxWait(300000L);
    ((QuarkusResteasyDeployment) methodParams[39]).setJndiComponentResources((List) methodParams[24]);
    ((QuarkusResteasyDeployment) methodParams[39]).setMediaTypeMappings((Map) methodParams[26]);
    ((QuarkusResteasyDeployment) methodParams[39]).setUnwrappedExceptions((List) methodParams[28]);
    ((QuarkusResteasyDeployment) methodParams[39]).setActualProviderClasses((List) methodParams[30]);
    ((QuarkusResteasyDeployment) methodParams[39]).setScannedProviderClasses((List) methodParams[32]);
    ((QuarkusResteasyDeployment) methodParams[39]).setScannedJndiComponentResources((List) methodParams[34]);
    ((QuarkusResteasyDeployment) methodParams[39]).setSecurityEnabled(false);
    ((QuarkusResteasyDeployment) methodParams[39]).setProperties((Map) methodParams[36]);
    ((QuarkusResteasyDeployment) methodParams[39]).setProviders((List) methodParams[38]);
    // Slot 40 is the reference passed to staticInit. It is the same deployment that slot 39
    // configured, including the async job service values: 100 max results, a pool of 100 threads,
    // base path "/asynch/jobs" and max wait 300000, with the service itself set disabled.
    methodParams[40] = methodParams[39];
    // The recorder is created only after every setter has run, so staticInit receives a fully
    // configured deployment.
    methodParams[0] = new ResteasyStandaloneRecorder();
    ((ResteasyStandaloneRecorder) methodParams[0]).staticInit((ResteasyDeployment) methodParams[40], "/");
  }
}
