package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of the LoggerName qualifier, holding the logger name as given.
 */
public class LoggerName_Shared_AnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {
    private final String value;

    public LoggerName_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }
}
