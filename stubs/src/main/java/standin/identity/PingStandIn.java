// Stand-in for a PingFederate identity provider, on loopback over https: /idp/startSSO.ping
// answers a GET with its sign-in form and a POST of that form with the user's SAML response when
// the user name and password are right (401 otherwise).
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class PingStandIn extends SamlIdentityProviderStandIn {
    public PingStandIn(Tls tls, String user, String password, List<String> roles) {
        super(tls, "urn:standin:ping", user, password, roles);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/idp/startSSO.ping")) {
            send(exchange, 404, "text/html", "<html><body>Not found</body></html>");
            return;
        }
        final String partner = query(exchange).get("PartnerSpId");
        // Any non-empty PartnerSpId is served, while PingFederate answers with an error unless it
        // names a configured SP connection.
        if (partner == null || partner.isEmpty()) {
            send(exchange, 400, "text/html", "<html><body>No partner SP id</body></html>");
            return;
        }
        if (exchange.getRequestMethod().equals("GET")) {
            send(exchange, 200, "text/html", "<html><body><form method=\"POST\" action=\"/idp/startSSO.ping?PartnerSpId="
                    + html(OidcStandIn.encode(partner)) + "\">"
                    + "<input type=\"text\" name=\"pf.username\" value=\"\"/>"
                    + "<input type=\"password\" name=\"pf.pass\" value=\"\"/>"
                    + "<input type=\"hidden\" name=\"pf.ok\" value=\"clicked\"/>"
                    + "<input type=\"hidden\" name=\"pf.adapterId\" value=\"" + html(partner) + "\"/>"
                    + "</form></body></html>");
            return;
        }
        final Map<String, String> form = form(body(exchange));
        if (!"clicked".equals(form.get("pf.ok")) || !passwordMatches(form.get("pf.username"), form.get("pf.pass"))) {
            send(exchange, 401, "text/html", "<html><body>Sign-in failed</body></html>");
            return;
        }
        send(exchange, 200, "text/html", "<html><body><form method=\"POST\" action=\"https://signin.aws.amazon.com/saml\">"
                + "<input type=\"hidden\" name=\"SAMLResponse\" value=\"" + SamlAssertions.encodedResponse(assertion()) + "\"/>"
                + "</form></body></html>");
    }
}
