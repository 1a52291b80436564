package examples;

import com.databricks.client.dsi.core.impl.DSILogger;
import com.databricks.client.hivecommon.HiveJDBCSettings;
import com.databricks.client.hivecommon.api.SSOSettings;
import com.databricks.client.hivecommon.api.WebBrowserOAuthClient;
import com.databricks.client.hivecommon.utils.OAuthTokenCache;
import com.databricks.client.jdbc.common.OAuthFlow;
import com.databricks.client.jdbc.common.OAuthSettings;
import com.databricks.client.jdbc.common.ProxySettings;
import com.databricks.client.jdbc.common.SSLSettings;
import com.databricks.client.jdbc.oauth.RefreshTokenExpiredException;
import com.databricks.client.support.ILogger;
import com.databricks.client.support.LogLevel;
import com.databricks.client.spark.core.SparkJDBCServerVersionUtils;
import com.databricks.client.jdbc.oauth.OAuthFactory;
import com.databricks.client.spark.oauth.SparkOAuthFactory;
import standin.oauth.HttpProxyStandIn;
import standin.oauth.IdentityProviderStandIn;
import standin.oauth.MemoryTokenCache;

import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Gets an OAuth token from the driver's OAuth factories the way the driver does when it connects:
 * builds the driver's settings, reads the endpoints from the OIDC discovery document and asks the
 * factory for a token. The identity provider is the loopback stand-in, started here with the same
 * client settings; the browser flow needs stubs/bin first on PATH (the driver runs xdg-open).
 *
 * <pre>
 * OAuthTokens client-credentials|jwt|browser [key=value ...]
 *   factory=jdbc|spark   client-id=ID   client-secret=SECRET   scope=SCOPE   source=azure|aws
 *   key-file=PEM public-key=PEM algorithm=RS256|PS256|ES256|...  key-passphrase=P  key-id=KID   (jwt)
 *   lifetime=SECONDS (access token lifetime; the browser flow waits it out to show the refresh)
 *   proxy=true (through a loopback proxy stand-in)   allowed-ips=127.0.0.1 (allowed authorization URL range)
 * </pre>
 */
public final class OAuthTokens {

    /**
     * Only the static methods are used, so the class is never instantiated.
     */
    private OAuthTokens() {
    }

    public static void main(String[] args) throws Exception {
        String flow = args.length > 0 ? args[0] : "client-credentials";
        Map<String, String> options = new HashMap<>();
        // Each later argument is split at its first '='. An argument without '=' makes indexOf
        // return -1, and substring(0, -1) throws. A repeated key keeps its last value.
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            options.put(args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        // Anything other than factory=spark, including no factory option, uses the jdbc
        // OAuthFactory.
        boolean spark = "spark".equals(options.get("factory"));
        boolean useProxy = Boolean.parseBoolean(options.get("proxy"));
        String clientId = options.getOrDefault("client-id", "example-app");
        String clientSecret = options.get("client-secret");
        PublicKey publicKey = options.containsKey("public-key")
                ? IdentityProviderStandIn.readPublicKey(Path.of(options.get("public-key"))) : null;
        long lifetime = Long.parseLong(options.getOrDefault("lifetime", "3600"));
        ILogger log = new DSILogger("oauth-example", LogLevel.OFF);

        // When proxy=true is not given the proxy resource is null, and try-with-resources skips
        // closing a null resource.
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn(clientId, clientSecret, publicKey, lifetime, 3600);
             HttpProxyStandIn proxy = useProxy ? new HttpProxyStandIn() : null) {
            HiveJDBCSettings settings = settings(idp, proxy, options);
            OAuthSettings oauth = settings.m_oAuthSettings;
            // The driver reads the endpoints from the discovery document and posts to the token endpoint.
            OAuthFactory.OIDCDiscoverEndpoint(oauth.m_OIDCDiscoveryEndpoint, oauth, log);
            // After discovery, the authorization URL field is overwritten with the discovered
            // token endpoint.
            oauth.m_authorizationUrl = oauth.m_Oauth2TokenEndpointKey;
            System.out.println("token endpoint (discovered): " + oauth.m_Oauth2TokenEndpointKey);

            switch (flow) {
                case "client-credentials" -> {
                    oauth.m_authFlow = OAuthFlow.CLIENT_CREDENTIALS;
                    // The client-credentials flow picks SparkOAuthFactory or OAuthFactory by the
                    // factory option, whereas the jwt case below always uses SparkOAuthFactory.
                    String token = spark ? SparkOAuthFactory.clientCredentialOAuth(settings, oauth.m_tokenEndpointSSLSettings, log)
                            : OAuthFactory.clientCredentialOAuth(settings, oauth.m_tokenEndpointSSLSettings, log);
                    System.out.println("access token (client credentials): " + token);
                }
                case "jwt" -> {
                    oauth.m_authFlow = OAuthFlow.CLIENT_CREDENTIALS;
                    // The jwt flow is the client-credentials flow with the JWT assertion switched
                    // on. Key file, passphrase, algorithm and key id come from settings().
                    oauth.m_OAuthUseJWTAssertion = true;
                    String token = SparkOAuthFactory.JWTCredentialOAuth(settings, oauth.m_tokenEndpointSSLSettings, log);
                    System.out.println("access token (" + oauth.m_OAuthJWTAssertionAlgorithm + " client assertion): " + token);
                }
                case "browser" -> {
                    oauth.m_authFlow = OAuthFlow.BROWSER;
                    OAuthTokenCache accessCache = new MemoryTokenCache(log, settings, "access");
                    OAuthTokenCache refreshCache = new MemoryTokenCache(log, settings, "refresh");
                    // Both caches use the same key: the client id, '@', then the discovered token
                    // endpoint, for example example-app@ followed by that URL.
                    String key = clientId + "@" + oauth.m_Oauth2TokenEndpointKey;
                    for (int call = 1; call <= 3; call++) {
                        // Before the third call the loop sleeps for the milliseconds left until
                        // m_expiryTime, clamped at zero, plus 1100. An expiry 5000 ms away gives a
                        // sleep of 6100 ms, so the cache check in browserToken sees an expired
                        // token.
                        if (call == 3) {
                            // let the access token expire, so that the next call refreshes it
                            Thread.sleep(Math.max(0, oauth.m_expiryTime - System.currentTimeMillis()) + 1100);
                        }
                        String source = browserToken(settings, spark, log, accessCache, refreshCache, key);
                        System.out.println("call " + call + ", access token (" + source + "): " + oauth.m_accessToken);
                    }
                }
                // An unknown flow is rejected only after the endpoints have already been
                // discovered.
                default -> throw new IllegalArgumentException("flow: client-credentials, jwt or browser");
            }
            if (proxy != null) {
                System.out.println("through the proxy stand-in to: " + proxy.tunneled());
            }
        }
    }

    /** One connect of the browser flow: from the token cache, by the refresh token, or through the browser. */
    static String browserToken(HiveJDBCSettings settings, boolean spark, ILogger log, OAuthTokenCache accessCache,
                               OAuthTokenCache refreshCache, String key) throws Exception {
        // Every path writes its result into this shared OAuthSettings, and main reads the token
        // from m_accessToken.
        OAuthSettings oauth = settings.m_oAuthSettings;
        String cached = accessCache.getTokenCache().getValue(key);
        // A cached access token is reused only while isAccessTokenExpired, given
        // m_tokenExpiryBuffer (0 from settings()) as its margin, says it has not expired.
        if (cached != null && !OAuthFactory.isAccessTokenExpired(cached, oauth.m_tokenExpiryBuffer)) {
            oauth.m_accessToken = cached;
            oauth.m_isUsingCachedAccessToken = true;
            return "token cache";
        }
        // Cleared so that the refresh and browser paths do not run with the cached-token flag left
        // over from an earlier call.
        oauth.m_isUsingCachedAccessToken = false;
        String refreshToken = refreshCache.getTokenCache().getValue(key);
        // The refresh token is tried only when one is cached and no earlier call marked it
        // expired. A false result falls through to the browser; so does
        // RefreshTokenExpiredException, which also sets the flag so later calls skip the refresh
        // attempt.
        if (refreshToken != null && !oauth.m_isRefreshTokenExpired) {
            oauth.m_refreshToken = refreshToken;
            try {
                if (spark ? SparkOAuthFactory.getAccessTokenFromRefresh(settings, log)
                          : OAuthFactory.getAccessTokenFromRefresh(settings, log)) {
                    // On success, cacheToken is called with both caches under the same key.
                    OAuthFactory.cacheToken(oauth, refreshCache, key, accessCache, key, log);
                    return "refreshed";
                }
            } catch (RefreshTokenExpiredException e) {
                oauth.m_isRefreshTokenExpired = true;
            }
        }

        // The driver listens on a loopback port and opens the browser on the authorization URL.
        WebBrowserOAuthClient browser = new WebBrowserOAuthClient(settings, log);
        // PKCE verifier: 32 random bytes encoded as base64url without padding give 43 characters.
        // The challenge is the base64url SHA-256 of the verifier's ASCII bytes, which matches
        // method S256 set in settings().
        byte[] bytes = new byte[32];
        SecureRandom random = new SecureRandom();
        random.nextBytes(bytes);
        String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        // A random state value that the callback has to echo back, as checked below.
        String state = UUID.randomUUID().toString();
        // The redirect URI uses the port the browser client listens on, so it is set before the
        // authorization URL that includes it is built.
        oauth.m_redirectUri = "http://localhost:" + browser.getPort();
        // Every query value except the challenge and the method is URL-encoded; the scope
        // parameter is omitted when no scope was given.
        browser.setSSOUri(new URI(oauth.m_Oauth2AuthorizeEndpoint
                + "?response_type=code&client_id=" + encode(oauth.m_authClientID)
                + "&redirect_uri=" + encode(oauth.m_redirectUri)
                + (oauth.m_authScope == null ? "" : "&scope=" + encode(oauth.m_authScope))
                + "&state=" + encode(state)
                + "&code_challenge=" + challenge + "&code_challenge_method=" + oauth.m_OAuth2CodeChallengeMethod));
        browser.setTimeout(oauth.m_OAuthWebServerTimeout);
        browser.doBrowserSSO();
        // A missing or different state makes equals return false, so the flow stops here before
        // the code is used.
        if (!state.equals(browser.getState())) {
            throw new IllegalStateException("The callback's state is not the one sent");
        }
        // The authorization code and its verifier go into the settings, where
        // browerCredentialOauth is given them to exchange and cache under the shared key.
        oauth.m_code = browser.getCode();
        oauth.m_codeVerifier = verifier;
        if (spark) {
            SparkOAuthFactory.browerCredentialOauth(log, settings, refreshCache, key, accessCache, key);
        } else {
            OAuthFactory.browerCredentialOauth(log, settings, refreshCache, key, accessCache, key);
        }
        // After a browser sign-in the flag is cleared, so the next call may try the refresh token
        // again.
        oauth.m_isRefreshTokenExpired = false;
        return "browser";
    }

    /** The driver's settings for the OAuth connection, pointed at the stand-ins. */
    static HiveJDBCSettings settings(IdentityProviderStandIn idp, HttpProxyStandIn proxy, Map<String, String> options)
            throws Exception {
        HiveJDBCSettings settings = new HiveJDBCSettings();
        settings.m_platformVersionUtils = new SparkJDBCServerVersionUtils();
        OAuthSettings oauth = new OAuthSettings();
        settings.m_oAuthSettings = oauth;
        oauth.m_authClientID = options.getOrDefault("client-id", "example-app");
        oauth.m_authClientSecret = options.get("client-secret");
        oauth.m_authScope = options.get("scope");
        // Any source other than aws, including none, selects AZURE.
        oauth.m_authSource = "aws".equals(options.get("source")) ? OAuthSettings.OAuthSource.AWS : OAuthSettings.OAuthSource.AZURE;
        oauth.m_EnableOIDCDiscovery = true;
        oauth.m_OIDCDiscoveryEndpoint = idp.discoveryUrl();
        oauth.m_OAuth2EnableAuthURLIPRange = new ArrayList<>(List.of(options.getOrDefault("allowed-ips", "127.0.0.1").split(",")));
        oauth.m_OAuthUseJWTAssertion = false;
        oauth.m_OAuth2KeyFilePath = options.get("key-file");
        oauth.m_OAuth2KeyPassphrase = options.get("key-passphrase");
        oauth.m_OAuthJWTAssertionAlgorithm = options.get("algorithm");
        oauth.m_OAuth2KeyID = options.get("key-id");
        oauth.m_OAuth2CodeChallengeMethod = "S256";
        // No margin: the cache check in browserToken counts a token as expired only from its
        // stated expiry time.
        oauth.m_tokenExpiryBuffer = 0;
        // A port that is free at this moment becomes the only redirect port; the socket is closed
        // again before the browser client binds the port.
        try (ServerSocket free = new ServerSocket(0)) {
            oauth.m_OAuth2RedirectUrlPort = new ArrayList<>(List.of(free.getLocalPort()));
        }
        oauth.m_OAuthWebServerTimeout = 30;
        oauth.m_OAuthBrowserSocketTimeout = 30;
        oauth.m_OAuthWebServerTimeoutTakesPrecedence = true;
        settings.m_ssoSettings = new SSOSettings();
        settings.m_ssoSettings.m_ssoBrowserTimeout = 30;

        SSLSettings ssl = new SSLSettings();
        ssl.m_enableSSL = true;
        ssl.m_sslTrustStore = idp.trustStore();
        ssl.m_sslTrustStorePwd = idp.trustStorePassword();
        ssl.m_sslTrustStoreType = "JKS";
        oauth.m_tokenEndpointSSLSettings = ssl;

        // HTTP 429 and 503 are the codes listed as retriable.
        settings.m_oAuthRetriableHttpCode = new ArrayList<>(List.of("429", "503"));
        settings.m_oAuthHTTPRetryTimeout = 1;
        settings.m_enableTokenCache = true;
        // A new random passphrase on each run.
        settings.m_tokenCachePassphrase = UUID.randomUUID().toString();

        ProxySettings proxySettings = new ProxySettings();
        proxySettings.m_useProxy = proxy != null;
        proxySettings.m_proxyHost = "127.0.0.1";
        proxySettings.m_proxyPort = proxy == null ? 0 : proxy.port();
        proxySettings.m_proxyAuth = ProxySettings.ProxyAuthentication.NONE;
        proxySettings.m_disableProxyForCloudFetch = false;
        proxySettings.m_proxyIgnoreList = new ArrayList<>();
        settings.m_proxySettings = proxySettings;
        return settings;
    }

    /**
     * Form encoding in UTF-8, so a space becomes '+' and '/' becomes %2F; "a b/c" becomes
     * "a+b%2Fc".
     */
    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
