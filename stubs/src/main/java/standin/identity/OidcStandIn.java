// Stand-in for an OpenID Connect identity provider, on loopback: well-known configuration, the
// authorization endpoint (signs in its one user and redirects with a code), the token endpoint
// (authorization code with PKCE, refresh token) issuing RS256 ID tokens. It also issues ID tokens
// directly, for the JWT providers.
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.PublicKey;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OidcStandIn extends StandIn {
    private final KeyPair keyPair = Jwts.newKeyPair();
    private final String user;
    private final Map<String, String> clientSecrets = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private volatile Duration tokenLifetime = Duration.ofHours(1);
    private volatile boolean signTokens = true;

    private static final class Grant {
        final String clientId;
        final String redirectUri;
        final String codeChallenge;
        final String nonce;
        final String scope;

        Grant(String clientId, String redirectUri, String codeChallenge, String nonce, String scope) {
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.codeChallenge = codeChallenge;
            this.nonce = nonce;
            this.scope = scope;
        }
    }

    /**
     * The user signed in at the authorization endpoint; null makes it deny every sign-in.
     */
    public OidcStandIn(String user) {
        super(null);
        this.user = user;
    }

    /**
     * Registers a client; a null secret makes it a public client.
     */
    public OidcStandIn client(String clientId, String clientSecret) {
        clientSecrets.put(clientId, clientSecret == null ? "" : clientSecret);
        return this;
    }

    /**
     * Lifetime of the tokens it issues; a negative one issues tokens already expired.
     */
    public OidcStandIn tokenLifetime(Duration lifetime) {
        this.tokenLifetime = lifetime;
        return this;
    }

    /**
     * Off: ID tokens go out unsigned (alg none).
     */
    public OidcStandIn signTokens(boolean sign) {
        this.signTokens = sign;
        return this;
    }

    public String issuer() {
        return url();
    }

    public PublicKey publicKey() {
        return keyPair.getPublic();
    }

    public String wellKnownConfigurationUrl() {
        return url() + "/.well-known/openid-configuration";
    }

    /**
     * An ID token for the subject and audience, as the token endpoint would issue it.
     */
    public String issueIdToken(String subject, String audience, String nonce) {
        final long now = Instant.now().getEpochSecond();
        final Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer());
        claims.put("sub", subject);
        claims.put("aud", audience);
        claims.put("iat", now);
        claims.put("exp", now + tokenLifetime.getSeconds());
        if (nonce != null) {
            claims.put("nonce", nonce);
        }
        return Jwts.sign(signTokens ? keyPair : null, claims);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        if (path.equals("/.well-known/openid-configuration")) {
            // The discovery document lacks jwks_uri, subject_types_supported and
            // id_token_signing_alg_values_supported, which OpenID Connect Discovery requires of a
            // provider; the signing key is given out only through publicKey().
            send(exchange, 200, "application/json", "{\"issuer\":" + json(issuer())
                    + ",\"authorization_endpoint\":" + json(url() + "/authorize")
                    + ",\"token_endpoint\":" + json(url() + "/token")
                    + ",\"response_types_supported\":[\"code\"],\"code_challenge_methods_supported\":[\"S256\"]}");
        } else if (path.equals("/authorize")) {
            authorize(exchange, query(exchange));
        } else if (path.equals("/token") && exchange.getRequestMethod().equals("POST")) {
            token(exchange, form(body(exchange)));
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    private void authorize(HttpExchange exchange, Map<String, String> request) throws IOException {
        final String clientId = request.get("client_id");
        final String redirectUri = request.get("redirect_uri");
        // Any redirect URI is taken for a known client, where real providers redirect only to URIs
        // registered for that client.
        if (clientId == null || !clientSecrets.containsKey(clientId) || redirectUri == null) {
            send(exchange, 400, "text/html", "<html><body>Unknown client or no redirect URI</body></html>");
            return;
        }
        final String state = request.getOrDefault("state", "");
        final String separator = redirectUri.contains("?") ? "&" : "?";
        if (!"code".equals(request.get("response_type"))) {
            redirect(exchange, redirectUri + separator + "error=unsupported_response_type&state=" + encode(state));
            return;
        }
        if (user == null) {
            redirect(exchange, redirectUri + separator + "error=access_denied&error_description="
                    + encode("The user refused the sign-in") + "&state=" + encode(state));
            return;
        }
        final String code = randomToken(24);
        codes.put(code, new Grant(clientId, redirectUri, request.get("code_challenge"), request.get("nonce"),
                request.getOrDefault("scope", "openid")));
        redirect(exchange, redirectUri + separator + "code=" + encode(code) + "&state=" + encode(state));
    }

    private void token(HttpExchange exchange, Map<String, String> request) throws IOException {
        final String clientId = request.get("client_id");
        final String secret = clientId == null ? null : clientSecrets.get(clientId);
        // The secret is read only from the form body; a client that sends it in an HTTP Basic
        // Authorization header, the default OpenID Connect method, gets invalid_client.
        if (secret == null || (!secret.isEmpty() && !secret.equals(request.get("client_secret")))) {
            error(exchange, 401, "invalid_client", "Unknown client or wrong client secret");
            return;
        }
        final Grant grant;
        if ("authorization_code".equals(request.get("grant_type"))) {
            grant = codes.remove(request.getOrDefault("code", ""));
            if (grant == null || !grant.clientId.equals(clientId)
                    || !grant.redirectUri.equals(request.get("redirect_uri"))) {
                error(exchange, 400, "invalid_grant", "Unknown or used code, or another redirect URI");
                return;
            }
            final String verifier = request.get("code_verifier");
            // code_challenge_method is never read and the verifier is always hashed with SHA-256,
            // so a client using the plain method is refused here.
            if (grant.codeChallenge != null && (verifier == null || !grant.codeChallenge.equals(
                    Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(verifier))))) {
                error(exchange, 400, "invalid_grant", "The code verifier does not match the code challenge");
                return;
            }
        } else if ("refresh_token".equals(request.get("grant_type"))) {
            grant = refreshTokens.remove(request.getOrDefault("refresh_token", ""));
            if (grant == null || !grant.clientId.equals(clientId)) {
                error(exchange, 400, "invalid_grant", "Unknown refresh token");
                return;
            }
        } else {
            error(exchange, 400, "unsupported_grant_type", "Unsupported grant type " + request.get("grant_type"));
            return;
        }
        final String refreshToken = randomToken(24);
        refreshTokens.put(refreshToken, grant);
        send(exchange, 200, "application/json", "{\"id_token\":" + json(issueIdToken(user, clientId, grant.nonce))
                + ",\"access_token\":" + json(randomToken(24))
                + ",\"refresh_token\":" + json(refreshToken)
                + ",\"token_type\":\"Bearer\",\"scope\":" + json(grant.scope)
                + ",\"expires_in\":" + tokenLifetime.getSeconds() + "}");
    }

    private static void error(HttpExchange exchange, int status, String error, String description) throws IOException {
        send(exchange, status, "application/json",
                "{\"error\":" + json(error) + ",\"error_description\":" + json(description) + "}");
    }

    static String encode(String text) {
        return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
