/*
 * Supplies Snowflake values for SQL generation: fixed strings such as the parameter prefix and the
 * star-exclusion keyword, a token-to-text mapping and a list of expression classes. Each value is
 * held in a static constant and returned by an instance override.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Map;

/** Generator settings contracts for the "Snowflake" source. */
public class SnowflakeGeneratorSettingsContracts extends GeneratorSettingsContracts {
  /**
   * Built with no arguments, so this list holds no entries.
   */
  public static final List<String> SELECT_KINDS = SettingsSupport.list();

  @Override public List<String> SELECT_KINDS() { return SELECT_KINDS; }

  public static final String PARAMETER_TOKEN = "$";

  @Override public String PARAMETER_TOKEN() { return PARAMETER_TOKEN; }

  public static final String JSON_KEY_VALUE_PAIR_SEP = ",";

  @Override public String JSON_KEY_VALUE_PAIR_SEP() { return JSON_KEY_VALUE_PAIR_SEP; }

  /**
   * Unlike the other string constants here, this value starts with a space.
   */
  public static final String INSERT_OVERWRITE = " OVERWRITE INTO";

  @Override public String INSERT_OVERWRITE() { return INSERT_OVERWRITE; }

  public static final List<String> STRUCT_DELIMITER = SettingsSupport.list("(", ")");

  @Override public List<String> STRUCT_DELIMITER() { return STRUCT_DELIMITER; }

  public static final String STAR_EXCEPT = "EXCLUDE";

  @Override public String STAR_EXCEPT() { return STAR_EXCEPT; }

  public static final String ARRAY_SIZE_NAME = "ARRAY_SIZE";

  @Override public String ARRAY_SIZE_NAME() { return ARRAY_SIZE_NAME; }

  /**
   * Holds the same list reference as GeneratorModuleSettingsContracts rather than a copy, so both
   * names point to one object.
   */
  public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

  @Override public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() { return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY; }

  /**
   * AUTO_INCREMENT is the only token mapped here, and it is written as AUTOINCREMENT.
   */
  public static final Map<SourceTokenType, String> TOKEN_MAPPING = SettingsSupport.map(SourceTokenType.AUTO_INCREMENT, "AUTOINCREMENT");

  @Override public Map<SourceTokenType, String> TOKEN_MAPPING() { return TOKEN_MAPPING; }

  /**
   * Contains only the ArrayAgg expression class.
   */
  public static final List<Class<?>> RESPECT_IGNORE_NULLS_UNSUPPORTED_EXPRESSIONS = SettingsSupport.list(Expressions.ArrayAgg.class);

  @Override public List<Class<?>> RESPECT_IGNORE_NULLS_UNSUPPORTED_EXPRESSIONS() { return RESPECT_IGNORE_NULLS_UNSUPPORTED_EXPRESSIONS; }
}
