/*
 * Builds an SDK credentials provider that always returns the fixed keys taken from the connection
 * parameters. The User and Password parameters carry the access key ID and secret access key. The
 * optional SessionToken parameter, when present, switches the result from basic credentials to
 * session credentials.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;

public class StaticCredentialsProviderFactory implements CredentialsProviderFactory {

  public static final String CREDENTIALS_PROVIDER_NAME = "Static";

  /**
   * Declared here, unlike User and Password, because only this provider reads it.
   */
  public static final ConnectionParameter<String> SESSION_TOKEN_PARAMETER =
      ConnectionParameter.<String>builder().name("SessionToken").build();

  @Override
  public String name() {
    return CREDENTIALS_PROVIDER_NAME;
  }

  @Override
  public AwsCredentialsProvider create(Map<ConnectionParameter<?>, String> parameters) {
    final Optional<String> accessKeyId = ConnectionParameters.USER_PARAMETER.findValue(parameters);
    final Optional<String> secretAccessKey = ConnectionParameters.PASSWORD_PARAMETER.findValue(parameters);
    final Optional<String> sessionToken = SESSION_TOKEN_PARAMETER.findValue(parameters);

    // Missing either key fails fast with IllegalArgumentException, before any provider is created;
    // a session token alone is not enough.
    if (!accessKeyId.isPresent() || !secretAccessKey.isPresent()) {
      throw new IllegalArgumentException(
          "Both an access key ID and a secret access key must be provided for a static credentials provider");
    }

    // A present token, such as one from an earlier STS call, yields session credentials; otherwise
    // basic key-pair credentials are used.
    return sessionToken
        .map(
            token ->
                StaticCredentialsProvider.create(
                    AwsSessionCredentials.create(accessKeyId.get(), secretAccessKey.get(), token)))
        .orElseGet(
            () ->
                StaticCredentialsProvider.create(
                    AwsBasicCredentials.create(accessKeyId.get(), secretAccessKey.get())));
  }

  @Override
  public Collection<ConnectionParameter<?>> connectionParameters() {
    // Lists every parameter that create reads, including the optional session token.
    return Arrays.asList(
        ConnectionParameters.PASSWORD_PARAMETER,
        ConnectionParameters.USER_PARAMETER,
        SESSION_TOKEN_PARAMETER);
  }
}
