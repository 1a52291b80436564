// Replacement for the driver's Okta credentials provider (no registry serves the driver): signs in
// at Okta with the user name and password (POST /api/v1/authn), opens the Okta application with
// the session token, and takes the SAML assertion from the page for the SAML role exchange.
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.thirdparty.jackson.core.io.JsonStringEncoder;

public class OktaCredentialsProvider extends SamlCredentialsProvider {
    private static final AthenaLogger logger = AthenaLogger.of(OktaCredentialsProvider.class);
    private static final int DEFAULT_PORT = 443;
    private static final Pattern SAML_RESPONSE_PATTERN =
            Pattern.compile("name=\"SAMLResponse\"[^>]*?value=\"([^\"]+)\"", Pattern.DOTALL);

    private final String username;
    private final String password;
    private final String hostName;
    private final int portNumber;
    private final String appId;
    private final String appName;
    private final String mfaType;
    private final Supplier<CloseableHttpClient> httpClientFactory;

    private OktaCredentialsProvider(Builder builder) {
        super(null, null, null, null, null, null, builder.preferredRole, builder.roleSessionDuration,
                builder.region, builder.lakeFormationEnabled, builder.parameters);
        this.username = builder.username;
        this.password = builder.password;
        this.hostName = builder.hostName;
        // The Okta host listens on 443 unless the IdP port parameter says otherwise.
        this.portNumber = ConnectionParameters.IDP_PORT_NUMBER.findValue(builder.parameters).orElse(DEFAULT_PORT);
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.mfaType = builder.mfaType;
        this.httpClientFactory = () -> IdpCredentialsProvider.createHttpClient(builder.parameters);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String username;
        private String password;
        private String hostName;
        private String appId;
        private String appName;
        private String mfaType;
        private Integer mfaWaitTime;
        private String mfaPhoneNumber;
        private String preferredRole;
        private Integer roleSessionDuration;
        private Region region;
        private boolean lakeFormationEnabled;
        private Map<ConnectionParameter<?>, String> parameters;

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder hostName(String hostName) {
            this.hostName = hostName;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder mfaType(String mfaType) {
            this.mfaType = mfaType;
            return this;
        }

        public Builder mfaWaitTime(Integer mfaWaitTime) {
            this.mfaWaitTime = mfaWaitTime;
            return this;
        }

        public Builder mfaPhoneNumber(String mfaPhoneNumber) {
            this.mfaPhoneNumber = mfaPhoneNumber;
            return this;
        }

        public Builder preferredRole(String preferredRole) {
            this.preferredRole = preferredRole;
            return this;
        }

        public Builder roleSessionDuration(Integer roleSessionDuration) {
            this.roleSessionDuration = roleSessionDuration;
            return this;
        }

        public Builder region(Region region) {
            this.region = region;
            return this;
        }

        public Builder lakeFormationEnabled(boolean lakeFormationEnabled) {
            this.lakeFormationEnabled = lakeFormationEnabled;
            return this;
        }

        public Builder connectionParameters(Map<ConnectionParameter<?>, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public OktaCredentialsProvider build() {
            return new OktaCredentialsProvider(this);
        }
    }

    @Override
    protected String getSamlAssertion() {
        try {
            final String sessionToken = signIn();
            return fetchSamlAssertion(sessionToken);
        } catch (IOException | URISyntaxException e) {
            throw new AuthenticationException("Unable to obtain the SAML assertion from Okta: " + e.getMessage(), e);
        }
    }

    private URIBuilder oktaUri(String path) {
        return new URIBuilder().setScheme("https").setHost(hostName).setPort(portNumber).setPath(path);
    }

    private String signIn() throws IOException, URISyntaxException {
        final String authnUrl = oktaUri("/api/v1/authn").build().toString();
        validateSsoURL(authnUrl);
        final HttpPost post = new HttpPost(authnUrl);
        post.setHeader("Accept", "application/json");
        final JsonStringEncoder encoder = JsonStringEncoder.getInstance();
        post.setEntity(new StringEntity(String.format("{\"username\":\"%s\",\"password\":\"%s\"}",
                new String(encoder.quoteAsString(username)), new String(encoder.quoteAsString(password))),
                ContentType.APPLICATION_JSON));
        logger.info("Signing in at Okta: {}", authnUrl);
        try (CloseableHttpClient client = httpClientFactory.get();
             CloseableHttpResponse response = client.execute(post)) {
            final String body = EntityUtils.toString(response.getEntity());
            final JsonNode json = JsonNodeParser.create().parse(body);
            if (response.getStatusLine().getStatusCode() != 200) {
                throw new AuthenticationException(String.format("Okta refused the sign-in (HTTP %d): %s",
                        response.getStatusLine().getStatusCode(),
                        json.field("errorSummary").map(JsonNode::text).orElse("no reason given")));
            }
            final String status = json.field("status").map(JsonNode::text).orElse("");
            // Any second-factor challenge from Okta ends in an AuthenticationException in this
            // stub, and the builder's MFA wait time and phone number are stored but never read;
            // the Athena JDBC driver's Okta provider instead answers the factors its Okta MFA type
            // setting supports, using the phone number and wait time settings.
            if ("MFA_REQUIRED".equals(status)) {
                throw new AuthenticationException(mfaType == null
                        ? "Okta requires a second factor and no Okta MFA type is set"
                        : String.format("Okta requires a second factor; the \"%s\" factor is not supported here", mfaType));
            }
            if (!"SUCCESS".equals(status)) {
                throw new AuthenticationException(String.format("Okta sign-in did not succeed (status \"%s\")", status));
            }
            return json.field("sessionToken").map(JsonNode::text)
                    .orElseThrow(() -> new AuthenticationException("Okta returned no session token"));
        }
    }

    private String fetchSamlAssertion(String sessionToken) throws IOException, URISyntaxException {
        final URI appUri = oktaUri("/home/" + appName + "/" + appId)
                .addParameter("onetimetoken", sessionToken).build();
        try (CloseableHttpClient client = httpClientFactory.get();
             CloseableHttpResponse response = client.execute(new HttpGet(appUri))) {
            final String body = EntityUtils.toString(response.getEntity());
            if (response.getStatusLine().getStatusCode() != 200) {
                throw new AuthenticationException(String.format(
                        "Unexpected error from Okta (HTTP response status code %d)", response.getStatusLine().getStatusCode()));
            }
            final Matcher matcher = SAML_RESPONSE_PATTERN.matcher(body);
            if (!matcher.find()) {
                throw new AuthenticationException("Unable to extract the SAMLResponse field from the Okta page");
            }
            return decodeHtmlCharacterReferences(matcher.group(1));
        }
    }
}
