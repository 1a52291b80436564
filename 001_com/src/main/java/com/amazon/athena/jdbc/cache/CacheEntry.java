package com.amazon.athena.jdbc.cache;

/**
 * Common interface to all caches entries.
 */
public interface CacheEntry
{
}
