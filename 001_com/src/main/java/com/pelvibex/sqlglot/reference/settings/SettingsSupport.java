package com.pelvibex.sqlglot.reference.settings;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.ArrayList;

/**
 * Builders for the settings tables. Every result is a new read-only collection that keeps
 * insertion order, so a dialect table derived from its parent never changes the parent's.
 */
public final class SettingsSupport {
    private SettingsSupport() {
    }

    /** The escapes every dialect whose strings take backslash escapes understands. */
    private static final Map<String, String> BUILTIN_UNESCAPES = map(
            "\\a", "\u0007",
            "\\b", "\b",
            "\\f", "\f",
            "\\n", "\n",
            "\\r", "\r",
            "\\t", "\t",
            "\\v", "\u000b",
            "\\\\", "\\");

    @SafeVarargs
    public static <T> Set<T> set(T... items) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }

    @SafeVarargs
    public static <T> List<T> list(T... items) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    /** Key/value pairs in order; a repeated key keeps its first position and takes the last value. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> map(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Arguments must be key/value pairs");
        }
        var result = new LinkedHashMap<K, V>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            result.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return Collections.unmodifiableMap(result);
    }

    /** Every key gets the same value (Python's dict.fromkeys); the value may be null. */
    public static <K, V> Map<K, V> fromKeys(Collection<? extends K> keys, V value) {
        var result = new LinkedHashMap<K, V>();
        for (K key : keys) {
            result.put(key, value);
        }
        return Collections.unmodifiableMap(result);
    }

    /**
     * Later maps override earlier ones; an overridden key keeps its first position. The maps are
     * taken untyped because dialect tables often build their additions with an untyped map(...);
     * the result takes the type its caller expects.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> merge(Map<?, ?>... maps) {
        var result = new LinkedHashMap<K, V>();
        for (var map : maps) {
            result.putAll((Map<? extends K, ? extends V>) map);
        }
        return Collections.unmodifiableMap(result);
    }

    /** The map without the given keys; keys that are absent are ignored. */
    public static <K, V> Map<K, V> remove(Map<K, V> map, Object... keys) {
        var result = new LinkedHashMap<>(map);
        for (Object key : keys) {
            result.remove(key);
        }
        return Collections.unmodifiableMap(result);
    }

    /** The map without the keys in the set. */
    public static <K, V> Map<K, V> removeSet(Map<K, V> map, Set<?> keys) {
        return remove(map, keys.toArray());
    }

    @SafeVarargs
    public static <T> Set<T> union(Set<? extends T>... sets) {
        var result = new LinkedHashSet<T>();
        for (var set : sets) {
            result.addAll(set);
        }
        return Collections.unmodifiableSet(result);
    }

    public static <T> Set<T> subtract(Set<T> set, Set<?> removed) {
        var result = new LinkedHashSet<>(set);
        result.removeAll(removed);
        return Collections.unmodifiableSet(result);
    }

    @SafeVarargs
    public static <T> List<T> concat(List<? extends T>... lists) {
        var result = new ArrayList<T>();
        for (var list : lists) {
            result.addAll(list);
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Each quote form with each prefix in front of its start, ending as the quote ends: quotes '
     * and " with prefixes b and B give b'…', B'…', b"…", B"…".
     */
    public static List<LexicalRegistration> prefixQuotes(List<LexicalRegistration> quotes, List<String> prefixes) {
        var result = new ArrayList<LexicalRegistration>();
        for (var quote : quotes) {
            for (var prefix : prefixes) {
                result.add(LexicalRegistration.pair(prefix + quote.start(), quote.quoteEnd()));
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * The lookup key of a dialect name: the part before any settings (", key = value"), trimmed
     * and lower-cased; null means the base dialect "".
     */
    public static String dialectKey(String dialect) {
        return dialect == null ? "" : dialect.split(",", 2)[0].strip().toLowerCase(Locale.ROOT);
    }

    /** The dialect's entry; an unknown dialect throws IllegalArgumentException. */
    public static <T> T requireDialect(Map<String, T> byDialect, String dialect) {
        T value = byDialect.get(dialectKey(dialect));
        if (value == null) {
            throw new IllegalArgumentException("Unknown dialect '" + dialect + "'");
        }
        return value;
    }

    /**
     * A dialect whose strings (or byte strings) take backslash escapes also understands the
     * built-in escapes (\n, \t, ...); its own entries override them.
     */
    public static Map<String, String> withBuiltinUnescapes(
            Map<String, String> declared, List<String> stringEscapes, List<String> byteStringEscapes) {
        if (!stringEscapes.contains("\\") && !byteStringEscapes.contains("\\")) {
            return declared;
        }
        return merge(BUILTIN_UNESCAPES, declared);
    }

    /** The declared interval units plus every date-part alias and the part it names. */
    public static Set<String> withIntervalUnits(Set<String> declared, Map<String, String> datePartMapping) {
        var result = new LinkedHashSet<>(declared);
        result.addAll(datePartMapping.keySet());
        result.addAll(datePartMapping.values());
        return Collections.unmodifiableSet(result);
    }
}
