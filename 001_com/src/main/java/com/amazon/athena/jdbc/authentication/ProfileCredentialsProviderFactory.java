/*
 * Builds an AWS SDK profile credentials provider for the connection, picking the profile from the
 * ProfileName parameter or from the credentials provider arguments. The two sources are mutually
 * exclusive, and giving both raises IllegalArgumentException. When neither is given, the profile
 * name is reset to null so the SDK's default profile selection applies. Both parameters are
 * reported through connectionParameters.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.ProfileCredentialsProvider;

public class ProfileCredentialsProviderFactory implements CredentialsProviderFactory {
    private static final String CREDENTIALS_PROVIDER_NAME = "ProfileCredentials";
    /**
     * Provides the ProfileName key that create reads.
     */
    public static final ConnectionParameter<String> PROFILE_NAME_PARAMETER =
            ConnectionParameter.<String>builder()
                    .name("ProfileName")
                    .build();

    /**
     * This one builder is shared across every create call, and profileName sets state on it. A
     * call without a profile therefore clears the last name that was set.
     */
    private final ProfileCredentialsProvider.Builder credentialsProviderBuilder;

    public ProfileCredentialsProviderFactory() {
        this(ProfileCredentialsProvider.builder());
    }

    /**
     * Package-private so a test can inject a builder and check what profile name it receives.
     */
    ProfileCredentialsProviderFactory(ProfileCredentialsProvider.Builder credentialsProviderBuilder) {
        this.credentialsProviderBuilder = credentialsProviderBuilder;
    }

    @Override
    public String name() {
        return CREDENTIALS_PROVIDER_NAME;
    }

    /**
     * An exact, case-sensitive comparison, so the name should first be normalized through the
     * registry.
     */
    public static boolean isProfileCredentialsProvider(final String canonicalProviderName) {
        return CREDENTIALS_PROVIDER_NAME.equals(canonicalProviderName);
    }

    @Override
    public AwsCredentialsProvider create(final Map<ConnectionParameter<?>, String> parameters) {
        final Optional<String> profileName =
                PROFILE_NAME_PARAMETER.findValue(parameters);
        final Optional<String[]> credentialsProviderArguments =
                ConnectionParameters.CREDENTIALS_PROVIDER_ARGUMENTS_PARAMETER.findValue(parameters);

        // The check runs before either value is used, so conflicting input fails even when the two
        // names are equal.
        if (profileName.isPresent() && credentialsProviderArguments.isPresent()) {
            final String errorMessageFormat = "A profile name cannot be specified " +
                    "both with the \"%s\" parameter and with the \"%s\" parameter";
            throw new IllegalArgumentException(String.format(
                    errorMessageFormat,
                    PROFILE_NAME_PARAMETER.name(),
                    ConnectionParameters.CREDENTIALS_PROVIDER_ARGUMENTS_PARAMETER.name()
            ));
        } else if (profileName.isPresent()) {
            return credentialsProviderBuilder
                    .profileName(profileName.get())
                    .build();
        } else if (credentialsProviderArguments.isPresent()) {
            // Only the first argument is used and any further ones are ignored; an empty array
            // throws ArrayIndexOutOfBoundsException here.
            return credentialsProviderBuilder
                    .profileName(credentialsProviderArguments.get()[0])
                    .build();
        } else {
            // Null is set explicitly because the shared builder could still hold the profile name
            // from an earlier call.
            return credentialsProviderBuilder
                    .profileName(null)
                    .build();
        }
    }

    @Override
    public Collection<ConnectionParameter<?>> connectionParameters() {
        // Lists the two parameter keys that create reads, so both can be recognised for this
        // provider.
        return Arrays.asList(
                ConnectionParameters.CREDENTIALS_PROVIDER_ARGUMENTS_PARAMETER,
                PROFILE_NAME_PARAMETER
        );
    }
}
