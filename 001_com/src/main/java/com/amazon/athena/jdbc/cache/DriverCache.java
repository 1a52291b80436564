package com.amazon.athena.jdbc.cache;

import com.amazon.athena.logging.AthenaLogger;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generic cache implementation for storing various types of cache entries, including JWT tokens.
 *
 * @param <T> the type of cache entry
 */
public class DriverCache<T extends CacheEntry> implements Cache<T>
{
    private static final AthenaLogger logger = AthenaLogger.of(DriverCache.class);
    /**
     * ConcurrentHashMap rejects null keys and values, so store with a null value fails on getClass
     * before the put, and a null key throws from the map.
     */
    private final ConcurrentHashMap<String, T> cache = new ConcurrentHashMap<>();

    /**
     * Stores a cache entry with the provided key.
     *
     * @param key   The key to associate with the cache entry.
     * @param value The cache entry to store.
     */
    @Override
    public void store(final String key, final T value)
    {
        // The log records only the entry type, never the key or token contents.
        logger.trace("Storing cache entry of type {}.", value.getClass().getSimpleName());
        cache.put(key, value);
    }

    /**
     * Retrieves a cache entry by its key.
     *
     * @param key The key to look up in the cache.
     * @return An Optional containing the cache entry, or empty if not found.
     */
    @Override
    public Optional get(final String key)
    {
        // A null result can only mean absence, since the map cannot hold null values.
        T value = cache.get(key);
        if (value == null) {
            logger.trace("No entry found for key");
            return Optional.empty();
        }

        logger.trace("Retrieved cache entry of type {}", value.getClass().getSimpleName());
        return Optional.of(value);
    }

    /**
     * Removes a cache entry with the specified key.
     *
     * @param key The key of the cache entry to remove.
     */
    @Override
    public void remove(final String key)
    {
        logger.trace("Removing cache entry");
        // Removing an absent key is a no-op.
        cache.remove(key);
    }

    /**
     * Clears all cache entries.
     */
    @Override
    public void clear()
    {
        logger.trace("Clearing all cache entries");
        cache.clear();
    }
}
