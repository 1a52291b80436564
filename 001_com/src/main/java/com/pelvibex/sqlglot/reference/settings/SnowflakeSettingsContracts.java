package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.SnowflakeTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/** Dialect settings contracts for the "Snowflake" source. */
public class SnowflakeSettingsContracts extends DialectSettingsContracts {
  public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.UPPERCASE;

  @Override public SourceNormalizationStrategy NORMALIZATION_STRATEGY() { return NORMALIZATION_STRATEGY; }

  public static final Map<String, String> DECLARED_UNESCAPED_SEQUENCES = SettingsSupport.map("\\a", "a", "\\v", "v");

  public static final String NULL_ORDERING = "nulls_are_large";

  @Override public String NULL_ORDERING() { return NULL_ORDERING; }

  public static final String TIME_FORMAT = "'YYYY-MM-DD HH24:MI:SS'";

  @Override public String TIME_FORMAT() { return TIME_FORMAT; }

  public static final String INITCAP_DEFAULT_DELIMITER_CHARS = " \t\n\r\f\u000B!?@\"^#$&~_,.:;+\\-*%/|\\[\\](){}<>";

  @Override public String INITCAP_DEFAULT_DELIMITER_CHARS() { return INITCAP_DEFAULT_DELIMITER_CHARS; }

  public static final Map<String, String> DATE_PART_MAPPING = SettingsSupport.merge(DialectSettingsContracts.DATE_PART_MAPPING, SettingsSupport.map("ISOWEEK", "WEEKISO", "EPOCH_SECOND", "EPOCH_SECOND", "EPOCH_SECONDS", "EPOCH_SECOND"));

  @Override public Map<String, String> DATE_PART_MAPPING() { return DATE_PART_MAPPING; }

  public static final Set<String> PSEUDOCOLUMNS = SettingsSupport.set("LEVEL");

  @Override public Set<String> PSEUDOCOLUMNS() { return PSEUDOCOLUMNS; }

  public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(DECLARED_UNESCAPED_SEQUENCES, new SnowflakeTokenizerCapabilities().STRING_ESCAPES(), new SnowflakeTokenizerCapabilities().BYTE_STRING_ESCAPES());

  @Override public Map<String, String> UNESCAPED_SEQUENCES() { return UNESCAPED_SEQUENCES; }

  public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(DialectSettingsContracts.VALID_INTERVAL_UNITS, SnowflakeSettingsContracts.DATE_PART_MAPPING);

  @Override public Set<String> VALID_INTERVAL_UNITS() { return VALID_INTERVAL_UNITS; }
}
