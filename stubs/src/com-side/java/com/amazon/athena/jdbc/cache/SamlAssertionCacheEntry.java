// Replacement for the driver's SAML assertion cache entry (no registry serves the driver): an
// assertion and the time it stops being reused.
package com.amazon.athena.jdbc.cache;

import java.time.Duration;
import java.time.Instant;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class SamlAssertionCacheEntry implements CacheEntry
{
    @NonNull
    String samlAssertion;

    @NonNull
    Instant expiration;

    /**
     * Expired once now plus the threshold passes the expiration.
     */
    public boolean isExpired(final Duration expirationThreshold)
    {
        return Instant.now().plus(expirationThreshold).isAfter(expiration);
    }
}
