// Replacement for the driver's Azure AD factory (no registry serves the driver): only the two
// Azure AD parameters that the browser Azure AD factory reads.
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;

public final class AzureAdCredentialsProviderFactory {
    public static final ConnectionParameter<String> AZURE_AD_CLIENT_ID =
            ConnectionParameter.<String>builder().name("AzureAdClientId").build();
    public static final ConnectionParameter<String> AZURE_AD_TENANT_ID =
            ConnectionParameter.<String>builder().name("AzureAdTenantId").build();

    private AzureAdCredentialsProviderFactory() {
    }
}
