/*
 * Obtains an OAuth access token using a JWT client assertion signed with a private key read from a
 * PEM file. JWTCredentialOAuth drives the flow. getPrivateKey walks the file's PEM objects and
 * hands each to parseSegment, which tries an elliptic-curve conversion first and falls back to
 * RSA, recording the type that worked in the shared OAuthSettings. fetchAccessToken reads that
 * recorded type to pick the signer and header builder, then signs a short-lived claims set. The
 * serialized assertion is written back into the settings before the request to the authorization
 * URL is built and sent, and the access_token is then taken from the response.
 */
package com.databricks.client.spark.oauth;

import com.databricks.client.hivecommon.HiveJDBCSettings;
import com.databricks.client.jdbc.common.OAuthSettings;
import com.databricks.client.jdbc.common.SSLSettings;
import com.databricks.client.jdbc.core.DSDriver;
import com.databricks.client.jdbc.exceptions.CommonJDBCMessageKey;
import com.databricks.client.jdbc.oauth.OAuthFactory;
import com.databricks.client.jdbc42.internal.apache.http.client.config.RequestConfig;
import com.databricks.client.jdbc42.internal.apache.http.client.methods.HttpPost;
import com.databricks.client.jdbc42.internal.nimbusjose.JOSEException;
import com.databricks.client.jdbc42.internal.nimbusjose.JWSAlgorithm;
import com.databricks.client.jdbc42.internal.nimbusjose.JWSHeader;
import com.databricks.client.jdbc42.internal.nimbusjose.JWSSigner;
import com.databricks.client.jdbc42.internal.nimbusjose.crypto.ECDSASigner;
import com.databricks.client.jdbc42.internal.nimbusjose.crypto.RSASSASigner;
import com.databricks.client.jdbc42.internal.nimbusjwt.JWTClaimsSet;
import com.databricks.client.jdbc42.internal.nimbusjwt.SignedJWT;
import com.databricks.client.support.ILogger;
import com.databricks.client.support.LogUtilities;
import com.databricks.client.support.exceptions.ErrorException;

import java.io.FileReader;
import java.net.URI;
import java.security.PrivateKey;
import java.security.Security;
import java.security.interfaces.ECPrivateKey;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.UUID;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.operator.InputDecryptorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;

/**
 * Adds JWT-assertion token retrieval on top of OAuthFactory, reusing its static helpers
 * getServerURI, setRequestParams, executeRequestWithRetry, parseJsonResponse and setExpiryTime.
 */
public class SparkOAuthFactory extends OAuthFactory
{
    // JWT Assertion Algorithm supported values
    private final static String RS256_KEY = "RS256";
    private final static String RS384_KEY = "RS384";
    private final static String RS512_KEY = "RS512";
    private final static String PS256_KEY = "PS256";
    private final static String PS384_KEY = "PS384";
    private final static String PS512_KEY = "PS512";
    private final static String ES256_KEY = "ES256";
    private final static String ES384_KEY = "ES384";
    private final static String ES512_KEY = "ES512";

    // JWT Assertion type supported values
    private final static String RSA_KEY = "RSA";
    /**
     * Tag stored in m_OAuthJWTKeyType for elliptic-curve keys. fetchAccessToken compares the
     * stored value against this and RSA_KEY, so both must stay in step with parseSegment.
     */
    private final static String DSA_KEY = "ECDSA";

    //Defined by Java
    private final static String RSA_SEGMENT_KEY = "SunRsaSign";
    /**
     * JDK security provider names passed to JcaPEMKeyConverter. If the chosen provider cannot
     * handle the key's algorithm, the conversion throws PEMException, and parseSegment relies on
     * that to tell the key types apart.
     */
    private final static String DSA_SEGMENT_KEY = "SunEC";

    /**
     * Returns the access token string. It reads and also changes settings.m_oAuthSettings: the key
     * type, a default algorithm, the client assertion and the expiry are all written into it along
     * the way.
     */
    public static String JWTCredentialOAuth(HiveJDBCSettings settings, SSLSettings sslSettings, ILogger log) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(log, settings, sslSettings, log);

        // The key must be read first because reading it sets m_OAuthJWTKeyType, which
        // fetchAccessToken needs in order to choose a signer.
        SignedJWT signedJWT = fetchAccessToken(getPrivateKey(settings.m_oAuthSettings),
                settings.m_oAuthSettings);

        // JWT authentication assertion
        settings.m_oAuthSettings.m_OAuthClientAssertion = signedJWT.serialize();

        // OAuth server URI
        URI oauthURI = getServerURI(settings.m_oAuthSettings.m_authorizationUrl,
            settings.m_oAuthSettings.m_OAuth2EnableAuthURLIPRange);

        // Execute HTTP POST request
        HttpPost oauthPost = new HttpPost(oauthURI);
        // The assertion is stored on the settings before this call, so request parameters built
        // from those settings can carry it.
        oauthPost = setRequestParams(settings.m_oAuthSettings, oauthPost);

        // With redirects turned off, a redirecting response is returned as it is instead of being
        // followed to another location.
        RequestConfig reqConf = RequestConfig.custom().setRedirectsEnabled(false).build();
        oauthPost.setConfig(reqConf);
        String oauthResponse = executeRequestWithRetry(settings, oauthURI, oauthPost, log);
        String token = parseJsonResponse(oauthResponse.toString(), "access_token");
        // The expiry is recorded from the raw response before the token is checked, so it runs
        // even when the response has no access_token.
        setExpiryTime(oauthResponse, settings.m_oAuthSettings, log);
        // Return user error
        if (null == token)
        {
            // A response without an access_token field ends here, for example an error body.
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name());
        }

        return token;
    }

    /**
     * Returns the first PEM object in the file that converts to a private key and skips objects
     * that fail, such as certificates. BouncyCastle is registered because the PKCS#8 decryptor
     * asks for it by name. Adding a provider that is already installed does nothing.
     */
    private static PrivateKey getPrivateKey(OAuthSettings settings_m_OAuthSettings) throws ErrorException {
        Security.addProvider(new BouncyCastleProvider());
        try {
            // A missing or unreadable file throws here and is reported through the outer catch
            // with the I/O message.
            PEMParser myPrivateKey = new PEMParser(new FileReader(settings_m_OAuthSettings.m_OAuth2KeyFilePath));

            Object pemObject = null;
            while (null != (pemObject = myPrivateKey.readObject())) {
                try {
                    return parseSegment(settings_m_OAuthSettings, pemObject);
                } catch (Exception e) {
                    /*
                     * Will happen for certain lines that cannot be parsed out as keys.
                     * Only want to know about valid keys. If all lines fail to parse,
                     * will raise generic exception.
                     */
                    continue;

                }
            }
            // Reached when no object parses as a key, including an empty file. This exception is
            // caught just below and rethrown with its own message as the parameter.
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name());
        } catch (Exception e) {
            throw DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{e.getMessage()});
        }
    }

    /**
     * Tries the object as an EC key through SunEC and, only when that conversion throws
     * PEMException, as an RSA key through SunRsaSign. The type is written before each attempt, so
     * after a success it names the path that worked. For example, an RSA PKCS#8 key fails under
     * SunEC, the type becomes RSA, and the second attempt succeeds. Other failures are wrapped, so
     * getPrivateKey moves on to the next object.
     */
    private static PrivateKey parseSegment(OAuthSettings oauthSettings, Object pemObject) throws ErrorException {
        try {
            try {
                oauthSettings.m_OAuthJWTKeyType = DSA_KEY;
                return checkSegment(oauthSettings, pemObject, DSA_SEGMENT_KEY);
            } catch (PEMException e) {
                oauthSettings.m_OAuthJWTKeyType = RSA_KEY;
                return checkSegment(oauthSettings, pemObject, RSA_SEGMENT_KEY);
            }
        } catch (Exception e) {
            throw DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{e.getMessage()});
        }
    }

    /**
     * Unwraps the PEM object into PrivateKeyInfo and converts it with the named provider. When a
     * passphrase is set, the object must be an encrypted PKCS#8 block. A ClassCastException from a
     * mismatched object is not a PEMException, so it skips the RSA fallback and the object is
     * passed over.
     */
    private static PrivateKey checkSegment(OAuthSettings oauthSettings, Object pemObject, String segment) throws OperatorCreationException, PKCSException, PEMException {
        PrivateKeyInfo pki = null;
        if (oauthSettings.m_OAuth2KeyPassphrase != null) {
            PKCS8EncryptedPrivateKeyInfo encPrivKeyInfo = (PKCS8EncryptedPrivateKeyInfo) pemObject;

            JceOpenSSLPKCS8DecryptorProviderBuilder builder = new JceOpenSSLPKCS8DecryptorProviderBuilder();
            builder.setProvider(BouncyCastleProvider.PROVIDER_NAME);

            // Decrypt the key with the passphrase
            InputDecryptorProvider decryptor = builder
                .build(oauthSettings.m_OAuth2KeyPassphrase.toCharArray());
            // A wrong passphrase makes decryption throw PKCSException, so the key is skipped like
            // any object that cannot be parsed.
            pki = encPrivKeyInfo.decryptPrivateKeyInfo(decryptor);
        } else {
            try {
                // A PEMKeyPair holds both halves of the key pair, and only the private half is
                // kept.
                PEMKeyPair pemKeyPair = (PEMKeyPair) pemObject;
                pki = pemKeyPair.getPrivateKeyInfo();

            } catch (ClassCastException e) {
                // Successful cast means the key is unencrypted
                pki = (PrivateKeyInfo) pemObject;
            }
        }
        // Convert using the given provider.
        return new JcaPEMKeyConverter().setProvider(segment).getPrivateKey(pki);
    }

    /**
     * Returns the signed client assertion. The signer and header family follow the key type set by
     * parseSegment, so an ES algorithm name used with an RSA key is rejected by buildRSAHeader.
     */
    private static SignedJWT fetchAccessToken(PrivateKey privateKey, OAuthSettings oauthSettings) throws ErrorException {
        JWSSigner signer;
        JWSHeader header;

        if (oauthSettings.m_OAuthJWTKeyType.equals(RSA_KEY)) {
            signer = new RSASSASigner(privateKey);
            header = buildRSAHeader(oauthSettings);
        } else if (oauthSettings.m_OAuthJWTKeyType.equals(DSA_KEY)) {
            try {
                // The cast holds because DSA_KEY is recorded only when the SunEC conversion
                // succeeded. The constructor throws JOSEException if the key's curve is not
                // supported.
                signer = new ECDSASigner((ECPrivateKey) privateKey);
                header = buildECHeader(oauthSettings);
            } catch (JOSEException e) {
                throw DSDriver.s_CommonMessages.createGeneralException(
                    CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{e.getMessage()});
            }
        } else {
            // Reached when the recorded type matches neither tag.
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name());
        }

        String issuer = oauthSettings.m_authClientID;
        String subject = issuer;
        Timestamp curTime = Timestamp.valueOf(LocalDateTime.now());
        // The assertion is valid for five minutes, so one issued at 10:00:00 expires at 10:05:00.
        // Timestamp.valueOf reads the local date-time in the default time zone, so the claims
        // carry the correct instant.
        Timestamp expiryTime = Timestamp.valueOf(curTime.toLocalDateTime().plusMinutes(5));

        // A random jwtID makes each assertion distinct, even when two are built within the same
        // second.
        UUID uuid = UUID.randomUUID();

        // The client ID serves as both issuer and subject, and the audience is the same
        // authorization URL the request is sent to.
        JWTClaimsSet claimsSet = new JWTClaimsSet.Builder()
            .issuer(issuer)
            .subject(subject)
            .issueTime(curTime)
            .expirationTime(expiryTime)
            .audience(oauthSettings.m_authorizationUrl)
            .jwtID(uuid.toString())
            .build();

        SignedJWT signedJWT = new SignedJWT(header, claimsSet);
        try {
            signedJWT.sign(signer);
        } catch (JOSEException e) {
            throw DSDriver.s_CommonMessages.createGeneralException(
                CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{e.getMessage()});
        }
        return signedJWT;
    }

    /**
     * Picks ES256, ES384 or ES512 by exact, case-sensitive name. A null setting defaults to ES256,
     * and that default is written back into the settings. Any other name raises
     * INVALID_ASSERTION_ALGORITHM_ERROR, and the key ID goes into the header.
     */
    private static JWSHeader buildECHeader(OAuthSettings oauthSettings) throws ErrorException {
        //Build ECDSA header
        JWSHeader header;
        if (oauthSettings.m_OAuthJWTAssertionAlgorithm == null) oauthSettings.m_OAuthJWTAssertionAlgorithm = ES256_KEY;
        if (oauthSettings.m_OAuthJWTAssertionAlgorithm.equals(ES256_KEY)) {
            header = new JWSHeader.Builder(JWSAlgorithm.ES256).keyID(oauthSettings.m_OAuth2KeyID).build();
        } else if (oauthSettings.m_OAuthJWTAssertionAlgorithm.equals(ES384_KEY)) {
            header = new JWSHeader.Builder(JWSAlgorithm.ES384).keyID(oauthSettings.m_OAuth2KeyID).build();
        } else if (oauthSettings.m_OAuthJWTAssertionAlgorithm.equals(ES512_KEY)) {
            header = new JWSHeader.Builder(JWSAlgorithm.ES512).keyID(oauthSettings.m_OAuth2KeyID).build();
        } else throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.INVALID_ASSERTION_ALGORITHM_ERROR.name());

        return header;
    }


    /**
     * Follows the same pattern for RSA keys, with RS256 as the default for a null setting. The RS
     * names use PKCS#1 v1.5 signatures and the PS names use RSASSA-PSS. An unknown name is passed
     * into the error raised for it.
     */
    private static JWSHeader buildRSAHeader(OAuthSettings oauthSettings) throws ErrorException {
        //Build RSA header
        JWSHeader header;
        if (oauthSettings.m_OAuthJWTAssertionAlgorithm == null) oauthSettings.m_OAuthJWTAssertionAlgorithm = RS256_KEY;
        if (oauthSettings.m_OAuthJWTAssertionAlgorithm.equals(RS256_KEY)) {
            header = new JWSHeader.Builder(JWSAlgorithm.RS256).keyID(oauthSettings.m_OAuth2KeyID).build();
        } else if (oauthSettings.m_OAuthJWTAssertionAlgorithm.equals(RS384_KEY)) {
            header = new JWSHeader.Builder(JWSAlgorithm.RS384).keyID(oauthSettings.m_OAuth2KeyID).build();
        } else if (oauthSettings.m_OAuthJWTAssertionAlgorithm.equals(RS512_KEY)) {
            header = new JWSHeader.Builder(JWSAlgorithm.RS512).keyID(oauthSettings.m_OAuth2KeyID).build();
        } else if (oauthSettings.m_OAuthJWTAssertionAlgorithm.equals(PS256_KEY)) {
            header = new JWSHeader.Builder(JWSAlgorithm.PS256).keyID(oauthSettings.m_OAuth2KeyID).build();
        } else if (oauthSettings.m_OAuthJWTAssertionAlgorithm.equals(PS384_KEY)) {
            header = new JWSHeader.Builder(JWSAlgorithm.PS384).keyID(oauthSettings.m_OAuth2KeyID).build();
        } else if (oauthSettings.m_OAuthJWTAssertionAlgorithm.equals(PS512_KEY)) {
            header = new JWSHeader.Builder(JWSAlgorithm.PS512).keyID(oauthSettings.m_OAuth2KeyID).build();
        } else {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.INVALID_ASSERTION_ALGORITHM_ERROR.name(),
                oauthSettings.m_OAuthJWTAssertionAlgorithm);
        }
        return header;
    }
}
