package com.pelvibex.sqlglot.reference.contracts;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Set and map arithmetic for the token contract tables. Every result is a fresh, unmodifiable
 * copy, so a dialect table built from a parent's table never changes the parent.
 */
public final class TokenContractSupport {
    /**
     * Only static helpers; no instances.
     */
    private TokenContractSupport() {
    }

    /** The given token kinds as a set. */
    public static Set<SourceTokenType> tokens(SourceTokenType... types) {
        // Starting from noneOf rather than EnumSet.of lets an empty argument list give an empty
        // set.
        EnumSet<SourceTokenType> set = EnumSet.noneOf(SourceTokenType.class);
        Collections.addAll(set, types);
        return Collections.unmodifiableSet(set);
    }

    /** Every kind that is in either set. */
    public static Set<SourceTokenType> union(Set<SourceTokenType> left, Set<SourceTokenType> right) {
        EnumSet<SourceTokenType> set = copy(left);
        set.addAll(right);
        return Collections.unmodifiableSet(set);
    }

    /** The kinds of the first set that are not in the second. */
    public static Set<SourceTokenType> minus(Set<SourceTokenType> left, Set<SourceTokenType> right) {
        EnumSet<SourceTokenType> set = copy(left);
        set.removeAll(right);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Merges keyword maps in order: a spelling in a later map replaces the same spelling of an
     * earlier one, as a Python dict merge does. The order of first appearance is kept.
     */
    @SafeVarargs
    public static Map<String, SourceTokenType> merge(Map<String, SourceTokenType>... maps) {
        // putAll on a key already present replaces the value but keeps the key's first position.
        // Example: merging {A=x, B=y} then {A=z} gives {A=z, B=y}.
        LinkedHashMap<String, SourceTokenType> merged = new LinkedHashMap<>();
        for (Map<String, SourceTokenType> map : maps) {
            merged.putAll(map);
        }
        return Collections.unmodifiableMap(merged);
    }

    /** The map without the given spellings; a spelling the map lacks is ignored. */
    public static Map<String, SourceTokenType> without(Map<String, SourceTokenType> map, String... spellings) {
        // Works on a copy, so the caller's map is never changed.
        LinkedHashMap<String, SourceTokenType> rest = new LinkedHashMap<>(map);
        for (String spelling : spellings) {
            rest.remove(spelling);
        }
        return Collections.unmodifiableMap(rest);
    }

    /**
     * EnumSet.copyOf throws IllegalArgumentException on an empty collection that is not an
     * EnumSet. Filling a noneOf set instead lets an empty operand pass through.
     */
    private static EnumSet<SourceTokenType> copy(Collection<SourceTokenType> types) {
        EnumSet<SourceTokenType> set = EnumSet.noneOf(SourceTokenType.class);
        set.addAll(types);
        return set;
    }
}
