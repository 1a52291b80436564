package com.amazon.athena.jdbc.cache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Thread safe factory for creating type based {@link Cache} instances.
 * <p>
 * In case of multiple caches, each cache must implement the common {@link CacheEntry} interface to share the same
 * {@link CacheManager} and {@link DriverCache} instances.
 */
public class CacheManager
{
    /**
     * The static field is never assigned in this class, so each constructed manager holds its own
     * set of caches.
     */
    private static volatile CacheManager instance;

    private final ConcurrentMap<Class<? extends CacheEntry>, Cache<? extends CacheEntry>> caches;

    /**
     * Initialize the cache manager.
     */
    public CacheManager()
    {
        caches = new ConcurrentHashMap<>(5);
    }

    /**
     * Returns the cache instance of the provided type.
     * <p>
     * The function is thread-safe.
     *
     * @param clazz class of the requested cache
     * @param <T>   cache entry type
     * @return the cache instance of the provided type
     */
    @SuppressWarnings("unchecked")
    public <T extends CacheEntry> Cache<T> getCache(Class<T> clazz)
    {
        // computeIfAbsent creates at most one cache per entry class, even under concurrent calls,
        // so every caller asking for the same class shares one DriverCache.
        return (Cache<T>) caches.computeIfAbsent(clazz, _c -> new DriverCache<T>());
    }
}
