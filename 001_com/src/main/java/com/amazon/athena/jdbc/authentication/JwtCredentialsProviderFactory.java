/*
 * Builds a JwtCredentialsProvider from connection parameters under the name "JWT". create first
 * checks that the web identity token, role session name and role ARN are all present. It then
 * reads the optional session duration, region, proxy settings and STS endpoint and builds a
 * dedicated STS client from them. That client is handed to the new provider, which closes it.
 * Builder suppliers are injected so the STS and HTTP client builders can be replaced.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;
import com.amazon.athena.jdbc.support.EndpointHelper;
import com.amazon.athena.jdbc.support.ProxyHelper;

import java.net.URI;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.http.apache.ApacheHttpClient;
import software.amazon.awssdk.http.apache.ProxyConfiguration;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.StsClientBuilder;

/**
 * Factory for creating instances of {@link JwtCredentialsProvider}.
 */
public class JwtCredentialsProviderFactory implements CredentialsProviderFactory {

    /**
     * Role ARN parameter, also accepted under its deprecated alias "role_arn".
     */
    public static final ConnectionParameter<String> JWT_ROLE_ARN_PARAMETER = ConnectionParameter.<String>builder()
            .name("JwtRoleArn")
            .deprecatedAlias("role_arn")
            .build();

    /**
     * Parameters that validateParameters requires; create calls .get() on these three without
     * further checks.
     */
    private static final List<ConnectionParameter<?>> REQUIRED_PARAMETERS = Arrays.asList(
            ConnectionParameters.JWT_WEB_IDENTITY_TOKEN_PARAMETER,
            ConnectionParameters.JWT_ROLE_SESSION_NAME_PARAMETER,
            JWT_ROLE_ARN_PARAMETER);

    /**
     * Produces a fresh STS client builder for each create call.
     */
    private final Supplier<StsClientBuilder> stsClientBuilderFactory;
    /**
     * Produces the Apache HTTP client builder, used only when a proxy is configured.
     */
    private final Supplier<ApacheHttpClient.Builder> httpClientBuilderFactory;

    /**
     * Uses the real SDK builders, and the package-private constructor accepts substitutes.
     */
    public JwtCredentialsProviderFactory() {
        this(StsClient::builder, ApacheHttpClient::builder);
    }

    JwtCredentialsProviderFactory(
            Supplier<StsClientBuilder> stsClientBuilderFactory,
            Supplier<ApacheHttpClient.Builder> httpClientBuilderFactory) {
        this.stsClientBuilderFactory = stsClientBuilderFactory;
        this.httpClientBuilderFactory = httpClientBuilderFactory;
    }

    @Override
    public String name() {
        return "JWT";
    }

    @Override
    public AwsCredentialsProvider create(final Map<ConnectionParameter<?>, String> parameters) {
        // Validation must run first, because the three .get() calls below would otherwise throw
        // NoSuchElementException on a missing value.
        validateParameters(parameters);

        final String roleArn = JWT_ROLE_ARN_PARAMETER.findValue(parameters).get();
        final String webIdentityToken = ConnectionParameters.JWT_WEB_IDENTITY_TOKEN_PARAMETER.findValue(parameters).get();
        final String roleSessionName = ConnectionParameters.JWT_ROLE_SESSION_NAME_PARAMETER.findValue(parameters).get();
        // Duration and region are optional and become null when absent, which the request and
        // client builders accept.
        final Integer roleSessionDuration = ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER.findValue(parameters).orElse(null);
        final Region region = ConnectionParameters.REGION_PARAMETER.findValue(parameters).orElse(null);

        // A null proxy configuration means the STS client keeps the SDK's default HTTP client.
        final ProxyConfiguration proxyConfiguration = ProxyHelper.getSyncProxyConfiguration(parameters).orElse(null);
        // A configured STS endpoint is turned into a URI by EndpointHelper, and null leaves the
        // SDK's own endpoint resolution in place.
        final URI stsEndpoint = ConnectionParameters.STS_ENDPOINT_PARAMETER.findValue(parameters)
            .map(endpoint -> EndpointHelper.constructEndpointUri(endpoint, "STS"))
            .orElse(null);
        final StsClient stsClient = createStsClient(region, proxyConfiguration, stsEndpoint);
        return new JwtCredentialsProvider(webIdentityToken, roleArn, roleSessionName, roleSessionDuration, stsClient);
    }

    /**
     * Collects every missing required parameter instead of stopping at the first, joining their
     * messages with "; ". For example, a missing token and role ARN give a single exception whose
     * message names both JwtRoleArn and the token parameter.
     */
    private void validateParameters(final Map<ConnectionParameter<?>, String> parameters) {
        final String errorMessage =  REQUIRED_PARAMETERS.stream()
        .filter(parameter -> !parameter.findValue(parameters).isPresent())
        .map(missingParameter -> String.format("The %s parameter must be specified when using the %s credentials provider",
            missingParameter.name(), name()))
        .collect(Collectors.joining("; "));
        if (!errorMessage.isEmpty()) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Applies the optional proxy and endpoint override, then sets the region and anonymous
     * credentials. AssumeRoleWithWebIdentity is authorized by the token itself, so no signing
     * credentials are needed.
     */
    private StsClient createStsClient(final Region region, final ProxyConfiguration proxyConfiguration, final URI stsEndpoint) {
        final StsClientBuilder stsClientBuilder = stsClientBuilderFactory.get();
        if (proxyConfiguration != null) {
            // The proxy is attached through a custom Apache HTTP client builder, because the STS
            // builder takes proxy settings only through its HTTP client.
            final ApacheHttpClient.Builder httpClientBuilder = httpClientBuilderFactory.get().proxyConfiguration(proxyConfiguration);
            stsClientBuilder.httpClientBuilder(httpClientBuilder);
        }
        if (stsEndpoint != null) {
            stsClientBuilder.endpointOverride(stsEndpoint);
        }
        return stsClientBuilder
                .region(region)
                .credentialsProvider(AnonymousCredentialsProvider.create())
                .build();
    }

    @Override
    public Collection<ConnectionParameter<?>> connectionParameters() {
        // Lists the required parameters plus the optional region and session duration.
        return Arrays.asList(ConnectionParameters.REGION_PARAMETER,
                ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER,
                ConnectionParameters.JWT_ROLE_SESSION_NAME_PARAMETER,
                ConnectionParameters.JWT_WEB_IDENTITY_TOKEN_PARAMETER,
                JwtCredentialsProviderFactory.JWT_ROLE_ARN_PARAMETER);
    }
}
