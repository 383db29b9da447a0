package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

/**
 * Registers with the ObjectMapper the serializers, deserializers and modules collected for it.
 * There are none here, so customize leaves the mapper as it is.
 */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    public void customize(ObjectMapper objectMapper) {
    }
}
