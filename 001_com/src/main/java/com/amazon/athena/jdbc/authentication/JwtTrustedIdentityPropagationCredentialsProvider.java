/*
 * Turns a JWT web identity token into AWS credentials by delegating to
 * TrustedIdentityPropagationAuthenticationWorkflow and caching the STS credentials it returns.
 * resolveCredentials asks the workflow again only when nothing is cached or the cached credentials
 * expire within 180 seconds of the injected Clock's current time.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.logging.AthenaLogger;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.services.sts.model.Credentials;

/**
 * Obtains credentials for a JWT token through the trusted identity propagation workflow.
 */
public class JwtTrustedIdentityPropagationCredentialsProvider implements AwsCredentialsProvider {

    private static final AthenaLogger logger = AthenaLogger.of(JwtTrustedIdentityPropagationCredentialsProvider.class);

    /**
     * STS credential is refreshed if it expires in less than this amount.
     */
    private static final Duration EXPIRATION_THRESHOLD_SECS = Duration.ofSeconds(180);

    private final Clock clock;
    private final String webIdentityToken;
    /**
     * Performs the actual token exchange, which this class only schedules and caches.
     */
    private final TrustedIdentityPropagationAuthenticationWorkflow trustedIdentityPropagationAuthenticationWorkflow;
    /**
     * Raw STS credentials, null until first use, and kept in this form so their expiration can be
     * compared on later calls.
     */
    private Credentials credentials;

    JwtTrustedIdentityPropagationCredentialsProvider(
            final String webIdentityToken,
            final TrustedIdentityPropagationAuthenticationWorkflow trustedIdentityPropagationAuthenticationWorkflow) {
        // Defaults to the system clock, and the three-argument constructor takes a Clock so expiry
        // checks can be controlled.
        this(webIdentityToken, trustedIdentityPropagationAuthenticationWorkflow, Clock.systemDefaultZone());
    }

    JwtTrustedIdentityPropagationCredentialsProvider(
            final String webIdentityToken,
            final TrustedIdentityPropagationAuthenticationWorkflow trustedIdentityPropagationAuthenticationWorkflow,
            final Clock clock) {
        this.webIdentityToken = webIdentityToken;
        this.trustedIdentityPropagationAuthenticationWorkflow = trustedIdentityPropagationAuthenticationWorkflow;
        this.clock = clock;
    }

    @Override
    public AwsCredentials resolveCredentials() {
        // Refresh cutoff: now plus 180 seconds.
        final Instant expirationTime = clock.instant().plusSeconds(EXPIRATION_THRESHOLD_SECS.getSeconds());
        // For example, credentials expiring in 100 seconds fall before the cutoff and are
        // replaced, while ones expiring in 300 seconds are reused.
        final boolean needsUpdate = credentials == null || credentials.expiration().compareTo(expirationTime) < 0;
        if (needsUpdate) {
            credentials = trustedIdentityPropagationAuthenticationWorkflow.obtainCredentials(webIdentityToken);
        }
        // Each call wraps the cached key, secret and session token in a new session credentials
        // object, which carries no expiration time.
        return AwsSessionCredentials.create(credentials.accessKeyId(), credentials.secretAccessKey(), credentials.sessionToken());
    }
}
