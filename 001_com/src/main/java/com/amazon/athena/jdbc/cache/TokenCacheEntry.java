package com.amazon.athena.jdbc.cache;

import java.time.Duration;
import java.time.Instant;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

/**
 * Represents a cache entry for ID tokens along with their expiration times.
 * This class provides a way to store and validate tokens with expiration information.
 */
@Value
@NonFinal
@Builder
public class TokenCacheEntry implements CacheEntry
{
    String idToken;

    String refreshToken;

    String stsIdentityContext;

    /**
     * This field has no NonNull check, so isExpired throws a NullPointerException if an entry was
     * built without an expiration.
     */
    Instant expiration;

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
     * @param bufferTime The time threshold to subtract from the expiration time.
     * @return true if the token is expired within the threshold, otherwise false.
     */
    public boolean isExpired(final Duration bufferTime)
    {
        // A 30 second buffer treats a token expiring at 10:00:00 as expired from just after
        // 09:59:30.
        return Instant.now().plus(bufferTime).isAfter(getExpiration());
    }
}
