/*
 * Binding is reflective. bind walks a root's declared fields and computes each property key from
 * the prefix and the field's annotation. value then turns that key into the field's value by the
 * field's generic type, recursing into groups, maps, Optionals and lists, and convert picks the
 * converter for a single value. All lookups use the one SmallRye config built when the class
 * initializes; calling readConfig triggers that initialization first, so readConfig always has the
 * config.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.annotations.DefaultConverter;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds the config roots that the startup steps read as static fields. Each root is filled from
 * the SmallRye config (application.properties, system properties, environment) by its
 * {@code @ConfigRoot} name and each field's {@code @ConfigItem} name and default, nested groups and
 * maps included. Build-time roots are filled when the class initializes, run-time roots by
 * {@link #readConfig()}.
 */
public final class Config {
    /**
     * Build-time roots. They are volatile so that steps on other threads see the instances
     * assigned here.
     */
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;

    /**
     * Run-time roots, null until readConfig runs.
     */
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static volatile io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig DataSourcesReactiveRuntimeConfig;
    public static volatile io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig DataSourcesReactivePostgreSQLConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;

    /**
     * The single config that every lookup here uses. It is also installed as the global config
     * below.
     */
    private static volatile SmallRyeConfig config;

    static {
        readBuildTimeConfig();
    }

    /**
     * The class has only static members and is never instantiated.
     */
    private Config() {
    }

    /**
     * Touching this method initializes the class, which builds the config and fills the build-time
     * roots.
     */
    public static void ensureInitialized() {
    }

    private static void readBuildTimeConfig() {
        // The HTTP host default (all interfaces in normal mode) comes from a lowest-priority source.
        config = ConfigUtils.configBuilder(true).withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build();
        QuarkusConfigFactory.setConfig(config);
        // ConfigProvider.getConfig() must answer this config, also where another was registered first.
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        if (resolver.getConfig() != config) {
            resolver.releaseConfig(resolver.getConfig());
            resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());
        }
        // The build-time log and HTTP roots share their prefixes with the run-time LogConfig and
        // HttpConfiguration_2. Each root reads only the keys its own fields name.
        LogBuildTimeConfig = bind(new io.quarkus.runtime.logging.LogBuildTimeConfig(), "quarkus.log");
        HttpBuildTimeConfig = bind(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig(), "quarkus.http");
        LiveReloadConfig = bind(new io.quarkus.runtime.LiveReloadConfig(), "quarkus.live-reload");
        JacksonBuildTimeConfig = bind(new io.quarkus.jackson.runtime.JacksonBuildTimeConfig(), "quarkus.jackson");
    }

    /**
     * Fills the run-time roots. Called once at start, before the run-time steps.
     */
    public static void readConfig() {
        ConfigurationRuntimeConfig = bind(new io.quarkus.runtime.configuration.ConfigurationRuntimeConfig(), "quarkus.configuration");
        LogConfig = bind(new io.quarkus.runtime.logging.LogConfig(), "quarkus.log");
        // Three roots read the same "quarkus.datasource" prefix, each taking only the keys its own
        // fields name.
        DataSourcesRuntimeConfig = bind(new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig(), "quarkus.datasource");
        DataSourcesReactiveRuntimeConfig = bind(new io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig(), "quarkus.datasource");
        DataSourcesReactivePostgreSQLConfig = bind(new io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig(), "quarkus.datasource");
        HttpConfiguration_2 = bind(new io.quarkus.vertx.http.runtime.HttpConfiguration(), "quarkus.http");
        ShutdownConfig = bind(new io.quarkus.runtime.shutdown.ShutdownConfig(), "quarkus.shutdown");
        ThreadPoolConfig = bind(new io.quarkus.runtime.ThreadPoolConfig(), "quarkus.thread-pool");
        // Every call builds new instances and replaces the previous ones.
        VertxConfiguration = bind(new io.quarkus.vertx.core.runtime.config.VertxConfiguration(), "quarkus.vertx");
    }

    // Sets every instance field of a root or group, package-private ones included, from the
    // property under prefix.
    private static <T> T bind(T target, String prefix) {
        // getDeclaredFields returns only the fields declared by the class itself, so inherited
        // fields are not bound.
        for (Field field : target.getClass().getDeclaredFields()) {
            // Final fields cannot be set here and static fields do not belong to the instance, so
            // both keep their values.
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            // This is needed to set private and package-private fields.
            field.setAccessible(true);
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            // A field without @ConfigItem is treated as if it used the hyphenated element name.
            String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
            String key;
            // Examples with prefix "quarkus.http": PARENT gives "quarkus.http"; ELEMENT_NAME on a
            // field named port gives "quarkus.http.port"; an explicit name x gives
            // "quarkus.http.x". The hyphenated case runs the field name through
            // StringUtil.hyphenate.
            if (ConfigItem.PARENT.equals(name)) {
                key = prefix;
            } else if (ConfigItem.HYPHENATED_ELEMENT_NAME.equals(name)) {
                key = prefix + "." + StringUtil.hyphenate(field.getName());
            } else if (ConfigItem.ELEMENT_NAME.equals(name)) {
                key = prefix + "." + field.getName();
            } else {
                key = prefix + "." + name;
            }
            // The NO_DEFAULT marker becomes null, meaning there is no fallback text.
            String defaultValue = item == null || ConfigItem.NO_DEFAULT.equals(item.defaultValue()) ? null : item.defaultValue();
            try {
                Object value = value(field, field.getGenericType(), key, defaultValue);
                // A null result leaves the field at whatever value the root's constructor set.
                if (value != null) {
                    field.set(target, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot set config item " + key, e);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Invalid value for " + key + ": " + e.getMessage(), e);
            }
        }
        return target;
    }

    private static Object value(Field field, Type type, String key, String defaultValue) throws ReflectiveOperationException {
        Class<?> raw = rawType(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            // A group gets a fresh no-arg instance, bound with the current key as its prefix, so
            // its fields sit one level deeper.
            return bind(raw.getDeclaredConstructor().newInstance(), key);
        }
        if (raw == Map.class) {
            // The value type is the map's second type argument. The key type is not read, so keys
            // stay strings.
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            Map<String, Object> map = new HashMap<>();
            for (String mapKey : childKeys(key)) {
                // Entries get no default. A key containing a dot is quoted again so the lookup
                // matches the property name: key a.b under quarkus.datasource is read from
                // quarkus.datasource."a.b".
                map.put(mapKey, value(field, valueType, key + "." + quote(mapKey), null));
            }
            // With no properties under the key the map is empty, not null, so the field is always
            // replaced.
            return map;
        }
        // The config value wins, and the default text is used only when the key is absent.
        String text = config.getOptionalValue(key, String.class).orElse(defaultValue);
        if (raw == Optional.class) {
            Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (rawType(inner).isAnnotationPresent(ConfigGroup.class)) {
                // An Optional group is present only when some property name starts with the key
                // followed by a dot.
                return childKeys(key).isEmpty() ? Optional.empty() : Optional.of(value(field, inner, key, null));
            }
            // An empty string counts as absent. Otherwise the inner type is resolved for the same
            // key with the text as its default, so the inner value reads the same property.
            return text == null || text.isEmpty() ? Optional.empty() : Optional.of(value(field, inner, key, text));
        }
        if (raw == OptionalInt.class) {
            // The text is trimmed before parsing, so " 8 " gives OptionalInt.of(8).
            return text == null || text.isEmpty() ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(text.trim()));
        }
        if (raw == OptionalLong.class) {
            return text == null || text.isEmpty() ? OptionalLong.empty() : OptionalLong.of(Long.parseLong(text.trim()));
        }
        if (raw == OptionalDouble.class) {
            return text == null || text.isEmpty() ? OptionalDouble.empty() : OptionalDouble.of(Double.parseDouble(text.trim()));
        }
        // From here on, having neither a config value nor a default leaves the field untouched.
        if (text == null) {
            return null;
        }
        if (raw == List.class || raw == Set.class) {
            Collection<Object> values = raw == List.class ? new ArrayList<>() : new LinkedHashSet<>();
            Class<?> itemType = rawType(((ParameterizedType) type).getActualTypeArguments()[0]);
            // Splits on commas not preceded by a backslash, then unescapes. For example, the text
            // a,b\,c,,d gives a, "b,c" and d, and the empty part is dropped. A Set keeps
            // first-seen order and drops duplicates.
            for (String part : text.split("(?<!\\\\),")) {
                if (!part.isEmpty()) {
                    values.add(convert(field, itemType, part.replace("\\,", ",")));
                }
            }
            return values;
        }
        return convert(field, raw, text);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(Field field, Class<?> type, String text) throws ReflectiveOperationException {
        // The annotation is read from the field, so its converter also applies to each list or set
        // element. A new converter instance is made for every value.
        ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
        if (convertWith != null) {
            return ((Converter<?>) convertWith.value().getDeclaredConstructor().newInstance()).convert(text);
        }
        // Enums go through HyphenateEnumConverter unless the field asks for the default converter.
        if (type.isEnum() && !field.isAnnotationPresent(DefaultConverter.class)) {
            return HyphenateEnumConverter.of((Class) type).convert(text);
        }
        // Every other type uses the converters registered with the SmallRye config.
        return config.convert(text, type);
    }

    // The distinct next segments of the property names under prefix, quotes removed.
    private static Set<String> childKeys(String prefix) {
        // Every property name is scanned on each call, so the cost grows with the whole config,
        // not just with the prefix.
        Set<String> keys = new LinkedHashSet<>();
        String start = prefix + ".";
        for (String name : config.getPropertyNames()) {
            if (name.startsWith(start)) {
                String rest = name.substring(start.length());
                // Examples with prefix quarkus.datasource: quarkus.datasource.users.url gives
                // users. For quarkus.datasource."my.ds".url, end is 7, just past the closing
                // quote, so the segment is "my.ds" with its quotes, which are then stripped. A
                // name with no further dot gives the whole rest.
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.');
                String segment = end <= 0 ? rest : rest.substring(0, end);
                keys.add(segment.startsWith("\"") ? segment.substring(1, segment.length() - 1) : segment);
            }
        }
        return keys;
    }

    private static String quote(String segment) {
        // Puts back the quotes that childKeys strips, but only for keys that contain a dot.
        return segment.contains(".") ? "\"" + segment + "\"" : segment;
    }

    private static Class<?> rawType(Type type) {
        // A parameterized type gives its raw class, and a plain class is returned as it is.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }
}
