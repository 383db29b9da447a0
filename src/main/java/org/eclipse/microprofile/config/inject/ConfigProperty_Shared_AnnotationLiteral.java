/*
 * Wraps a default value and a name in an object that is itself a ConfigProperty annotation;
 * AnnotationLiteral derives annotationType, equals and hashCode from the two accessors, so two
 * instances with equal strings compare equal.
 */
package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of the ConfigProperty qualifier, holding its two members as given.
 */
public class ConfigProperty_Shared_AnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {
    private final String defaultValue;
    private final String name;

    public ConfigProperty_Shared_AnnotationLiteral(String defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public String defaultValue() {
        return this.defaultValue;
    }

    public String name() {
        return this.name;
    }
}
