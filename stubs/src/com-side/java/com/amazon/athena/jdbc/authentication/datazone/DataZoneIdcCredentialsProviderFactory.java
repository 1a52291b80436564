// Replacement for the driver's DataZone Identity Center factory (the sources hold the provider and
// its helpers, but no factory; no registry serves the driver): wires them from the connection
// parameters. It stands in stubs/src/com-side because it creates classes of the com module.
package com.amazon.athena.jdbc.authentication.datazone;

import com.amazon.athena.jdbc.authentication.CredentialsProviderFactory;
import com.amazon.athena.jdbc.authentication.datazone.helpers.BrowserControlHelper;
import com.amazon.athena.jdbc.authentication.datazone.helpers.DataZoneHelper;
import com.amazon.athena.jdbc.authentication.datazone.helpers.SsoOidcHelper;
import com.amazon.athena.jdbc.authentication.datazone.httpserver.Server;
import com.amazon.athena.jdbc.authentication.datazone.utils.DataZoneEndpointUtils;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;
import com.amazon.athena.jdbc.support.EndpointHelper;

import java.awt.Desktop;
import java.net.URI;
import java.util.Arrays;
import java.util.Map;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.datazone.DataZoneClient;
import software.amazon.awssdk.services.ssooidc.SsoOidcClient;

public class DataZoneIdcCredentialsProviderFactory extends DataZoneCredentialsProviderFactory implements CredentialsProviderFactory {
    public static final ConnectionParameter<String> IDENTITY_CENTER_ISSUER_URL =
            ConnectionParameter.<String>builder().name("IdentityCenterIssuerUrl").build();
    public static final ConnectionParameter<String> ENABLE_TOKEN_CACHE =
            ConnectionParameter.<String>builder().name("EnableTokenCache").build();

    private final Desktop desktop;

    /**
     * @param desktop the browser the sign-in opens; null for the system's
     */
    public DataZoneIdcCredentialsProviderFactory(Desktop desktop) {
        this.desktop = desktop;
    }

    @Override
    public String name() {
        return "DataZoneIdc";
    }

    @Override
    public AwsCredentialsProvider create(Map<ConnectionParameter<?>, String> parameters) {
        validateParameters(parameters, Arrays.asList(DATAZONE_DOMAIN_ID_PARAMETER, DATAZONE_ENVIRONMENT_ID_PARAMETER,
                DATAZONE_DOMAIN_REGION_PARAMETER, IDENTITY_CENTER_ISSUER_URL), name());
        final String domainId = DATAZONE_DOMAIN_ID_PARAMETER.findValue(parameters).get();
        final String environmentId = DATAZONE_ENVIRONMENT_ID_PARAMETER.findValue(parameters).get();
        final String domainRegion = DATAZONE_DOMAIN_REGION_PARAMETER.findValue(parameters).get();
        final String endpoint = DATAZONE_ENDPOINT_OVERRIDE_PARAMETER.findValue(parameters)
                .orElseGet(() -> DataZoneEndpointUtils.getDataZoneEndpoint(domainRegion));
        final String scope = "datazone:domain:access";
        final Server server = new Server(0);
        final SsoOidcClient ssoOidc = SsoOidcClient.builder()
                .region(Region.of(domainRegion))
                .credentialsProvider(AnonymousCredentialsProvider.create())
                .applyMutation(b -> ConnectionParameters.SSO_OIDC_ENDPOINT_PARAMETER.findValue(parameters)
                        .map(value -> EndpointHelper.constructEndpointUri(value, "SSO OIDC"))
                        .ifPresent(b::endpointOverride))
                .build();
        final DataZoneClient dataZone = DataZoneClient.builder()
                .region(Region.of(domainRegion))
                .credentialsProvider(AnonymousCredentialsProvider.create())
                .endpointOverride(URI.create(endpoint))
                .build();
        return new DataZoneIdcCredentialsProvider(domainId, environmentId, domainRegion, Region.of(domainRegion),
                endpoint, IDENTITY_CENTER_ISSUER_URL.findValue(parameters).get(),
                ConnectionParameters.IDP_RESPONSE_TIMEOUT.findValue(parameters).orElse(120),
                !"false".equalsIgnoreCase(ENABLE_TOKEN_CACHE.findValue(parameters).orElse("true")),
                new SsoOidcHelper(ssoOidc, server, scope), new DataZoneHelper(dataZone, domainId, environmentId),
                new BrowserControlHelper(desktop), server, scope);
    }
}
