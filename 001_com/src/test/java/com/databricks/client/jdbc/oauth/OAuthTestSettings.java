/*
 * Builds the driver settings an OAuth connect needs, runs OIDC discovery against the local
 * provider to fill in its endpoints, and performs the browser authorization step with PKCE so that
 * a later code exchange can run. discovered must come first: authorize reads the authorization
 * endpoint, client id, scope and timeout that discovered sets. authorize then writes the code and
 * verifier that the driver's browser grant consumes. claims decodes a returned token so tests can
 * check its subject.
 */
package com.databricks.client.jdbc.oauth;

import com.databricks.client.dsi.core.impl.DSILogger;
import com.databricks.client.hivecommon.HiveJDBCSettings;
import com.databricks.client.hivecommon.api.SSOSettings;
import com.databricks.client.hivecommon.api.WebBrowserOAuthClient;
import com.databricks.client.jdbc.common.OAuthFlow;
import com.databricks.client.jdbc.common.OAuthSettings;
import com.databricks.client.jdbc.common.ProxySettings;
import com.databricks.client.jdbc.common.SSLSettings;
import com.databricks.client.spark.core.SparkJDBCServerVersionUtils;
import com.databricks.client.support.ILogger;
import com.databricks.client.support.LogLevel;
import standin.oauth.IdentityProviderStandIn;

import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

/** The driver's settings for an OAuth connect against the identity provider stand-in, as the driver builds them. */
public final class OAuthTestSettings {

    /**
     * Logging is switched off, so the driver's log calls during tests produce no output.
     */
    public static final ILogger LOG = new DSILogger("oauth-test", LogLevel.OFF);

    private OAuthTestSettings() {
    }

    /** Settings for client id "app", with the endpoints read from the discovery document. */
    public static HiveJDBCSettings discovered(IdentityProviderStandIn idp, OAuthFlow flow, String secret) throws Exception {
        HiveJDBCSettings settings = new HiveJDBCSettings();
        settings.m_platformVersionUtils = new SparkJDBCServerVersionUtils();
        OAuthSettings oauth = new OAuthSettings();
        settings.m_oAuthSettings = oauth;
        oauth.m_authFlow = flow;
        oauth.m_authClientID = "app";
        oauth.m_authClientSecret = secret;
        oauth.m_authScope = "sql";
        oauth.m_authSource = OAuthSettings.OAuthSource.AZURE;
        oauth.m_OAuthUseJWTAssertion = false;
        oauth.m_OAuth2EnableAuthURLIPRange = new ArrayList<>(List.of("127.0.0.1"));
        oauth.m_OAuth2CodeChallengeMethod = "S256";
        // Binding port 0 makes the system choose a free port; the socket closes at once so the
        // driver's redirect listener can bind that port itself.
        try (ServerSocket free = new ServerSocket(0)) {
            oauth.m_OAuth2RedirectUrlPort = new ArrayList<>(List.of(free.getLocalPort()));
        }
        oauth.m_OAuthWebServerTimeout = 20;
        oauth.m_OAuthBrowserSocketTimeout = 20;
        oauth.m_OAuthWebServerTimeoutTakesPrecedence = true;
        settings.m_ssoSettings = new SSOSettings();
        settings.m_ssoSettings.m_ssoBrowserTimeout = 20;
        SSLSettings ssl = new SSLSettings();
        ssl.m_enableSSL = true;
        ssl.m_sslTrustStore = idp.trustStore();
        ssl.m_sslTrustStorePwd = idp.trustStorePassword();
        ssl.m_sslTrustStoreType = "JKS";
        oauth.m_tokenEndpointSSLSettings = ssl;
        // HTTP 429 and 503 answers count as retriable, and the retry timeout is 1, so a failing
        // request gives up quickly.
        settings.m_oAuthRetriableHttpCode = new ArrayList<>(List.of("429", "503"));
        settings.m_oAuthHTTPRetryTimeout = 1;
        settings.m_enableTokenCache = true;
        ProxySettings proxy = new ProxySettings();
        proxy.m_useProxy = false;
        proxy.m_disableProxyForCloudFetch = false;
        proxy.m_proxyIgnoreList = new ArrayList<>();
        settings.m_proxySettings = proxy;

        // Discovery reads the provider's discovery document and fills the endpoint fields,
        // including the token endpoint copied on the next line.
        OAuthFactory.OIDCDiscoverEndpoint(idp.discoveryUrl(), oauth, LOG);
        // Token requests go to the authorization URL, so it is set to the discovered token
        // endpoint; tests override it afterwards to redirect the request or have it refused.
        oauth.m_authorizationUrl = oauth.m_Oauth2TokenEndpointKey;
        return settings;
    }

    /** The driver's browser step: opens the authorization URL (xdg-open) and takes code and state at the loopback callback. */
    public static void authorize(HiveJDBCSettings settings) throws Exception {
        OAuthSettings oauth = settings.m_oAuthSettings;
        WebBrowserOAuthClient browser = new WebBrowserOAuthClient(settings, LOG);
        // Two random UUIDs joined by a hyphen give a 73-character verifier, inside the 43 to 128
        // characters that PKCE allows.
        String verifier = UUID.randomUUID() + "-" + UUID.randomUUID();
        // The S256 challenge is the SHA-256 digest of the verifier's ASCII bytes in base64url
        // without padding: 32 bytes become 43 characters.
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        // A random state value is sent with the request and compared when the callback arrives, so
        // a callback answering some other request is refused.
        String state = UUID.randomUUID().toString();
        // The redirect URI uses the port the browser client chose; the token exchange must send
        // the same URI again.
        oauth.m_redirectUri = "http://localhost:" + browser.getPort();
        // Only the redirect URI needs URL-encoding, because the client id, scope, state and
        // challenge hold only URL-safe characters.
        browser.setSSOUri(new URI(oauth.m_Oauth2AuthorizeEndpoint + "?response_type=code&client_id=" + oauth.m_authClientID
                + "&redirect_uri=" + URLEncoder.encode(oauth.m_redirectUri, StandardCharsets.UTF_8) + "&scope=" + oauth.m_authScope
                + "&state=" + state + "&code_challenge=" + challenge + "&code_challenge_method=S256"));
        browser.setTimeout(oauth.m_OAuthWebServerTimeout);
        browser.doBrowserSSO();
        // A mismatched state stops the flow before any code is stored.
        if (!state.equals(browser.getState())) {
            throw new IllegalStateException("state differs");
        }
        // Code and verifier stay in the settings for the browser grant, which exchanges them for
        // tokens.
        oauth.m_code = browser.getCode();
        oauth.m_codeVerifier = verifier;
    }

    /** The claims (payload) of a JWT access token, as JSON text. */
    public static String claims(String jwt) {
        // A JWT has three base64url parts separated by dots, and index 1 is the payload; the URL
        // decoder also accepts the unpadded form.
        return new String(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]), StandardCharsets.UTF_8);
    }
}
