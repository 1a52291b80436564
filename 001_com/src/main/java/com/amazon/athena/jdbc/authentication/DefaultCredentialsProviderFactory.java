/*
 * Supplies the AWS SDK default credentials chain under the name "DefaultChain". No connection
 * parameters are read.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;

import java.util.Map;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;

/**
 * Factory for creating instances of {@link DefaultCredentialsProvider}.
 */
public class DefaultCredentialsProviderFactory implements CredentialsProviderFactory {

    @Override
    public String name() {
        return "DefaultChain";
    }

    /**
     * Ignores the parameters and builds a new default chain provider on each call.
     */
    @Override
    public AwsCredentialsProvider create(Map<ConnectionParameter<?>, String> parameters) {
        return DefaultCredentialsProvider.builder().build();
    }
}
