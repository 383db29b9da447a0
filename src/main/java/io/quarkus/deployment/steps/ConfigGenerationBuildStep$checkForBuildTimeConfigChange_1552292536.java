/*
 * Checks at runtime whether build-time configuration has changed. deploy names the step on the
 * startup context and calls deploy_0, which fills a HashMap with the property values fixed at
 * build time. It then hands that map, with the ConfigurationRuntimeConfig from the static Config
 * class, to ConfigChangeRecorder.handleConfigChange. Nothing is read from or written to the
 * startup context's value store, so this task shares no keyed state with the other tasks; its only
 * inputs are the static Config field and the literal entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigChangeRecorder;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1552292536 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so the context already carries this name
        // while the check executes.
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // Unlike the bean-container task, no try/catch is needed, because deploy_0 declares no
        // checked exceptions; a RuntimeException from the recorder propagates straight out of
        // deploy. The array has four slots because deploy_0 writes indices 0 to 3, and writing a
        // higher index without enlarging it would throw ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[4]);
    }

    /**
     * methodParams serves as a slot table: slot 0 holds the recorder, slot 1 the runtime
     * configuration object, and slots 2 and 3 the same map. The caller must pass an array of at
     * least four elements.
     */
    public void deploy_0(StartupContext startupContext, Object[] methodParams) {
        // The static field is read at this moment, so whatever it holds when the task runs is what
        // gets compared; if it were null, the cast below would still succeed and the null would be
        // passed on to handleConfigChange.
        methodParams[1] = Config.ConfigurationRuntimeConfig;
        // A HashMap accepts null values, and the entries below rely on that: properties with no
        // build-time value are stored as a key mapped to null rather than left out. containsKey is
        // therefore true for them, even though get returns null just as it does for a missing key.
        // Insertion order is not kept, so the map iterates in hash order, not in the order written
        // here.
        methodParams[2] = new HashMap();
        // Slot 3 is an alias of slot 2, not a copy, so every put below goes into the one map that
        // reaches handleConfigChange. Values are plain strings stored verbatim: placeholders such
        // as ${user.language:en} and durations such as PT5M are neither resolved nor parsed here.
        // Putting the same key twice would keep only the later value.
        methodParams[3] = methodParams[2];
        // build-time values, compared against the runtime configuration
        Object configValues = methodParams[3];
        ((Map)configValues).put("quarkus.package.manifest.add-implementation-entries", "true");
        ((Map)configValues).put("quarkus.resteasy.ignore-application-classes", "false");
        ((Map)configValues).put("quarkus.package.output-directory", null);
        ((Map)configValues).put("quarkus.native.container-runtime-options", null);
        ((Map)configValues).put("quarkus.http.ssl.client-auth", "NONE");
        ((Map)configValues).put("quarkus.log.metrics.enabled", "false");
        ((Map)configValues).put("quarkus.native.enable-vm-inspection", "false");
        ((Map)configValues).put("quarkus.live-reload.watched-resources", null);
        ((Map)configValues).put("quarkus.arc.auto-inject-fields", "true");
        ((Map)configValues).put("quarkus.arc.auto-producer-methods", "true");
        ((Map)configValues).put("quarkus.datasource.health.enabled", "true");
        ((Map)configValues).put("quarkus.arc.detect-unused-false-positives", "true");
        ((Map)configValues).put("quarkus.http.auth.realm", "Quarkus");
        ((Map)configValues).put("quarkus.banner.path", "default_banner.txt");
        ((Map)configValues).put("quarkus.package.create-appcds", "false");
        ((Map)configValues).put("quarkus.http.auth.form.landing-page", "/index.html");
        ((Map)configValues).put("quarkus.http.auth.proactive", "true");
        ((Map)configValues).put("quarkus.package.runner-suffix", "-runner");
        ((Map)configValues).put("quarkus.test.native-image-profile", "prod");
        ((Map)configValues).put("quarkus.native.report-exception-stack-traces", "true");
        ((Map)configValues).put("quarkus.test.profile", "test");
        ((Map)configValues).put("quarkus.ssl.native", "true");
        ((Map)configValues).put("quarkus.resteasy.gzip.enabled", "false");
        ((Map)configValues).put("quarkus.arc.detect-wrong-annotations", "true");
        ((Map)configValues).put("quarkus.native.resources.includes", null);
        ((Map)configValues).put("quarkus.native.add-all-charsets", "false");
        ((Map)configValues).put("quarkus.live-reload.url", null);
        ((Map)configValues).put("quarkus.native.enable-isolates", "true");
        ((Map)configValues).put("quarkus.application.name", "vertx-quickstart");
        ((Map)configValues).put("quarkus.native.enable-http-url-handler", "true");
        ((Map)configValues).put("quarkus.tls.trust-all", "false");
        ((Map)configValues).put("quarkus.jni.library-paths", null);
        ((Map)configValues).put("quarkus.datasource.driver", null);
        ((Map)configValues).put("quarkus.package.output-name", null);
        ((Map)configValues).put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        ((Map)configValues).put("quarkus.native.enable-fallback-images", "false");
        ((Map)configValues).put("quarkus.native.java-home", "/home/devuser/.sdkman/candidates/java/11.0.8-open");
        ((Map)configValues).put("quarkus.jackson.fail-on-unknown-properties", "false");
        ((Map)configValues).put("quarkus.datasource.url", null);
        ((Map)configValues).put("quarkus.native.publish-debug-build-process-port", "true");
        ((Map)configValues).put("quarkus.http.auth.form.login-page", "/login.html");
        ((Map)configValues).put("quarkus.debug.generated-classes-dir", null);
        ((Map)configValues).put("quarkus.log.min-level", "INFO");
        ((Map)configValues).put("quarkus.test.native-image-wait-time", "PT5M");
        ((Map)configValues).put("quarkus.arc.exclude-types", null);
        ((Map)configValues).put("quarkus.native.container-runtime", null);
        ((Map)configValues).put("quarkus.application.version", "1.0-SNAPSHOT");
        ((Map)configValues).put("quarkus.arc.selected-alternatives", null);
        ((Map)configValues).put("quarkus.native.builder-image", "quay.io/quarkus/ubi-quarkus-native-image:20.3.0-java11");
        ((Map)configValues).put("quarkus.native.native-image-xmx", null);
        ((Map)configValues).put("quarkus.http.auth.form.timeout", "PT30M");
        ((Map)configValues).put("quarkus.native.full-stack-traces", "true");
        ((Map)configValues).put("quarkus.platform.version", "1.11.0.Final");
        ((Map)configValues).put("quarkus.live-reload.password", null);
        ((Map)configValues).put("quarkus.resteasy.metrics.enabled", "false");
        ((Map)configValues).put("quarkus.http.auth.basic", "false");
        ((Map)configValues).put("quarkus.http.non-application-root-path", "/q");
        ((Map)configValues).put("quarkus.platform.artifact-id", "quarkus-bom");
        ((Map)configValues).put("quarkus.native.debug-build-process", "false");
        ((Map)configValues).put("quarkus.native.dump-proxies", "false");
        ((Map)configValues).put("quarkus.package.main-class", null);
        ((Map)configValues).put("quarkus.http.virtual", "false");
        ((Map)configValues).put("quarkus.resteasy-json.json-default", "true");
        ((Map)configValues).put("quarkus.native.enable-server", "false");
        ((Map)configValues).put("quarkus.http.auth.form.redirect-after-login", "true");
        ((Map)configValues).put("quarkus.native.auto-service-loader-registration", "false");
        ((Map)configValues).put("quarkus.datasource.defaultDataSource.db-kind", null);
        ((Map)configValues).put("quarkus.arc.remove-unused-beans", "all");
        ((Map)configValues).put("quarkus.debug.reflection", "false");
        ((Map)configValues).put("quarkus.native.enable-https-url-handler", "false");
        ((Map)configValues).put("quarkus.package.type", "jar");
        ((Map)configValues).put("quarkus.arc.unremovable-types", null);
        ((Map)configValues).put("quarkus.resteasy.gzip.max-input", "10M");
        ((Map)configValues).put("quarkus.native.enable-all-security-services", "false");
        ((Map)configValues).put("quarkus.http.auth.form.enabled", "false");
        ((Map)configValues).put("quarkus.native.report-errors-at-runtime", "false");
        ((Map)configValues).put("quarkus.package.uber-jar", "false");
        ((Map)configValues).put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        ((Map)configValues).put("quarkus.native.enable-reports", "false");
        ((Map)configValues).put("quarkus.package.user-configured-ignored-entries", null);
        ((Map)configValues).put("quarkus.native.resources.excludes", null);
        ((Map)configValues).put("quarkus.native.container-build", "false");
        ((Map)configValues).put("quarkus.native.cleanup-server", "false");
        ((Map)configValues).put("quarkus..default-locale", "${user.language:en}-${user.country:}");
        ((Map)configValues).put("quarkus.datasource.defaultDataSource.", "true");
        ((Map)configValues).put("quarkus.jni.enable", "true");
        ((Map)configValues).put("quarkus.package.user-providers-directory", null);
        ((Map)configValues).put("quarkus.resteasy.path", "/");
        ((Map)configValues).put("quarkus.http.root-path", "/");
        ((Map)configValues).put("quarkus.resteasy.singleton-resources", "true");
        ((Map)configValues).put("quarkus.datasource.metrics.enabled", "false");
        ((Map)configValues).put("quarkus.native.graalvm-home", "/home/devuser/.sdkman/candidates/java/20.3.0.r11-grl");
        ((Map)configValues).put("quarkus.http.auth.form.error-page", "/error.html");
        ((Map)configValues).put("quarkus.native.debug.enabled", "false");
        ((Map)configValues).put("quarkus.http.redirect-to-non-application-root-path", "true");
        ((Map)configValues).put("quarkus.native.additional-build-args", null);
        ((Map)configValues).put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        ((Map)configValues).put("quarkus.http.console-path", "/quarkus");
        ((Map)configValues).put("quarkus..locales", "${user.language:en}-${user.country:}");
        ((Map)configValues).put("quarkus.arc.transform-unproxyable-classes", "true");
        ((Map)configValues).put("quarkus.arc.config-properties-default-naming-strategy", "kebab-case");
        ((Map)configValues).put("quarkus.native.enable-jni", "true");
        ((Map)configValues).put("quarkus.platform.group-id", "io.quarkus");
        // The recorder is created only after the map is complete and is used once.
        // handleConfigChange receives the runtime configuration from slot 1 and the filled map
        // from slot 3, so an entry has to be added before this point to take part in the check.
        methodParams[0] = new ConfigChangeRecorder();
        ((ConfigChangeRecorder)methodParams[0]).handleConfigChange((ConfigurationRuntimeConfig)methodParams[1], (Map)methodParams[3]);
    }

}
