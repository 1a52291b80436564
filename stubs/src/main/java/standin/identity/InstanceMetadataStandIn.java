// Stand-in for the EC2 instance metadata service (IMDSv2), on loopback: a session token for a PUT
// with a TTL, then, with that token, the instance profile's role name and its credentials.
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstanceMetadataStandIn extends StandIn {
    private static final String CREDENTIALS_PATH = "/latest/meta-data/iam/security-credentials/";
    private final String roleName;
    private final Map<String, Instant> sessionTokens = new ConcurrentHashMap<>();

    public InstanceMetadataStandIn(String roleName) {
        super(null);
        this.roleName = roleName;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        if (path.equals("/latest/api/token") && exchange.getRequestMethod().equals("PUT")) {
            final String ttl = exchange.getRequestHeaders().getFirst("X-aws-ec2-metadata-token-ttl-seconds");
            if (ttl == null || !ttl.matches("\\d+") || Integer.parseInt(ttl) < 1 || Integer.parseInt(ttl) > 21600) {
                send(exchange, 400, "text/plain", "A TTL between 1 and 21600 seconds is required");
                return;
            }
            final String token = randomToken(32);
            sessionTokens.put(token, Instant.now().plusSeconds(Integer.parseInt(ttl)));
            exchange.getResponseHeaders().set("X-aws-ec2-metadata-token-ttl-seconds", ttl);
            send(exchange, 200, "text/plain", token);
            return;
        }
        final String token = exchange.getRequestHeaders().getFirst("X-aws-ec2-metadata-token");
        final Instant expiry = token == null ? null : sessionTokens.get(token);
        // A request without a live session token gets 401 here, as on an instance that requires
        // IMDSv2; by default the real service also answers IMDSv1 requests that carry no token.
        if (expiry == null || expiry.isBefore(Instant.now())) {
            send(exchange, 401, "text/plain", "");
        } else if (path.equals(CREDENTIALS_PATH)) {
            send(exchange, 200, "text/plain", roleName);
        } else if (path.equals(CREDENTIALS_PATH + roleName)) {
            final Instant now = Instant.now();
            final Instant credentialsExpiry = now.plusSeconds(6 * 3600);
            send(exchange, 200, "application/json", "{\"Code\":\"Success\",\"LastUpdated\":" + json(now.toString())
                    + ",\"Type\":\"AWS-HMAC\",\"AccessKeyId\":" + json(issue(keyId("ASIA", roleName, "instance-profile"), credentialsExpiry))
                    + ",\"SecretAccessKey\":" + json(randomToken(30))
                    + ",\"Token\":" + json(Jwts.encode(roleName + "|" + randomToken(16)))
                    + ",\"Expiration\":" + json(credentialsExpiry.toString()) + "}");
        } else {
            // Every other metadata path gives 404, where the real service serves many more.
            send(exchange, 404, "text/plain", "not found");
        }
    }
}
