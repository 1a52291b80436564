/*
 * Declares the four DataZone connection parameters used by the DataZone credential provider
 * factories, and a check that every required parameter has a value in the connection map.
 */
package com.amazon.athena.jdbc.authentication.datazone;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class DataZoneCredentialsProviderFactory {
  public static final ConnectionParameter<String> DATAZONE_DOMAIN_ID_PARAMETER =
      ConnectionParameter.<String>builder().name("DataZoneDomainId").build();
  public static final ConnectionParameter<String> DATAZONE_ENVIRONMENT_ID_PARAMETER =
      ConnectionParameter.<String>builder().name("DataZoneEnvironmentId").build();
  public static final ConnectionParameter<String> DATAZONE_DOMAIN_REGION_PARAMETER =
      ConnectionParameter.<String>builder().name("DataZoneDomainRegion").build();
  public static final ConnectionParameter<String> DATAZONE_ENDPOINT_OVERRIDE_PARAMETER =
      ConnectionParameter.<String>builder().name("DataZoneEndpointOverride").build();

  protected void validateParameters(
      Map<ConnectionParameter<?>, String> inputParameters,
      List<ConnectionParameter<?>> requiredParameters,
      String credentialsProviderName) {
    // Each missing parameter becomes its own sentence, and the sentences are joined with "; ", so
    // one exception reports every gap at once. For example, if DataZoneDomainId and
    // DataZoneDomainRegion both have no value, both names appear in a single message.
    String errorMessage =
        requiredParameters.stream()
            .filter(parameter -> !parameter.findValue(inputParameters).isPresent())
            .map(
                missingParameter ->
                    String.format(
                        "The %s parameter must be specified when using the %s credentials provider",
                        missingParameter.name(), credentialsProviderName))
            .collect(Collectors.joining("; "));
    // An empty joined string means no required parameter was missing.
    if (!errorMessage.isEmpty()) {
      throw new IllegalArgumentException(errorMessage);
    }
  }
}
