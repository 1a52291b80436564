package com.amazon.athena.jdbc.authentication.oidc;

import com.amazon.athena.logging.AthenaLogger;

import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Optional;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;
import software.amazon.awssdk.utils.StringUtils;

/**
 * JwtTokenValidator class responsible for validating JWT tokens.
 * This class provides methods to check that a JWT token is signed (its "alg" header) and verify its claims.
 */
public class JwtTokenValidator {

    private static final AthenaLogger logger = AthenaLogger.of(JwtTokenValidator.class);

    // default clock skew tolerance set to 5 minutes (300 seconds)
    private static final int CLOCK_SKEW_TOLERANCE = 300; // default 5 minutes

    // JWT is considered too old if it was issued 1 day (86400 seconds) before the current time
    private static final int OLD_TOKEN_TOLERANCE = 86400; // 1 day

    private final OpenIdConnectWellKnownConfigurationService openIdConnectWellKnownConfigurationService;
    private final String clientId;

    public JwtTokenValidator(final String clientId,
            final OpenIdConnectWellKnownConfigurationService openIdConnectWellKnownConfigurationService) {
        this.openIdConnectWellKnownConfigurationService = openIdConnectWellKnownConfigurationService;
        this.clientId = clientId;
    }

    /**
     * Custom exception class for JWT validation errors.
     */
    private static class JwtValidationException extends Exception {
        public JwtValidationException(String message) {
            super(message);
        }
    }

    /**
     * Verifies the given JWT token.
     * This method checks if the token is properly formatted, decodes it, checks that it is signed and verifies its claims.
     *
     * @param token The JWT token to be verified.
     * @return true if the token is valid, false otherwise.
     */
    public boolean verifyToken(final String token) {
        try {
            final String[] chunks = token.split("\\.");
            if (chunks.length != 3) {
                logger.warn("web identity token had {} parts, expected exactly three.", chunks.length);
                return false;
            }

            final String header = chunks[0];
            final String payload = chunks[1];

            final JsonNode headerJson = decodeToJsonNode(header);
            final JsonNode claims = decodeToJsonNode(payload);

            return verifySigned(headerJson) && verifyClaims(claims);
        } catch (JwtValidationException e) {
            logger.warn("web identity token verification failed.", e);
            return false;
        }
    }

    /**
     * Decodes a base64-encoded string to a JsonNode.
     *
     * @param encodedString The base64-encoded string to be decoded.
     * @return The decoded JsonNode.
     * @throws JwtValidationException If an error occurs while decoding the token.
     */
    private JsonNode decodeToJsonNode(final String encodedString) throws JwtValidationException {
        try {
            final byte[] decodedBytes = Base64.getUrlDecoder().decode(encodedString);
            final String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
            return JsonNodeParser.create().parse(decodedString);
        } catch (IllegalArgumentException | UncheckedIOException ex) {
            throw new JwtValidationException("Unable to decode the token " + ex.getMessage());
        }
    }

    /**
     * Verifies if the JWT is signed by checking the "alg" header.
     *
     * @param header The JsonNode representing the JWT's header.
     * @return true if the token is signed.
     * @throws JwtValidationException If the "alg" header is missing or set to "none".
     */
    private boolean verifySigned(final JsonNode header) throws JwtValidationException {
        final Optional<String> algHeaderField = extractStringField(header, "alg");

        if (algHeaderField.isPresent() && !algHeaderField.get().equalsIgnoreCase("none")) {
            return true;
        } else {
            logger.warn("web identity token verification failed, no algorithm header found.");
            throw new JwtValidationException("Unable to verify if token is signed");
        }
    }

    /**
     * Verifies the claims of the JWT.
     *
     * @param claims The JsonNode representing the JWT's claims.
     * @return true if the claims are valid.
     * @throws JwtValidationException If any of the claims are invalid or missing.
     */
    private boolean verifyClaims(final JsonNode claims) throws JwtValidationException {
        final String audience = extractStringField(claims, "aud").orElseThrow(() -> new JwtValidationException("Missing audience claim"));
        final String issuer = extractStringField(claims, "iss").orElseThrow(() -> new JwtValidationException("Missing issuer claim"));
        final long expirationTime = extractLongField(claims, "exp").orElseThrow(() -> new JwtValidationException("Missing expiration claim"));
        final long issuedAt = extractLongField(claims, "iat").orElseThrow(() -> new JwtValidationException("Missing issued at claim"));
        final long nbf = extractLongField(claims, "nbf").orElse(-1L);

        if (!clientId.equals(audience)) {
            logger.warn("web identity token audience verification failed");
            throw new JwtValidationException("web identity token audience verification failed");
        } else if (!openIdConnectWellKnownConfigurationService.getIssuer().equals(issuer)) {
            logger.warn("web identity token issuer verification failed");
            throw new JwtValidationException("web identity token issuer verification failed");
        } else if (Instant.now().isAfter(Instant.ofEpochSecond(expirationTime))) {
            logger.warn("web identity token has already expired");
            throw new JwtValidationException("web identity token has already expired");
        } else {
            final Instant issuedInstant = Instant.ofEpochSecond(issuedAt);
            if (issuedInstant.isAfter(Instant.now().plusSeconds(CLOCK_SKEW_TOLERANCE)) ||
                    issuedInstant.isBefore(Instant.now().minusSeconds(OLD_TOKEN_TOLERANCE))) {
                logger.warn("web identity token issued at time is either too old or in future");
                throw new JwtValidationException("web identity token issued at time is either too old or in future");
            }
            if (nbf != -1L && Instant.now().isBefore(Instant.ofEpochSecond(nbf))) {
                logger.warn("web identity token not yet valid");
                throw new JwtValidationException("web identity token not yet valid");
            }
        }

        return true;
    }

    /**
     * Extracts a string field from a JsonNode.
     *
     * @param jsonNode The JsonNode to extract the field from.
     * @param fieldName The name of the field to extract.
     * @return An Optional containing the extracted string value, if present.
     */
    private static Optional<String> extractStringField(final JsonNode jsonNode, final String fieldName) {
        return jsonNode.field(fieldName)
                .map(JsonNode::text)
                .filter(text -> !StringUtils.isEmpty(text));
    }

    /**
     * Extracts a long field from a JsonNode.
     *
     * @param jsonNode The JsonNode to extract the field from.
     * @param fieldName The name of the field to extract.
     * @return An Optional containing the extracted long value, if present.
     */
    private static Optional<Long> extractLongField(final JsonNode jsonNode, final String fieldName) {
        return jsonNode.field(fieldName)
                .map(node -> Long.parseLong(node.text()));
    }
}
