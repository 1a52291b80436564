// Stand-in for Amazon DataZone, on loopback: the REST-JSON protocol for GetEnvironmentCredentials
// of the environments it is given, for callers signed with AWS keys (IAM) or carrying an access
// token that the SSO OIDC stand-in issued (Identity Center); the credentials are made for the
// environment and the caller.
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataZoneStandIn extends StandIn {
    private static final Pattern CREDENTIALS_PATH =
            Pattern.compile("/v2/domains/([^/]+)/environments/([^/]+)/credentials");
    private final SsoOidcStandIn ssoOidc;
    private final Set<String> environments = ConcurrentHashMap.newKeySet();

    /**
     * Bearer tokens are checked with the SSO OIDC stand-in; without one, only signed calls pass.
     */
    public DataZoneStandIn(SsoOidcStandIn ssoOidc) {
        super(null);
        this.ssoOidc = ssoOidc;
    }

    public DataZoneStandIn environment(String domainId, String environmentId) {
        environments.add(domainId + "/" + environmentId);
        return this;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        final Matcher matcher = CREDENTIALS_PATH.matcher(exchange.getRequestURI().getPath());
        // Any other path or method gets 404 here, while DataZone serves its other operations.
        if (!exchange.getRequestMethod().equals("GET") || !matcher.matches()) {
            error(exchange, 404, "ResourceNotFoundException", "Unsupported operation " + exchange.getRequestURI().getPath());
            return;
        }
        final String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        final String caller;
        if (authorization.startsWith("Bearer ")) {
            caller = ssoOidc == null ? null : ssoOidc.userOfAccessToken(authorization.substring("Bearer ".length()));
        } else {
            caller = signingAccessKey(exchange);
        }
        if (caller == null) {
            error(exchange, 403, "AccessDeniedException", "The caller is neither signed nor carries a known access token");
            return;
        }
        final String environment = matcher.group(1) + "/" + matcher.group(2);
        if (!environments.contains(environment)) {
            error(exchange, 404, "ResourceNotFoundException", "Unknown domain or environment " + environment);
            return;
        }
        final Instant expiry = Instant.now().plusSeconds(3600);
        send(exchange, 200, "application/json", "{\"accessKeyId\":" + json(issue(keyId("ASIA", environment, caller), expiry))
                + ",\"secretAccessKey\":" + json(randomToken(30))
                + ",\"sessionToken\":" + json(Jwts.encode(environment + "|" + caller + "|" + randomToken(16)))
                + ",\"expiration\":" + json(expiry.toString()) + "}");
    }

    private static void error(HttpExchange exchange, int status, String type, String message) throws IOException {
        exchange.getResponseHeaders().set("x-amzn-ErrorType", type);
        send(exchange, status, "application/json", "{\"message\":" + json(message) + "}");
    }
}
