/*
 * Gets a SAML assertion from a Ping identity provider in two HTTP round trips to the same startSSO
 * endpoint. A GET fetches the sign-in page, and its self-closed input tags are scraped into form
 * fields. Fields whose names look like user or password fields get the configured credentials, and
 * the rest keep the page's values. The form is then POSTed back, and the SAMLResponse value is cut
 * from the reply with a regex. Each round trip takes a fresh HTTP client from the supplier and
 * closes it afterwards; the Builder only gathers settings and does no validation.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.lakeformation.LakeFormationClientBuilder;
import software.amazon.awssdk.services.lakeformation.model.AssumeDecoratedRoleWithSamlRequest;
import software.amazon.awssdk.services.sts.StsClientBuilder;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithSamlRequest;

/**
 * <p>
 * A SAML-based AWS credentials provider that uses Ping as the identity provider.
 * </p>
 */
public class PingCredentialsProvider extends SamlCredentialsProvider
{
    private static final AthenaLogger logger = AthenaLogger.of(PingCredentialsProvider.class);
    private static final String URI_TEMPLATE = "https://%s:%s/idp/startSSO.ping?PartnerSpId=%s";
    /**
     * The reluctant .+? stops each match at the first "/>", and DOTALL lets a tag span lines; an
     * input tag written without "/>" runs on to the next "/>" in the page.
     */
    private static final Pattern INPUT_TAG_PATTERN = Pattern.compile("<input(.+?)/>", Pattern.DOTALL);
    /**
     * Only double-quoted attributes are read, and [^"]+ needs at least one character, so an empty
     * value="" does not match.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("name=\"([^\"]+)\"");
    private static final Pattern VALUE_PATTERN = Pattern.compile("value=\"([^\"]+)\"");
    /**
     * \W+ allows only non-word characters, such as the closing quote and spaces, between
     * SAMLResponse and value=, so the value attribute must directly follow the name.
     */
    private static final Pattern SAML_ASSERTION_PATTERN = Pattern.compile("SAMLResponse\\W+value=\"([^\"]+)\"");

    private final String username;
    private final String password;
    private final String hostName;
    private final Integer portNumber;
    private final String partnerSpId;
    private final Supplier<CloseableHttpClient> httpClientFactory;

    private PingCredentialsProvider(
        final String userName,
        final String password,
        final String hostName,
        final Integer portNumber,
        final String partnerSpId,
        final String preferredRole,
        final Integer roleSessionDuration,
        final Region region,
        final Supplier<CloseableHttpClient> httpClientFactory,
        final AssumeRoleWithSamlRequest.Builder assumeRoleRequestFactory,
        final StsClientBuilder stsClientFactory,
        final AssumeDecoratedRoleWithSamlRequest.Builder assumeDecoratedRoleRequestFactory,
        final LakeFormationClientBuilder lakeFormationClientFactory,
        final boolean isLakeFormationEnabled,
        final Map<ConnectionParameter<?>, String> parameters)
    {
        super(
            assumeRoleRequestFactory,
            assumeDecoratedRoleRequestFactory,
            stsClientFactory,
            lakeFormationClientFactory,
            null,
            null,
            preferredRole,
            roleSessionDuration,
            region,
            isLakeFormationEnabled,
            parameters);
        this.username = userName;
        this.password = password;
        this.hostName = hostName;
        this.portNumber = portNumber;
        this.partnerSpId = partnerSpId;
        // The default supplier is evaluated on each get(), so every request builds a new client
        // from the connection parameters.
        this.httpClientFactory =
            ((httpClientFactory == null) ? (() -> IdpCredentialsProvider.createHttpClient(parameters)) : httpClientFactory);
    }

    /**
     * Package-private setters let same-package code inject the HTTP client supplier, request
     * builders and client builders; a null client supplier falls back to the default set in the
     * constructor.
     */
    public static class Builder
    {
        private String username;
        private String password;
        private String hostName;
        private String partnerSpId;
        private Integer portNumber;
        private String preferredRole;
        private Integer roleSessionDuration;
        private Region region;
        private boolean lakeFormationEnabled;
        private Supplier<CloseableHttpClient> httpClientFactory;
        private AssumeRoleWithSamlRequest.Builder assumeRoleWithSamlRequestFactory;
        private AssumeDecoratedRoleWithSamlRequest.Builder assumeDecoratedRoleWithSamlRequestFactory;
        private StsClientBuilder stsClientFactory;
        private LakeFormationClientBuilder lakeFormationClientFactory;
        private Map<ConnectionParameter<?>, String> parameters;

        public Builder username(final String username)
        {
            this.username = username;
            return this;
        }

        public Builder password(final String password)
        {
            this.password = password;
            return this;
        }

        public Builder hostName(final String hostName)
        {
            this.hostName = hostName;
            return this;
        }

        public Builder partnerSpId(final String partnerSpId)
        {
            this.partnerSpId = partnerSpId;
            return this;
        }

        public Builder portNumber(final Integer portNumber)
        {
            this.portNumber = portNumber;
            return this;
        }

        public Builder preferredRole(final String preferredRole)
        {
            this.preferredRole = preferredRole;
            return this;
        }

        public Builder roleSessionDuration(final Integer roleSessionDuration)
        {
            this.roleSessionDuration = roleSessionDuration;
            return this;
        }

        public Builder region(final Region region)
        {
            this.region = region;
            return this;
        }

        public Builder lakeFormationEnabled(final boolean isLakeFormationEnabled)
        {
            this.lakeFormationEnabled = isLakeFormationEnabled;
            return this;
        }

        Builder httpClientFactory(final Supplier<CloseableHttpClient> httpClientFactory)
        {
            this.httpClientFactory = httpClientFactory;
            return this;
        }

        Builder assumeRoleWithSamlRequestFactory(final AssumeRoleWithSamlRequest.Builder assumeRoleWithSamlRequestFactory)
        {
            this.assumeRoleWithSamlRequestFactory = assumeRoleWithSamlRequestFactory;
            return this;
        }

        Builder assumeDecoratedRoleWithSamlRequestFactory(
            final AssumeDecoratedRoleWithSamlRequest.Builder assumerDecoratedRoleWithSamlRequestFactory)
        {
            this.assumeDecoratedRoleWithSamlRequestFactory = assumerDecoratedRoleWithSamlRequestFactory;
            return this;
        }

        Builder stsClientBuilder(final StsClientBuilder stsClientFactory)
        {
            this.stsClientFactory = stsClientFactory;
            return this;
        }

        Builder lakeFormationClientBuilder(final LakeFormationClientBuilder lakeFormationClientFactory)
        {
            this.lakeFormationClientFactory = lakeFormationClientFactory;
            return this;
        }

        public Builder connectionParameters(final Map<ConnectionParameter<?>, String> parameters)
        {
            this.parameters = parameters;
            return this;
        }

        public PingCredentialsProvider build()
        {
            return new PingCredentialsProvider(
                username,
                password,
                hostName,
                portNumber,
                partnerSpId,
                preferredRole,
                roleSessionDuration,
                region,
                httpClientFactory,
                assumeRoleWithSamlRequestFactory,
                stsClientFactory,
                assumeDecoratedRoleWithSamlRequestFactory,
                lakeFormationClientFactory,
                lakeFormationEnabled,
                parameters);
        }
    }

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    protected String getSamlAssertion()
    {
        // The endpoint is rebuilt for the POST in createSamlRequest, so both requests target the
        // same URI.
        final URI uri = constructPingEndpoint();
        logger.info("Making a request to get SAML assertion from the Ping URI: {}", uri);
        final HttpGet get = new HttpGet(uri);

        // This must run first, because the POST body is built from the fields found on the GET
        // page.
        final List<NameValuePair> nameValuePairs = fetchNameValuePairs(get);

        final HttpPost request = createSamlRequest(nameValuePairs);

        return fetchSamlAssertion(request);
    }

    private URI constructPingEndpoint()
    {
        try
        {
            // Only the partner id is URL-encoded; host and port go into the URI as given, and both
            // checked exceptions become one IllegalArgumentException that names all three inputs.
            return new URI(String.format(URI_TEMPLATE, hostName, portNumber, URLEncoder.encode(partnerSpId, "UTF-8")));
        }
        catch (URISyntaxException | UnsupportedEncodingException e)
        {
            throw new IllegalArgumentException(
                String.format(
                    "Could not construct a valid Ping endpoint URL from the provided host (\"%s\"), port (\"%s\"), and partner SpId (\"%s\")",
                    hostName,
                    portNumber,
                    partnerSpId),
                e);
        }
    }

    private List<NameValuePair> fetchNameValuePairs(final HttpGet request)
    {
        // Try-with-resources closes the response and then the client; an IOException from execute
        // or close becomes an AuthenticationException, while an AuthenticationException from
        // validation passes through unchanged.
        try (CloseableHttpClient httpClient = this.httpClientFactory.get())
        {
            try (CloseableHttpResponse response = httpClient.execute(request))
            {
                validateHttpResponse(response);
                final String responseString = extractResponseBody(response);
                return extractNameValuePairs(responseString);
            }
        }
        catch (final IOException e)
        {
            throw new AuthenticationException("Unable to obtain from Ping the parameters for the SAML assertion request", e);
        }
    }

    private HttpPost createSamlRequest(final List<NameValuePair> parameters)
    {
        final URI uri = constructPingEndpoint();
        final HttpPost post = new HttpPost(uri);
        // Fields are sent UTF-8 form-encoded, in the order they appeared on the page.
        post.setEntity(new UrlEncodedFormEntity(parameters, StandardCharsets.UTF_8));
        return post;
    }

    private String fetchSamlAssertion(final HttpPost request)
    {
        try (CloseableHttpClient httpClient = this.httpClientFactory.get())
        {
            try (CloseableHttpResponse response = httpClient.execute(request))
            {
                validateHttpResponse(response);
                final String responseString = this.extractResponseBody(response);
                return extractSamlAssertion(responseString);
            }
        }
        catch (final IOException e)
        {
            throw new AuthenticationException("Unable to obtain the SAML Assertion from Ping", e);
        }
    }

    private void validateHttpResponse(final CloseableHttpResponse response)
    {
        // Only an exact 200 is accepted; any other status, including other 2xx codes, fails with
        // the code in the message.
        if (response.getStatusLine().getStatusCode() != 200)
        {
            throw new AuthenticationException(
                String.format("Unexpected error from Ping (HTTP response status code %s)", response.getStatusLine().getStatusCode()));
        }
    }

    private String extractResponseBody(final CloseableHttpResponse response)
    {
        try
        {
            // EntityUtils uses the charset from the response Content-Type and falls back to
            // ISO-8859-1 when none is given.
            return EntityUtils.toString(response.getEntity());
        }
        catch (final IOException e)
        {
            throw new AuthenticationException("An error occurred while processing the response from Ping", e);
        }
    }

    private String extractSamlAssertion(final String responseString)
    {
        final Matcher samlAssertionMatcher = SAML_ASSERTION_PATTERN.matcher(responseString);
        if (samlAssertionMatcher.find())
        {
            // Only the first match is used, and the value is returned as found, without the HTML
            // character-reference decoding that form fields get.
            return samlAssertionMatcher.group(1);
        }
        throw new AuthenticationException("Unable to extract the SAMLResponse field from the response body");
    }

    private List<NameValuePair> extractNameValuePairs(final String body)
    {
        final Matcher inputTagMatcher = INPUT_TAG_PATTERN.matcher(body);
        final List<NameValuePair> parameters = new ArrayList<>();
        // Every input tag is visited; a tag with no name attribute adds nothing.
        while (inputTagMatcher.find())
        {
            final String tag = inputTagMatcher.group(0);
            final Matcher nameMatcher = NAME_PATTERN.matcher(tag);
            final Matcher valueMatcher = VALUE_PATTERN.matcher(tag);
            if (nameMatcher.find())
            {
                // Names are decoded before the substring checks, and the checks are
                // case-sensitive: "pf.username" matches "user", but "Username" does not.
                final String nameValue = decodeHtmlCharacterReferences(nameMatcher.group(1));
                // Some of name,value pairs in the input fields of Ping's response are not essential to auth; we only
                // care about the user and password fields; grab the values in the input elements for the other fields
                if (nameValue.contains("user") || nameValue.contains("email"))
                {
                    parameters.add(new BasicNameValuePair(nameValue, this.username));
                }
                // we go a little further here: we grab the password from Athena JDBC parameters and ignore the value
                // in the response HTML
                else if (nameValue.contains("pass"))
                {
                    parameters.add(new BasicNameValuePair(nameValue, this.password));
                }
                else if (!nameValue.isEmpty() && nameValue != null && valueMatcher.find())
                {
                    parameters.add(new BasicNameValuePair(nameValue, decodeHtmlCharacterReferences(valueMatcher.group(1))));
                }
            }
        }
        return parameters;
    }

}
