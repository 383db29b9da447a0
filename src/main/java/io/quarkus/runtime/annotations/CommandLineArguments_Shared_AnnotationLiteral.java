package io.quarkus.runtime.annotations;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of the CommandLineArguments qualifier, which has no members.
 */
public class CommandLineArguments_Shared_AnnotationLiteral extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
}
