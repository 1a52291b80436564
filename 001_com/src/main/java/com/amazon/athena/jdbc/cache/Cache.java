package com.amazon.athena.jdbc.cache;

import java.util.Optional;

/**
 * A generic cache interface for storing and retrieving cache entries with string keys.
 *
 * @param <T> the type of cache entry
 */
public interface Cache<T extends CacheEntry>
{
    /**
     * Stores a cache entry with the provided key.
     *
     * @param key The key to associate with the cache entry.
     * @param value The cache entry to store.
     */
    void store(String key, T value);

    /**
     * Retrieves a cache entry by its key.
     *
     * @param key The key to look up in the cache.
     * @return An Optional containing the cache entry, or empty if not found.
     */
    Optional<T> get(String key);

    /**
     * Removes a cache entry with the specified key.
     *
     * @param key The key of the cache entry to remove.
     */
    void remove(String key);

    /**
     * Clears all cache entries.
     */
    void clear();
}
