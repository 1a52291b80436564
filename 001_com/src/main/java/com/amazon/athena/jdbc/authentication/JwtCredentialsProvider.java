/*
 * Exchanges a JWT web identity token for temporary role credentials through STS
 * AssumeRoleWithWebIdentity and caches the result. resolveCredentials reuses the cached session
 * credentials until they come within 180 seconds of expiry, then calls STS again with the same
 * token, role and session settings. The injected Clock decides "now", and close() closes the STS
 * client the provider was given.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.logging.AthenaLogger;

import java.time.Clock;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithWebIdentityRequest;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithWebIdentityResponse;
import software.amazon.awssdk.services.sts.model.Credentials;
import software.amazon.awssdk.utils.SdkAutoCloseable;

/**
 * Obtains credentials from STS by assuming a role with a JWT web identity token. Closing it closes
 * its STS client; the SDK clients that sign with it close it when they are closed.
 */
public class JwtCredentialsProvider implements AwsCredentialsProvider, SdkAutoCloseable {

    private static final AthenaLogger logger = AthenaLogger.of(JwtCredentialsProvider.class);

    // STS credential is refreshed if it expires in less than 180 seconds
    private static final int EXPIRATION_THRESHOLD_SECS = 180;

    /**
     * The token is fixed at construction, so every refresh re-sends this same token.
     */
    private final String webIdentityToken;
    private final String roleArn;
    private final String roleSessionName;
    /**
     * Optional session length in seconds, passed to STS as is and may be null when not configured.
     */
    private final Integer roleSessionDuration;
    private final StsClient stsClient;
    private final Clock clock;
    /**
     * Last credentials obtained from STS, null until the first resolveCredentials call, then
     * replaced on each refresh.
     */
    private AwsSessionCredentials credentials;

    /**
     * Uses the system clock, and the other constructor accepts a custom Clock for controlled
     * expiry checks.
     */
    JwtCredentialsProvider(
            String webIdentityToken, String roleArn, String roleSessionName, Integer roleSessionDuration,
            StsClient stsClient) {
        this(webIdentityToken, roleArn, roleSessionName, roleSessionDuration, stsClient, Clock.systemDefaultZone());
    }

    JwtCredentialsProvider(
            String webIdentityToken, String roleArn, String roleSessionName, Integer roleSessionDuration,
            StsClient stsClient, Clock clock) {
        this.webIdentityToken = webIdentityToken;
        this.roleArn = roleArn;
        this.roleSessionName = roleSessionName;
        this.roleSessionDuration = roleSessionDuration;
        this.stsClient = stsClient;
        this.clock = clock;
    }

    @Override
    public AwsCredentials resolveCredentials() {
        // A refresh is needed when nothing is cached, when the cached credentials carry no
        // expiration time, or when they expire before now plus 180 seconds. For example, expiry in
        // 150 seconds gives 150 < 180, so it refreshes, while expiry in 200 seconds reuses the
        // cache.
        final boolean needsUpdate = Optional.ofNullable(credentials)
                    .flatMap(credentials -> credentials.expirationTime()
                        .map(t ->  t.compareTo(clock.instant().plusSeconds(EXPIRATION_THRESHOLD_SECS)) < 0))
                    .orElse(true);
        if (needsUpdate) {
            credentials = obtainCredentialsFromSts();
        }
        return credentials;
    }

    /**
     * Builds the AssumeRoleWithWebIdentity request from the stored fields, sends it on the
     * injected client and copies the returned key, secret, session token and expiration into SDK
     * session credentials.
     */
    private AwsSessionCredentials obtainCredentialsFromSts() {
        final AssumeRoleWithWebIdentityRequest request = AssumeRoleWithWebIdentityRequest.builder()
            .webIdentityToken(webIdentityToken)
            .roleArn(roleArn)
            .roleSessionName(roleSessionName)
            .durationSeconds(roleSessionDuration)
            .build();

        logger.debug("Obtaining credentials from STS");
        // The full request, which includes the token, is logged only at trace level.
        logger.trace("Sending AssumeRoleWithWebIdentity request: {}", request);
        final AssumeRoleWithWebIdentityResponse response = stsClient.assumeRoleWithWebIdentity(request);
        logger.info("Obtained credentials from STS");
        final Credentials stsCredentials = response.credentials();
        return AwsSessionCredentials.builder()
                .accessKeyId(stsCredentials.accessKeyId())
                .secretAccessKey(stsCredentials.secretAccessKey())
                .sessionToken(stsCredentials.sessionToken())
                .expirationTime(stsCredentials.expiration())
                .build();
    }

    @Override
    public void close() {
        // Closes the STS client handed in at construction, which the factory builds for this
        // provider alone.
        stsClient.close();
    }
}
