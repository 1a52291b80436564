/*
 * Builds AWS SDK clients for SSO Admin, SSO OIDC, Athena and STS that share one region, one
 * optional proxy setting and optional per-service endpoint overrides, all stored in final fields
 * by the constructor. The four factories that take STS Credentials wrap them in a fixed
 * session-credential provider. createAnonymousStsClient sends unsigned requests instead. Every
 * call builds a new client, and when a proxy is set it also builds a new Apache HTTP client
 * builder. The Athena endpoint comes from either the host or the athenaEndpoint value, and an
 * error is thrown if both are given.
 */
package com.amazon.athena.jdbc.authentication.utils;

import com.amazon.athena.jdbc.support.DriverVersion;
import com.amazon.athena.jdbc.support.EndpointHelper;

import java.net.URI;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.core.client.config.SdkAdvancedClientOption;
import software.amazon.awssdk.http.apache.ApacheHttpClient;
import software.amazon.awssdk.http.apache.ProxyConfiguration;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.athena.AthenaClient;
import software.amazon.awssdk.services.athena.AthenaClientBuilder;
import software.amazon.awssdk.services.ssoadmin.SsoAdminClient;
import software.amazon.awssdk.services.ssoadmin.SsoAdminClientBuilder;
import software.amazon.awssdk.services.ssooidc.SsoOidcClient;
import software.amazon.awssdk.services.ssooidc.SsoOidcClientBuilder;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.StsClientBuilder;
import software.amazon.awssdk.services.sts.model.Credentials;

/**
 * Utilities needed for retrieving trusted context
 */
public class JwtTrustedIdentityProviderUtils {


    /**
     * Together with athenaEndpoint, this is one of two mutually exclusive sources for the Athena
     * endpoint. The conflict is checked only when an Athena client is created, not at
     * construction.
     */
    private final Optional<String> host;
    /**
     * May be null; then no endpoint override is set and the SDK resolves the STS endpoint from the
     * region.
     */
    private final URI stsEndpoint;
    private final Optional<String> athenaEndpoint;
    private final Region region;
    /**
     * When null, the clients use the SDK's default HTTP client setup and no proxy.
     */
    private final ProxyConfiguration proxyConfiguration;

    /**
     * Both SSO endpoints may be null, with the same meaning as a null stsEndpoint.
     */
    private final URI ssoOidcEndpoint;
    private final URI ssoAdminEndpoint;
    /**
     * Stores the references without validation. host and athenaEndpoint must be non-null Optionals
     * because getAthenaEndpoint calls isPresent on them.
     */
    public JwtTrustedIdentityProviderUtils(final Region region,
                                           final URI stsEndpoint,
                                           final ProxyConfiguration proxyConfiguration,
                                           final Optional<String> host,
                                           final Optional<String> athenaEndpoint,
                                           final URI ssoOidcEndpoint,
                                           final URI ssoAdminEndpoint
    ) {
        this.region = region;
        this.host = host;
        this.stsEndpoint = stsEndpoint;
        this.athenaEndpoint = athenaEndpoint;
        this.proxyConfiguration = proxyConfiguration;
        this.ssoOidcEndpoint = ssoOidcEndpoint;
        this.ssoAdminEndpoint = ssoAdminEndpoint;
    }

    /**
     * Sets up a SsoAdminClient for use in a flow using Session IAM Credentials
     *
     * @param stsCredentials
     *      Sts Credentials attached to the user in order to access TIP resources
     */
    public SsoAdminClient createSsoAdminClient(final Credentials stsCredentials) {
        final SsoAdminClientBuilder ssoAdminClientBuilder = SsoAdminClient.builder();

        ssoAdminClientBuilder.region(region);
        // Optional.ofNullable lets a null endpoint simply skip the override.
        Optional.ofNullable(ssoAdminEndpoint)
                .ifPresent(ssoAdminClientBuilder::endpointOverride);

        if (proxyConfiguration != null) {
            // Passing a builder rather than a built client lets the SDK create the HTTP client and
            // close it along with the service client.
            final ApacheHttpClient.Builder httpClientBuilder = ApacheHttpClient.builder()
                    .proxyConfiguration(proxyConfiguration);
            ssoAdminClientBuilder.httpClientBuilder(httpClientBuilder);
        }
        // The credentials are fixed inside a static provider that never refreshes them, so new STS
        // credentials need a new client.
        ssoAdminClientBuilder.credentialsProvider(getSessionCredentialProvider(stsCredentials));
        return ssoAdminClientBuilder.build();
    }

    /**
     * Sets up a SsoOidcClient for use in a flow using Session IAM Credentials
     *
     * @param stsCredentials
     *      Sts Credentials attached to the user in order to access TIP resources
     */
    public SsoOidcClient createSsoOidcClient(final Credentials stsCredentials) {
        // Follows the same steps as createSsoAdminClient but applies the SSO OIDC endpoint
        // override.
        final SsoOidcClientBuilder ssoOidcClientBuilder = SsoOidcClient.builder();

        ssoOidcClientBuilder.region(region);
        Optional.ofNullable(ssoOidcEndpoint)
                .ifPresent(ssoOidcClientBuilder::endpointOverride);

        if (proxyConfiguration != null) {
            final ApacheHttpClient.Builder httpClientBuilder = ApacheHttpClient.builder()
                    .proxyConfiguration(proxyConfiguration);
            ssoOidcClientBuilder.httpClientBuilder(httpClientBuilder);
        }
        ssoOidcClientBuilder.credentialsProvider(getSessionCredentialProvider(stsCredentials));
        return ssoOidcClientBuilder.build();
    }

    /**
     * Sets up a AthenaClient for use in a flow using Session IAM Credentials
     *
     * @param stsCredentials
     *      Sts Credentials attached to the user in order to access TIP resources
     */
    public AthenaClient createAthenaClient(final Credentials stsCredentials) {
        final AthenaClientBuilder athenaClientBuilder = AthenaClient.builder();

        athenaClientBuilder.region(region);
        // getAthenaEndpoint can throw IllegalArgumentException here, before any client is built.
        getAthenaEndpoint().ifPresent(athenaClientBuilder::endpointOverride);

        // Only the Athena client gets a user-agent prefix, which marks its requests as coming from
        // this helper.
        final ClientOverrideConfiguration.Builder clientOverrideConfigurationBuilder =
                ClientOverrideConfiguration.builder();
        clientOverrideConfigurationBuilder
                .putAdvancedOption(SdkAdvancedClientOption.USER_AGENT_PREFIX, getUserAgentString())
                .build();

        athenaClientBuilder.overrideConfiguration(clientOverrideConfigurationBuilder.build());

        if (proxyConfiguration != null) {
            final ApacheHttpClient.Builder httpClientBuilder = ApacheHttpClient.builder()
                    .proxyConfiguration(proxyConfiguration);
            athenaClientBuilder.httpClientBuilder(httpClientBuilder);
        }
        athenaClientBuilder.credentialsProvider(getSessionCredentialProvider(stsCredentials));
        return athenaClientBuilder.build();
    }

    /**
     * Sets up a StsClient for use in a flow using the client credentials
     * attached to the driver.
     */
    public StsClient createStsClient(final Credentials credentials) {
        // Unlike createAnonymousStsClient, this client signs its requests with the given session
        // credentials.
        final StsClientBuilder stsClientBuilder = StsClient.builder();

        stsClientBuilder.region(region);
        Optional.ofNullable(stsEndpoint)
                .ifPresent(stsClientBuilder::endpointOverride);

        if (proxyConfiguration != null) {
            final ApacheHttpClient.Builder httpClientBuilder = ApacheHttpClient.builder()
                    .proxyConfiguration(proxyConfiguration);

            stsClientBuilder.httpClientBuilder(httpClientBuilder);
        }

        stsClientBuilder.credentialsProvider(getSessionCredentialProvider(credentials));
        return stsClientBuilder.build();
    }

    /**
     * Sets up a StsClient for use in a trusted context flow. This flow does not need any
     * signed credentials when calling STS
     */
    public StsClient createAnonymousStsClient() {
        // The anonymous provider leaves requests unsigned, so only STS operations that need no
        // signature can succeed with this client.
        final StsClientBuilder stsClientBuilder = StsClient.builder();

        stsClientBuilder.region(region);
        Optional.ofNullable(stsEndpoint)
                .ifPresent(stsClientBuilder::endpointOverride);

        if (proxyConfiguration != null) {
            final ApacheHttpClient.Builder httpClientBuilder = ApacheHttpClient.builder()
                    .proxyConfiguration(proxyConfiguration);

            stsClientBuilder.httpClientBuilder(httpClientBuilder);
        }

        stsClientBuilder.credentialsProvider(AnonymousCredentialsProvider.create());
        return stsClientBuilder.build();
    }

    private StaticCredentialsProvider getSessionCredentialProvider(Credentials stsCredentials) {
        // Copies all four parts of the STS credentials, including expiration, into SDK session
        // credentials.
        AwsSessionCredentials credentials = AwsSessionCredentials.builder()
                .accessKeyId(stsCredentials.accessKeyId())
                .secretAccessKey(stsCredentials.secretAccessKey())
                .sessionToken(stsCredentials.sessionToken())
                .expirationTime(stsCredentials.expiration())
                .build();

        return StaticCredentialsProvider.create(credentials);
    }

    private Optional<URI> getAthenaEndpoint() {
        // If both values are present, this throws. If only host is present, host is used. If only
        // athenaEndpoint is present, it is used. If neither is present, the result is empty and
        // the SDK default endpoint for the region applies.
        if (host.isPresent() && athenaEndpoint.isPresent()) {
            throw new IllegalArgumentException("The Athena endpoint cannot be specified both in the host " +
                    "part of the connection string and as an endpoint parameter");
        }
        if (host.isPresent()) {
            // Both sources go through the same helper, with the service label "Athena".
            return host.map(h -> EndpointHelper.constructEndpointUri(h, "Athena"));
        }
        return athenaEndpoint.map(e -> EndpointHelper.constructEndpointUri(e, "Athena"));
    }

    private String getUserAgentString()
    {
        // The result is "AthenaJDBC/", then the full driver version, then "(AthenaTIPConvenience:
        // true), " appended directly with no space before the parenthesis.
        final StringBuilder userAgent = new StringBuilder("AthenaJDBC/").append(DriverVersion.instance().fullVersion());
        userAgent.append("(AthenaTIPConvenience: true), ");
        return userAgent.toString();
    }
}
