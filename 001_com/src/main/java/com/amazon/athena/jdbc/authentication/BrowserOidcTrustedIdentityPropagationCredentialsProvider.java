/*
 * Supplies AWS session credentials by getting an OIDC ID token through a browser
 * authorization-code flow and exchanging it through the trusted identity propagation workflow.
 * resolveCredentials reuses the last STS credentials until they come within 180 seconds of expiry.
 * When that happens, it gets a token through getJwtTokenFromBrowserFlow and hands the token to the
 * workflow. The token comes from the instance field or, when caching is on, from a cache under a
 * fixed key. getJwtToken then decides whether to reuse, refresh or fetch it again. Both
 * credentials and tokenEntry are mutable state kept between calls.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.authentication.oidc.AuthorizationCodeOpenIdConnectFlow;
import com.amazon.athena.jdbc.cache.Cache;
import com.amazon.athena.jdbc.cache.JwtTokenCacheEntry;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.services.sts.model.Credentials;

public class BrowserOidcTrustedIdentityPropagationCredentialsProvider implements AwsCredentialsProvider {
  private static final AthenaLogger logger = AthenaLogger.of(BrowserOidcTrustedIdentityPropagationCredentialsProvider.class);
  /**
   * The same margin applies to both the STS credentials and the ID token, so either is replaced
   * 180 seconds before it actually expires.
   */
  private static final Duration EXPIRATION_THRESHOLD_SECS = Duration.ofSeconds(180);

  private final Boolean enableTokenCache;
  private final String cacheKeyForTokenCache;
  private final AuthorizationCodeOpenIdConnectFlow authorizationCodeFlow;
  private final TrustedIdentityPropagationAuthenticationWorkflow trustedIdentityPropagationAuthenticationWorkflow;
  private final Cache<JwtTokenCacheEntry> jwtTokenCache;
  private final Clock clock;
  /**
   * Holds the last STS result between calls; null until the first resolveCredentials.
   */
  private Credentials credentials;
  private JwtTokenCacheEntry tokenEntry;

  public BrowserOidcTrustedIdentityPropagationCredentialsProvider(
          Boolean enableTokenCache,
          String cacheKeyForTokenCache,
          AuthorizationCodeOpenIdConnectFlow authorizationCodeFlow,
          Cache<JwtTokenCacheEntry> jwtTokenCache,
          TrustedIdentityPropagationAuthenticationWorkflow trustedIdentityPropagationAuthenticationWorkflow) {
    this(
        enableTokenCache,
        cacheKeyForTokenCache,
        authorizationCodeFlow,
        Clock.systemDefaultZone(),
        jwtTokenCache,
        trustedIdentityPropagationAuthenticationWorkflow);
  }

  /**
   * @param authorizationCodeFlow the interface for the IdP for fetching/refreshing JWT Tokens
   */
  protected BrowserOidcTrustedIdentityPropagationCredentialsProvider(
          Boolean enableTokenCache,
          String cacheKeyForTokenCache,
          AuthorizationCodeOpenIdConnectFlow authorizationCodeFlow,
          Clock clock,
          Cache<JwtTokenCacheEntry> jwtTokenCache,
          TrustedIdentityPropagationAuthenticationWorkflow trustedIdentityPropagationAuthenticationWorkflow) {
    this.enableTokenCache = enableTokenCache;
    this.cacheKeyForTokenCache = cacheKeyForTokenCache;
    this.authorizationCodeFlow = authorizationCodeFlow;
    this.trustedIdentityPropagationAuthenticationWorkflow = trustedIdentityPropagationAuthenticationWorkflow;
    this.jwtTokenCache = jwtTokenCache;
    this.clock = clock;
  }

  @Override
  public AwsCredentials resolveCredentials() {
    // If the time is now 12:00:00, the cutoff is 12:03:00; credentials expiring at 12:02:00 fall
    // before it and are renewed, while ones expiring at 12:10:00 are returned unchanged.
    Instant expirationTime = clock.instant().plusSeconds(EXPIRATION_THRESHOLD_SECS.getSeconds());
    final boolean needsUpdate =
            credentials == null || credentials.expiration().compareTo(expirationTime) < 0;
    if (needsUpdate) {
      final String webIdentityToken = getJwtTokenFromBrowserFlow();
      credentials = trustedIdentityPropagationAuthenticationWorkflow.obtainCredentials(webIdentityToken);
    }
    return AwsSessionCredentials.create(credentials.accessKeyId(), credentials.secretAccessKey(), credentials.sessionToken());
  }

  private String getJwtTokenFromBrowserFlow() {
    if (!enableTokenCache) {
      logger.info("Trying to fetch web identity token from the Identity Provider without caching.");
      // Without caching, the previous token is kept only in this instance, so a new provider
      // starts with no token and opens the browser flow.
      tokenEntry = getJwtToken(tokenEntry);
    } else {
      logger.info("Trying to fetch web identity token from the Identity Provider with caching.");
      // With caching, the entry is looked up by cacheKeyForTokenCache and the resulting entry is
      // stored back under the same key. Reused, refreshed or newly fetched tokens all end up in
      // the cache.
      JwtTokenCacheEntry cachedEntry = jwtTokenCache.get(cacheKeyForTokenCache).orElse(null);
      tokenEntry = getJwtToken(cachedEntry);
      jwtTokenCache.store(cacheKeyForTokenCache, tokenEntry);
    }
    return tokenEntry.getIdToken();
  }

  private JwtTokenCacheEntry getJwtToken(JwtTokenCacheEntry cachedEntry) {
    JwtTokenCacheEntry newCacheEntry;
    // The cases are checked in order: no entry means a full browser fetch, and an entry still
    // valid beyond the threshold is reused as is. An expired entry without a refresh token forces
    // a new fetch, and otherwise a refresh is tried.
    if (cachedEntry == null) {
      logger.debug("No web identity token found, trying to fetch a fresh web identity token.");
      newCacheEntry = authorizationCodeFlow.fetchToken();
    } else if (!cachedEntry.isExpired(EXPIRATION_THRESHOLD_SECS)){
      logger.debug("web identity token found.");
      newCacheEntry = cachedEntry;
    } else if (cachedEntry.getRefreshToken() == null || cachedEntry.getRefreshToken().isEmpty()) {
      logger.info("refresh token not found. Scope parameter is missing the scope for refresh token or the Identity Provider settings do not grant refresh token grant.");
      newCacheEntry = authorizationCodeFlow.fetchToken();
    } else {
      try {
        logger.debug("The web identity token is either expired or about to expire, refreshing it.");
        newCacheEntry = authorizationCodeFlow.refreshToken(cachedEntry.getRefreshToken());
      } catch (AuthenticationException ex) {
        logger.warn("Failed to refresh the web identity token. Trying to fetch the token with browser flow.", ex);
        newCacheEntry = authorizationCodeFlow.fetchToken();
      }
    }
    return newCacheEntry;
  }
}
