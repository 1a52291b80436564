/*
 * Runs the driver's OAuth token code against a local identity provider (IdentityProviderStandIn),
 * with settings from OAuthTestSettings.discovered, so every endpoint comes from the provider's
 * discovery document. Each test opens its own provider in try-with-resources, so the provider
 * closes even when an assertion fails. The tests cover a client-credentials grant, the browser
 * authorization-code grant with its access and refresh caches, and a refresh after expiry. They
 * also cover the errors raised for a refused request, a non-JSON answer, an authorization URL
 * outside the allowed address range and an expired refresh token.
 */
package com.databricks.client.jdbc.oauth;

import com.databricks.client.hivecommon.HiveJDBCSettings;
import com.databricks.client.jdbc.common.OAuthFlow;
import com.databricks.client.jdbc.common.OAuthSettings;
import com.databricks.client.support.exceptions.ErrorException;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import standin.oauth.IdentityProviderStandIn;
import standin.oauth.MemoryTokenCache;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static com.databricks.client.jdbc.oauth.OAuthTestSettings.LOG;
import static com.databricks.client.jdbc.oauth.OAuthTestSettings.authorize;
import static com.databricks.client.jdbc.oauth.OAuthTestSettings.claims;
import static com.databricks.client.jdbc.oauth.OAuthTestSettings.discovered;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OAuthFactoryTest {

    @Test
    void clientCredentialsTokenFromTheDiscoveredTokenEndpoint() throws Exception {
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", "s3cret", null, 3600, 3600)) {
            HiveJDBCSettings settings = discovered(idp, OAuthFlow.CLIENT_CREDENTIALS, "s3cret");
            // Discovery must have filled the token endpoint before any grant runs, because
            // discovered copies that endpoint into the authorization URL the grant posts to.
            assertEquals(idp.tokenUrl(), settings.m_oAuthSettings.m_Oauth2TokenEndpointKey);

            String token = OAuthFactory.clientCredentialOAuth(settings, settings.m_oAuthSettings.m_tokenEndpointSSLSettings, LOG);

            assertTrue(claims(token).contains("\"sub\":\"app\""), claims(token));
            // With lifetimes of 3600 s, an hour is 3,600,000 ms, so the expiry must lie at least
            // 3,500,000 ms ahead; the 100,000 ms gap covers the time the request takes.
            assertTrue(settings.m_oAuthSettings.m_expiryTime > System.currentTimeMillis() + 3_500_000);
        }
    }

    @Test
    void browserFlowCachesTheTokenThenRefreshesItOnceExpired() throws Exception {
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", null, null, 2, 3600)) {
            HiveJDBCSettings settings = discovered(idp, OAuthFlow.BROWSER, null);
            OAuthSettings oauth = settings.m_oAuthSettings;
            MemoryTokenCache access = new MemoryTokenCache(LOG, settings, "access");
            MemoryTokenCache refresh = new MemoryTokenCache(LOG, settings, "refresh");

            // The browser step must run first: it leaves the authorization code and PKCE verifier
            // in the settings, and the grant call exchanges them for tokens.
            authorize(settings);
            OAuthFactory.browerCredentialOauth(LOG, settings, refresh, "app", access, "app");
            String first = oauth.m_accessToken;
            assertEquals(first, access.getTokenCache().getValue("app"));
            assertEquals(oauth.m_refreshToken, refresh.getTokenCache().getValue("app"));

            // Sleeps until the stored expiry time plus 1100 ms of margin; Math.max keeps the delay
            // at zero or more if that time has already passed, since Thread.sleep rejects negative
            // values.
            Thread.sleep(Math.max(0, oauth.m_expiryTime - System.currentTimeMillis()) + 1100);
            // Past expiry the access cache returns null for the key, so the cached entry lapses
            // together with its token.
            assertEquals(null, access.getTokenCache().getValue("app"));
            assertTrue(OAuthFactory.isAccessTokenExpired(first, 0));
            // The refresh call receives only the settings, so the value kept in the refresh cache
            // is put back into them first.
            oauth.m_refreshToken = refresh.getTokenCache().getValue("app");
            assertTrue(OAuthFactory.getAccessTokenFromRefresh(settings, LOG));
            // A successful refresh replaces m_accessToken with a different token that is not yet
            // expired.
            assertNotEquals(first, oauth.m_accessToken);
            assertTrue(!OAuthFactory.isAccessTokenExpired(oauth.m_accessToken, 0));
        }
    }

    @Test
    void refusedTokenRequestIsReportedWithItsStatus() throws Exception {
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", "s3cret", null, 3600, 3600)) {
            HiveJDBCSettings settings = discovered(idp, OAuthFlow.CLIENT_CREDENTIALS, "wrong");

            ErrorException e = assertThrows(ErrorException.class, () ->
                    OAuthFactory.clientCredentialOAuth(settings, settings.m_oAuthSettings.m_tokenEndpointSSLSettings, LOG));

            // A refused answer becomes an ErrorException whose parameters carry the HTTP status
            // code and reason phrase, here 401 for the wrong secret.
            assertEquals("FAILURE_OAUTH_REQUEST", e.getMessageKeyOrText());
            assertEquals(List.of("401", "Unauthorized"), List.of(e.getMessageParams()));
        }
    }

    @Test
    void malformedJsonAnswerIsAParseError() throws Exception {
        // A JDK HTTP server on the loopback address with port 0, so the system picks a free port;
        // it answers every /token request with an HTML page and status 200.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/token", exchange -> {
            byte[] page = "<html>Sign in</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", "s3cret", null, 3600, 3600)) {
            HiveJDBCSettings settings = discovered(idp, OAuthFlow.CLIENT_CREDENTIALS, "s3cret");
            // Pointing the authorization URL at this server sends the token request here instead
            // of to the provider, so the grant receives HTML that cannot be parsed as JSON.
            settings.m_oAuthSettings.m_authorizationUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/token";

            ErrorException e = assertThrows(ErrorException.class, () ->
                    OAuthFactory.clientCredentialOAuth(settings, settings.m_oAuthSettings.m_tokenEndpointSSLSettings, LOG));

            assertEquals("ERROR_PARSING_JSON_RESPONSE", e.getMessageKeyOrText());
        } finally {
            // The server sits outside the try-with-resources, so it is stopped here without delay
            // whether the test passes or fails.
            server.stop(0);
        }
    }

    @Test
    void authorizationUrlOutsideTheAllowedRangeIsRefusedBeforeAnyRequest() throws Exception {
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", "s3cret", null, 3600, 3600)) {
            HiveJDBCSettings settings = discovered(idp, OAuthFlow.CLIENT_CREDENTIALS, "s3cret");
            settings.m_oAuthSettings.m_OAuth2EnableAuthURLIPRange = List.of("127.0.0.1-127.0.0.255");
            settings.m_oAuthSettings.m_authorizationUrl = "https://169.254.169.254/oauth/token";

            ErrorException e = assertThrows(ErrorException.class, () ->
                    OAuthFactory.clientCredentialOAuth(settings, settings.m_oAuthSettings.m_tokenEndpointSSLSettings, LOG));

            assertEquals("AUTHORIZATIONN_URL_ERROR", e.getMessageKeyOrText());
            // The same range accepts the provider's own token URL, so the check compares the host
            // against the range rather than refusing every URL.
            assertTrue(OAuthFactory.isAuthURLEnabled(idp.tokenUrl(), List.of("127.0.0.1-127.0.0.255")));
            assertTrue(!OAuthFactory.isAuthURLEnabled("https://169.254.169.254/oauth/token", List.of("127.0.0.1-127.0.0.255")));
        }
    }

    @Test
    void expiredRefreshTokenRaisesItsOwnException() throws Exception {
        // Built like the other browser test except for the last argument, 0 rather than 3600; the
        // refresh below is then refused.
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", null, null, 3600, 0)) {
            HiveJDBCSettings settings = discovered(idp, OAuthFlow.BROWSER, null);
            MemoryTokenCache access = new MemoryTokenCache(LOG, settings, "access");
            MemoryTokenCache refresh = new MemoryTokenCache(LOG, settings, "refresh");
            authorize(settings);
            OAuthFactory.browerCredentialOauth(LOG, settings, refresh, "app", access, "app");
            // Lets a few milliseconds pass between the grant and the refresh attempt.
            Thread.sleep(5);

            RefreshTokenExpiredException e = assertThrows(RefreshTokenExpiredException.class, () ->
                    OAuthFactory.getAccessTokenFromRefresh(settings, LOG));

            // The provider's OAuth error code and description arrive as the two parameters, in a
            // RefreshTokenExpiredException that a caller can catch separately from other errors.
            assertEquals(List.of("invalid_grant", "Refresh token is invalid"), List.of(e.getMessageParams()));
        }
    }
}
