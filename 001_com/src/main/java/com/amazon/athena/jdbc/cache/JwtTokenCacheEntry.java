package com.amazon.athena.jdbc.cache;

import java.time.Duration;
import java.time.Instant;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;
import lombok.experimental.NonFinal;

/**
 * Represents a cache entry for JWT tokens, including the ID token, access token, refresh token, scope, and token type.
 * The entry also includes expiration information and supports checks for token expiration.
 */
@Value
@NonFinal
@Builder
public class JwtTokenCacheEntry implements CacheEntry
{
    /**
     * Lombok's NonNull makes the builder throw a NullPointerException when idToken or expiration
     * is missing, so isExpired never sees a null expiration.
     */
    @NonNull
    String idToken;

    @NonNull
    Instant expiration;

    String accessToken;

    String refreshToken;

    String scope;

    String tokenType;

    /**
     * Returns the expiration {@link Instant}.
     *
     * @return The token {@link Instant}.
     */
    public Instant getExpiration()
    {
        return expiration;
    }

    /**
     * Checks if the token is expired based on a given time threshold.
     *
     * @param expirationThreshold The time threshold to subtract from the expiration time.
     * @return true if the token is expired within the threshold, otherwise false.
     */
    public boolean isExpired(final Duration expirationThreshold)
    {
        // With a 5 minute threshold and expiration at 12:00, the token counts as expired from just
        // after 11:55; a zero threshold means expired only once the expiration has passed.
        return Instant.now().plus(expirationThreshold).isAfter(getExpiration());
    }
}
