/*
 * Builds the Spark time tables on top of Spark2TimeContracts: six tokens are remapped to strict
 * directives, and the inverse tables, tries and CONTRACT are derived from the result. Fields
 * initialize in textual order after the superclass, so each reads only fields above it or
 * inherited ones.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class SparkTimeContracts extends Spark2TimeContracts {
  /**
   * merge lets later maps win, so these entries replace Spark2's values for the same keys, e.g.
   * 'MM' becomes '%mstrict'.
   */
  public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.merge(
    Spark2TimeContracts.TIME_MAPPING,
    TimeFormatSupport.map(
      "MM", "%mstrict",
      "dd", "%dstrict",
      "HH", "%Hstrict",
      "hh", "%Istrict",
      "mm", "%Mstrict",
      "ss", "%Sstrict"));

  /**
   * The inverse yields '%mstrict' -> 'MM'. The strict step then adds '%m' -> 'MM' unless '%m'
   * already has a token.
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
