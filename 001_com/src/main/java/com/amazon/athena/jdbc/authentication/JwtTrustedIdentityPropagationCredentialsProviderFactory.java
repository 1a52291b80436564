/*
 * Builds AWS credentials for the JWT_TIP authentication type from a map of connection parameters.
 * create first checks that the four required parameters are present. It then reads the web
 * identity token and an optional proxy setup, and builds a JwtTrustedIdentityProviderUtils from
 * the region and endpoint overrides. It wraps that in a
 * TrustedIdentityPropagationAuthenticationWorkflow, which also gets the role, workgroup and
 * session settings. A new workflow and provider are made on each call, but every workflow from one
 * factory gets the single token cache taken from the CacheManager in the constructor.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.authentication.utils.JwtTrustedIdentityProviderUtils;
import com.amazon.athena.jdbc.cache.Cache;
import com.amazon.athena.jdbc.cache.CacheManager;
import com.amazon.athena.jdbc.cache.TokenCacheEntry;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;
import com.amazon.athena.jdbc.support.EndpointHelper;
import com.amazon.athena.jdbc.support.ProxyHelper;

import java.net.URI;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.http.apache.ProxyConfiguration;
import software.amazon.awssdk.regions.Region;

/**
 * Credentials provider factory for the Trusted Identity Propagation authentication workflow.
 *
 * The following are mandatory parameters:
 *   -  application role ARN
 *   -  workgroup ARN
 *   -  JWT web identity token
 *   -  JWT role session name
 *
 * The following parameters are optional:
 *   -  access role ARN
 *   -  customer IdC application ARN
 *   -  role session duration (defaults to 3600 seconds)
 */
public class JwtTrustedIdentityPropagationCredentialsProviderFactory implements CredentialsProviderFactory {
    /**
     * Session duration handed to the workflow when ROLE_SESSION_DURATION_PARAMETER is not set.
     */
    private static final int DEFAULT_ROLE_SESSION_DURATION = 3600;

    /**
     * Parameters checked by validateParameters. The create path calls get() on these without
     * further checks, so a parameter removed from this list must then be read with orElse.
     */
    private static final List<ConnectionParameter<?>> REQUIRED_PARAMETERS = Arrays.asList(
            ConnectionParameters.APPLICATION_ROLE_ARN_PARAMETER,
            ConnectionParameters.WORKGROUP_ARN_PARAMETER,
            ConnectionParameters.JWT_WEB_IDENTITY_TOKEN_PARAMETER,
            ConnectionParameters.JWT_ROLE_SESSION_NAME_PARAMETER);

    /**
     * Fetched once for TokenCacheEntry at construction, so every workflow this factory builds gets
     * the same cache instance.
     */
    private final Cache<TokenCacheEntry> idcTokenCache;

    public JwtTrustedIdentityPropagationCredentialsProviderFactory(final CacheManager cacheManager) {
        this.idcTokenCache = cacheManager.getCache(TokenCacheEntry.class);
    }

    @Override
    public String name() {
        // Also inserted into the messages built by validateParameters.
        return "JWT_TIP";
    }

    @Override
    public AwsCredentialsProvider create(final Map<ConnectionParameter<?>, String> parameters) {
        // Must run before the reads below, because the get() calls for the token, ARNs and session
        // name assume those values are present. It reports all missing values at once rather than
        // failing on the first empty Optional.
        validateParameters(parameters);

        String webIdentityToken = ConnectionParameters.JWT_WEB_IDENTITY_TOKEN_PARAMETER.findValue(parameters).get();
        // With no proxy parameters this is null, and the null is passed on to the utils unchanged.
        ProxyConfiguration proxyConfiguration = ProxyHelper.getSyncProxyConfiguration(parameters).orElse(null);
        JwtTrustedIdentityProviderUtils jwtTrustedIdentityProviderUtils =
                createJwtTrustedIdentityProviderUtils(parameters, proxyConfiguration);
        TrustedIdentityPropagationAuthenticationWorkflow trustedIdentityPropagationAuthenticationWorkflow =
                createTrustedIdentityPropagationAuthenticationWorkflow(parameters, jwtTrustedIdentityProviderUtils);

        return new JwtTrustedIdentityPropagationCredentialsProvider(webIdentityToken,
                trustedIdentityPropagationAuthenticationWorkflow);
    }

    private JwtTrustedIdentityProviderUtils createJwtTrustedIdentityProviderUtils(
            final Map<ConnectionParameter<?>, String> parameters,
            final ProxyConfiguration proxyConfiguration) {

        // An absent region becomes null. Present endpoint strings are turned into URIs by
        // EndpointHelper with a label for each service, and absent ones stay null.
        Region region = ConnectionParameters.REGION_PARAMETER.findValue(parameters).orElse(null);

        URI stsEndpoint = ConnectionParameters.STS_ENDPOINT_PARAMETER.findValue(parameters)
                .map(endpoint -> EndpointHelper.constructEndpointUri(endpoint, "STS")).orElse(null);
        URI ssoOidcEndpoint = ConnectionParameters.SSO_OIDC_ENDPOINT_PARAMETER.findValue(parameters)
                .map(endpoint -> EndpointHelper.constructEndpointUri(endpoint, "SSO OIDC")).orElse(null);
        URI ssoAdminEndpoint = ConnectionParameters.SSO_ADMIN_ENDPOINT_PARAMETER.findValue(parameters)
                .map(endpoint -> EndpointHelper.constructEndpointUri(endpoint, "SSO Admin")).orElse(null);

        // Host and Athena endpoint are passed on as Optionals rather than unwrapped.
        Optional<String> host = ConnectionParameters.HOST.findValue(parameters);
        Optional<String> athenaEndpoint = ConnectionParameters.ATHENA_ENDPOINT_PARAMETER.findValue(parameters);
        return new JwtTrustedIdentityProviderUtils(
                region,
                stsEndpoint,
                proxyConfiguration,
                host,
                athenaEndpoint,
                ssoOidcEndpoint,
                ssoAdminEndpoint);
    }

    private TrustedIdentityPropagationAuthenticationWorkflow createTrustedIdentityPropagationAuthenticationWorkflow(
            final Map<ConnectionParameter<?>, String> parameters,
            final JwtTrustedIdentityProviderUtils jwtTrustedIdentityProviderUtils) {
        String applicationRoleArn = ConnectionParameters.APPLICATION_ROLE_ARN_PARAMETER.findValue(parameters).get();
        String workgroupArn = ConnectionParameters.WORKGROUP_ARN_PARAMETER.findValue(parameters).get();
        // Optional ARNs are passed as null when not set.
        String customerIdcApplicationArn =
                ConnectionParameters.CUSTOMER_IDC_APPLICATION_ARN.findValue(parameters).orElse(null);
        String accessRoleArn = ConnectionParameters.ACCESS_ROLE_ARN_PARAMETER.findValue(parameters).orElse(null);

        String roleSessionName =
                ConnectionParameters.JWT_ROLE_SESSION_NAME_PARAMETER.findValue(parameters).get();
        // If the parameter is absent the duration is 3600; a given value such as 900 is passed
        // through unchanged.
        Integer roleSessionDuration =
                ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER.findValue(parameters).orElse(DEFAULT_ROLE_SESSION_DURATION);
        // The cache is the factory-wide one from the constructor, not a new one per call.
        return new TrustedIdentityPropagationAuthenticationWorkflow(applicationRoleArn,
                workgroupArn,
                customerIdcApplicationArn,
                accessRoleArn,
                roleSessionName,
                roleSessionDuration,
                jwtTrustedIdentityProviderUtils,
                idcTokenCache);
    }

    private void validateParameters(final Map<ConnectionParameter<?>, String> parameters) {
        // Builds one message per missing required parameter and joins them with "; ". For example,
        // with the workgroup ARN and session name both missing, the result is two sentences naming
        // those parameters and JWT_TIP. With none missing the string is empty and nothing is
        // thrown.
        final String errorMessage = REQUIRED_PARAMETERS.stream()
                .filter((final ConnectionParameter<?> parameter) -> !parameter.findValue(parameters).isPresent())
                .map((final ConnectionParameter<?> missingParameter) ->
                                String.format("The %s parameter must be specified when using the %s credentials provider",
                                        missingParameter.name(), name()))
                .collect(Collectors.joining("; "));
        if (!errorMessage.isEmpty()) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    @Override
    public Collection<ConnectionParameter<?>> connectionParameters() {
        // Returns a new list on each call, holding the region, token, session, role and workgroup
        // parameters.
        return Arrays.asList(
                ConnectionParameters.REGION_PARAMETER,
                ConnectionParameters.JWT_WEB_IDENTITY_TOKEN_PARAMETER,
                ConnectionParameters.JWT_ROLE_SESSION_NAME_PARAMETER,
                ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER,
                ConnectionParameters.ACCESS_ROLE_ARN_PARAMETER,
                ConnectionParameters.CUSTOMER_IDC_APPLICATION_ARN,
                ConnectionParameters.APPLICATION_ROLE_ARN_PARAMETER,
                ConnectionParameters.WORKGROUP_ARN_PARAMETER
        );
    }
}
