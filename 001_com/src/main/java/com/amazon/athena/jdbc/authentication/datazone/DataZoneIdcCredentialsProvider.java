/*
 * Obtains DataZone environment credentials for a user who signs in through IAM Identity Center
 * with a browser-based OAuth authorization-code flow using PKCE. resolveCredentials keeps the last
 * credentials until they expire, then either reuses a cached access token or runs the full flow.
 * The full flow registers or reuses an OIDC client, makes a code verifier and challenge, opens the
 * browser at the authorize URL and waits for the redirect on a local server. It then checks the
 * returned state, exchanges the code for an access token and trades that token through
 * DataZoneHelper for session credentials. Registered clients and access tokens live in static
 * synchronized maps shared by every instance in the JVM.
 */
package com.amazon.athena.jdbc.authentication.datazone;

import com.amazon.athena.jdbc.authentication.datazone.helpers.BrowserControlHelper;
import com.amazon.athena.jdbc.authentication.datazone.helpers.DataZoneHelper;
import com.amazon.athena.jdbc.authentication.datazone.helpers.SsoOidcHelper;
import com.amazon.athena.jdbc.authentication.datazone.httpserver.Server;
import com.amazon.athena.jdbc.authentication.utils.RandomString;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URIBuilder;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.ssooidc.model.RegisterClientResponse;

public class DataZoneIdcCredentialsProvider implements AwsCredentialsProvider {
  private static final AthenaLogger logger =
      AthenaLogger.of(DataZoneIdcCredentialsProvider.class);

  private final String domainId;
  private final String environmentId;
  private final String domainRegion;
  private final Region environmentRegion;
  private final String datazoneEndpoint;
  private final String identityCenterIssuerUrl;
  /**
   * The key is the domain id concatenated with the environment id; for example, "d1" and "e2" give
   * "d1e2".
   */
  private final String cachedTokenKey;
  private final int idcResponseTimeout;
  private final boolean enableTokenCaching;
  private final SsoOidcHelper ssoOidcHelper;
  private final DataZoneHelper dataZoneHelper;
  private final BrowserControlHelper browserControlHelper;
  private final Server server;
  private final String datazoneScope;
  /**
   * This is the only mutable instance field; it is replaced when empty or past its expiration
   * time.
   */
  private AwsSessionCredentials credentials;

  /**
   * Keyed by domain id, environment id and issuer URL, so one registration is reused across
   * instances until its secret expires.
   */
  private static final Map<String, RegisterClientResponse> registeredClientCache =
      Collections.synchronizedMap(new HashMap<>());
  /**
   * Access tokens are written here only when caching is enabled.
   */
  private static final Map<String, String> tokenCache =
      Collections.synchronizedMap(new HashMap<>());
  private static final String OAUTH_CSRF_STATE_PARAMETER_NAME = "state";
  private static final String AUTH_CODE_PARAMETER_NAME = "code";

  public DataZoneIdcCredentialsProvider(
      String domainId,
      String environmentId,
      String domainRegion,
      Region environmentRegion,
      String datazoneEndpoint,
      String identityCenterIssuerUrl,
      int idcResponseTimeout,
      boolean enableTokenCaching,
      SsoOidcHelper ssoOidcHelper,
      DataZoneHelper dataZoneHelper,
      BrowserControlHelper browserControlHelper,
      Server server,
      String datazoneScope) {
    this.domainId = domainId;
    this.environmentId = environmentId;
    this.domainRegion = domainRegion;
    this.environmentRegion = environmentRegion;
    this.datazoneEndpoint = datazoneEndpoint;
    this.identityCenterIssuerUrl = identityCenterIssuerUrl;
    this.idcResponseTimeout = idcResponseTimeout;
    this.enableTokenCaching = enableTokenCaching;
    this.cachedTokenKey = domainId + environmentId;

    this.ssoOidcHelper = ssoOidcHelper;
    this.dataZoneHelper = dataZoneHelper;
    this.browserControlHelper = browserControlHelper;
    this.server = server;
    this.datazoneScope = datazoneScope;
  }

  @Override
  public AwsCredentials resolveCredentials() {
    // A fresh fetch happens only when no credentials are held or their expiration time is already
    // in the past; otherwise the same object is returned.
    if (credentials == null ||
        credentials.expirationTime().get().isBefore(Instant.now())) {
      if (enableTokenCaching) {
        credentials = resolveCachedTokenCredentials();
      } else {
        // With caching off, any token another instance stored under the same key is dropped before
        // the full browser flow runs.
        tokenCache.remove(cachedTokenKey);
        credentials = getDataZoneCredentials();
      }
    }
    return credentials;
  }

  private AwsSessionCredentials resolveCachedTokenCredentials() {
    // Falls back to the full browser flow when no token is cached or when the helper throws
    // AuthenticationException for the cached token; other exceptions propagate.
    String cachedToken = tokenCache.get(cachedTokenKey);
    if (cachedToken == null) {
      return getDataZoneCredentials();
    }
    try {
      return dataZoneHelper.getEnvironmentCredentials(cachedToken);
    } catch (AuthenticationException e) {
      logger.info(String.format("Could not re-use cached access token: %s", e.getMessage()));

      return getDataZoneCredentials();
    }
  }

  private AwsSessionCredentials getDataZoneCredentials() {
    RegisterClientResponse registeredClient = getRegisteredClient(identityCenterIssuerUrl);
    String codeVerifier = generateCodeVerifier();
    String codeChallenge = generateCodeChallenge(codeVerifier);
    String authCode = fetchAuthorizationToken(registeredClient, codeChallenge);
    String accessToken =
        ssoOidcHelper.retrieveAccessToken(registeredClient, codeVerifier, authCode);
    // The token is stored before the exchange, so it stays cached even if the exchange below
    // throws.
    if (enableTokenCaching) {
      tokenCache.put(cachedTokenKey, accessToken);
    }
    AwsSessionCredentials environmentCredentials = dataZoneHelper.getEnvironmentCredentials(accessToken);
    logger.trace("Retrieved DataZone Environment Credentials");

    // get() requires the helper's credentials to carry an expiration time, and that time is what
    // resolveCredentials later compares with now.
    return AwsSessionCredentials.builder()
        .accessKeyId(environmentCredentials.accessKeyId())
        .secretAccessKey(environmentCredentials.secretAccessKey())
        .sessionToken(environmentCredentials.sessionToken())
        .expirationTime(environmentCredentials.expirationTime().get())
        .build();
  }

  private RegisterClientResponse getRegisteredClient(String issuerUrl) {
    // Including the issuer URL in the key means different issuers never share a registered client.
    String cachedClientKey = domainId + environmentId + issuerUrl;
    RegisterClientResponse cachedClient = registeredClientCache.get(cachedClientKey);
    if (isCachedClientValid(cachedClient)) {
      logger.trace("Registered client is cached, using previously registered client");
      return cachedClient;
    }

    logger.trace("Registering a new Identity Center client");
    RegisterClientResponse registerClientResponse = ssoOidcHelper.registerClient(issuerUrl);
    registeredClientCache.put(cachedClientKey, registerClientResponse);
    return registerClientResponse;
  }

  private boolean isCachedClientValid(RegisterClientResponse cachedClient) {
    // clientSecretExpiresAt is in seconds, so it is scaled to milliseconds before comparing with
    // the clock; for example, 100 becomes 100000. A null expiry counts as invalid and forces a new
    // registration.
    return cachedClient != null
        && cachedClient.clientSecretExpiresAt() != null
        && System.currentTimeMillis() < cachedClient.clientSecretExpiresAt() * 1000L;
  }

  /**
   * 32 random bytes in unpadded base64url give a 43-character verifier.
   */
  private static String generateCodeVerifier() {
    SecureRandom secureRandom = new SecureRandom();
    byte[] codeVerifier = new byte[32];
    secureRandom.nextBytes(codeVerifier);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(codeVerifier);
  }

  /**
   * The challenge is the SHA-256 of the verifier, encoded in unpadded base64url, which matches the
   * "S256" method sent with the authorize request.
   */
  private static String generateCodeChallenge(String codeVerifier) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] hash = digest.digest(codeVerifier.getBytes());
      return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
    } catch (NoSuchAlgorithmException e) {
      throw new AuthenticationException("Unable to generate code challenge", e);
    }
  }

  private String fetchAuthorizationToken(RegisterClientResponse registeredClient,
      String codeChallenge) {
    // A 10-character random state travels with the request and must come back unchanged in the
    // redirect.
    String state = RandomString.generateRandomString(10);
    // Listening starts before the browser opens so the redirect cannot arrive before the server is
    // ready.
    Future<List<NameValuePair>> future = server.listenForResponse();
    try {
      String oidcUrl = String.format("//oidc.%s.amazonaws.com/authorize", domainRegion);
      URIBuilder builder = new URIBuilder()
                               .setScheme("https")
                               .setPath(oidcUrl)
                               .addParameter("response_type", "code")
                               .addParameter("client_id", registeredClient.clientId())
                               .addParameter("redirect_uri", "http://127.0.0.1:" + server.getListenPort())
                               .addParameter("scopes", datazoneScope)
                               .addParameter("state", state) // OAuth2 Request Param for CSRF Protection
                               .addParameter("code_challenge", codeChallenge)
                               .addParameter("code_challenge_method", "S256");
      URI requestUri = builder.build();

      // The redirect_uri points at the local server's port, where the future receives the query
      // pairs; the wait is capped at idcResponseTimeout seconds.
      browserControlHelper.launchBrowser(requestUri);
      List<NameValuePair> response =
          future.get(idcResponseTimeout, TimeUnit.SECONDS); // Time out after idcResponseTimeout seconds

      String receivedState = findValueInNameValuePairs("state", response)
                                 .orElseThrow(() -> new AuthenticationException("State is not found in the response"));

      // A state that differs from the one sent rejects the whole response.
      if (!receivedState.equals(state)) {
        String stateErrorMessage =
            "State " + receivedState + " does not match the outgoing state " + state;
        throw new AuthenticationException(stateErrorMessage);
      }

      // An empty code is rejected the same way as a missing one.
      return findValueInNameValuePairs(AUTH_CODE_PARAMETER_NAME, response)
          .filter(value -> !value.isEmpty())
          .orElseThrow(()
                           -> new AuthenticationException("Authorization code is not found or empty"));

    } catch (TimeoutException e) {
      // Cancelling the future stops the pending listener once the timeout has passed.
      future.cancel(true);
      throw new AuthenticationException("Timeout while fetching authorization code", e);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers can still see the interruption.
      Thread.currentThread().interrupt();
      logger.debug("Main thread got interrupted: {}", e.getMessage());
      throw new AuthenticationException("Main thread got interrupted", e);
    } catch (ExecutionException e) {
      logger.debug("Server thread threw an exception: {}", e.getMessage());
      throw new AuthenticationException(e.getMessage());
    } catch (URISyntaxException | IOException e) {
      logger.debug("Server thread threw an exception: {}", e.getMessage());
      throw new AuthenticationException(e.getMessage());
    } finally {
      logger.trace("Shutdown listening server");
      // Runs on every outcome, so the local server is shut down after success, timeout or any
      // failure.
      server.shutdownServer();
    }
  }

  private Optional<String> findValueInNameValuePairs(String name, List<NameValuePair> list) {
    // Returns the value of the first pair whose name matches; any later duplicates are ignored.
    for (NameValuePair pair : list) {
      if (name.equals(pair.getName())) {
        return Optional.of(pair.getValue());
      }
    }
    return Optional.empty();
  }
}
