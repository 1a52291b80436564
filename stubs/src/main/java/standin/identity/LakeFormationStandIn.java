// Stand-in for AWS Lake Formation, on loopback: the REST-JSON protocol for
// AssumeDecoratedRoleWithSAML, answering with credentials for the role when the SAML assertion
// comes from a trusted identity provider and grants that role.
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;

public class LakeFormationStandIn extends StandIn {
    private final Set<String> trustedSamlIssuers = ConcurrentHashMap.newKeySet();

    public LakeFormationStandIn() {
        super(null);
    }

    public LakeFormationStandIn trustSamlIssuer(String issuer) {
        trustedSamlIssuers.add(issuer);
        return this;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        // Only the path is checked, so a request with any HTTP method reaches the operation; Lake
        // Formation's REST-JSON operations are POST requests.
        if (!exchange.getRequestURI().getPath().equals("/AssumeDecoratedRoleWithSAML")) {
            error(exchange, 404, "InvalidInputException", "Unsupported operation " + exchange.getRequestURI().getPath());
            return;
        }
        final JsonNode request = JsonNodeParser.create().parse(body(exchange));
        try {
            final String roleArn = Jwts.text(request, "RoleArn");
            final String subject = SamlAssertions.check(String.valueOf(Jwts.text(request, "SAMLAssertion")),
                    trustedSamlIssuers, roleArn, Jwts.text(request, "PrincipalArn")).subject;
            final String duration = Jwts.text(request, "DurationSeconds");
            final int seconds = StsStandIn.duration(duration);
            final Instant expiry = Instant.now().plusSeconds(seconds);
            send(exchange, 200, "application/json", "{\"AccessKeyId\":" + json(issue(keyId("ASIA", roleArn, subject, "lakeformation"), expiry))
                    + ",\"SecretAccessKey\":" + json(randomToken(30))
                    + ",\"SessionToken\":" + json(Jwts.encode(roleArn + "|" + subject + "|decorated|" + randomToken(16)))
                    + ",\"Expiration\":" + expiry.getEpochSecond() + "}");
        } catch (Jwts.Refused refused) {
            error(exchange, refused.code().equals("ValidationError") ? 400 : 403,
                    refused.code().equals("ValidationError") ? "InvalidInputException" : "AccessDeniedException",
                    refused.getMessage());
        }
    }

    private static void error(HttpExchange exchange, int status, String type, String message) throws IOException {
        exchange.getResponseHeaders().set("x-amzn-ErrorType", type);
        send(exchange, status, "application/json", "{\"Message\":" + json(message) + "}");
    }
}
