// Replacement for the driver's browser OIDC trusted identity propagation factory (the sources hold
// the provider, its flow and workflow, but no factory; no registry serves the driver): wires them
// from the connection parameters. It stands in stubs/src/com-side because it creates classes of the
// com module.
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.authentication.http.BrowserAuthenticationServer;
import com.amazon.athena.jdbc.authentication.http.ProxyAwareHttpClientFactory;
import com.amazon.athena.jdbc.authentication.oidc.AuthorizationCodeOpenIdConnectFlow;
import com.amazon.athena.jdbc.authentication.oidc.JwtTokenValidator;
import com.amazon.athena.jdbc.authentication.oidc.OpenIdConnectWellKnownConfigurationService;
import com.amazon.athena.jdbc.authentication.utils.JwtTrustedIdentityProviderUtils;
import com.amazon.athena.jdbc.cache.CacheManager;
import com.amazon.athena.jdbc.cache.JwtTokenCacheEntry;
import com.amazon.athena.jdbc.cache.TokenCacheEntry;
import com.amazon.athena.jdbc.cache.WellKnownConfigurationCacheEntry;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;
import com.amazon.athena.jdbc.support.EndpointHelper;
import com.amazon.athena.jdbc.support.ProxyHelper;

import java.awt.Desktop;
import java.net.URI;
import java.util.Arrays;
import java.util.Map;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.http.apache.ProxyConfiguration;

public class BrowserOidcTrustedIdentityPropagationCredentialsProviderFactory implements CredentialsProviderFactory {
    public static final ConnectionParameter<String> OIDC_WELL_KNOWN_URL = string("OidcWellKnownConfigurationUrl");
    public static final ConnectionParameter<String> OIDC_CLIENT_ID = string("OidcClientId");
    public static final ConnectionParameter<String> OIDC_CLIENT_SECRET = string("OidcClientSecret");
    public static final ConnectionParameter<String> OIDC_SCOPE = string("OidcScope");
    public static final ConnectionParameter<String> LISTEN_PORT = string("ListenPort");
    public static final ConnectionParameter<String> ENABLE_TOKEN_CACHE = string("EnableTokenCache");

    private final CacheManager cacheManager;
    private final Desktop desktop;

    /**
     * @param desktop the browser the sign-in opens; null for the system's
     */
    public BrowserOidcTrustedIdentityPropagationCredentialsProviderFactory(CacheManager cacheManager, Desktop desktop) {
        this.cacheManager = cacheManager;
        this.desktop = desktop;
    }

    private static ConnectionParameter<String> string(String name) {
        return ConnectionParameter.<String>builder().name(name).build();
    }

    @Override
    public String name() {
        return "BrowserOidcTIP";
    }

    @Override
    public AwsCredentialsProvider create(Map<ConnectionParameter<?>, String> parameters) {
        ConnectionParameters.checkIfPresentAndThrow(Arrays.asList(OIDC_WELL_KNOWN_URL, OIDC_CLIENT_ID, LISTEN_PORT,
                ConnectionParameters.APPLICATION_ROLE_ARN_PARAMETER, ConnectionParameters.WORKGROUP_ARN_PARAMETER,
                ConnectionParameters.JWT_ROLE_SESSION_NAME_PARAMETER), parameters);
        final ProxyConfiguration proxyConfiguration = ProxyHelper.getSyncProxyConfiguration(parameters).orElse(null);
        final ProxyAwareHttpClientFactory httpClientFactory = new ProxyAwareHttpClientFactory(proxyConfiguration);
        final String wellKnownUrl = OIDC_WELL_KNOWN_URL.findValue(parameters).get();
        final String clientId = OIDC_CLIENT_ID.findValue(parameters).get();
        final int port = Integer.parseInt(LISTEN_PORT.findValue(parameters).get());
        final OpenIdConnectWellKnownConfigurationService wellKnown = new OpenIdConnectWellKnownConfigurationService(
                wellKnownUrl, httpClientFactory, cacheManager.getCache(WellKnownConfigurationCacheEntry.class));
        final AuthorizationCodeOpenIdConnectFlow flow = new AuthorizationCodeOpenIdConnectFlow(clientId,
                OIDC_CLIENT_SECRET.findValue(parameters).orElse(null),
                OIDC_SCOPE.findValue(parameters).orElse("openid offline_access"), port,
                ConnectionParameters.IDP_RESPONSE_TIMEOUT.findValue(parameters).orElse(120),
                desktop != null ? desktop : Desktop.getDesktop(),
                new BrowserAuthenticationServer(port), wellKnown, new JwtTokenValidator(clientId, wellKnown), httpClientFactory);
        final JwtTrustedIdentityProviderUtils utils = new JwtTrustedIdentityProviderUtils(
                ConnectionParameters.REGION_PARAMETER.findValue(parameters).orElse(null),
                endpoint(ConnectionParameters.STS_ENDPOINT_PARAMETER, parameters, "STS"), proxyConfiguration,
                ConnectionParameters.HOST.findValue(parameters),
                ConnectionParameters.ATHENA_ENDPOINT_PARAMETER.findValue(parameters),
                endpoint(ConnectionParameters.SSO_OIDC_ENDPOINT_PARAMETER, parameters, "SSO OIDC"),
                endpoint(ConnectionParameters.SSO_ADMIN_ENDPOINT_PARAMETER, parameters, "SSO Admin"));
        final TrustedIdentityPropagationAuthenticationWorkflow workflow = new TrustedIdentityPropagationAuthenticationWorkflow(
                ConnectionParameters.APPLICATION_ROLE_ARN_PARAMETER.findValue(parameters).get(),
                ConnectionParameters.WORKGROUP_ARN_PARAMETER.findValue(parameters).get(),
                ConnectionParameters.CUSTOMER_IDC_APPLICATION_ARN.findValue(parameters).orElse(null),
                ConnectionParameters.ACCESS_ROLE_ARN_PARAMETER.findValue(parameters).orElse(null),
                ConnectionParameters.JWT_ROLE_SESSION_NAME_PARAMETER.findValue(parameters).get(),
                ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER.findValue(parameters).orElse(3600),
                utils, cacheManager.getCache(TokenCacheEntry.class));
        return new BrowserOidcTrustedIdentityPropagationCredentialsProvider(
                !"false".equalsIgnoreCase(ENABLE_TOKEN_CACHE.findValue(parameters).orElse("true")),
                clientId + "|" + wellKnownUrl, flow, cacheManager.getCache(JwtTokenCacheEntry.class), workflow);
    }

    private static URI endpoint(ConnectionParameter<String> parameter, Map<ConnectionParameter<?>, String> parameters, String service) {
        return parameter.findValue(parameters).map(value -> EndpointHelper.constructEndpointUri(value, service)).orElse(null);
    }
}
