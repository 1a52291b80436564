// Stand-in for an Okta organization, on loopback over https: POST /api/v1/authn checks the user
// name and password and answers a one-time session token (401 otherwise); GET
// /home/{app}/{id}?onetimetoken= spends it and answers the page carrying the user's SAML response.
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;

public class OktaStandIn extends SamlIdentityProviderStandIn {
    private final Set<String> sessionTokens = ConcurrentHashMap.newKeySet();

    public OktaStandIn(Tls tls, String user, String password, List<String> roles) {
        super(tls, "urn:standin:okta", user, password, roles);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        if (path.equals("/api/v1/authn") && exchange.getRequestMethod().equals("POST")) {
            final JsonNode request = JsonNodeParser.create().parse(body(exchange));
            if (!passwordMatches(Jwts.text(request, "username"), Jwts.text(request, "password"))) {
                send(exchange, 401, "application/json",
                        "{\"errorCode\":\"E0000004\",\"errorSummary\":\"Authentication failed\"}");
                return;
            }
            final String sessionToken = randomToken(24);
            sessionTokens.add(sessionToken);
            send(exchange, 200, "application/json", "{\"status\":\"SUCCESS\",\"sessionToken\":" + json(sessionToken)
                    + ",\"expiresAt\":" + json(Instant.now().plusSeconds(300).toString()) + "}");
        } else if (path.matches("/home/[^/]+/[^/]+") && exchange.getRequestMethod().equals("GET")) {
            // A session token is spent whenever it comes back, even after the expiresAt it was
            // given; Okta's one-time session token stops working after that time.
            if (!sessionTokens.remove(String.valueOf(query(exchange).get("onetimetoken")))) {
                send(exchange, 403, "text/html", "<html><body>Unknown or spent session token</body></html>");
                return;
            }
            send(exchange, 200, "text/html", "<html><body><form method=\"POST\" action=\"https://signin.aws.amazon.com/saml\">"
                    + "<input name=\"SAMLResponse\" type=\"hidden\" value=\"" + SamlAssertions.encodedResponse(assertion()) + "\"/>"
                    + "</form></body></html>");
        } else {
            send(exchange, 404, "application/json", "{\"errorCode\":\"E0000022\",\"errorSummary\":\"Not found\"}");
        }
    }
}
