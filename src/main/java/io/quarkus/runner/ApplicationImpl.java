/*
 * Startup runs in two phases over one shared StartupContext, so values that static-init steps put
 * into it stay available to the run-time steps. In either phase, the first failing step stops the
 * list: the context is closed and a RuntimeException carrying the cause is thrown, and the later
 * steps never run.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * The application that Quarkus.run loads by name. Class initialization runs the static-init steps;
 * doStart reads the run-time config and runs the run-time steps, each after every step that puts a
 * startup-context key it reads; doStop closes the startup context, which runs the shutdown tasks
 * the steps registered.
 */
public class ApplicationImpl extends Application {
    /**
     * The one context that both phases and doStop share. It is set during class initialization,
     * before doStart can run.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // The launch mode and config are fixed before any step runs. Calling
        // Config.ensureInitialized forces Config's class initialization, which reads the
        // build-time roots.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted();
        Config.ensureInitialized();
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            // Order matters: the IO-thread detector step puts "proxykey5" before the
            // blocking-operation step that follows it runs.
            run(startupContext,
                    new ArcProcessor$generateResources_1025303321(),
                    new JacksonProcessor$pushConfigurationBean_641951299(),
                    // RESTEasy's static init creates the ObjectMapper, which reads JacksonConfigSupport
                    // from the static supplier map.
                    new SyntheticBeansProcessor$initStatic700418616(),
                    new ResteasyCommonProcessor$setupResteasyInjection2143006352(),
                    new ResteasyStandaloneBuildStep$staticInit_210558872(),
                    new StaticResourcesProcessor$staticInit_1777814589(),
                    new SmallRyeContextPropagationProcessor$buildStatic1324020204(),
                    new VertxCoreProcessor$ioThreadDetector_229728584(),
                    new BlockingOperationControlBuildStep$blockingOP_583264779());
        } catch (Throwable t) {
            // A RuntimeException leaving this static block reaches whoever triggered class loading
            // as an ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start the application", t);
        }
    }

    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        // The arguments are stored before any run-time step can read them.
        startupContext.setCommandLineArguments(args);
        // The profile is read only for the startup message below.
        String activeProfile = ProfileManager.getActiveProfile();
        try {
            // The run-time roots must be filled before these steps, because eventLoopCount reads
            // Config.VertxConfiguration.
            Config.readConfig();
            // Order matters: eventLoopCount puts "proxykey25" early, and the openSocket step at
            // the end reads it.
            run(startupContext,
                    new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1552292536(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1765975849(),
                    new ThreadPoolSetup$createExecutor1968544774(),
                    new VertxCoreProcessor$eventLoopCount_24505389(),
                    new VertxCoreProcessor$build686543788(),
                    new SmallRyeContextPropagationProcessor$build1986214403(),
                    new VertxProcessor$build609260703(),
                    new ReactivePgClientProcessor$build237342567(),
                    new HttpSecurityProcessor$initBasicAuth_935851454(),
                    new StaticResourcesProcessor$runtimeInit1441913525(),
                    new SyntheticBeansProcessor$initRuntime_975230615(),
                    new VertxHttpProcessor$cors_1956812358(),
                    new ResteasyStandaloneBuildStep$boot_614950547(),
                    new VertxHttpProcessor$initializeRouter_94272330(),
                    new VertxHttpProcessor$finalizeRouter400769275(),
                    new ShutdownListenerBuildStep$setupShutdown625872565(),
                    new LifecycleEventsBuildStep$startupEvent_858218658(),
                    new VertxHttpProcessor$openSocket_2064782366());
            // Printed only when every step returned without throwing.
            Timing.printStartupTime(getName(), "1.0-SNAPSHOT", "1.11.0.Final",
                    "cdi, mutiny, reactive-pg-client, resteasy, resteasy-jackson, resteasy-mutiny, smallrye-context-propagation, vertx, vertx-web",
                    activeProfile, false);
        } catch (Throwable t) {
            // Thrown before logging was set up: the delayed handler gets a console so the cause is seen.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // Closing here runs the shutdown tasks that the already completed steps registered,
            // before the failure propagates.
            startupContext.close();
            throw new RuntimeException("Failed to start the application", t);
        }
    }

    private static void run(StartupContext startupContext, StartupTask... steps) {
        for (StartupTask step : steps) {
            // Steps run on the calling thread in array order, and the first exception ends the
            // loop.
            step.deploy(startupContext);
        }
    }

    protected final void doStop() {
        // Closing the shared context is the only stop action.
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        // This name also appears in the startup message that doStart prints.
        return "vertx-quickstart";
    }
}
