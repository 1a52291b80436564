package com.amazon.athena.jdbc.authentication.oidc;

import com.amazon.athena.jdbc.authentication.http.BrowserAuthenticationServer;
import com.amazon.athena.jdbc.authentication.http.HttpClientFactory;
import com.amazon.athena.jdbc.cache.JwtTokenCacheEntry;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.http.NameValuePair;

/**
 * This abstract class represents a template for implementing different OpenID Connect flows.
 * It handles the common steps involved in the flow and provides hooks for customization by subclasses.
 */
abstract class OpenIdConnectTemplate {

    private static final AthenaLogger logger = AthenaLogger.of(OpenIdConnectTemplate.class);

    private static final String REDIRECT_URI_PATTERN = "http://localhost:%d/athena";
    private final int localServerPort;
    private final int localServerTimeout; // in seconds
    private final Desktop desktop;
    private final BrowserAuthenticationServer server;
    protected final String scope;
    protected final String redirectUri;
    protected final JwtTokenValidator jwtTokenValidator;
    protected final HttpClientFactory httpClientFactory;
    protected final OpenIdConnectWellKnownConfigurationService openIdConnectWellKnownConfigurationService;

    /**
     * Constructs a new OpenIdConnectTemplate instance.
     *
     * @param scope                                  The OAuth scope.
     * @param localServerPort                        The port for the local server.
     * @param localServerTimeout                     The timeout for the local server in seconds.
     * @param desktop                                The desktop for opening the browser.
     * @param server                                 The browser authentication server.
     * @param httpClientFactory                      The HTTP client factory.
     * @param openIdConnectWellKnownConfigurationService The OpenID Connect well-known configuration service.
     * @param jwtTokenValidator                      The JWT token validator.
     */
    public OpenIdConnectTemplate(String scope, int localServerPort, int localServerTimeout,
                                 Desktop desktop, BrowserAuthenticationServer server,
                                 HttpClientFactory httpClientFactory,
                                 OpenIdConnectWellKnownConfigurationService openIdConnectWellKnownConfigurationService,
                                 JwtTokenValidator jwtTokenValidator) {
        this.localServerPort = localServerPort;
        this.localServerTimeout = localServerTimeout;
        this.desktop = desktop;
        this.server = server;
        this.scope = scope;
        this.openIdConnectWellKnownConfigurationService = openIdConnectWellKnownConfigurationService;
        this.httpClientFactory = httpClientFactory;
        this.jwtTokenValidator = jwtTokenValidator;
        this.redirectUri = String.format(REDIRECT_URI_PATTERN, localServerPort);
    }

    /**
     * Fetches the JWT token using the OpenID Connect flow.
     *
     * @return The JWT token cache entry with the received tokens.
     * @throws AuthenticationException If an error occurs during the authentication process.
     */
    public final JwtTokenCacheEntry fetchToken() {
        try {
            logger.info("Starting local server to fetch authorization code from external identity provider");
            // The listener starts before the URL is built and the browser opened, so the redirect
            // cannot arrive before anything is listening.
            final Future<List<NameValuePair>> responseFuture = server.listenForResponse();
            // The URL is built after the listener starts and before processAuthResponse, which
            // checks the state generated by this call.
            final String authUrl = buildAuthorizationEndpointUrl();

            final URI uri = new URI(authUrl);
            openBrowser(uri);

            // This blocks for at most localServerTimeout seconds, so the user must finish signing
            // in within that window.
            final List<NameValuePair> response = responseFuture
                    .get(localServerTimeout, TimeUnit.SECONDS); // Wait for the response with a timeout

            return processAuthResponse(response);
        } catch (TimeoutException ex) {
            throw new AuthenticationException("Authentication timed out: " + ex.getMessage(), ex);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag cleared by the exception so callers can still see it.
            Thread.currentThread().interrupt();
            throw new AuthenticationException("Authentication interrupted: " + ex.getMessage(), ex);
        } catch (ExecutionException ex) {
            throw new AuthenticationException("Authentication failed: " + ex.getMessage(), ex);
        } catch (Exception ex) {
            // This also catches AuthenticationException from the hooks and rewraps it with an
            // "Unexpected error" prefix, keeping the original as the cause.
            throw new AuthenticationException("Unexpected error: " + ex.getMessage(), ex);
        } finally {
            // Runs on every path, including success, so no fetchToken call leaves the listener
            // running.
            server.shutdownServer();
        }
    }

    /**
     * Refreshes the JWT token using the provided refresh token.
     *
     * @param refreshToken The refresh token used to obtain a new access token.
     * @return The JWT token cache entry with the received tokens.
     */
    public abstract JwtTokenCacheEntry refreshToken(final String refreshToken);

    /**
     * Builds the authorization endpoint URL for the specific OpenID Connect flow.
     *
     * @return The authorization endpoint URL.
     */
    protected abstract String buildAuthorizationEndpointUrl();

    /**
     * Processes the authorization response received from the identity provider.
     *
     * @param responseFromIdentityProvider The list of name-value pairs representing the authorization response.
     * @return The JWT token cache entry with the received tokens.
     */
    protected abstract JwtTokenCacheEntry processAuthResponse(List<NameValuePair> responseFromIdentityProvider);

   /**
    * Opens the provided URL in the user's default browser.
    *
    * @param url The URL to be opened in the browser.
    * @throws AuthenticationException If an error occurs while opening the browser.
    */
   private void openBrowser(URI url) {
        try {
            desktop.browse(url);
        } catch (IOException ex) {
            // Only the message is kept, not the IOException as the cause. fetchToken then wraps
            // this again as an unexpected error.
            throw new AuthenticationException(ex.getMessage());
        }
    }
}
