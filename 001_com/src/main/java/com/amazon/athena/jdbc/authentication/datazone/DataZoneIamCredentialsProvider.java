/*
 * Supplies AWS session credentials by asking DataZone for the credentials of one environment. The
 * domain id, environment id and DataZone client are fixed at construction. Each resolveCredentials
 * call builds a GetEnvironmentCredentials request, sends it through the client and wraps the
 * returned access key, secret key and session token.
 */
package com.amazon.athena.jdbc.authentication.datazone;

import com.amazon.athena.logging.AthenaLogger;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.services.datazone.DataZoneClient;
import software.amazon.awssdk.services.datazone.model.GetEnvironmentCredentialsRequest;
import software.amazon.awssdk.services.datazone.model.GetEnvironmentCredentialsResponse;

public class DataZoneIamCredentialsProvider implements AwsCredentialsProvider {
  private static final AthenaLogger logger =
      AthenaLogger.of(DataZoneIamCredentialsProvider.class);
  private final String domainId;
  private final String environmentId;
  private final DataZoneClient dataZoneClient;

  public DataZoneIamCredentialsProvider(
      String domainId, String environmentId, DataZoneClient dataZoneClient) {
    this.domainId = domainId;
    this.environmentId = environmentId;
    this.dataZoneClient = dataZoneClient;
  }

  @Override
  public AwsCredentials resolveCredentials() {
    // Nothing is cached here, so every call makes a fresh service request.
    GetEnvironmentCredentialsRequest getEnvironmentCredentialsRequest =
        GetEnvironmentCredentialsRequest.builder()
            .domainIdentifier(domainId)
            .environmentIdentifier(environmentId)
            .build();
    logger.trace(
        String.format(
            "Calling GetEnvironmentCredentials with request: %s",
            getEnvironmentCredentialsRequest.toString()));
    GetEnvironmentCredentialsResponse getEnvironmentCredentialsResponse =
        dataZoneClient.getEnvironmentCredentials(getEnvironmentCredentialsRequest);
    logger.info("Retrieved DataZone Environment Credentials");
    // Only the key id, secret and token are carried over, so the returned credentials have no
    // expiration time set.
    return AwsSessionCredentials.create(
        getEnvironmentCredentialsResponse.accessKeyId(),
        getEnvironmentCredentialsResponse.secretAccessKey(),
        getEnvironmentCredentialsResponse.sessionToken());
  }
}
