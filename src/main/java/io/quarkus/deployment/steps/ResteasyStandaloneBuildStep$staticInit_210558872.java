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

/**
 * Builds a QuarkusResteasyDeployment from fixed values and passes it to the recorder. It reads
 * nothing from the startup context and stores nothing in it.
 */
public class ResteasyStandaloneBuildStep$staticInit_210558872
  implements StartupTask {

  @Override
  public void deploy(StartupContext startupContext) {
    startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
    // The array size must cover the highest slot used, 40. Using a slot past the end throws
    // ArrayIndexOutOfBoundsException.
    deploy_0(startupContext, new Object[41]);
  }

  public void deploy_0(StartupContext startupContext,
                       Object[] BYTECODE_CREATOR_SLOTS$41) {
    // The deployment sits in slot 39 from the start. It is configured only after every collection
    // it receives has been created and filled.
    BYTECODE_CREATOR_SLOTS$41[39] = new QuarkusResteasyDeployment();
    // Each collection is created in one slot and then aliased into the next. The setters receive
    // the alias, which is the same object, so filling either slot changes what the deployment
    // holds.
    BYTECODE_CREATOR_SLOTS$41[1] = new HashMap();
    BYTECODE_CREATOR_SLOTS$41[2] = BYTECODE_CREATOR_SLOTS$41[1];
    BYTECODE_CREATOR_SLOTS$41[3] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[4] = BYTECODE_CREATOR_SLOTS$41[3];
    BYTECODE_CREATOR_SLOTS$41[5] = new HashMap();
    BYTECODE_CREATOR_SLOTS$41[6] = BYTECODE_CREATOR_SLOTS$41[5];
    BYTECODE_CREATOR_SLOTS$41[7] = new HashMap();
    BYTECODE_CREATOR_SLOTS$41[8] = BYTECODE_CREATOR_SLOTS$41[7];
    BYTECODE_CREATOR_SLOTS$41[9] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[10] = BYTECODE_CREATOR_SLOTS$41[9];
    
    
    // The six resource classes are given only as names. They go to setScannedResourceClasses,
    // while setResourceClasses and setActualResourceClasses receive empty lists.
    BYTECODE_CREATOR_SLOTS$41[11] = new ArrayList();
    ((Collection) BYTECODE_CREATOR_SLOTS$41[11]).add("org.acme.vertx.StreamingResource");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[11]).add("org.acme.vertx.FruitResource");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[11]).add("org.acme.vertx.GreetingResource");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[11]).add("org.acme.vertx.ResourceUsingWebClient");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[11]).add("org.acme.vertx.EventResource");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[11]).add("org.acme.vertx.VertxJsonResource");
    BYTECODE_CREATOR_SLOTS$41[12] = BYTECODE_CREATOR_SLOTS$41[11];
    BYTECODE_CREATOR_SLOTS$41[13] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[14] = BYTECODE_CREATOR_SLOTS$41[13];
    BYTECODE_CREATOR_SLOTS$41[15] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[16] = BYTECODE_CREATOR_SLOTS$41[15];
    BYTECODE_CREATOR_SLOTS$41[17] = new HashMap();
    BYTECODE_CREATOR_SLOTS$41[18] = BYTECODE_CREATOR_SLOTS$41[17];
    
    // The 45 provider names go to setProviderClasses. Built-in registration is switched off by
    // setRegisterBuiltin(false), so defaults such as StringTextStar and DefaultTextPlain are
    // present only because they are listed here.
    BYTECODE_CREATOR_SLOTS$41[19] = new ArrayList();
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.mutiny.common.runtime.UniRxInvokerImpl");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.mutiny.common.runtime.UniRxInvoker");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.mutiny.common.runtime.MultiProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.mutiny.common.runtime.MultiInvokerProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.mutiny.common.runtime.MultiRxInvokerImpl");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.FileProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.mutiny.common.runtime.UniInvokerProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.StringTextStar");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.mutiny.common.runtime.UniProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("io.quarkus.resteasy.mutiny.common.runtime.MultiRxInvoker");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
    ((Collection) BYTECODE_CREATOR_SLOTS$41[19]).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
    // Slot 20 is the provider list that is passed on, so entries added through either slot reach
    // the deployment.
    BYTECODE_CREATOR_SLOTS$41[20] = BYTECODE_CREATOR_SLOTS$41[19];
    
    // The resources, JNDI resources and media type mappings are passed empty.
    BYTECODE_CREATOR_SLOTS$41[21] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[22] = BYTECODE_CREATOR_SLOTS$41[21];
    BYTECODE_CREATOR_SLOTS$41[23] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[24] = BYTECODE_CREATOR_SLOTS$41[23];
    BYTECODE_CREATOR_SLOTS$41[25] = new HashMap();
    BYTECODE_CREATOR_SLOTS$41[26] = BYTECODE_CREATOR_SLOTS$41[25];
    
    // The scanned provider list stays empty, and every provider name is in slot 19 instead.
    // Unwrapped exceptions and JNDI component resources are also empty.
    BYTECODE_CREATOR_SLOTS$41[27] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[28] = BYTECODE_CREATOR_SLOTS$41[27];
    BYTECODE_CREATOR_SLOTS$41[29] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[30] = BYTECODE_CREATOR_SLOTS$41[29];
    BYTECODE_CREATOR_SLOTS$41[31] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[32] = BYTECODE_CREATOR_SLOTS$41[31];
    BYTECODE_CREATOR_SLOTS$41[33] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[34] = BYTECODE_CREATOR_SLOTS$41[33];
    // Unlike the other maps, the properties map is a TreeMap, so its keys stay sorted. It is
    // passed empty.
    BYTECODE_CREATOR_SLOTS$41[35] = new TreeMap();
    BYTECODE_CREATOR_SLOTS$41[36] = BYTECODE_CREATOR_SLOTS$41[35];
    BYTECODE_CREATOR_SLOTS$41[37] = new ArrayList();
    BYTECODE_CREATOR_SLOTS$41[38] = BYTECODE_CREATOR_SLOTS$41[37];
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setLanguageExtensions((Map) BYTECODE_CREATOR_SLOTS$41[2]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setResourceClasses((List) BYTECODE_CREATOR_SLOTS$41[4]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setConstructedDefaultContextObjects((Map) BYTECODE_CREATOR_SLOTS$41[6]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setWiderRequestMatching((Boolean) false);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setDefaultContextObjects((Map) BYTECODE_CREATOR_SLOTS$41[8]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setDeploymentSensitiveFactoryEnabled((Boolean) false);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setRegisterBuiltin((Boolean) false);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setResourceFactories((List) BYTECODE_CREATOR_SLOTS$41[10]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setUseContainerFormParams((Boolean) false);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setScannedResourceClasses((List) BYTECODE_CREATOR_SLOTS$41[12]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setActualResourceClasses((List) BYTECODE_CREATOR_SLOTS$41[14]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setJndiResources((List) BYTECODE_CREATOR_SLOTS$41[16]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setAsyncJobServiceMaxJobResults((Integer) 100);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setAsyncJobServiceThreadPoolSize((Integer) 100);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setAsyncJobServiceBasePath("/asynch/jobs");
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setScannedResourceClassesWithBuilder((Map) BYTECODE_CREATOR_SLOTS$41[18]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setAsyncJobServiceEnabled((Boolean) false);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setAddCharset((Boolean) true);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setProviderClasses((List) BYTECODE_CREATOR_SLOTS$41[20]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setResources((List) BYTECODE_CREATOR_SLOTS$41[22]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setAsyncJobServiceMaxWait(300000L);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setJndiComponentResources((List) BYTECODE_CREATOR_SLOTS$41[24]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setMediaTypeMappings((Map) BYTECODE_CREATOR_SLOTS$41[26]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setUnwrappedExceptions((List) BYTECODE_CREATOR_SLOTS$41[28]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setActualProviderClasses((List) BYTECODE_CREATOR_SLOTS$41[30]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setScannedProviderClasses((List) BYTECODE_CREATOR_SLOTS$41[32]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setScannedJndiComponentResources((List) BYTECODE_CREATOR_SLOTS$41[34]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setSecurityEnabled((Boolean) false);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setProperties((Map) BYTECODE_CREATOR_SLOTS$41[36]);
    ((QuarkusResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[39]).setProviders((List) BYTECODE_CREATOR_SLOTS$41[38]);
    // The setters above turn off the async job service, security, wider request matching,
    // container form params and the deployment-sensitive factory. They turn charset addition on.
    // The async limits are 100 results and 100 threads, with a max wait of 300000 ms, which is 5
    // minutes.
    BYTECODE_CREATOR_SLOTS$41[40] = BYTECODE_CREATOR_SLOTS$41[39];
    // The recorder is created only after the deployment is fully configured. staticInit receives
    // it with the root path "/".
    BYTECODE_CREATOR_SLOTS$41[0] = new ResteasyStandaloneRecorder();
    ((ResteasyStandaloneRecorder) BYTECODE_CREATOR_SLOTS$41[0]).staticInit((ResteasyDeployment) BYTECODE_CREATOR_SLOTS$41[40], "/");
  }
}
