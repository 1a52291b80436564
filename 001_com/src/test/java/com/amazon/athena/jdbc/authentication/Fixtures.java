package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.authentication.http.BrowserAuthenticationServer;
import com.amazon.athena.jdbc.authentication.http.ProxyAwareHttpClientFactory;
import com.amazon.athena.jdbc.authentication.oidc.AuthorizationCodeOpenIdConnectFlow;
import com.amazon.athena.jdbc.authentication.oidc.JwtTokenValidator;
import com.amazon.athena.jdbc.authentication.oidc.OpenIdConnectWellKnownConfigurationService;
import com.amazon.athena.jdbc.authentication.utils.JwtTrustedIdentityProviderUtils;
import com.amazon.athena.jdbc.cache.CacheManager;
import com.amazon.athena.jdbc.cache.TokenCacheEntry;
import com.amazon.athena.jdbc.cache.WellKnownConfigurationCacheEntry;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;

import java.awt.Desktop;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.regions.Region;

import standin.identity.OidcStandIn;
import standin.identity.SsoAdminStandIn;
import standin.identity.SsoOidcStandIn;
import standin.identity.StsStandIn;

/**
 * Connection parameters and wiring shared by the credentials provider tests.
 */
final class Fixtures {
    /**
     * This is the same role ARN the statement tests assume through STS.
     */
    static final String ROLE = "arn:aws:iam::123456789012:role/Analyst";
    static final String WORKGROUP = "arn:aws:athena:us-east-1:123456789012:workgroup/analytics";

    /**
     * Only static helpers; never instantiated.
     */
    private Fixtures() {
    }

    /**
     * Parameters as the driver hands them over: name, value, name, value, ...
     */
    static Map<ConnectionParameter<?>, String> parameters(Object... namesAndValues) {
        final Map<ConnectionParameter<?>, String> parameters = new HashMap<>();
        // Arguments must come in pairs: an odd count fails with ArrayIndexOutOfBoundsException at
        // i + 1. A name that is not a String fails the cast.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // Values go through String.valueOf, so parameters("Port", 8080) stores "8080" and a
            // null value stores "null".
            parameters.put(ConnectionParameter.<String>builder().name((String) namesAndValues[i]).build(),
                    String.valueOf(namesAndValues[i + 1]));
        }
        return parameters;
    }

    static javax.net.ssl.SSLContext defaultTls() {
        try {
            return javax.net.ssl.SSLContext.getDefault();
        } catch (java.security.NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    static int freePort() {
        // Port 0 lets the system pick a free port on the loopback address. The socket is closed
        // before returning, so the caller binds that port afresh.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Identity Center for the workgroup: SSO Admin lists its Athena application, SSO OIDC takes the
     * identity provider's JWTs for it.
     */
    static SsoOidcStandIn identityCenter(StsStandIn sts, OidcStandIn oidc, SsoAdminStandIn ssoAdmin) {
        final String application = ssoAdmin.application("analytics", "arn:aws:sso::aws:applicationProvider/athena");
        return new SsoOidcStandIn(sts, null).trustJwtIssuer(oidc.issuer(), oidc.publicKey()).application(application);
    }

    static TrustedIdentityPropagationAuthenticationWorkflow workflow(StsStandIn sts, SsoOidcStandIn ssoOidc,
                                                                    SsoAdminStandIn ssoAdmin, CacheManager caches) {
        return new TrustedIdentityPropagationAuthenticationWorkflow(ROLE, WORKGROUP, null, null, "alice", 3600,
                new JwtTrustedIdentityProviderUtils(Region.US_EAST_1, URI.create(sts.url()), null, Optional.empty(),
                        Optional.empty(), URI.create(ssoOidc.url()), URI.create(ssoAdmin.url())),
                caches.getCache(TokenCacheEntry.class));
    }

    /**
     * The authorization code flow against the OIDC stand-in, with the given browser.
     */
    static AuthorizationCodeOpenIdConnectFlow oidcFlow(OidcStandIn oidc, Desktop browser, CacheManager caches) {
        // The same port goes to the flow and to the BrowserAuthenticationServer, so both refer to
        // the same local listener.
        final int port = freePort();
        final ProxyAwareHttpClientFactory http = new ProxyAwareHttpClientFactory(null);
        final OpenIdConnectWellKnownConfigurationService wellKnown = new OpenIdConnectWellKnownConfigurationService(
                oidc.wellKnownConfigurationUrl(), http, caches.getCache(WellKnownConfigurationCacheEntry.class));
        // "athena-jdbc" is both the flow's client id and the audience the JwtTokenValidator
        // checks, and the validator shares the same well-known configuration service.
        return new AuthorizationCodeOpenIdConnectFlow("athena-jdbc", null, "openid offline_access", port, 10, browser,
                new BrowserAuthenticationServer(port), wellKnown, new JwtTokenValidator("athena-jdbc", wellKnown), http);
    }
}
