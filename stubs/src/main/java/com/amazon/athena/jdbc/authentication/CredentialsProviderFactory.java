// Replacement for the driver's credentials provider factory interface (no registry serves the
// driver): a named factory that builds an AWS credentials provider from connection parameters.
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

public interface CredentialsProviderFactory {
    String name();

    AwsCredentialsProvider create(Map<ConnectionParameter<?>, String> parameters);

    /**
     * The parameters the factory reads; none unless a factory lists them.
     */
    default Collection<ConnectionParameter<?>> connectionParameters() {
        return Collections.emptyList();
    }
}
