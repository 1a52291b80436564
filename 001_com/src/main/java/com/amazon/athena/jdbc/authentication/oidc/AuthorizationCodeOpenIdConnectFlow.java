package com.amazon.athena.jdbc.authentication.oidc;

import com.amazon.athena.jdbc.authentication.http.BrowserAuthenticationServer;
import com.amazon.athena.jdbc.authentication.http.HttpClientFactory;
import com.amazon.athena.jdbc.authentication.utils.OpenIdConnectUtils;
import com.amazon.athena.jdbc.cache.JwtTokenCacheEntry;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * This class represents the Authorization Code flow of OpenID Connect.
 * It extends the OpenIdConnectTemplate and handles the steps involved in the Authorization Code flow.
 */
public class AuthorizationCodeOpenIdConnectFlow extends OpenIdConnectTemplate {

    private static final AthenaLogger logger = AthenaLogger.of(AuthorizationCodeOpenIdConnectFlow.class);
    private static final String AUTHORIZATION_CODE_GRANT_TYPE = "authorization_code";
    /**
     * S256 tells the provider that code_challenge was hashed from the verifier with SHA-256. It
     * has to agree with how OpenIdConnectUtils.generateCodeChallenge builds the challenge, or the
     * provider rejects the code exchange.
     */
    private static final String CODE_CHALLENGE_METHOD = "S256";
    private static final String RESPONSE_TYPE_METHOD = "code";
    private static final String REFRESH_TOKEN_GRANT_TYPE = "refresh_token";
    private static final String HTTP_REQUEST_ACCEPT_HEADER_KEY = "accept";
    private static final String HTTP_REQUEST_ACCEPT_HEADER_VALUE = "application/json";
    private static final String HTTP_REQUEST_CONTENT_TYPE_HEADER_KEY  = "Content-Type";
    private static final String HTTP_REQUEST_CONTENT_TYPE_HEADER_VALUE  = "application/x-www-form-urlencoded";

    // The client ID for OAuth.
    private final String clientId;
    // The client secret for OAuth.
    private final String clientSecret;
    // The code challenge for PKCE.
    private String codeChallenge;
    // The code verifier for PKCE.
    private String codeVerifier;
    // The state parameter for OAuth.
    private String state;
    // The nonce value.
    private String nonce;

    /**
     * Constructs a new AuthorizationCodeOpenIdConnectFlow instance.
     *
     * @param clientId                                The client ID for OAuth.
     * @param clientSecret                            The client secret for OAuth.
     * @param scope                                   The scope for OAuth.
     * @param localServerPort                         The port for the local server.
     * @param localServerTimeout                      The timeout for the local server.
     * @param desktop                                 The desktop for opening the browser.
     * @param server                                  The browser authentication server.
     * @param openIdConnectWellKnownConfigurationService The OpenID Connect well-known configuration service.
     * @param jwtTokenValidator                       The JWT token validator.
     * @param httpClientFactory                       The HTTP client factory.
     */
    public AuthorizationCodeOpenIdConnectFlow(String clientId,
                                              String clientSecret,
                                              String scope,
                                              int localServerPort,
                                              int localServerTimeout,
                                              Desktop desktop,
                                              BrowserAuthenticationServer server,
                                              OpenIdConnectWellKnownConfigurationService openIdConnectWellKnownConfigurationService,
                                              JwtTokenValidator jwtTokenValidator,
                                              HttpClientFactory httpClientFactory) {
        super(scope,
                localServerPort,
                localServerTimeout,
                desktop,
                server,
                httpClientFactory,
                openIdConnectWellKnownConfigurationService,
                jwtTokenValidator);
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Refreshes the JWT token using the provided refresh token.
     *
     * @param refreshToken The refresh token used to obtain a new access token.
     * @return The JWT token cache entry with the received tokens.
     */
    @Override
    public JwtTokenCacheEntry refreshToken(String refreshToken) {
        // A new client is created for each refresh and closed by try-with-resources, so no
        // connection state carries over between calls. getTokenEndpoint may run a discovery
        // request first if the endpoints are not cached.
        try (CloseableHttpClient client = httpClientFactory.createClient()) {

            // Create the token exchange endpoint
            URI tokenExchangeUri = new URI(openIdConnectWellKnownConfigurationService.getTokenEndpoint());

            // Create the HTTP POST request
            HttpPost request = new HttpPost(tokenExchangeUri);
            request.setHeader(HTTP_REQUEST_ACCEPT_HEADER_KEY, HTTP_REQUEST_ACCEPT_HEADER_VALUE);
            request.setHeader(HTTP_REQUEST_CONTENT_TYPE_HEADER_KEY, HTTP_REQUEST_CONTENT_TYPE_HEADER_VALUE);

            List<NameValuePair> form = new ArrayList<>();
            form.add(new BasicNameValuePair("grant_type", REFRESH_TOKEN_GRANT_TYPE));
            form.add(new BasicNameValuePair("refresh_token", refreshToken));
            form.add(new BasicNameValuePair("scope", scope));
            form.add(new BasicNameValuePair("redirect_uri", redirectUri));
            form.add(new BasicNameValuePair("client_id", clientId));

            // If we have a client secret, include it
            if (clientSecret != null && !clientSecret.isEmpty()) {
                // Sent only when a non-empty secret is configured. A null or empty secret leaves
                // the parameter out entirely.
                form.add(new BasicNameValuePair("client_secret", clientSecret));
            }

            request.setEntity(new UrlEncodedFormEntity(form, StandardCharsets.UTF_8));

            // Execute the request and get the response
            try (CloseableHttpResponse response = client.execute(request)) {
                // The body is read before the status check, so a failed refresh reports the
                // provider's error body and not just the reason phrase.
                String responseBody = EntityUtils.toString(response.getEntity());

                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    logger.info("Received web identity token response from IDP.");
                    JwtTokenCacheEntry tokenCacheEntry =
                            OpenIdConnectUtils.extractTokensFromResponse(responseBody);
                    // A 200 is not enough on its own. The ID token must also pass
                    // JwtTokenValidator (three parts, alg not none, matching aud, valid time
                    // claims), or the refresh fails.
                    if (jwtTokenValidator.verifyToken(tokenCacheEntry.getIdToken())) {
                        return tokenCacheEntry;
                    } else {
                        throw new AuthenticationException("web identity token could not be verified.");
                    }
                } else {
                    throw new AuthenticationException("Token exchange failed: " + responseBody);
                }
            }
        } catch (URISyntaxException | ParseException | IOException e) {
            // Only URI, parse and I/O failures are wrapped here. AuthenticationException thrown
            // above passes through unchanged.
            throw new AuthenticationException("Failed to exchange code for token", e);
        }
    }

    /**
     * Builds the authorization endpoint URL for the Authorization Code flow.
     *
     * @return The authorization endpoint URL.
     */
    @Override
    protected String buildAuthorizationEndpointUrl() {
        // Each call makes a new verifier, state and nonce and overwrites the previous ones. So
        // only the response to the most recently built URL can pass the state check, and the
        // exchange sends the matching verifier. This must run before processAuthResponse;
        // fetchToken keeps that order.
        codeVerifier = OpenIdConnectUtils.generateRandomString();
        state = OpenIdConnectUtils.generateRandomString();
        nonce = OpenIdConnectUtils.generateNonce();
        // The challenge is derived from the verifier generated just above. Deriving it from an
        // older verifier would make the token exchange fail.
        codeChallenge = OpenIdConnectUtils.generateCodeChallenge(codeVerifier);

        try {
            URI authorizationUri = new URI(openIdConnectWellKnownConfigurationService.getAuthorizationCodeEndpoint());

            // addParameter encodes each value into the query, so values such as a space-separated
            // scope need no escaping beforehand.
            return new URIBuilder(authorizationUri)
                    .addParameter("client_id", clientId)
                    .addParameter("response_type", RESPONSE_TYPE_METHOD)
                    .addParameter("scope", scope)
                    .addParameter("redirect_uri", redirectUri)
                    .addParameter("code_challenge", codeChallenge)
                    .addParameter("code_challenge_method", CODE_CHALLENGE_METHOD)
                    .addParameter("nonce", nonce)
                    .addParameter("state", state)
                    .build()
                    .toString();
        } catch (URISyntaxException e) {
            throw new AuthenticationException("Failed to build authorization URL", e);
        }
    }

    /**
     * Processes the authorization response received from the identity provider.
     *
     * @param responseFromIdentityProvider The list of name-value pairs representing the authorization response.
     * @return The JWT token cache entry with the received tokens.
     */
    @Override
    protected JwtTokenCacheEntry processAuthResponse(List<NameValuePair> responseFromIdentityProvider) {
        // Collectors.toMap throws IllegalStateException on a repeated parameter name and
        // NullPointerException on a parameter with a null value. fetchToken wraps either one as an
        // unexpected error.
        Map<String, String> responseParams = responseFromIdentityProvider.stream()
                .collect(Collectors.toMap(NameValuePair::getName, NameValuePair::getValue));

        // Check for Error
        if (responseParams.containsKey("error")) {
            // The error check runs before the state check, so a provider error is reported even
            // when the response carries no state.
            String error = responseParams.get("error");
            String errorDescription = responseParams.get("error_description");
            throw new AuthenticationException(String.format("Authentication failed due to: %s - %s", error, errorDescription));
        }

        // A null state means this instance never built an authorization URL. Otherwise the
        // response must echo exactly the state that was sent, so a response produced for a
        // different authorization request is rejected.
        if (state == null || !state.equals(responseParams.get("state"))) {
            throw new AuthenticationException("Authorization response state does not match the request.");
        }

        // A response with neither an error nor a code is still a failure.
        if (responseParams.get("code") == null) {
            throw new AuthenticationException("No authorization code received.");
        }

        logger.info("Successfully received authorization code response from IDP.");
        return exchangeCodeForToken(responseParams.get("code"));
    }

    /**
     * Exchanges the authorization code for a token.
     *
     * @param code The authorization code.
     * @return The JWT token cache entry with the received tokens.
     */
    private JwtTokenCacheEntry exchangeCodeForToken(String code) {
        try (CloseableHttpClient client = httpClientFactory.createClient()) {
            // Create the token exchange endpoint
            URI tokenExchangeUri = new URI(openIdConnectWellKnownConfigurationService.getTokenEndpoint());

            // Create the HTTP POST request
            HttpPost request = new HttpPost(tokenExchangeUri);
            request.setHeader(HTTP_REQUEST_ACCEPT_HEADER_KEY, HTTP_REQUEST_ACCEPT_HEADER_VALUE);
            request.setHeader(HTTP_REQUEST_CONTENT_TYPE_HEADER_KEY, HTTP_REQUEST_CONTENT_TYPE_HEADER_VALUE);

            // Set up the form parameters
            List<NameValuePair> form = new ArrayList<>();
            form.add(new BasicNameValuePair("grant_type", AUTHORIZATION_CODE_GRANT_TYPE));
            form.add(new BasicNameValuePair("code", code));
            // This must be identical to the redirect_uri sent in buildAuthorizationEndpointUrl,
            // because OAuth providers reject the code exchange otherwise.
            form.add(new BasicNameValuePair("redirect_uri", redirectUri));
            // This is the verifier from the last buildAuthorizationEndpointUrl call. The provider
            // hashes it and compares the result with the code_challenge it received earlier.
            form.add(new BasicNameValuePair("code_verifier", codeVerifier));
            form.add(new BasicNameValuePair("client_id", clientId));
            form.add(new BasicNameValuePair("scope", scope));

            // If we have a client secret, include it
            if (clientSecret != null && !clientSecret.isEmpty()) {
                // Without a secret the client is public, and the code_verifier is what ties this
                // exchange to the original request.
                form.add(new BasicNameValuePair("client_secret", clientSecret));
            }

            request.setEntity(new UrlEncodedFormEntity(form, StandardCharsets.UTF_8));

            // Execute the request and get the response
            try (CloseableHttpResponse response = client.execute(request)) {
                // Unlike refreshToken, the body is read only on a 200, so failures report only the
                // HTTP reason phrase.
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    logger.info("Received web identity token response from IDP.");
                    String responseBody = EntityUtils.toString(response.getEntity());
                    JwtTokenCacheEntry tokenCacheEntry =
                            OpenIdConnectUtils.extractTokensFromResponse(responseBody);
                    if (jwtTokenValidator.verifyToken(tokenCacheEntry.getIdToken())) {
                        return tokenCacheEntry;
                    } else {
                        throw new AuthenticationException("web identity token could not be verified.");
                    }
                } else {
                    throw new AuthenticationException("Token exchange failed: " + response.getStatusLine().getReasonPhrase());
                }
            }
        } catch (URISyntaxException | ParseException | IOException e) {
            throw new AuthenticationException("Failed to exchange code for token", e);
        }
    }
}
