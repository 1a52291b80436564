// Replacement for the driver's trusted identity propagation workflow (no registry serves the
// driver): a JWT from an outside identity provider becomes identity-enhanced AWS credentials
// through STS, Identity Center (SSO Admin, SSO OIDC CreateTokenWithIAM) and STS again.
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.authentication.utils.JwtTrustedIdentityProviderUtils;
import com.amazon.athena.jdbc.cache.Cache;
import com.amazon.athena.jdbc.cache.TokenCacheEntry;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.Optional;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;
import software.amazon.awssdk.services.ssoadmin.SsoAdminClient;
import software.amazon.awssdk.services.ssoadmin.model.Application;
import software.amazon.awssdk.services.ssoadmin.model.InstanceMetadata;
import software.amazon.awssdk.services.ssoadmin.model.ListApplicationsRequest;
import software.amazon.awssdk.services.ssooidc.SsoOidcClient;
import software.amazon.awssdk.services.ssooidc.model.CreateTokenWithIamRequest;
import software.amazon.awssdk.services.ssooidc.model.CreateTokenWithIamResponse;
import software.amazon.awssdk.services.sts.model.AssumeRoleRequest;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithWebIdentityRequest;
import software.amazon.awssdk.services.sts.model.Credentials;
import software.amazon.awssdk.services.sts.model.ProvidedContext;

public class TrustedIdentityPropagationAuthenticationWorkflow {
    private static final AthenaLogger logger = AthenaLogger.of(TrustedIdentityPropagationAuthenticationWorkflow.class);
    private static final String JWT_BEARER_GRANT = "urn:ietf:params:oauth:grant-type:jwt-bearer";
    private static final String REFRESH_TOKEN_GRANT = "refresh_token";
    private static final String IDENTITY_CONTEXT_CLAIM = "sts:identity_context";
    private static final String IDENTITY_CENTER_CONTEXT_PROVIDER = "arn:aws:iam::aws:contextProvider/IdentityCenter";
    private static final String ATHENA_APPLICATION_PROVIDER = "arn:aws:sso::aws:applicationProvider/athena";
    private static final Duration TOKEN_EXPIRATION_THRESHOLD = Duration.ofSeconds(30);

    private final String applicationRoleArn;
    private final String workgroupArn;
    private final String customerIdcApplicationArn;
    private final String accessRoleArn;
    private final String roleSessionName;
    private final Integer roleSessionDuration;
    private final JwtTrustedIdentityProviderUtils utils;
    private final Cache<TokenCacheEntry> idcTokenCache;

    public TrustedIdentityPropagationAuthenticationWorkflow(String applicationRoleArn,
                                                            String workgroupArn,
                                                            String customerIdcApplicationArn,
                                                            String accessRoleArn,
                                                            String roleSessionName,
                                                            Integer roleSessionDuration,
                                                            JwtTrustedIdentityProviderUtils utils,
                                                            Cache<TokenCacheEntry> idcTokenCache) {
        this.applicationRoleArn = applicationRoleArn;
        this.workgroupArn = workgroupArn;
        this.customerIdcApplicationArn = customerIdcApplicationArn;
        this.accessRoleArn = accessRoleArn;
        this.roleSessionName = roleSessionName;
        this.roleSessionDuration = roleSessionDuration;
        this.utils = utils;
        this.idcTokenCache = idcTokenCache;
    }

    /**
     * 1. The JWT assumes the application role (STS AssumeRoleWithWebIdentity, unsigned).
     * 2. The Identity Center application is the customer's, else the workgroup's (SSO Admin).
     * 3. The JWT becomes an Identity Center token (SSO OIDC CreateTokenWithIAM), cached per
     *    application and JWT, refreshed with its refresh token once near expiry.
     * 4. The token's identity context goes with STS AssumeRole for the access role (the
     *    application role when no access role is given).
     */
    public Credentials obtainCredentials(String webIdentityToken) {
        logger.debug("Assuming the application role with the web identity token");
        final Credentials applicationCredentials = utils.createAnonymousStsClient()
                .assumeRoleWithWebIdentity(AssumeRoleWithWebIdentityRequest.builder()
                        .roleArn(applicationRoleArn)
                        .roleSessionName(roleSessionName)
                        .webIdentityToken(webIdentityToken)
                        .durationSeconds(roleSessionDuration)
                        .build())
                .credentials();

        final String applicationArn = customerIdcApplicationArn != null
                ? customerIdcApplicationArn
                : findWorkgroupApplication(applicationCredentials);
        final TokenCacheEntry idcToken = obtainIdcToken(applicationCredentials, applicationArn, webIdentityToken);

        logger.debug("Assuming the access role with the Identity Center identity context");
        return utils.createStsClient(applicationCredentials)
                .assumeRole(AssumeRoleRequest.builder()
                        .roleArn(accessRoleArn != null ? accessRoleArn : applicationRoleArn)
                        .roleSessionName(roleSessionName)
                        .durationSeconds(roleSessionDuration)
                        .providedContexts(ProvidedContext.builder()
                                .providerArn(IDENTITY_CENTER_CONTEXT_PROVIDER)
                                .contextAssertion(idcToken.getStsIdentityContext())
                                .build())
                        .build())
                .credentials();
    }

    /**
     * The Athena-provided Identity Center application named after the workgroup, in the
     * workgroup's account.
     */
    private String findWorkgroupApplication(Credentials applicationCredentials) {
        // arn:PARTITION:athena:REGION:ACCOUNT:workgroup/NAME
        final String[] arn = workgroupArn.split(":", 6);
        if (arn.length != 6 || !arn[5].startsWith("workgroup/")) {
            throw new IllegalArgumentException(String.format("\"%s\" is not a workgroup ARN", workgroupArn));
        }
        final String workgroupName = arn[5].substring("workgroup/".length());
        final String account = arn[4].isEmpty() ? null : arn[4];
        try (SsoAdminClient ssoAdmin = utils.createSsoAdminClient(applicationCredentials)) {
            for (InstanceMetadata instance : ssoAdmin.listInstances(r -> { }).instances()) {
                for (Application application : ssoAdmin.listApplications(ListApplicationsRequest.builder()
                        .instanceArn(instance.instanceArn()).build()).applications()) {
                    if (ATHENA_APPLICATION_PROVIDER.equals(application.applicationProviderArn())
                            && workgroupName.equals(application.name())
                            && (account == null || account.equals(application.applicationAccount()))) {
                        return application.applicationArn();
                    }
                }
            }
        }
        throw new AuthenticationException(
                String.format("No Identity Center application found for the workgroup %s", workgroupArn));
    }

    private TokenCacheEntry obtainIdcToken(Credentials applicationCredentials, String applicationArn, String jwt) {
        final String cacheKey = applicationArn + "|" + sha256(jwt);
        final Optional<TokenCacheEntry> cached = idcTokenCache.get(cacheKey);
        if (cached.isPresent() && !cached.get().isExpired(TOKEN_EXPIRATION_THRESHOLD)) {
            logger.debug("Using the cached Identity Center token");
            return cached.get();
        }
        final CreateTokenWithIamRequest.Builder request = CreateTokenWithIamRequest.builder().clientId(applicationArn);
        if (cached.isPresent() && cached.get().getRefreshToken() != null) {
            logger.debug("Refreshing the Identity Center token");
            request.grantType(REFRESH_TOKEN_GRANT).refreshToken(cached.get().getRefreshToken());
        } else {
            request.grantType(JWT_BEARER_GRANT).assertion(jwt);
        }
        final CreateTokenWithIamResponse response;
        try (SsoOidcClient ssoOidc = utils.createSsoOidcClient(applicationCredentials)) {
            response = ssoOidc.createTokenWithIAM(request.build());
        }
        final TokenCacheEntry entry = TokenCacheEntry.builder()
                .idToken(response.idToken())
                .refreshToken(response.refreshToken())
                .stsIdentityContext(identityContext(response.idToken()))
                .expiration(Instant.now().plusSeconds(response.expiresIn() == null ? 0 : response.expiresIn()))
                .build();
        idcTokenCache.store(cacheKey, entry);
        return entry;
    }

    private static String identityContext(String idToken) {
        final String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            throw new AuthenticationException("The Identity Center token holds no claims");
        }
        final JsonNode claims = JsonNodeParser.create()
                .parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        return claims.field(IDENTITY_CONTEXT_CLAIM)
                .map(JsonNode::text)
                .orElseThrow(() -> new AuthenticationException(
                        "The Identity Center token has no " + IDENTITY_CONTEXT_CLAIM + " claim"));
    }

    private static String sha256(String value) {
        try {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
