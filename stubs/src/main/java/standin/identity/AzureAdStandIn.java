// Stand-in for Azure AD (login.microsoftonline.com), on loopback over https: /{tenant}/oauth2/
// authorize signs its user in and posts a code back to the redirect URI (form_post);
// /{tenant}/oauth2/token exchanges that code for the user's SAML assertion.
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.nio.charset.StandardCharsets;

/**
 * Answers one tenant's authorize and token endpoints for one set user, with no sign-in page:
 * one-time codes kept in memory are exchanged for that user's SAML assertion.
 */
public class AzureAdStandIn extends SamlIdentityProviderStandIn {
    public static final String HOST = "login.microsoftonline.com";
    private final String tenantId;
    private final String clientId;
    /**
     * These codes never expire and leave only when redeemed, whereas Azure AD's authorization
     * codes are short-lived.
     */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();

    /**
     * A null user makes it deny every sign-in.
     */
    public AzureAdStandIn(Tls tls, String tenantId, String clientId, String user, List<String> roles) {
        super(tls, "https://sts.windows.net/" + tenantId + "/", user, null, roles);
        this.tenantId = tenantId;
        this.clientId = clientId;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        if (path.equals("/" + tenantId + "/oauth2/authorize")) {
            authorize(exchange, query(exchange));
        } else if (path.equals("/" + tenantId + "/oauth2/token") && exchange.getRequestMethod().equals("POST")) {
            token(exchange, form(body(exchange)));
        } else {
            error(exchange, 400, "invalid_request", "AADSTS90002: Tenant or endpoint not found: " + path);
        }
    }

    private void authorize(HttpExchange exchange, Map<String, String> request) throws IOException {
        final String redirectUri = request.get("redirect_uri");
        if (!clientId.equals(request.get("client_id")) || redirectUri == null) {
            send(exchange, 400, "text/html", "<html><body>AADSTS700016: Application not found</body></html>");
            return;
        }
        final StringBuilder fields = new StringBuilder();
        if (user() == null) {
            fields.append(hidden("error", "access_denied")).append(hidden("error_description", "The user denied the sign-in"));
        } else {
            final String code = randomToken(24);
            codes.put(code, new String[] {request.get("client_id"), redirectUri});
            fields.append(hidden("code", code));
        }
        fields.append(hidden("state", request.getOrDefault("state", "")));
        // Always answers by form post, ignoring response_mode, response_type and scope; Azure AD
        // requires response_type and by default returns a code on the query string.
        send(exchange, 200, "text/html", "<html><body onload=\"document.forms[0].submit()\">"
                + "<form method=\"POST\" action=\"" + html(redirectUri) + "\">" + fields + "</form></body></html>");
    }

    private void token(HttpExchange exchange, Map<String, String> request) throws IOException {
        final String[] grant = codes.remove(request.getOrDefault("code", ""));
        if (!"authorization_code".equals(request.get("grant_type")) || grant == null
                || !grant[0].equals(request.get("client_id")) || !grant[1].equals(request.get("redirect_uri"))) {
            error(exchange, 400, "invalid_grant", "AADSTS70008: The provided authorization code is invalid or has expired.");
            return;
        }
        if (!"urn:ietf:params:oauth:token-type:saml2".equals(request.get("requested_token_type"))) {
            error(exchange, 400, "invalid_request", "AADSTS50000: Only SAML 2.0 tokens are issued here.");
            return;
        }
        send(exchange, 200, "application/json", "{\"token_type\":\"Bearer\",\"expires_in\":\"3599\",\"access_token\":"
                + json(Base64.getUrlEncoder().withoutPadding().encodeToString(assertion().getBytes(StandardCharsets.UTF_8)))
                + ",\"issued_token_type\":\"urn:ietf:params:oauth:token-type:saml2\"}");
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + html(value) + "\"/>";
    }

    private static void error(HttpExchange exchange, int status, String error, String description) throws IOException {
        send(exchange, status, "application/json", "{\"error\":" + json(error) + ",\"error_description\":" + json(description) + "}");
    }
}
