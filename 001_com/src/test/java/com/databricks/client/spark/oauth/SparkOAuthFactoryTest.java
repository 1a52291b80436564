package com.databricks.client.spark.oauth;

import com.databricks.client.hivecommon.HiveJDBCSettings;
import com.databricks.client.jdbc.common.OAuthFlow;
import com.databricks.client.jdbc.common.OAuthSettings;
import com.databricks.client.support.exceptions.ErrorException;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.oauth.HttpProxyStandIn;
import standin.oauth.IdentityProviderStandIn;

import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;

import static com.databricks.client.jdbc.oauth.OAuthTestSettings.LOG;
import static com.databricks.client.jdbc.oauth.OAuthTestSettings.claims;
import static com.databricks.client.jdbc.oauth.OAuthTestSettings.discovered;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SparkOAuthFactoryTest {

    /**
     * JUnit injects a new temporary directory here, so the PEM files written by keyFile sit apart
     * from other runs and are cleaned up afterwards.
     */
    @TempDir
    Path dir;

    private KeyPair keyFile(String algorithm, int size, Path pem) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
        generator.initialize(size);
        KeyPair keys = generator.generateKeyPair();
        try (Writer out = Files.newBufferedWriter(pem); JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(new JcaPKCS8Generator(keys.getPrivate(), null));
        }
        return keys;
    }

    /**
     * Starts from client-credentials settings with a null secret, then switches to a signed JWT
     * assertion using the key file, the given algorithm name and the fixed key ID "key-1".
     */
    private static HiveJDBCSettings assertionSettings(IdentityProviderStandIn idp, Path pem, String algorithm) throws Exception {
        HiveJDBCSettings settings = discovered(idp, OAuthFlow.CLIENT_CREDENTIALS, null);
        OAuthSettings oauth = settings.m_oAuthSettings;
        oauth.m_OAuthUseJWTAssertion = true;
        oauth.m_OAuth2KeyFilePath = pem.toString();
        oauth.m_OAuthJWTAssertionAlgorithm = algorithm;
        oauth.m_OAuth2KeyID = "key-1";
        return settings;
    }

    @Test
    void signedClientAssertionGetsAToken() throws Exception {
        Path pem = dir.resolve("ec.pem");
        KeyPair keys = keyFile("EC", 256, pem);
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", null, keys.getPublic(), 3600, 3600)) {
            HiveJDBCSettings settings = assertionSettings(idp, pem, "ES256");

            String token = SparkOAuthFactory.JWTCredentialOAuth(settings, settings.m_oAuthSettings.m_tokenEndpointSSLSettings, LOG);

            // The claims from the returned token must name the client "app" as subject, and after
            // the call the settings must record the key type as "ECDSA" for this EC key.
            assertTrue(claims(token).contains("\"sub\":\"app\""), claims(token));
            assertEquals("ECDSA", settings.m_oAuthSettings.m_OAuthJWTKeyType);
        }
    }

    @Test
    void signedClientAssertionExpiresAfterItIsIssued() throws Exception {
        Path pem = dir.resolve("rsa.pem");
        KeyPair keys = keyFile("RSA", 2048, pem);
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", null, keys.getPublic(), 3600, 3600)) {
            HiveJDBCSettings settings = assertionSettings(idp, pem, "RS256");

            SparkOAuthFactory.JWTCredentialOAuth(settings, settings.m_oAuthSettings.m_tokenEndpointSSLSettings, LOG);

            // The assertion is read back from the settings after the call, and its expiry must
            // fall strictly after its issue time.
            JWTClaimsSet assertion = SignedJWT.parse(settings.m_oAuthSettings.m_OAuthClientAssertion).getJWTClaimsSet();
            assertTrue(assertion.getExpirationTime().after(assertion.getIssueTime()), assertion.toString());
        }
    }

    @Test
    void tokenGoesThroughTheProxyWhenTheProxySettingsAskForOne() throws Exception {
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", "s3cret", null, 3600, 3600);
             HttpProxyStandIn proxy = new HttpProxyStandIn()) {
            HiveJDBCSettings settings = discovered(idp, OAuthFlow.CLIENT_CREDENTIALS, "s3cret");
            settings.m_oAuthSettings.m_authSource = OAuthSettings.OAuthSource.AWS;
            settings.m_proxySettings.m_useProxy = true;
            settings.m_proxySettings.m_proxyHost = "127.0.0.1";
            settings.m_proxySettings.m_proxyPort = proxy.port();

            String token = SparkOAuthFactory.clientCredentialOAuth(settings, settings.m_oAuthSettings.m_tokenEndpointSSLSettings, LOG);

            assertTrue(claims(token).contains("\"scope\":\"sql\""), claims(token));
            String endpoint = idp.tokenUrl().replaceAll("https://([^/]+)/.*", "$1");
            assertEquals(List.of(endpoint), proxy.tunneled());
        }
    }

    @Test
    void assertionAlgorithmThatDoesNotFitTheKeyIsRefused() throws Exception {
        Path rsa = dir.resolve("rsa.pem");
        Path ec = dir.resolve("ec.pem");
        KeyPair rsaKeys = keyFile("RSA", 2048, rsa);
        keyFile("EC", 256, ec);
        try (IdentityProviderStandIn idp = new IdentityProviderStandIn("app", null, rsaKeys.getPublic(), 3600, 3600)) {
            // Three mismatches are tried: an EC algorithm with an RSA key, an HMAC algorithm with
            // an RSA key, and an RSA algorithm with an EC key. Each must fail with the same
            // message key.
            for (HiveJDBCSettings settings : List.of(assertionSettings(idp, rsa, "ES256"),
                    assertionSettings(idp, rsa, "HS256"), assertionSettings(idp, ec, "RS256"))) {
                ErrorException e = assertThrows(ErrorException.class, () ->
                        SparkOAuthFactory.JWTCredentialOAuth(settings, settings.m_oAuthSettings.m_tokenEndpointSSLSettings, LOG));
                assertEquals("INVALID_ASSERTION_ALGORITHM_ERROR", e.getMessageKeyOrText());
            }
        }
    }
}
