/*
 * Builds the immutable, insertion-ordered string maps used for the dialect time tables: literal
 * pairs, merges where later maps override earlier ones, key-value inversion, and aliasing between
 * strict and plain directives. Each method returns an unmodifiable view of a fresh LinkedHashMap
 * and leaves its inputs unchanged.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared helpers for building time format string tables.
 */
public final class TimeFormatSupport {
  private TimeFormatSupport() {
  }

  public static final Map<String, String> STRICT_TIME_FORMATS = map(
    "%mstrict", "%m",
    "%dstrict", "%d",
    "%Hstrict", "%H",
    "%Istrict", "%I",
    "%Mstrict", "%M",
    "%Sstrict", "%S");

  public static Map<String, String> map(String... pairs) {
    if (pairs.length % 2 != 0) {
      throw new IllegalArgumentException("Odd mapping entry count");
    }
    Map<String, String> result = new LinkedHashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      result.put(pairs[i], pairs[i + 1]);
    }
    return Collections.unmodifiableMap(result);
  }

  @SafeVarargs
  public static Map<String, String> merge(Map<String, String>... maps) {
    Map<String, String> result = new LinkedHashMap<>();
    for (Map<String, String> current : maps) {
      result.putAll(current);
    }
    return Collections.unmodifiableMap(result);
  }

  /**
   * When several keys share a value, the last in iteration order wins, e.g. {'yy':'%y','YY':'%y'}
   * inverts to {'%y':'YY'}.
   */
  public static Map<String, String> inverse(Map<String, String> source) {
    Map<String, String> inverted = new LinkedHashMap<>();
    source.forEach((key, value) -> inverted.put(value, key));
    return Collections.unmodifiableMap(inverted);
  }

  /**
   * Existing entries are never overwritten. If the strict directive is a key, its value is copied
   * to the plain one. Otherwise the strict directive takes the plain one's value or, failing that,
   * the plain directive itself, so an empty source returns six entries.
   */
  public static Map<String, String> withStrictTimeInverse(Map<String, String> source) {
    Map<String, String> inverted = new LinkedHashMap<>(source);
    STRICT_TIME_FORMATS.forEach((strict, normal) -> {
      if (inverted.containsKey(strict)) {
        inverted.putIfAbsent(normal, inverted.get(strict));
      } else {
        inverted.putIfAbsent(strict, inverted.getOrDefault(normal, normal));
      }
    });
    return Collections.unmodifiableMap(inverted);
  }
}
