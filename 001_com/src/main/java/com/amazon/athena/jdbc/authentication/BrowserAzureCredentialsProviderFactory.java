/*
 * Builds the AWS credentials provider for browser-based Azure AD sign-in from a map of connection
 * parameters, registered under the name returned by name(). create first requires the tenant and
 * client IDs to be present, then reads the optional settings and feeds all of them into the held
 * builder. connectionParameters reports the same seven parameters that create reads.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.regions.Region;

public class BrowserAzureCredentialsProviderFactory implements CredentialsProviderFactory {

  /**
   * Created once per factory and reused by every create call; each call sets all of the builder's
   * fields again before build, so values from one call are overwritten by the next.
   */
  private final BrowserAzureCredentialsProvider.Builder credentialsProviderBuilder;

  public BrowserAzureCredentialsProviderFactory() {
    this.credentialsProviderBuilder = BrowserAzureCredentialsProvider.builder();
  }

  /* package protected, allows supplying a custom credentialsProviderBuilder */
  BrowserAzureCredentialsProviderFactory(BrowserAzureCredentialsProvider.Builder credentialsProviderBuilder) {
    this.credentialsProviderBuilder = credentialsProviderBuilder;
  }

  /**
   * @return the name of this credential provider: BrowserAzureAD
   */
  @Override
  public String name() {
    return "BrowserAzureAD";
  }

  @Override
  public AwsCredentialsProvider create(Map<ConnectionParameter<?>, String> parameters) {
    List<ConnectionParameter<?>> required = new ArrayList<>();
    required.add(AzureAdCredentialsProviderFactory.AZURE_AD_TENANT_ID);
    required.add(AzureAdCredentialsProviderFactory.AZURE_AD_CLIENT_ID);
    // The tenant and client IDs are checked together before anything is read, which is why their
    // Optional values are later opened with get().
    ConnectionParameters.checkIfPresentAndThrow(required, parameters);

    Optional<String> clientId = AzureAdCredentialsProviderFactory.AZURE_AD_CLIENT_ID.findValue(parameters);
    Optional<String> tenantId = AzureAdCredentialsProviderFactory.AZURE_AD_TENANT_ID.findValue(parameters);
    Optional<String> preferredRole = ConnectionParameters.PREFERRED_ROLE_PARAMETER.findValue(parameters);
    Optional<Integer> roleSessionDuration = ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER.findValue(parameters);
    Optional<Integer> idpResponseTimeout = ConnectionParameters.IDP_RESPONSE_TIMEOUT.findValue(parameters);
    // The timeout defaults to 120 and is raised to at least 60: an absent value gives 120, 30
    // gives 60, and 300 stays 300. Because of Optional.of, the orElse(null) used below never
    // yields null.
    idpResponseTimeout = Optional.of(Math.max(60, (idpResponseTimeout.orElse(120))));
    Optional<Region> region = ConnectionParameters.REGION_PARAMETER.findValue(parameters);
    Optional<Boolean> lakeFormationEnabled = ConnectionParameters.LAKE_FORMATION_ENABLED_PARAMETER.findValue(parameters);
    return credentialsProviderBuilder.tenantId(tenantId.get())
            .clientId(clientId.get())
            .preferredRole(preferredRole.orElse(null))
            .roleSessionDuration(roleSessionDuration.orElse(null))
            .region(region.get())
            .lakeFormationEnabled(lakeFormationEnabled.get())
            .idpResponseTimeout(idpResponseTimeout.orElse(null))
            .connectionParameters(parameters)
            .build();
  }

  @Override
  public Collection<ConnectionParameter<?>> connectionParameters() {
    return Arrays.asList(
            ConnectionParameters.IDP_RESPONSE_TIMEOUT,
            ConnectionParameters.LAKE_FORMATION_ENABLED_PARAMETER,
            ConnectionParameters.PREFERRED_ROLE_PARAMETER,
            ConnectionParameters.REGION_PARAMETER,
            ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER,
            AzureAdCredentialsProviderFactory.AZURE_AD_CLIENT_ID,
            AzureAdCredentialsProviderFactory.AZURE_AD_TENANT_ID);
  }
}
