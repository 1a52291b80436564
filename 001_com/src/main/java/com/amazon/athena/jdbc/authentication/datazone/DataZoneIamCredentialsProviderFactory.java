/*
 * Turns the connection parameters into a DataZoneIamCredentialsProvider. create first checks that
 * the domain id, environment id and domain region are present and that user and password come
 * together. It then picks the credentials used to sign DataZone calls: static ones from user and
 * password, or the SDK default chain when neither is given. Next it resolves the endpoint, either
 * the override or one derived from the region, and configures the held DataZone client builder.
 * The built client is handed to the provider, which does the actual credential lookups.
 */
package com.amazon.athena.jdbc.authentication.datazone;

import com.amazon.athena.jdbc.authentication.CredentialsProviderFactory;
import com.amazon.athena.jdbc.authentication.datazone.utils.DataZoneEndpointUtils;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;

import java.net.URI;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.datazone.DataZoneClient;
import software.amazon.awssdk.services.datazone.DataZoneClientBuilder;

public class DataZoneIamCredentialsProviderFactory extends DataZoneCredentialsProviderFactory
    implements CredentialsProviderFactory {
  /**
   * The endpoint override, user and password are optional, so they are not in this list; they are
   * still read in create.
   */
  private static final List<ConnectionParameter<?>> REQUIRED_PARAMETERS =
      Arrays.asList(
          DATAZONE_DOMAIN_ID_PARAMETER,
          DATAZONE_ENVIRONMENT_ID_PARAMETER,
          DATAZONE_DOMAIN_REGION_PARAMETER);
  /**
   * One builder serves every create call, and each call sets its credentials provider, region and
   * endpoint again before build.
   */
  private final DataZoneClientBuilder dataZoneClientBuilder;

  public DataZoneIamCredentialsProviderFactory() {
    this.dataZoneClientBuilder = DataZoneClient.builder();
  }

  /**
   * Package-private so a caller in this package can supply its own builder instead of
   * DataZoneClient.builder().
   */
  DataZoneIamCredentialsProviderFactory(DataZoneClientBuilder dataZoneClientBuilder) {
    this.dataZoneClientBuilder = dataZoneClientBuilder;
  }

  @Override
  public String name() {
    // This name appears in the validation error messages.
    return "DataZoneIam";
  }

  @Override
  public AwsCredentialsProvider create(Map<ConnectionParameter<?>, String> parameters) {
    validateParameters(parameters, REQUIRED_PARAMETERS, name());
    // These get() calls cannot fail, because validateParameters has already thrown if any of the
    // three parameters had no value.
    String domainId = DATAZONE_DOMAIN_ID_PARAMETER.findValue(parameters).get();
    String environmentId = DATAZONE_ENVIRONMENT_ID_PARAMETER.findValue(parameters).get();
    String domainRegion = DATAZONE_DOMAIN_REGION_PARAMETER.findValue(parameters).get();
    Optional<String> datazoneEndpoint =
        DATAZONE_ENDPOINT_OVERRIDE_PARAMETER.findValue(parameters);
    Optional<String> user = ConnectionParameters.USER_PARAMETER.findValue(parameters);
    Optional<String> password = ConnectionParameters.PASSWORD_PARAMETER.findValue(parameters);

    // User and password are used as an access key id and secret access key for signing DataZone
    // requests. Validation guarantees that both or neither are present, so the default provider
    // chain is used only when neither is given.
    AwsCredentialsProvider credentialsProvider =
        user.isPresent() && password.isPresent()
            ? StaticCredentialsProvider.create(
            AwsBasicCredentials.create(user.get(), password.get()))
            : DefaultCredentialsProvider.create();

    // orElseGet derives the regional endpoint only when no override was supplied.
    String dataZoneClientEndpoint =
        datazoneEndpoint.orElseGet(() -> DataZoneEndpointUtils.getDataZoneEndpoint(domainRegion));

    DataZoneClient dataZoneClient =
        this.dataZoneClientBuilder
            .credentialsProvider(credentialsProvider)
            .region(Region.of(domainRegion))
            .endpointOverride(URI.create(dataZoneClientEndpoint))
            .build();

    return new DataZoneIamCredentialsProvider(domainId, environmentId, dataZoneClient);
  }

  @Override
  public Collection<ConnectionParameter<?>> connectionParameters() {
    // Lists all six parameters this factory reads, including the optional ones.
    return Arrays.asList(
        DATAZONE_DOMAIN_ID_PARAMETER,
        DATAZONE_ENVIRONMENT_ID_PARAMETER,
        DATAZONE_DOMAIN_REGION_PARAMETER,
        DATAZONE_ENDPOINT_OVERRIDE_PARAMETER,
        ConnectionParameters.USER_PARAMETER,
        ConnectionParameters.PASSWORD_PARAMETER);
  }

  @Override
  protected void validateParameters(
      Map<ConnectionParameter<?>, String> inputParameters,
      List<ConnectionParameter<?>> requiredParameters,
      String credentialsProviderName) {
    // The base check runs first, so missing required parameters are reported before the
    // user/password pairing. For example, a user with no domain id fails on the domain id.
    super.validateParameters(inputParameters, requiredParameters, credentialsProviderName);
    boolean userPresent = ConnectionParameters.USER_PARAMETER.findValue(inputParameters).isPresent();
    boolean passwordPresent =
        ConnectionParameters.PASSWORD_PARAMETER.findValue(inputParameters).isPresent();
    if (userPresent && !passwordPresent) {
      throw new IllegalArgumentException("User parameter provided without Password parameter");
    } else if (!userPresent && passwordPresent) {
      throw new IllegalArgumentException("Password parameter provided without User parameter");
    }
  }
}
