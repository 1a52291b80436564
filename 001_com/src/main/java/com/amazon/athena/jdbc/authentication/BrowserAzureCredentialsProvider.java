/*
 * Obtains an Azure AD SAML assertion through a browser-based OAuth authorization-code flow and
 * hands it to the SamlCredentialsProvider base class through getSamlAssertion. On a cache miss it
 * starts a local callback server, opens the system browser at the tenant's authorize endpoint, and
 * waits for a code whose state matches this instance's random state. It then posts that code to
 * the token endpoint, asking for a SAML2 token type, and extracts and encodes the assertion from
 * the reply. The result is cached under cacheKey with an expiration of now plus the role session
 * duration, so later calls within that window skip the browser.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.authentication.http.BrowserAuthenticationServer;
import com.amazon.athena.jdbc.authentication.utils.AzureAdAuthUtils;
import com.amazon.athena.jdbc.authentication.utils.RandomString;
import com.amazon.athena.jdbc.cache.Cache;
import com.amazon.athena.jdbc.cache.NoOpCache;
import com.amazon.athena.jdbc.cache.SamlAssertionCacheEntry;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.lakeformation.LakeFormationClientBuilder;
import software.amazon.awssdk.services.lakeformation.model.AssumeDecoratedRoleWithSamlRequest;
import software.amazon.awssdk.services.sts.StsClientBuilder;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithSamlRequest;

/**
 * Instances are created only through Builder; the private constructor fills in defaults for every
 * collaborator left null.
 */
public class BrowserAzureCredentialsProvider extends SamlCredentialsProvider {
    private static final AthenaLogger logger = AthenaLogger.of(BrowserAzureCredentialsProvider.class);
    /**
     * Passed to isExpired so that a cached assertion near its expiration is refreshed rather than
     * reused.
     */
    private static final Duration EXPIRATION_THRESHOLD = Duration.ofSeconds(180);
    private static final int DEFAULT_STATE_STRING_LENGTH = 10;

    private final String tenantId;
    private final String clientId;
    private final int idpResponseTimeout;
    private final Desktop desktop;
    /**
     * Fixed for the life of the instance and sent as the OAuth state parameter; the callback must
     * echo it back exactly.
     */
    private final String randomState;
    private final BrowserAuthenticationServer server;

    private final Supplier<CloseableHttpClient> httpClientFactory;

    private final String cacheKey;
    private final Cache<SamlAssertionCacheEntry> samlAssertionCache;

    private final int roleSessionDuration;

    private BrowserAzureCredentialsProvider(
            String tenantId,
            String clientId,
            String preferredRole,
            final Integer roleSessionDuration,
            Region region,
            Supplier<CloseableHttpClient> httpClientFactory,
            AssumeRoleWithSamlRequest.Builder assumeRoleRequestFactory,
            StsClientBuilder stsClientFactory,
            AssumeDecoratedRoleWithSamlRequest.Builder assumeDecoratedRoleRequestFactory,
            LakeFormationClientBuilder lfClientFactory,
            boolean lakeFormationEnabled,
            int idpResponseTimeout,
            Desktop desktop,
            BrowserAuthenticationServer server,
            String randomState,
            Cache<SamlAssertionCacheEntry> samlAssertionCache,
            final String cacheKey,
            Map<ConnectionParameter<?>, String> parameters) {
        // The superclass receives the raw roleSessionDuration, which may be null, while this class
        // keeps its own defaulted copy for cache expiration.
        super(assumeRoleRequestFactory, assumeDecoratedRoleRequestFactory, stsClientFactory, lfClientFactory, null, null, preferredRole, roleSessionDuration, region, lakeFormationEnabled, parameters);


        this.tenantId = tenantId;
        this.clientId = clientId;
        this.idpResponseTimeout = idpResponseTimeout;
        // Desktop.getDesktop() is only called when no browser was injected, so tests can supply
        // their own Desktop.
        this.desktop = desktop == null ? Desktop.getDesktop() : desktop;
        this.server = server == null ? new BrowserAuthenticationServer(0) : server;
        this.randomState = randomState == null ? RandomString.generateRandomString(DEFAULT_STATE_STRING_LENGTH) : randomState;
        // The default supplier builds a new client from the connection parameters on each get(),
        // and fetchSamlResponse closes it after one request.
        this.httpClientFactory =
                httpClientFactory == null
                        ? () -> IdpCredentialsProvider.createHttpClient(parameters)
                        : httpClientFactory;
        this.samlAssertionCache =
                samlAssertionCache != null ? samlAssertionCache : new NoOpCache<>();
        // With no key given, every instance shares the same empty-string cache slot.
        this.cacheKey = cacheKey != null ? cacheKey : "";
        // Used only to compute cache expiration: with the default of 3600, an assertion fetched at
        // time T is stored with expiration T+3600s.
        this.roleSessionDuration = roleSessionDuration != null ? roleSessionDuration : 3600;
    }

    /**
     * The package-private setters let tests inject the HTTP client, AWS builders, browser,
     * callback server and state; public callers set only the connection-level values.
     */
    public static class Builder {
        private String tenantId;
        private String clientId;
        private String preferredRole;
        private Integer roleSessionDuration;
        /**
         * Boxed here but unboxed into an int by build(), so build() throws NullPointerException if
         * this was never set.
         */
        private Integer idpResponseTimeout;
        private Region region;
        private boolean lakeFormationEnabled;
        private Desktop desktop;
        private String randomState;
        private BrowserAuthenticationServer server;

        private Supplier<CloseableHttpClient> httpClientFactory;
        private AssumeRoleWithSamlRequest.Builder stsAssumeRoleFactory;
        private AssumeDecoratedRoleWithSamlRequest.Builder lfAssumeRoleFactory;
        private StsClientBuilder stsClientFactory;
        private LakeFormationClientBuilder lfClientFactory;
        private Map<ConnectionParameter<?>, String> parameters;
        private Cache<SamlAssertionCacheEntry> samlAssertionCache;
        private String cacheKey;

        public Builder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public Builder clientId(final String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder preferredRole(final String preferredRole) {
            this.preferredRole = preferredRole;
            return this;
        }

        public Builder roleSessionDuration(final Integer roleSessionDuration) {
            this.roleSessionDuration = roleSessionDuration;
            return this;
        }

        public Builder idpResponseTimeout(final Integer idpResponseTimeout) {
            this.idpResponseTimeout = idpResponseTimeout;
            return this;
        }

        public Builder region(final Region region) {
            this.region = region;
            return this;
        }

        public Builder lakeFormationEnabled(final boolean lakeFormationEnabled) {
            this.lakeFormationEnabled = lakeFormationEnabled;
            return this;
        }

        public Builder connectionParameters(final Map<ConnectionParameter<?>, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        Builder httpClientFactory(Supplier<CloseableHttpClient> factory) {
            this.httpClientFactory = factory;
            return this;
        }

        Builder assumeRoleWithSamlRequestFactory(AssumeRoleWithSamlRequest.Builder factory) {
            this.stsAssumeRoleFactory = factory;
            return this;
        }

        Builder assumeDecoratedRoleWithSamlRequestFactory(AssumeDecoratedRoleWithSamlRequest.Builder factory) {
            this.lfAssumeRoleFactory = factory;
            return this;
        }

        Builder stsClientBuilder(StsClientBuilder factory) {
            this.stsClientFactory = factory;
            return this;
        }

        Builder lakeFormationClientBuilder(LakeFormationClientBuilder factory) {
            this.lfClientFactory = factory;
            return this;
        }

        Builder browser(final Desktop desktop) {
            this.desktop = desktop;
            return this;
        }

        Builder randomState(final String randomState) {
            this.randomState = randomState;
            return this;
        }

        Builder server(final BrowserAuthenticationServer server) {
            this.server = server;
            return this;
        }

        public Builder samlAssertionCache(final Cache<SamlAssertionCacheEntry> samlAssertionCache) {
            this.samlAssertionCache = samlAssertionCache;
            return this;
        }

        public Builder cacheKey(final String cacheKey) {
            this.cacheKey = cacheKey;
            return this;
        }

        /**
         * Nothing is validated here; tenantId and clientId are used unchecked when the request
         * URIs are built.
         */
        public BrowserAzureCredentialsProvider build() {
            return new BrowserAzureCredentialsProvider(tenantId,
                    clientId,
                    preferredRole,
                    roleSessionDuration,
                    region,
                    httpClientFactory,
                    stsAssumeRoleFactory,
                    stsClientFactory,
                    lfAssumeRoleFactory,
                    lfClientFactory,
                    lakeFormationEnabled,
                    idpResponseTimeout,
                    desktop,
                    server,
                    randomState,
                    samlAssertionCache,
                    cacheKey,
                    parameters);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * An absent entry maps to true through orElse, so "not in cache" and "expired" both take the
     * browser path; only a present, unexpired entry returns early.
     */
    @Override
    protected String getSamlAssertion() {
        final Optional<SamlAssertionCacheEntry> cachedSamlAssertion = samlAssertionCache.get(cacheKey);
        if (!cachedSamlAssertion
                .map(entry -> entry.isExpired(EXPIRATION_THRESHOLD))
                .orElse(true)) {

            logger.info("Returning cached SAML assertion.");
            return cachedSamlAssertion.get().getSamlAssertion();
        }

        logger.info("Cached SAML assertion not found or expired, initiating browser flow.");
        final String samlAssertion = fetchSamlAssertionFromBrowser();
        // The expiration is measured from when the browser flow finished, not from when it
        // started.
        final Instant expiration = Instant.now().plusSeconds(roleSessionDuration);

        // Storing replaces whatever entry held cacheKey, including an expired one.
        samlAssertionCache.store(cacheKey,
                SamlAssertionCacheEntry.builder()
                        .samlAssertion(samlAssertion)
                        .expiration(expiration)
                        .build()
        );

        return samlAssertion;
    }

    /**
     * The order is fixed: a code from the browser, then its exchange for the token response, then
     * assertion extraction, and finally wrapping and encoding into the form the base class
     * consumes.
     */
    private String fetchSamlAssertionFromBrowser() {
        final String token = fetchAuthorizationToken();
        final String content = fetchSamlResponse(token);
        final String samlAssertion = AzureAdAuthUtils.extractAzureAdSamlAssertion(content);
        return AzureAdAuthUtils.wrapAndEncodeAssertion(samlAssertion);
    }

    /**
     * Blocks the calling thread for up to idpResponseTimeout seconds while the user signs in
     * through the browser.
     */
    private String fetchAuthorizationToken() {
        // Listening starts before the browser opens, so the redirect cannot arrive before the
        // server is ready; the returned future completes with the posted form fields.
        final Future<List<NameValuePair>> future = server.listenForResponse();
        // The same server URL is sent again as redirect_uri in createAuthorizationRequest, so the
        // two values match.
        final String redirectUri = server.getServerUrl();

        try {
            final URI requestUri = createCodeRequestUri(randomState, redirectUri);
            logger.info(String.format("Open URI: %s", requestUri.toString()));
            desktop.browse(requestUri);

            // idpResponseTimeout is in seconds; a value of 0 or below gives the user no time to
            // finish signing in.
            final List<NameValuePair> response = future.get(idpResponseTimeout, TimeUnit.SECONDS);
            final String receivedState = findValueInNameValuePairs("state", response)
                    .orElseThrow(() -> new AuthenticationException("State is not found in the response."));
            // A missing state and a different state are rejected separately, so a callback not
            // started by this instance is never exchanged for a token.
            if (!randomState.equals(receivedState)) {
                throw new AuthenticationException("State mismatch in OAuth callback response");
            }

            // An empty code is treated like a missing one, so an empty string never reaches the
            // token request.
            return findValueInNameValuePairs("code", response)
                    .filter(value -> !value.isEmpty())
                    .orElseThrow(() -> new AuthenticationException("Authorization code is not found or empty."));
        } catch (final TimeoutException ex) {
            // Cancelling the listener with interruption stops the wait instead of leaving it
            // pending after the caller gives up.
            future.cancel(true);
            throw new AuthenticationException("Couldn't fetch code within timeout window.");
        } catch (final InterruptedException ex) {
            // The interrupt flag is restored before rethrowing so code further up the stack can
            // still see it.
            Thread.currentThread().interrupt();
            logger.debug("Main thread got interrupted: {}", ex.getMessage());
            throw new AuthenticationException("Main thread got interrupted.", ex);
        } catch (final ExecutionException ex) {
            logger.debug("Server thread throw an exception: {}", ex.getMessage());
            throw new AuthenticationException(ex.getMessage());
        } catch (final URISyntaxException | IOException ex) {
            logger.debug("Server thread throw an exception: {}", ex.getMessage());
            throw new AuthenticationException(ex.getMessage());
        } finally {
            logger.trace("Shutdown listening server.");
            server.shutdownServer();
        }
    }

    /**
     * Both the client and the response are closed by try-with-resources whatever the outcome.
     */
    private String fetchSamlResponse(final String token) {
        final HttpPost post = createAuthorizationRequest(token);

        try (
                final CloseableHttpClient httpClient = httpClientFactory.get();
                final CloseableHttpResponse response = httpClient.execute(post)
        ) {
            // The body is read before the status check so an error reply's content can be passed
            // to throwOnBadAzureAdSamlResponse.
            final String content = extractResponseBody(response);

            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                AzureAdAuthUtils.throwOnBadAzureAdSamlResponse(content);
            }
            return content;
        } catch (final IOException ex) {
            throw new AuthenticationException(
                    "Unable to obtain a SAML assertion from Azure AD.",
                    ex
            );
        }
    }

    /**
     * Builds a form-encoded token request in UTF-8 that exchanges the authorization code for a
     * SAML2 token, using clientId as both resource and client_id.
     */
    private HttpPost createAuthorizationRequest(final String authorizationCode) {
        final String tokenRequestUrl = createTokenRequestUri();
        final HttpPost post = new HttpPost(tokenRequestUrl);
        final List<NameValuePair> parameters = new ArrayList<>();

        parameters.add(new BasicNameValuePair("code", authorizationCode));
        parameters.add(new BasicNameValuePair("requested_token_type", "urn:ietf:params:oauth:token-type:saml2"));
        parameters.add(new BasicNameValuePair("grant_type", "authorization_code"));
        parameters.add(new BasicNameValuePair("scope", "openid"));
        parameters.add(new BasicNameValuePair("resource", clientId));
        parameters.add(new BasicNameValuePair("client_id", clientId));
        final String redirectUri = server.getServerUrl();
        parameters.add(new BasicNameValuePair("redirect_uri", redirectUri));

        post.addHeader("Content-Type", ContentType.APPLICATION_FORM_URLENCODED.toString());
        post.addHeader("Accept", ContentType.APPLICATION_JSON.toString());
        post.setEntity(new UrlEncodedFormEntity(parameters, StandardCharsets.UTF_8));

        return post;
    }

    /**
     * Wraps a failed body read in AuthenticationException, so callers handle a single exception
     * type for Azure AD replies.
     */
    private static String extractResponseBody(final CloseableHttpResponse response) {
        try {
            return EntityUtils.toString(response.getEntity());
        } catch (final IOException ex) {
            throw new AuthenticationException("An error occurred while processing the response from Azure AD", ex);
        }
    }

    /**
     * Returned as a String because HttpPost takes the URL text; tenantId becomes the first path
     * segment.
     */
    private String createTokenRequestUri() {
        final URIBuilder builder =
                new URIBuilder()
                        .setScheme("https")
                        .setHost("login.microsoftonline.com")
                        .setPath("/" + tenantId + "/oauth2/token");

        return builder.toString();
    }

    /**
     * response_mode form_post has Azure AD post the code and state back to redirectUri as form
     * fields, which the callback server collects into name-value pairs.
     */
    private URI createCodeRequestUri(
            final String state, final String redirectUri) throws URISyntaxException {
        final URIBuilder builder =
                new URIBuilder()
                        .setScheme("https")
                        .setHost("login.microsoftonline.com")
                        .setPath("/" + tenantId + "/oauth2/authorize")
                        .addParameter("scope", "openid")
                        .addParameter("response_type", "code")
                        .addParameter("response_mode", "form_post")
                        .addParameter("client_id", clientId)
                        .addParameter("redirect_uri", redirectUri)
                        .addParameter("state", state);

        return builder.build();
    }
}
