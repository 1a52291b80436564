// Stand-in for AWS IAM Identity Center OIDC (SSO OIDC), on loopback: the REST-JSON protocol for
// CreateTokenWithIAM (a trusted issuer's JWT, or a refresh token, for a known application, signed
// by keys the STS stand-in issued), RegisterClient and CreateToken (authorization code with PKCE),
// and the browser's /authorize page that signs its one user in and redirects with a code.
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.security.KeyPair;
import java.security.PublicKey;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;

public class SsoOidcStandIn extends StandIn {
    private static final int TOKEN_LIFETIME = 3600;
    private final KeyPair keyPair = Jwts.newKeyPair();
    private final StsStandIn sts;
    private final String user;
    private final Map<String, PublicKey> trustedJwtIssuers = new ConcurrentHashMap<>();
    private final Set<String> applications = ConcurrentHashMap.newKeySet();
    private final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final Map<String, String[]> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();

    /**
     * Calls with IAM credentials must be signed with keys the STS stand-in issued; the user is the
     * one the /authorize page signs in.
     */
    public SsoOidcStandIn(StsStandIn sts, String user) {
        super(null);
        this.sts = sts;
        this.user = user;
    }

    public SsoOidcStandIn trustJwtIssuer(String issuer, PublicKey key) {
        trustedJwtIssuers.put(issuer, key);
        return this;
    }

    /**
     * An Identity Center application that may exchange JWTs (its ARN is the client id).
     */
    public SsoOidcStandIn application(String applicationArn) {
        applications.add(applicationArn);
        return this;
    }

    /**
     * The user an access token it issued belongs to, or null.
     */
    public String userOfAccessToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/authorize")) {
                authorize(exchange, query(exchange));
                return;
            }
            final JsonNode request = JsonNodeParser.create().parse(body(exchange));
            if (path.equals("/token") && "t".equals(query(exchange).get("aws_iam"))) {
                createTokenWithIam(exchange, request);
            } else if (path.equals("/token")) {
                createToken(exchange, request);
            } else if (path.equals("/client/register")) {
                registerClient(exchange, request);
            } else {
                throw new Jwts.Refused("InvalidRequestException", "Unknown operation " + path);
            }
        } catch (Jwts.Refused refused) {
            exchange.getResponseHeaders().set("x-amzn-ErrorType", refused.code());
            send(exchange, refused.code().equals("AccessDeniedException") ? 403 : 400, "application/json",
                    "{\"error\":" + json(refused.code()) + ",\"error_description\":" + json(refused.getMessage()) + "}");
        }
    }

    private void createTokenWithIam(HttpExchange exchange, JsonNode request) throws IOException {
        final String caller = signingAccessKey(exchange);
        if (caller == null || sts.identityOf(caller) == null) {
            throw new Jwts.Refused("AccessDeniedException", "The request is not signed with STS-issued keys");
        }
        final String clientId = Jwts.text(request, "clientId");
        if (clientId == null || !applications.contains(clientId)) {
            throw new Jwts.Refused("InvalidClientException", "Unknown application " + clientId);
        }
        final String grantType = Jwts.text(request, "grantType");
        final String subject;
        if ("urn:ietf:params:oauth:grant-type:jwt-bearer".equals(grantType)) {
            try {
                subject = Jwts.text(Jwts.verify(Jwts.text(request, "assertion"), trustedJwtIssuers), "sub");
            } catch (Jwts.Refused refused) {
                throw new Jwts.Refused("InvalidGrantException", refused.getMessage());
            }
        } else if ("refresh_token".equals(grantType)) {
            final String[] grant = refreshTokens.remove(String.valueOf(Jwts.text(request, "refreshToken")));
            if (grant == null || !grant[0].equals(clientId)) {
                throw new Jwts.Refused("InvalidGrantException", "Unknown refresh token");
            }
            subject = grant[1];
        } else {
            throw new Jwts.Refused("UnsupportedGrantTypeException", "Unsupported grant type " + grantType);
        }
        sendTokens(exchange, clientId, subject, true);
    }

    private void registerClient(HttpExchange exchange, JsonNode request) throws IOException {
        final String clientName = Jwts.text(request, "clientName");
        if (clientName == null || !"public".equals(Jwts.text(request, "clientType"))) {
            throw new Jwts.Refused("InvalidClientMetadataException", "A public client with a name is required");
        }
        final String clientId = "client-" + randomToken(12);
        final String secret = randomToken(32);
        clients.put(clientId, secret);
        final long now = Instant.now().getEpochSecond();
        send(exchange, 200, "application/json", "{\"clientId\":" + json(clientId) + ",\"clientSecret\":" + json(secret)
                + ",\"clientIdIssuedAt\":" + now + ",\"clientSecretExpiresAt\":" + (now + 90 * 24 * 3600)
                + ",\"authorizationEndpoint\":" + json(url() + "/authorize") + ",\"tokenEndpoint\":" + json(url() + "/token") + "}");
    }

    private void authorize(HttpExchange exchange, Map<String, String> request) throws IOException {
        final String clientId = request.get("client_id");
        final String redirectUri = request.getOrDefault("redirect_uri", "");
        final String host = redirectUri.isEmpty() ? null : URI.create(redirectUri).getHost();
        if (clientId == null || !clients.containsKey(clientId) || !"127.0.0.1".equals(host)) {
            send(exchange, 400, "text/html", "<html><body>Unknown client or a redirect URI off loopback</body></html>");
            return;
        }
        final String code = randomToken(24);
        codes.put(code, new String[] {clientId, redirectUri, request.getOrDefault("code_challenge", "")});
        redirect(exchange, redirectUri + "?code=" + OidcStandIn.encode(code)
                + "&state=" + OidcStandIn.encode(request.getOrDefault("state", "")));
    }

    private void createToken(HttpExchange exchange, JsonNode request) throws IOException {
        final String clientId = Jwts.text(request, "clientId");
        if (clientId == null || !clients.getOrDefault(clientId, "").equals(Jwts.text(request, "clientSecret"))) {
            throw new Jwts.Refused("InvalidClientException", "Unknown client or wrong secret");
        }
        if (!"authorization_code".equals(Jwts.text(request, "grantType"))) {
            throw new Jwts.Refused("UnsupportedGrantTypeException", "Unsupported grant type");
        }
        final String[] grant = codes.remove(String.valueOf(Jwts.text(request, "code")));
        if (grant == null || !grant[0].equals(clientId) || !grant[1].equals(Jwts.text(request, "redirectUri"))) {
            throw new Jwts.Refused("InvalidGrantException", "Unknown or used code, or another redirect URI");
        }
        final String verifier = Jwts.text(request, "codeVerifier");
        if (verifier == null || !grant[2].equals(Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(verifier)))) {
            throw new Jwts.Refused("InvalidGrantException", "The code verifier does not match the code challenge");
        }
        sendTokens(exchange, clientId, user, false);
    }

    private void sendTokens(HttpExchange exchange, String clientId, String subject, boolean withIdToken) throws IOException {
        final String accessToken = randomToken(32);
        accessTokens.put(accessToken, subject);
        final String refreshToken = randomToken(32);
        refreshTokens.put(refreshToken, new String[] {clientId, subject});
        final StringBuilder answer = new StringBuilder("{\"accessToken\":" + json(accessToken)
                + ",\"tokenType\":\"Bearer\",\"expiresIn\":" + TOKEN_LIFETIME + ",\"refreshToken\":" + json(refreshToken));
        if (withIdToken) {
            final long now = Instant.now().getEpochSecond();
            final Map<String, Object> claims = new LinkedHashMap<>();
            claims.put("iss", url());
            claims.put("sub", subject);
            claims.put("aud", clientId);
            claims.put("iat", now);
            claims.put("exp", now + TOKEN_LIFETIME);
            claims.put("sts:identity_context", Jwts.encode("{\"user\":" + json(subject) + "}"));
            answer.append(",\"idToken\":").append(json(Jwts.sign(keyPair, claims)))
                    .append(",\"issuedTokenType\":\"urn:ietf:params:oauth:token-type:refresh_token\"");
        }
        send(exchange, 200, "application/json", answer.append('}').toString());
    }
}
