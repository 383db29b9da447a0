package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.vertx.http.runtime.HttpConfiguration.InsecureRequests;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/** The config roots that the startup steps read, filled by Config from the SmallRye config. */
class ConfigTest {

    @Test
    void fillsRootsFromPropertiesAndDefaults() {
        Config.readConfig();
        // application.properties, through a "reactive" group and a group with no segment of its own
        assertEquals(Optional.of("postgresql://localhost:5432/quarkus_test"), Config.DataSourcesReactiveRuntimeConfig.defaultDataSource.url);
        assertEquals(Optional.of("quarkus_test"), Config.DataSourcesRuntimeConfig.defaultDataSource.username);
        // defaults: plain, hyphenated enum, duration, and the host from its lowest-priority source
        assertEquals(8080, Config.HttpConfiguration_2.port);
        assertEquals(InsecureRequests.ENABLED, Config.HttpConfiguration_2.insecureRequests);
        assertEquals(Duration.ofMinutes(1), Config.ThreadPoolConfig.shutdownTimeout);
        assertEquals("0.0.0.0", Config.HttpConfiguration_2.host);
    }

    @Test
    void fillsMapsListsAndOptionalInts() {
        System.setProperty("quarkus.datasource.\"other.db\".reactive.url", "postgresql://localhost/other");
        System.setProperty("quarkus.http.cors.methods", "GET, POST");
        System.setProperty("quarkus.http.io-threads", "3");
        try {
            Config.readConfig();
            assertEquals(Optional.of("postgresql://localhost/other"),
                    Config.DataSourcesReactiveRuntimeConfig.namedDataSources.get("other.db").reactive.url);
            assertEquals(Optional.of(List.of("GET", "POST")), Config.HttpConfiguration_2.cors.methods);
            assertEquals(3, Config.HttpConfiguration_2.ioThreads.getAsInt());
        } finally {
            System.clearProperty("quarkus.datasource.\"other.db\".reactive.url");
            System.clearProperty("quarkus.http.cors.methods");
            System.clearProperty("quarkus.http.io-threads");
            Config.readConfig();
        }
    }
}
