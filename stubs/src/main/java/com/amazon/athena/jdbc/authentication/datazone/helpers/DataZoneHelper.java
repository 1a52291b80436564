// Replacement for the driver's DataZone helper (no registry serves the driver): fetches the
// environment's credentials from DataZone with an Identity Center access token.
package com.amazon.athena.jdbc.authentication.datazone.helpers;

import com.amazon.athena.jdbc.support.AuthenticationException;

import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.core.exception.SdkException;
import software.amazon.awssdk.services.datazone.DataZoneClient;
import software.amazon.awssdk.services.datazone.model.GetEnvironmentCredentialsRequest;
import software.amazon.awssdk.services.datazone.model.GetEnvironmentCredentialsResponse;

public class DataZoneHelper {
    private final DataZoneClient dataZoneClient;
    private final String domainId;
    private final String environmentId;

    /**
     * The client carries no AWS credentials of its own: each call is authorized by the bearer
     * token alone.
     */
    public DataZoneHelper(DataZoneClient dataZoneClient, String domainId, String environmentId) {
        this.dataZoneClient = dataZoneClient;
        this.domainId = domainId;
        this.environmentId = environmentId;
    }

    public AwsSessionCredentials getEnvironmentCredentials(String accessToken) {
        final GetEnvironmentCredentialsResponse response;
        try {
            response = dataZoneClient.getEnvironmentCredentials(GetEnvironmentCredentialsRequest.builder()
                    .domainIdentifier(domainId)
                    .environmentIdentifier(environmentId)
                    .overrideConfiguration(o -> o.putHeader("Authorization", "Bearer " + accessToken))
                    .build());
        } catch (SdkException e) {
            throw new AuthenticationException("DataZone refused the environment credentials: " + e.getMessage(), e);
        }
        if (response.expiration() == null) {
            throw new AuthenticationException("DataZone returned environment credentials without an expiration");
        }
        return AwsSessionCredentials.builder()
                .accessKeyId(response.accessKeyId())
                .secretAccessKey(response.secretAccessKey())
                .sessionToken(response.sessionToken())
                .expirationTime(response.expiration())
                .build();
    }
}
