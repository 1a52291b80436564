// Stand-in for AWS IAM Identity Center administration (SSO Admin), on loopback: the JSON 1.1
// protocol for ListInstances and ListApplications over the one instance and the applications it
// is given, for callers signed with keys the STS stand-in issued.
package standin.identity;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;

public class SsoAdminStandIn extends StandIn {
    private final StsStandIn sts;
    private final String account;
    private final String instanceArn;
    private final List<String[]> applications = new CopyOnWriteArrayList<>();

    public SsoAdminStandIn(StsStandIn sts, String account) {
        super(null);
        this.sts = sts;
        this.account = account;
        this.instanceArn = "arn:aws:sso:::instance/ssoins-" + randomToken(8).toLowerCase().replaceAll("[^a-z0-9]", "0");
    }

    /**
     * Adds an application of the provider, named as given; returns its ARN.
     */
    public String application(String name, String applicationProviderArn) {
        final String arn = "arn:aws:sso::" + account + ":application/" + instanceArn.substring(instanceArn.indexOf("ssoins-"))
                + "/apl-" + keyId("", name).toLowerCase();
        applications.add(new String[] {arn, name, applicationProviderArn});
        return arn;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        final String target = String.valueOf(exchange.getRequestHeaders().getFirst("X-Amz-Target"));
        final String operation = target.substring(target.indexOf('.') + 1);
        final String caller = signingAccessKey(exchange);
        final JsonNode request = JsonNodeParser.create().parse(body(exchange));
        if (caller == null || sts.identityOf(caller) == null) {
            error(exchange, "AccessDeniedException", "The request is not signed with STS-issued keys");
        } else if (operation.equals("ListInstances")) {
            send(exchange, 200, "application/x-amz-json-1.1", "{\"Instances\":[{\"InstanceArn\":" + json(instanceArn)
                    + ",\"IdentityStoreId\":\"d-" + instanceArn.substring(instanceArn.length() - 10)
                    + "\",\"OwnerAccountId\":" + json(account) + ",\"Status\":\"ACTIVE\"}]}");
        } else if (operation.equals("ListApplications")) {
            if (!instanceArn.equals(Jwts.text(request, "InstanceArn"))) {
                error(exchange, "ResourceNotFoundException", "Unknown instance " + Jwts.text(request, "InstanceArn"));
                return;
            }
            final StringJoiner list = new StringJoiner(",", "[", "]");
            for (String[] application : applications) {
                list.add("{\"ApplicationArn\":" + json(application[0]) + ",\"Name\":" + json(application[1])
                        + ",\"ApplicationProviderArn\":" + json(application[2]) + ",\"ApplicationAccount\":" + json(account)
                        + ",\"InstanceArn\":" + json(instanceArn) + ",\"Status\":\"ENABLED\"}");
            }
            send(exchange, 200, "application/x-amz-json-1.1", "{\"Applications\":" + list + "}");
        } else {
            error(exchange, "ValidationException", "Unsupported operation " + operation);
        }
    }

    private static void error(HttpExchange exchange, String type, String message) throws IOException {
        send(exchange, 400, "application/x-amz-json-1.1", "{\"__type\":" + json(type) + ",\"Message\":" + json(message) + "}");
    }
}
