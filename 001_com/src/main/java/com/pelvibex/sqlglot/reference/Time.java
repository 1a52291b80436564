/*
 * Time-literal helpers: a time-zone name check on the lowercased name, a format-string translator,
 * and a sub-second precision probe for ISO 8601 literals. formatTime feeds the input one code
 * point at a time through a Trie of the mapping's keys and emits the longest key matched so far.
 * subsecondPrecision checks the date, time and offset parts in turn and returns 0 as soon as one
 * fails.
 */
package com.pelvibex.sqlglot.reference;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class Time {
  private Time() {}

  public static final Set<String> TIMEZONES = TimeConstants.TIMEZONES;

  public static boolean isTimezone(String name) {
    return name != null && TIMEZONES.contains(name.toLowerCase(java.util.Locale.ROOT));
  }

  // Maps the string chunk by chunk, taking the longest key found in the trie.
  // Works on code points. Characters with no mapping pass through unchanged.
  public static String formatTime(String string, Map<String, String> mapping) {
    return formatTime(string, mapping, null);
  }

  public static String formatTime(String string, Map<String, String> mapping, Trie.Node trie) {
    if (string == null || string.isEmpty()) {
      return null;
    }
    var points = string.codePoints().toArray();
    var start = 0;
    var end = 1;
    var size = points.length;
    // A trie passed in is reused as is; a null or empty one is rebuilt from the mapping's keys on
    // every call.
    var root = trie == null || trie.isEmpty() ? Trie.newTrie(mapping.keySet()) : trie;
    var current = root;
    var chunks = new java.util.ArrayList<String>();
    String sym = null;
    while (end <= size) {
      var chars = new String(points, start, end - start);
      var expression = new String(points, end - 1, 1);
      var match = Trie.inTrie(current, expression);
      current = match.node();
      // Each step moves one code point from the current node. On failure, the last full key seen
      // is emitted and end steps back, so the failing character is retried from the root. With no
      // key seen, one character is emitted. For keys {%Y} and input %Y-, %Y is emitted and then -
      // on its own.
      if (match.result() == Trie.Result.FAILED) {
        if (sym != null && !sym.isEmpty()) {
          end -= 1;
          chars = sym;
          sym = null;
        } else {
          chars = new String(points, start, 1);
          end = start + 1;
        }
        start += chars.codePointCount(0, chars.length());
        chunks.add(chars);
        current = root;
      } else if (match.result() == Trie.Result.EXISTS) {
        sym = chars;
      }
      end += 1;
      // A trailing partial match is emitted whole and is mapped only if it is itself a key.
      if (match.result() != Trie.Result.FAILED && end > size) {
        chunks.add(chars);
      }
    }
    var result = new StringBuilder();
    for (var chunk : chunks) {
      result.append(mapping.getOrDefault(chunk, chunk));
    }
    return result.toString();
  }

  private static final Pattern ISO_DATE =
      Pattern.compile("^(\\d{4}-\\d{2}-\\d{2}|\\d{8}|\\d{4}-W\\d{2}(?:-[1-7])?|\\d{4}W\\d{2}[1-7]?)");
  private static final Pattern ISO_TIME =
      Pattern.compile("^(\\d{2})(:?)(\\d{2})\\2(\\d{2})[.,](\\d+)(Z|[+-].+)?$");
  private static final Pattern ISO_OFFSET =
      Pattern.compile("^[+-](\\d{2})(?:(:?)(\\d{2})(?:\\2(\\d{2}))?)?(?:[.,](\\d+))?$");

  /**
   * Returns 6 for microsecond precision and 3 for millisecond precision. It returns 0 otherwise,
   * and for any literal that fails to parse or validate.
   */
  public static int subsecondPrecision(String literal) {
    try {
      var dateMatch = ISO_DATE.matcher(literal);
      if (!dateMatch.find()) {
        return 0;
      }
      var date = dateMatch.group().replace("-", "");
      var year = Integer.parseInt(date.substring(0, 4));
      if (year < 1) {
        return 0;
      }
      if (date.charAt(4) == 'W') {
        var week = Integer.parseInt(date.substring(5, 7));
        var day = date.length() == 8 ? Integer.parseInt(date.substring(7)) : 1;
        // Week 1 starts on the Monday on or before 4 January; the week-based-year check rejects
        // week 53 of a 52-week year.
        var value = LocalDate.of(year, 1, 4)
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .plusWeeks(week - 1)
            .plusDays(day - 1);
        if (week < 1 || value.get(WeekFields.ISO.weekBasedYear()) != year) {
          return 0;
        }
      } else {
        // Called only to validate; an impossible date such as 20230230 throws DateTimeException
        // and yields 0.
        LocalDate.of(year, Integer.parseInt(date.substring(4, 6)),
            Integer.parseInt(date.substring(6, 8)));
      }
      var end = dateMatch.end();
      if (end == literal.length()) {
        return 0;
      }
      // Any single character separates date and time, so T and a space both pass.
      var separatorLength = Character.charCount(literal.codePointAt(end));
      var time = ISO_TIME.matcher(literal.substring(end + separatorLength));
      if (!time.matches()
          || Integer.parseInt(time.group(1)) > 23
          || Integer.parseInt(time.group(3)) > 59
          || Integer.parseInt(time.group(4)) > 59) {
        return 0;
      }
      var zone = time.group(6);
      if (zone != null && !zone.equals("Z")) {
        var offset = ISO_OFFSET.matcher(zone);
        // Fractional offset seconds are accepted only after a seconds field.
        if (!offset.matches() || offset.group(5) != null && offset.group(4) == null) {
          return 0;
        }
        var seconds = Integer.parseInt(offset.group(1)) * 3600
            + (offset.group(3) == null ? 0 : Integer.parseInt(offset.group(3)) * 60)
            + (offset.group(4) == null ? 0 : Integer.parseInt(offset.group(4)));
        if (seconds >= 24 * 3600) {
          return 0;
        }
      }
      var fraction = time.group(5);
      // Pads or truncates the fraction to six digits: .5 gives 500000 and precision 3, .123456
      // gives 6, .000 gives 0.
      var micros = Integer.parseInt((fraction + "000000").substring(0, 6));
      return micros == 0 ? 0 : micros % 1000 == 0 ? 3 : 6;
    } catch (IllegalArgumentException | java.time.DateTimeException exception) {
      return 0;
    }
  }
}
