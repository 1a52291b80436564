// Stand-in for AWS STS, on loopback: the query protocol (form POST, XML answers) for
// AssumeRoleWithWebIdentity (RS256 JWT of a trusted issuer), AssumeRoleWithSAML (assertion of a
// trusted identity provider) and AssumeRole (signed by keys it issued, with an Identity Center
// context). Each answer's credentials are made for the role and identity in the request.
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;

public class StsStandIn extends StandIn {
    private static final String NS = "https://sts.amazonaws.com/doc/2011-06-15/";
    private final Map<String, PublicKey> trustedJwtIssuers = new ConcurrentHashMap<>();
    private final Set<String> trustedSamlIssuers = ConcurrentHashMap.newKeySet();
    private final Map<String, String> issuedKeys = new ConcurrentHashMap<>();

    public StsStandIn() {
        super(null);
    }

    public StsStandIn trustJwtIssuer(String issuer, PublicKey key) {
        trustedJwtIssuers.put(issuer, key);
        return this;
    }

    public StsStandIn trustSamlIssuer(String issuer) {
        trustedSamlIssuers.add(issuer);
        return this;
    }

    /**
     * The identity an access key it issued stands for, e.g. "arn:...:role/R (alice)".
     */
    public String identityOf(String accessKeyId) {
        return issuedKeys.get(accessKeyId);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        final Map<String, String> request = form(body(exchange));
        final String action = request.getOrDefault("Action", "");
        try {
            final String roleArn = request.get("RoleArn");
            if (roleArn == null || !roleArn.matches("arn:aws[-a-z]*:iam::\\d{12}:role/\\S+")) {
                throw new Jwts.Refused("ValidationError", "RoleArn is missing or not a role ARN: " + roleArn);
            }
            final String who;
            switch (action) {
                case "AssumeRoleWithWebIdentity": {
                    final JsonNode claims = Jwts.verify(request.get("WebIdentityToken"), trustedJwtIssuers);
                    who = Jwts.text(claims, "sub");
                    break;
                }
                case "AssumeRoleWithSAML":
                    who = SamlAssertions.check(request.getOrDefault("SAMLAssertion", ""), trustedSamlIssuers,
                            roleArn, request.get("PrincipalArn")).subject;
                    break;
                case "AssumeRole": {
                    final String caller = signingAccessKey(exchange);
                    if (caller == null || !issuedKeys.containsKey(caller)) {
                        throw new Jwts.Refused("InvalidClientTokenId", "The request is not signed with keys STS issued");
                    }
                    final String context = request.get("ProvidedContexts.member.1.ContextAssertion");
                    who = context == null ? issuedKeys.get(caller) : identityContextUser(context);
                    break;
                }
                default:
                    throw new Jwts.Refused("InvalidAction", "Unsupported action " + action);
            }
            final int duration = duration(request.get("DurationSeconds"));
            final String session = request.getOrDefault("RoleSessionName", who);
            final String accessKeyId = keyId("ASIA", roleArn, who, session);
            issuedKeys.put(accessKeyId, roleArn + " (" + who + ")");
            final Instant expiry = Instant.now().plusSeconds(duration);
            issue(accessKeyId, expiry);
            final String assumedRole = roleArn.replace(":iam::", ":sts::").replace(":role/", ":assumed-role/") + "/" + session;
            send(exchange, 200, "text/xml", "<" + action + "Response xmlns=\"" + NS + "\"><" + action + "Result>"
                    + "<Credentials><AccessKeyId>" + accessKeyId + "</AccessKeyId>"
                    + "<SecretAccessKey>" + randomToken(30) + "</SecretAccessKey>"
                    + "<SessionToken>" + Jwts.encode(xml(roleArn + "|" + who + "|" + randomToken(16))) + "</SessionToken>"
                    + "<Expiration>" + expiry + "</Expiration></Credentials>"
                    + "<AssumedRoleUser><AssumedRoleId>" + keyId("AROA", roleArn) + ":" + xml(session) + "</AssumedRoleId>"
                    + "<Arn>" + xml(assumedRole) + "</Arn></AssumedRoleUser>"
                    + "<SubjectFromWebIdentityToken>" + xml(who) + "</SubjectFromWebIdentityToken>"
                    + "</" + action + "Result><ResponseMetadata><RequestId>" + randomToken(12)
                    + "</RequestId></ResponseMetadata></" + action + "Response>");
        } catch (Jwts.Refused refused) {
            final int status = refused.code().equals("InvalidClientTokenId") || refused.code().equals("AccessDenied") ? 403 : 400;
            send(exchange, status, "text/xml", "<ErrorResponse xmlns=\"" + NS + "\"><Error><Type>Sender</Type><Code>"
                    + refused.code() + "</Code><Message>" + xml(refused.getMessage()) + "</Message></Error>"
                    + "<RequestId>" + randomToken(12) + "</RequestId></ErrorResponse>");
        }
    }

    static int duration(String requested) {
        if (requested == null) {
            return 3600;
        }
        final int seconds = Integer.parseInt(requested);
        if (seconds < 900 || seconds > 43200) {
            throw new Jwts.Refused("ValidationError", "DurationSeconds must be between 900 and 43200");
        }
        return seconds;
    }

    /**
     * The user named in an identity context that the SSO OIDC stand-in issued.
     */
    private static String identityContextUser(String context) {
        try {
            final JsonNode node = software.amazon.awssdk.protocols.jsoncore.JsonNodeParser.create()
                    .parse(new String(Base64.getUrlDecoder().decode(context), StandardCharsets.UTF_8));
            final String user = Jwts.text(node, "user");
            if (user == null) {
                throw new IllegalArgumentException();
            }
            return user;
        } catch (RuntimeException e) {
            throw new Jwts.Refused("InvalidIdentityToken", "The provided context is not an Identity Center context");
        }
    }
}
