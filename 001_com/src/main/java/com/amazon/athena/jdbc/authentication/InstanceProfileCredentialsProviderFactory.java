/*
 * Supplies the SDK instance profile credentials provider under the name "InstanceProfile". No
 * connection parameters are read.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;

import java.util.Map;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.InstanceProfileCredentialsProvider;

/**
 * Creates instances of {@link InstanceProfileCredentialsProvider}.
 */
public class InstanceProfileCredentialsProviderFactory implements CredentialsProviderFactory {

    @Override
    public String name() {
        return "InstanceProfile";
    }

    @Override
    public AwsCredentialsProvider create(final Map<ConnectionParameter<?>, String> parameters) {
        // The parameters are unused, because the provider takes no configuration from the
        // connection.
        return InstanceProfileCredentialsProvider.create();
    }
}
