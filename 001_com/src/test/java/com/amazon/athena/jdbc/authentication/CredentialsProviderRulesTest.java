/*
 * Checks the rules and failure paths of the credentials providers: parameter checks that run when
 * a provider is created, the registry's answers for unknown names and classes, identity provider
 * refusals, bad or expired JWTs, OAuth state mismatches and a preferred role missing from the
 * assertion. Most tests assert the exact message or cause message, so changing a message text
 * breaks them. Tests that call useAsJvmTrustStore change the default SSLContext, and restoreTls
 * puts it back after each test.
 */
package com.amazon.athena.jdbc.authentication;

import static com.amazon.athena.jdbc.authentication.Fixtures.ROLE;
import static com.amazon.athena.jdbc.authentication.Fixtures.parameters;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.amazon.athena.jdbc.authentication.http.ProxyAwareHttpClientFactory;
import com.amazon.athena.jdbc.authentication.oidc.JwtTokenValidator;
import com.amazon.athena.jdbc.authentication.oidc.OpenIdConnectWellKnownConfigurationService;
import com.amazon.athena.jdbc.cache.CacheManager;
import com.amazon.athena.jdbc.cache.WellKnownConfigurationCacheEntry;
import com.amazon.athena.jdbc.support.AuthenticationException;

import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import software.amazon.awssdk.services.sts.model.ExpiredTokenException;
import software.amazon.awssdk.services.sts.model.InvalidIdentityTokenException;

import standin.identity.AzureAdStandIn;
import standin.identity.BrowserStandIn;
import standin.identity.OidcStandIn;
import standin.identity.OktaStandIn;
import standin.identity.PingStandIn;
import standin.identity.StsStandIn;
import standin.identity.Tls;

/**
 * The rules and error paths the credentials providers check.
 */
class CredentialsProviderRulesTest {
    /**
     * The same one-role list the providers' success tests use, so alice holds ROLE and no other
     * role.
     */
    private static final List<String> ROLES = Collections.singletonList(ROLE + ",arn:aws:iam::123456789012:saml-provider/IdP");
    /**
     * Taken at class load, before any test replaces the default context, so restoreTls can put
     * back the JVM's own.
     */
    private static final SSLContext JVM_DEFAULT_TLS = Fixtures.defaultTls();

    @AfterEach
    void restoreTls() {
        SSLContext.setDefault(JVM_DEFAULT_TLS);
    }

    @Test
    void missingRequiredParametersAreAllNamed() {
        // Given only Region, the JWT factory throws one IllegalArgumentException that names all
        // three missing parameters, not only the first one.
        final String jwt = assertThrows(IllegalArgumentException.class,
                () -> new JwtCredentialsProviderFactory().create(parameters("Region", "us-east-1"))).getMessage();
        assertTrue(jwt.contains("JwtWebIdentityToken") && jwt.contains("JwtRoleSessionName") && jwt.contains("JwtRoleArn"), jwt);
        final String ping = assertThrows(IllegalArgumentException.class,
                () -> new PingCredentialsProviderFactory().create(parameters("User", "alice"))).getMessage();
        // Ping problems are joined with "; ", so with only User given the message splits into four
        // parts, one for each problem.
        assertEquals(4, ping.split("; ").length, ping);
        // A client id without a tenant id is already refused by the Azure AD factory's create,
        // before any network call.
        assertThrows(IllegalArgumentException.class,
                () -> new BrowserAzureCredentialsProviderFactory().create(parameters("AzureAdClientId", "app-1")));
        // A proxy host without a port is refused before any call.
        assertThrows(IllegalArgumentException.class, () -> new JwtCredentialsProviderFactory().create(parameters(
                "JwtWebIdentityToken", "t", "JwtRoleSessionName", "s", "JwtRoleArn", ROLE, "ProxyHost", "127.0.0.1")));
    }

    @Test
    void unknownProviderNameIsTakenAsAClassThatIsNotFound() {
        final CredentialsProviderRegistry registry = new CredentialsProviderRegistry();
        registry.register(new StaticCredentialsProviderFactory());
        registry.register(new CustomCredentialsProviderFactory());
        // An unknown name is neither normalized nor created: both calls return empty instead of
        // throwing.
        assertFalse(registry.normalizeName("NoSuchProvider").isPresent());
        assertFalse(registry.create("NoSuchProvider", parameters()).isPresent());
        // Asking for the "Custom" provider explicitly makes the factory try to load the class
        // named in CredentialsProvider, and a class that cannot be found gives exactly this
        // message.
        final IllegalArgumentException notFound = assertThrows(IllegalArgumentException.class,
                () -> registry.create("Custom", parameters("CredentialsProvider", "NoSuchProvider")));
        assertEquals("Credentials provider \"NoSuchProvider\" not found", notFound.getMessage());
        // java.lang.String loads but is not an AwsCredentialsProvider, so it fails with a
        // different message from the not-found case.
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> registry.create("Custom", parameters("CredentialsProvider", "java.lang.String"))).getMessage()
                .contains("does not implement"));
    }

    @Test
    void identityProvidersThatRefuseEndTheFlow() throws Exception {
        final Tls tls = new Tls(AzureAdStandIn.HOST);
        tls.useAsJvmTrustStore();
        try (PingStandIn ping = new PingStandIn(tls, "alice", "pw", ROLES);
             OktaStandIn okta = new OktaStandIn(tls, "alice", "pw", ROLES);
             OidcStandIn oidc = new OidcStandIn(null).client("athena-jdbc", null)) {
            // With the wrong password, Ping's HTTP 401 status appears in the
            // AuthenticationException message.
            final AuthenticationException pingRefused = assertThrows(AuthenticationException.class,
                    () -> new PingCredentialsProviderFactory().create(parameters("User", "alice", "Password", "wrong",
                            "IdpHostName", "127.0.0.1", "IdpPortNumber", ping.port(), "PingPartnerSpId", "sp",
                            "Region", "us-east-1")).resolveCredentials());
            assertTrue(pingRefused.getMessage().contains("401"), pingRefused.getMessage());
            // Okta refuses the wrong password as well, and this failure is reported as
            // "Authentication failed".
            final AuthenticationException oktaRefused = assertThrows(AuthenticationException.class,
                    () -> new OktaCredentialsProviderFactory().create(parameters("User", "alice", "Password", "wrong",
                            "IdpHostName", "127.0.0.1", "IdpPortNumber", okta.port(), "OktaAppId", "a", "OktaAppName", "n",
                            "Region", "us-east-1")).resolveCredentials());
            assertTrue(oktaRefused.getMessage().contains("Authentication failed"), oktaRefused.getMessage());
            // The OidcStandIn is built with null instead of a user name, and the flow ends in an
            // AuthenticationException whose message carries the access_denied error.
            final AuthenticationException denied = assertThrows(AuthenticationException.class,
                    () -> Fixtures.oidcFlow(oidc, new BrowserStandIn(null).desktop(), new CacheManager()).fetchToken());
            assertTrue(denied.getMessage().contains("access_denied"), denied.getMessage());
        }
    }

    @Test
    void expiredOrWronglySignedJwtsAreRefused() {
        try (OidcStandIn oidc = new OidcStandIn("alice").client("athena-jdbc", null); StsStandIn sts = new StsStandIn()) {
            sts.trustJwtIssuer(oidc.issuer(), oidc.publicKey());
            final String valid = oidc.issueIdToken("alice", "athena", null);
            // Keeps the header, the payload and the final dot, then overwrites the first four
            // signature characters with "AAAA"; the token keeps its length and form, but its
            // signature no longer matches.
            final String forged = valid.substring(0, valid.lastIndexOf('.') + 1) + "AAAA" + valid.substring(valid.lastIndexOf('.') + 5);
            assertThrows(InvalidIdentityTokenException.class, () -> jwtProvider(sts, forged).resolveCredentials());
            // A lifetime of minus 60 seconds makes each new token already expired by a minute when
            // it is issued.
            oidc.tokenLifetime(Duration.ofSeconds(-60));
            final String expired = oidc.issueIdToken("alice", "athena", null);
            // STS tells the two cases apart: a bad signature gives InvalidIdentityTokenException
            // and an expired token gives ExpiredTokenException.
            assertThrows(ExpiredTokenException.class, () -> jwtProvider(sts, expired).resolveCredentials());

            // The browser flow checks the ID token's claims and signature header itself.
            final BrowserStandIn browser = new BrowserStandIn(null);
            // The lifetime is still negative here, so the browser flow's own check rejects the
            // expired ID token; the AuthenticationException wraps a cause that carries the
            // message.
            assertEquals("web identity token could not be verified.", assertThrows(AuthenticationException.class,
                    () -> Fixtures.oidcFlow(oidc, browser.desktop(), new CacheManager()).fetchToken()).getCause().getMessage());
            // A valid lifetime but unsigned tokens make the same check fail for the signature,
            // with the same cause message.
            oidc.tokenLifetime(Duration.ofHours(1)).signTokens(false);
            assertEquals("web identity token could not be verified.", assertThrows(AuthenticationException.class,
                    () -> Fixtures.oidcFlow(oidc, browser.desktop(), new CacheManager()).fetchToken()).getCause().getMessage());
        }
    }

    @Test
    void anIdTokenFromAnotherIssuerThanTheDiscoveredOneIsRefused() {
        try (OidcStandIn oidc = new OidcStandIn("alice"); OidcStandIn other = new OidcStandIn("alice")) {
            // The validator is tied to the issuer found in oidc's well-known configuration,
            // fetched with no proxy and stored in a fresh cache.
            final OpenIdConnectWellKnownConfigurationService wellKnown = new OpenIdConnectWellKnownConfigurationService(
                    oidc.wellKnownConfigurationUrl(), new ProxyAwareHttpClientFactory(null),
                    new CacheManager().getCache(WellKnownConfigurationCacheEntry.class));
            final JwtTokenValidator validator = new JwtTokenValidator("athena-jdbc", wellKnown);
            assertTrue(validator.verifyToken(oidc.issueIdToken("alice", "athena-jdbc", null)));
            // Another server's token for the same user and client fails only because its issuer
            // differs, and verifyToken reports that as false rather than by throwing.
            assertFalse(validator.verifyToken(other.issueIdToken("alice", "athena-jdbc", null)));
        }
    }

    /**
     * Builds a JWT provider that sends the token to this STS server, so the two failure cases
     * above differ only in the token.
     */
    private static software.amazon.awssdk.auth.credentials.AwsCredentialsProvider jwtProvider(StsStandIn sts, String token) {
        return new JwtCredentialsProviderFactory().create(parameters("JwtWebIdentityToken", token, "JwtRoleArn", ROLE,
                "JwtRoleSessionName", "alice", "Region", "us-east-1", "StsEndpoint", sts.url()));
    }

    @Test
    void aCallbackWithAnotherStateIsRejected() throws Exception {
        final Tls tls = new Tls(AzureAdStandIn.HOST);
        tls.useAsJvmTrustStore();
        try (AzureAdStandIn azure = new AzureAdStandIn(tls, "contoso", "app-1", "alice", ROLES);
             OidcStandIn oidc = new OidcStandIn("alice").client("athena-jdbc", null)) {
            final BrowserStandIn browser = new BrowserStandIn(tls).host(AzureAdStandIn.HOST, azure.url());
            // The opener rewrites the state query parameter to "state=forged" before following the
            // URL, so the callback's state no longer matches the state the flow sent.
            final BrowserStandIn.Opener forging = uri -> browser.follow(URI.create(uri.toString().replaceAll("state=[^&]*", "state=forged")));
            // The Azure AD provider is built straight from its builder with a 10
            // idpResponseTimeout and only Region among the connection parameters, so the state
            // check is the first thing to fail.
            final AuthenticationException azureMismatch = assertThrows(AuthenticationException.class,
                    () -> BrowserAzureCredentialsProvider.builder().browser(BrowserStandIn.desktop(forging))
                            .tenantId("contoso").clientId("app-1").idpResponseTimeout(10)
                            .connectionParameters(parameters("Region", "us-east-1")).build().resolveCredentials());
            // The Azure AD provider reports the mismatch directly, while the OIDC flow below wraps
            // it in a cause with its own message.
            assertEquals("State mismatch in OAuth callback response", azureMismatch.getMessage());
            final AuthenticationException oidcMismatch = assertThrows(AuthenticationException.class,
                    () -> Fixtures.oidcFlow(oidc, BrowserStandIn.desktop(forging), new CacheManager()).fetchToken());
            assertEquals("Authorization response state does not match the request.", oidcMismatch.getCause().getMessage());
        }
    }

    @Test
    void aPreferredRoleMustBeInTheAssertion() {
        // This Tls is made with no host name and is enough for Ping, which is reached at
        // 127.0.0.1.
        final Tls tls = new Tls();
        tls.useAsJvmTrustStore();
        try (PingStandIn ping = new PingStandIn(tls, "alice", "pw", ROLES)) {
            // PreferredRole names a role that is not in ROLES, so sign-in succeeds but picking the
            // role from the assertion fails.
            final AuthenticationException notGranted = assertThrows(AuthenticationException.class,
                    () -> new PingCredentialsProviderFactory().create(parameters("User", "alice", "Password", "pw",
                            "IdpHostName", "127.0.0.1", "IdpPortNumber", ping.port(), "PingPartnerSpId", "sp",
                            "PreferredRole", "arn:aws:iam::123456789012:role/Other", "Region", "us-east-1")).resolveCredentials());
            assertEquals("Preferred role not found in SAML assertion", notGranted.getMessage());
        }
    }
}
