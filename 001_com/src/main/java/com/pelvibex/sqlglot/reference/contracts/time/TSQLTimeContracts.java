/*
 * Defines T-SQL's own time tokens and a table that expands single-letter format codes to whole
 * patterns, replacing the inherited ones. FORMAT_MAPPING still comes from DialectTimeContracts,
 * and the inverse tables, tries and CONTRACT are derived in declaration order.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class TSQLTimeContracts extends DialectTimeContracts {
  /**
   * Many tokens share a directive, and the inverse keeps only the last key listed for each. So
   * '%Y' maps back to 'yyyy', '%d' to 'dd', '%M' to 'mm' and '%m' to 'MM'. Reordering entries
   * changes which token is emitted.
   */
  public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.map(
    "year", "%Y",
    "dayofyear", "%j",
    "day", "%d",
    "dy", "%d",
    "y", "%Y",
    "week", "%W",
    "ww", "%W",
    "wk", "%W",
    "isowk", "%V",
    "isoww", "%V",
    "iso_week", "%V",
    "hour", "%h",
    "hh", "%I",
    "minute", "%M",
    "mi", "%M",
    "n", "%M",
    "second", "%S",
    "ss", "%S",
    "s", "%-S",
    "millisecond", "%f",
    "ms", "%f",
    "weekday", "%w",
    "dw", "%w",
    "month", "%m",
    "mm", "%M",
    "m", "%-M",
    "Y", "%Y",
    "YYYY", "%Y",
    "YY", "%y",
    "MMMM", "%B",
    "MMM", "%b",
    "MM", "%m",
    "M", "%-m",
    "dddd", "%A",
    "dd", "%d",
    "d", "%-d",
    "HH", "%H",
    "H", "%-H",
    "h", "%-I",
    "ffffff", "%f",
    "yyyy", "%Y",
    "yy", "%y");

  /**
   * Each one-letter key stands for a full pattern, e.g. 'd' -> '%m/%d/%Y'. No trie is built for
   * this table, and CONTRACT.trie returns null for it.
   */
  public static final Map<String, String> FORMAT_TIME_MAPPING = TimeFormatSupport.map(
    "y", "%B %Y",
    "d", "%m/%d/%Y",
    "H", "%-H",
    "h", "%-I",
    "s", "%Y-%m-%d %H:%M:%S",
    "D", "%A,%B,%Y",
    "f", "%A,%B,%Y %-I:%M %p",
    "F", "%A,%B,%Y %-I:%M:%S %p",
    "g", "%m/%d/%Y %-I:%M %p",
    "G", "%m/%d/%Y %-I:%M:%S %p",
    "M", "%B %-d",
    "m", "%B %-d",
    "O", "%Y-%m-%dT%H:%M:%S",
    "u", "%Y-%M-%D %H:%M:%S%z",
    "U", "%A, %B %D, %Y %H:%M:%S%z",
    "T", "%-I:%M:%S %p",
    "t", "%-I:%M",
    "Y", "%a %Y");

  /**
   * With no strict keys in the inverse, the strict step aliases the plain entries, giving
   * '%mstrict' -> 'MM', '%Hstrict' -> 'HH', '%Istrict' -> 'hh' and '%Sstrict' -> 'ss'.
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
