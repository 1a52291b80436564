// Replacement for the driver's well-known configuration cache entry (no registry serves the
// driver): the issuer and the two identity provider endpoints that discovery found.
package com.amazon.athena.jdbc.cache;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class WellKnownConfigurationCacheEntry implements CacheEntry
{
    @NonNull
    String authorizationEndpoint;

    @NonNull
    String tokenEndpoint;

    @NonNull
    String issuer;
}
