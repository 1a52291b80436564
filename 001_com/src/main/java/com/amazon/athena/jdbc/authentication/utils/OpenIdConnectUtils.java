/*
 * Helpers for an OpenID Connect sign-in with PKCE, all static and stateless.
 * extractTokensFromResponse parses token-endpoint JSON into a JwtTokenCacheEntry with an absolute
 * expiration time. The other methods make random values: a 43-character URL-safe string that fits
 * as a PKCE verifier, the S256 challenge computed from such a verifier, and a UUID nonce.
 */
package com.amazon.athena.jdbc.authentication.utils;

import com.amazon.athena.jdbc.cache.JwtTokenCacheEntry;
import com.amazon.athena.jdbc.support.AuthenticationException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.Optional;
import java.util.UUID;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;
import software.amazon.awssdk.utils.StringUtils;

public class OpenIdConnectUtils {

    private static final String EXPIRES_IN_FIELD_NAME = "expires_in";

    /**
     * Only id_token and expires_in are required. The access token, token type, scope and refresh
     * token are stored as null when absent or empty.
     */
    public static JwtTokenCacheEntry extractTokensFromResponse(String responseBody) {
        JsonNode jsonNode = JsonNodeParser.create().parse(responseBody);

        // Because extractField drops empty text, an empty id_token fails the same way as a missing
        // one.
        String idToken = extractField(jsonNode, "id_token")
                .orElseThrow(() -> new AuthenticationException("Missing or empty idToken in response"));

        Optional<String> accessToken = extractField(jsonNode, "access_token");
        Optional<String> tokenType = extractField(jsonNode, "token_type");
        Optional<String> scope = extractField(jsonNode, "scope");
        Optional<String> refreshToken = extractField(jsonNode, "refresh_token");

        long expiresIn = extractExpiresIn(jsonNode);
        // The relative seconds become an absolute instant using the local clock at parse time. For
        // example, expires_in 3600 parsed at 12:00:00 gives 13:00:00. A negative value yields an
        // instant already in the past, and a value beyond Instant's range makes plusSeconds throw
        // DateTimeException.
        Instant expiration = Instant.now().plusSeconds(expiresIn);

        return JwtTokenCacheEntry.builder()
                .idToken(idToken)
                .expiration(expiration)
                .accessToken(accessToken.orElse(null))
                .tokenType(tokenType.orElse(null))
                .scope(scope.orElse(null))
                .refreshToken(refreshToken.orElse(null))
                .build();
    }

    public static String generateRandomString() {
        // 32 random bytes are 256 bits, and in unpadded base64url that is ceil(256/6) = 43
        // characters, each from A–Z, a–z, 0–9, '-' or '_'.
        byte[] byteArray = new byte[32];
        new SecureRandom().nextBytes(byteArray);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(byteArray);
    }

    /**
     * Generates PKCE SHA-256 Challenge
     * code_challenge = BASE64URL-ENCODE(SHA256(ASCII(code_verifier)))
     *
     * @param codeVerifier
     *      PKCE Verifier value
     *
     * @return Computed PKCE SHA256 Challenge
     */
    public static String generateCodeChallenge(String codeVerifier) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(codeVerifier.getBytes(StandardCharsets.UTF_8));
            // The 32-byte SHA-256 hash also encodes to 43 unpadded base64url characters, the form
            // the S256 method uses.
            return  Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new AuthenticationException("Failed to generate code challenge", e);
        }
    }

    public static String generateNonce() {
        // A random version-4 UUID, written as 36 characters with hyphens.
        return UUID.randomUUID().toString();
    }

    private static Optional<String> extractField(JsonNode jsonNode, String fieldName) {
        // If text() yields null, Optional.map turns it into an empty Optional, so the filter only
        // has to reject the empty string.
        return jsonNode.field(fieldName)
                .map(JsonNode::text)
                .filter(text -> !StringUtils.isEmpty(text));
    }

    private static long extractExpiresIn(JsonNode jsonNode) {
        return jsonNode.field(EXPIRES_IN_FIELD_NAME)
                .map(node -> {
                    try {
                        // parseLong accepts only plain integer text: "3600" works, while "3600.0"
                        // or " 3600" throws. parseLong(null) also throws NumberFormatException, so
                        // a null text reaches the same error.
                        return Long.parseLong(node.text());
                    } catch (NumberFormatException e) {
                        // The NumberFormatException is not attached as the cause, so only this
                        // message reaches the caller.
                        throw new AuthenticationException("Invalid expires_in value in response");
                    }
                })
                .orElseThrow(() -> new AuthenticationException("Missing expires_in in response"));
    }
}
