/*
 * Bundles one dialect's five string tables with the tries over four of them, and lets callers
 * fetch either by the name of the static field it came from. Both lookups accept the same five
 * names. Any other name throws IllegalArgumentException, and a null name throws
 * NullPointerException from the string switch.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

/**
 * Dialect time and format mapping bundles.
 */
public record TimeFormatContract(
  Map<String, String> timeMapping,
  Map<String, String> formatMapping,
  Map<String, String> formatTimeMapping,
  Map<String, String> inverseTimeMapping,
  Map<String, String> inverseFormatMapping,
  Trie.Node timeTrie,
  Trie.Node formatTrie,
  Trie.Node inverseTimeTrie,
  Trie.Node inverseFormatTrie
) {
  public Map<String, String> mapping(String name) {
    return switch (name) {
      case "TIME_MAPPING" -> timeMapping;
      case "FORMAT_MAPPING" -> formatMapping;
      case "FORMAT_TIME_MAPPING" -> formatTimeMapping;
      case "INVERSE_TIME_MAPPING" -> inverseTimeMapping;
      case "INVERSE_FORMAT_MAPPING" -> inverseFormatMapping;
      default -> throw new IllegalArgumentException("Unknown time contract " + name);
    };
  }

  public Trie.Node trie(String name) {
    return switch (name) {
      case "TIME_MAPPING" -> timeTrie;
      case "FORMAT_MAPPING" -> formatTrie;
      // No trie exists for the format-time table, so callers asking by this name must handle null.
      case "FORMAT_TIME_MAPPING" -> null;
      case "INVERSE_TIME_MAPPING" -> inverseTimeTrie;
      case "INVERSE_FORMAT_MAPPING" -> inverseFormatTrie;
      default -> throw new IllegalArgumentException("Unknown time contract " + name);
    };
  }
}
