package com.amazon.athena.jdbc.authentication.oidc;

import com.amazon.athena.jdbc.authentication.http.HttpClientFactory;
import com.amazon.athena.jdbc.cache.Cache;
import com.amazon.athena.jdbc.cache.WellKnownConfigurationCacheEntry;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.ParseException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;

/**
 * This class is responsible for discovering the OpenID Connect (OIDC) configuration from the provided well-known configuration URL.
 * It retrieves the identity provider endpoints (authorization and token endpoints) and its issuer, and caches the configuration.
 */
public class OpenIdConnectWellKnownConfigurationService {
    private static final AthenaLogger logger = AthenaLogger.of(OpenIdConnectWellKnownConfigurationService.class);
    private static final String AUTHORIZATION_CODE_ENDPOINT = "authorization_endpoint";
    private static final String TOKEN_EXCHANGE_ENDPOINT = "token_endpoint";
    private static final String ISSUER = "issuer";
    private final Cache<WellKnownConfigurationCacheEntry> wellKnownConfigCache;
    private final HttpClientFactory httpClientFactory;
    private final String openIdConnectWellKnownConfigurationUrl;

    /**
     * Constructs an OpenIdConnectWellKnownConfigurationService instance.
     *
     * @param openIdConnectWellKnownConfigurationUrl The URL of the OpenID Connect well-known configuration.
     * @param httpClientFactory The HttpClientFactory used to create HTTP clients for requests.
     * @param wellKnownConfigCache The cache for storing well-known configuration entries.
     */
    public OpenIdConnectWellKnownConfigurationService(final String openIdConnectWellKnownConfigurationUrl,
                                                      HttpClientFactory httpClientFactory,
                                                      Cache<WellKnownConfigurationCacheEntry> wellKnownConfigCache) {
        this.wellKnownConfigCache = wellKnownConfigCache;
        this.httpClientFactory = httpClientFactory;
        this.openIdConnectWellKnownConfigurationUrl = openIdConnectWellKnownConfigurationUrl;
    }

    /**
     * Returns the authorization code endpoint of the identity provider.
     *
     * @return The authorization code endpoint.
     */
    public String getAuthorizationCodeEndpoint() {
        WellKnownConfigurationCacheEntry cacheEntry = getWellKnownConfigurationCacheEntry();
        return cacheEntry.getAuthorizationEndpoint();
    }

    /**
     * Returns the token exchange endpoint of the identity provider.
     *
     * @return The token exchange endpoint.
     */
    public String getTokenEndpoint() {
        WellKnownConfigurationCacheEntry cacheEntry = getWellKnownConfigurationCacheEntry();
        return cacheEntry.getTokenEndpoint();
    }

    /**
     * Returns the issuer identifier of the identity provider.
     *
     * @return The issuer identifier.
     */
    public String getIssuer() {
        WellKnownConfigurationCacheEntry cacheEntry = getWellKnownConfigurationCacheEntry();
        return cacheEntry.getIssuer();
    }

    /**
     * Gets the well-known configuration cache entry from the cache, or discovers it if not present.
     *
     * @return The WellKnownConfigurationCacheEntry containing the identity provider endpoints.
     */
    private WellKnownConfigurationCacheEntry getWellKnownConfigurationCacheEntry() {
        WellKnownConfigurationCacheEntry cacheEntry = wellKnownConfigCache.get(openIdConnectWellKnownConfigurationUrl).orElse(null);
        if (cacheEntry == null) {
            cacheEntry = discoverOidcConfiguration();
            wellKnownConfigCache.store(openIdConnectWellKnownConfigurationUrl, cacheEntry);
        }
        return cacheEntry;
    }

    /**
     * Discovers the OpenID Connect configuration from the well-known configuration URL.
     *
     * @return The WellKnownConfigurationCacheEntry containing the identity provider endpoints and issuer.
     */
    private WellKnownConfigurationCacheEntry discoverOidcConfiguration() {
        try (CloseableHttpClient client = httpClientFactory.createClient()) {
            logger.info("Sending GET request to {}.", openIdConnectWellKnownConfigurationUrl);

            final URI url = new URI(openIdConnectWellKnownConfigurationUrl);

            final HttpGet request = new HttpGet(url.toString());
            try (CloseableHttpResponse response = client.execute(request)) {

                if (response.getStatusLine().getStatusCode() == 200) {
                    String responseBody = EntityUtils.toString(response.getEntity());
                    final JsonNode openIdConnectStaticInformation = JsonNodeParser.create().parse(responseBody);

                    final String authorizationEndpoint =
                            getIdentityProviderEndpointFromConfiguration(openIdConnectStaticInformation, AUTHORIZATION_CODE_ENDPOINT);
                    final String tokenEndpoint =
                            getIdentityProviderEndpointFromConfiguration(openIdConnectStaticInformation, TOKEN_EXCHANGE_ENDPOINT);
                    final String issuer =
                            getIdentityProviderEndpointFromConfiguration(openIdConnectStaticInformation, ISSUER);

                    return WellKnownConfigurationCacheEntry.builder()
                            .authorizationEndpoint(authorizationEndpoint)
                            .tokenEndpoint(tokenEndpoint)
                            .issuer(issuer)
                            .build();
                } else {
                    String message = "Failed to retrieve application endpoints from discover application endpoints. " +
                            "Received error: " + response.getStatusLine().getReasonPhrase();
                    throw new AuthenticationException(message);
                }
            }
        } catch (final URISyntaxException | IOException | UncheckedIOException | ParseException | AuthenticationException ex) {
            throw new AuthenticationException("Failed to discover well-known config due to: " + ex.getMessage());
        }
    }

    /**
     * Gets the specified identity provider endpoint from the OpenID Connect configuration.
     *
     * @param openIdConnectStaticInformation The JsonNode containing the OpenID Connect configuration.
     * @param endpoint The endpoint to extract from the configuration.
     * @return The identity provider endpoint value.
     */
    private String getIdentityProviderEndpointFromConfiguration(JsonNode openIdConnectStaticInformation,
                                                                String endpoint) {
        final String exceptionMessage = String.format("Missing %s in well-known configuration", endpoint);
        return openIdConnectStaticInformation.field(endpoint)
                .map(JsonNode::text)
                .orElseThrow(() -> new AuthenticationException(exceptionMessage));
    }
}
