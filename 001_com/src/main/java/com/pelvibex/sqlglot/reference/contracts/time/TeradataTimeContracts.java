/*
 * Declares Teradata's date and time tokens in place of the inherited time mapping, while keeping
 * the inherited format and format-time mappings. It then derives the inverse tables, tries and
 * CONTRACT from them.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class TeradataTimeContracts extends DialectTimeContracts {
  /**
   * Case and length both matter: 'M' maps to '%-M', 'MI' to '%M' and 'MM' to '%m'. Where tokens
   * share a directive, the inverse keeps the last one listed, so '%a' maps back to 'EEE', '%H' to
   * 'HH24' and '%j' to 'DDD'.
   */
  public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.map(
    "YY", "%y",
    "Y4", "%Y",
    "YYYY", "%Y",
    "M4", "%B",
    "M3", "%b",
    "M", "%-M",
    "MI", "%M",
    "MM", "%m",
    "MMM", "%b",
    "MMMM", "%B",
    "D", "%-d",
    "DD", "%d",
    "D3", "%j",
    "DDD", "%j",
    "H", "%-H",
    "HH", "%H",
    "HH24", "%H",
    "S", "%-S",
    "SS", "%S",
    "SSSSSS", "%f",
    "E", "%a",
    "EE", "%a",
    "E3", "%a",
    "E4", "%A",
    "EEE", "%a",
    "EEEE", "%A");

  /**
   * No token here produces '%I', so the strict step adds '%Istrict' -> '%I', the directive itself.
   * By contrast, '%mstrict' gets 'MM'.
   */
  public static final Map<String, String> INVERSE_TIME_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.merge(
    TimeFormatSupport.inverse(TIME_MAPPING),
    TimeFormatSupport.map()));

  public static final Map<String, String> INVERSE_FORMAT_MAPPING = TimeFormatSupport.withStrictTimeInverse(
    TimeFormatSupport.inverse(FORMAT_MAPPING));

  public static final Trie.Node TIME_TRIE = Trie.newTrie(TIME_MAPPING.keySet());

  public static final Trie.Node FORMAT_TRIE = FORMAT_MAPPING.isEmpty()
      ? TIME_TRIE
      : Trie.newTrie(FORMAT_MAPPING.keySet());

  public static final Trie.Node INVERSE_TIME_TRIE = Trie.newTrie(INVERSE_TIME_MAPPING.keySet());

  public static final Trie.Node INVERSE_FORMAT_TRIE = Trie.newTrie(INVERSE_FORMAT_MAPPING.keySet());

  public static final TimeFormatContract CONTRACT = new TimeFormatContract(
      TIME_MAPPING,
      FORMAT_MAPPING,
      FORMAT_TIME_MAPPING,
      INVERSE_TIME_MAPPING,
      INVERSE_FORMAT_MAPPING,
      TIME_TRIE,
      FORMAT_TRIE,
      INVERSE_TIME_TRIE,
      INVERSE_FORMAT_TRIE);
}
