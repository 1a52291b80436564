// JSON Web Tokens for the identity stand-ins: RS256 signing by the identity provider stand-ins
// and the checks the AWS stand-ins make on a token (signature of a trusted issuer, expiry). Not a
// replacement for any product class.
package standin.identity;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.StringJoiner;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;

public final class Jwts {
    private Jwts() {
    }

    /**
     * A request a stand-in refuses, with the error code the real service would give.
     */
    public static final class Refused extends RuntimeException {
        private final String code;

        public Refused(String code, String message) {
            super(message);
            this.code = code;
        }

        public String code() {
            return code;
        }
    }

    static KeyPair newKeyPair() {
        try {
            final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Claims are strings, numbers or booleans. A null key pair gives an unsigned token (alg none).
     */
    static String sign(KeyPair keyPair, Map<String, Object> claims) {
        final String header = keyPair == null ? "{\"alg\":\"none\"}" : "{\"alg\":\"RS256\",\"typ\":\"JWT\"}";
        final StringJoiner payload = new StringJoiner(",", "{", "}");
        claims.forEach((name, value) -> payload.add(StandIn.json(name) + ":"
                + (value instanceof String ? StandIn.json((String) value) : String.valueOf(value))));
        final String signingInput = encode(header) + "." + encode(payload.toString());
        if (keyPair == null) {
            return signingInput + ".";
        }
        try {
            final Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
            return signingInput + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The claims of a token signed with RS256 by the issuer's key and not expired.
     */
    static JsonNode verify(String token, Map<String, PublicKey> trustedIssuers) {
        // Only the issuer, an RS256 signature and exp are checked. STS also matches the aud claim
        // against the client IDs registered for the provider, but here a token for any audience
        // passes.
        final String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        if (parts.length != 3) {
            throw new Refused("InvalidIdentityToken", "The token is not a JWT");
        }
        final JsonNode header;
        final JsonNode claims;
        try {
            header = parse(parts[0]);
            claims = parse(parts[1]);
        } catch (RuntimeException e) {
            throw new Refused("InvalidIdentityToken", "The token cannot be decoded");
        }
        final String issuer = text(claims, "iss");
        final PublicKey key = issuer == null ? null : trustedIssuers.get(issuer);
        if (key == null) {
            throw new Refused("InvalidIdentityToken", "The token's issuer is not trusted: " + issuer);
        }
        if (!"RS256".equals(text(header, "alg"))) {
            throw new Refused("InvalidIdentityToken", "The token is not signed with RS256");
        }
        try {
            final Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!signature.verify(Base64.getUrlDecoder().decode(parts[2]))) {
                throw new Refused("InvalidIdentityToken", "The token's signature is not valid");
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refused("InvalidIdentityToken", "The token's signature is not valid");
        }
        final String exp = text(claims, "exp");
        if (exp == null || Instant.ofEpochSecond(Long.parseLong(exp)).isBefore(Instant.now())) {
            throw new Refused("ExpiredTokenException", "The token has expired");
        }
        return claims;
    }

    static JsonNode parse(String encoded) {
        return JsonNodeParser.create().parse(new String(Base64.getUrlDecoder().decode(encoded), StandardCharsets.UTF_8));
    }

    static String text(JsonNode node, String field) {
        return node.field(field).filter(value -> !value.isNull()).map(JsonNode::text).orElse(null);
    }

    static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
