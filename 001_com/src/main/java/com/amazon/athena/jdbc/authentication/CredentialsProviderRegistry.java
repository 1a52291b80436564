/*
 * Maps user-supplied credentials provider names to factories and creates AWS credentials providers
 * from them. register records a factory under its exact name and also records a lowercase lookup
 * from that name to itself; registerAlias adds more lowercase names that point at an already
 * registered canonical name. Callers first resolve a name with normalizeName, which ignores case,
 * and then pass the canonical result to create, which needs an exact match.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.logging.AthenaLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

public class CredentialsProviderRegistry {
    private static final AthenaLogger logger = AthenaLogger.of(CredentialsProviderRegistry.class);
    private final Map<String, CredentialsProviderFactory> credentialsProviderFactories;
    /**
     * Keys are always lowercase and values are canonical names; aliases and canonical names share
     * this map.
     */
    private final Map<String, String> credentialsProviderNames = new HashMap<>();

    public CredentialsProviderRegistry() {
        this.credentialsProviderFactories = new HashMap<>();
    }

    /**
     * Re-registering a name that differs only in case points the lookup at the new name, while the
     * earlier factory stays reachable by its exact name.
     */
    public void register(final CredentialsProviderFactory credentialsProviderFactory) {
        final String lowerCaseName = credentialsProviderFactory.name().toLowerCase();

        if (credentialsProviderNames.containsKey(lowerCaseName)) {
            logger.warn(
                    "Replacing credentials provider factory for credentials provider \"{}\"",
                     credentialsProviderFactory.name());
        }

        credentialsProviderNames.put(lowerCaseName, credentialsProviderFactory.name());
        credentialsProviderFactories.put(
                credentialsProviderFactory.name(), credentialsProviderFactory);
    }

    /**
     * The target name is matched with exact case, so the alias must be registered after its
     * target.
     */
    public void registerAlias(final String name, final String canonicalProviderName) {
        final CredentialsProviderFactory factory = credentialsProviderFactories.get(canonicalProviderName);
        if (factory == null) {
            String messageFormat = "Cannot register alias \"%s\": target credentials " +
                    "provider \"%s\" is not registered";
            final String message = String.format(
                    messageFormat,
                    name,
                    canonicalProviderName);
            throw new IllegalArgumentException(message);
        }

        final String lowerCaseName = name.toLowerCase();
        credentialsProviderNames.put(lowerCaseName, canonicalProviderName);
    }

    /**
     * For example, after registering "ProfileCredentials", normalizeName("PROFILECREDENTIALS")
     * returns "ProfileCredentials", while an unknown name returns empty.
     */
    public Optional<String> normalizeName(final String name) {
        return Optional.ofNullable(credentialsProviderNames.get(name.toLowerCase()));
    }

    /**
     * An unknown or non-canonical name returns empty and creates nothing.
     */
    public Optional<AwsCredentialsProvider> create(final String canonicalProviderName,
                                                   final Map<ConnectionParameter<?>, String> parameters) {
        return Optional.ofNullable(credentialsProviderFactories.get(canonicalProviderName))
                .map(f -> f.create(parameters));
    }
}
