/*
 * Immutable, insertion-ordered map builders shared by the contract classes. Each helper copies
 * into a fresh LinkedHashMap and wraps it unmodifiable, so later puts replace earlier values while
 * each key keeps its first position.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class TypeContractSupport {

    @SafeVarargs
    static <K, V> Map<K, V> ordered(Map.Entry<? extends K, ? extends V>... entries) {
        var m = new LinkedHashMap<K, V>();
        for (var e : entries) {
            m.put(e.getKey(), e.getValue());
        }
        return Collections.unmodifiableMap(m);
    }

    /**
     * Maps are applied left to right, so in merge(base, overrides) the override wins for a shared
     * key.
     */
    @SafeVarargs
    static <K, V> Map<K, V> merge(Map<? extends K, ? extends V>... maps) {
        var m = new LinkedHashMap<K, V>();
        for (var map : maps) {
            m.putAll(map);
        }
        return Collections.unmodifiableMap(m);
    }

    /**
     * An absent key fails rather than being ignored, so a base map that no longer holds a key
     * being removed is reported at class initialization.
     */
    @SafeVarargs
    static <K, V> Map<K, V> without(Map<K, V> map, K... keys) {
        var m = new LinkedHashMap<>(map);
        for (var k : keys) {
            if (!m.containsKey(k)) {
                throw new IllegalArgumentException("Missing source key " + k);
            }
            m.remove(k);
        }
        return Collections.unmodifiableMap(m);
    }

    @SafeVarargs
    static <K, V> Map<K, V> fromKeys(V value, K... keys) {
        var m = new LinkedHashMap<K, V>();
        for (var k : keys) {
            m.put(k, value);
        }
        return Collections.unmodifiableMap(m);
    }

    /**
     * Only the keys of map are kept, and its values are discarded.
     */
    static <K, V, W> Map<K, W> withValues(Map<K, V> map, W value) {
        var m = new LinkedHashMap<K, W>();
        for (var k : map.keySet()) {
            m.put(k, value);
        }
        return Collections.unmodifiableMap(m);
    }

    /**
     * Keys and values are swapped; when two keys share a value, the key later in iteration order
     * is kept.
     */
    static <K, V> Map<V, K> invert(Map<K, V> map) {
        var m = new LinkedHashMap<V, K>();
        for (var e : map.entrySet()) {
            m.put(e.getValue(), e.getKey());
        }
        return Collections.unmodifiableMap(m);
    }
}
