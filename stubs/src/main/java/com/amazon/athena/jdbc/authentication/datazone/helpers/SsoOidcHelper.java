// Replacement for the driver's DataZone SSO OIDC helper (no registry serves the driver): registers
// a public client with Identity Center and exchanges the authorization code for an access token.
package com.amazon.athena.jdbc.authentication.datazone.helpers;

import com.amazon.athena.jdbc.authentication.datazone.httpserver.Server;
import com.amazon.athena.jdbc.support.AuthenticationException;

import software.amazon.awssdk.core.exception.SdkException;
import software.amazon.awssdk.services.ssooidc.SsoOidcClient;
import software.amazon.awssdk.services.ssooidc.model.CreateTokenRequest;
import software.amazon.awssdk.services.ssooidc.model.RegisterClientRequest;
import software.amazon.awssdk.services.ssooidc.model.RegisterClientResponse;

public class SsoOidcHelper {
    private static final String CLIENT_NAME = "athena-jdbc-datazone";
    private final SsoOidcClient ssoOidcClient;
    private final Server server;
    private final String scope;

    /**
     * The server is the one the sign-in redirects to; its port makes the redirect URI.
     */
    public SsoOidcHelper(SsoOidcClient ssoOidcClient, Server server, String scope) {
        this.ssoOidcClient = ssoOidcClient;
        this.server = server;
        this.scope = scope;
    }

    public RegisterClientResponse registerClient(String issuerUrl) {
        try {
            // A loopback redirect URI without a port: the sign-in may come back on any port.
            return ssoOidcClient.registerClient(RegisterClientRequest.builder()
                    .clientName(CLIENT_NAME)
                    .clientType("public")
                    .issuerUrl(issuerUrl)
                    .scopes(scope)
                    .grantTypes("authorization_code", "refresh_token")
                    .redirectUris("http://127.0.0.1/")
                    .build());
        } catch (SdkException e) {
            throw new AuthenticationException("Could not register a client with Identity Center: " + e.getMessage(), e);
        }
    }

    public String retrieveAccessToken(RegisterClientResponse registeredClient, String codeVerifier, String authCode) {
        try {
            return ssoOidcClient.createToken(CreateTokenRequest.builder()
                    .clientId(registeredClient.clientId())
                    .clientSecret(registeredClient.clientSecret())
                    .grantType("authorization_code")
                    .code(authCode)
                    .codeVerifier(codeVerifier)
                    .redirectUri("http://127.0.0.1:" + server.getListenPort())
                    .build()).accessToken();
        } catch (SdkException e) {
            throw new AuthenticationException("Could not obtain an access token from Identity Center: " + e.getMessage(), e);
        }
    }
}
