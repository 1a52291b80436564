// Replacement for the driver's no-op cache (no registry serves the driver): keeps nothing, so
// every lookup misses.
package com.amazon.athena.jdbc.cache;

import java.util.Optional;

public class NoOpCache<T extends CacheEntry> implements Cache<T> {
    @Override
    public void store(String key, T value) {
    }

    @Override
    public Optional<T> get(String key) {
        return Optional.empty();
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public void clear() {
    }
}
