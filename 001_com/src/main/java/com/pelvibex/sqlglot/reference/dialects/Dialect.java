package com.pelvibex.sqlglot.reference.dialects;

import com.pelvibex.sqlglot.reference.DialectConfig;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;

import java.util.regex.Pattern;

/**
 * A dialect as generation reads it: its name and settings.
 */
public class Dialect {
  private static final Pattern SAFE_IDENTIFIER = Pattern.compile("[_a-zA-Z][\\w]*");

  private final DialectConfig config;

  protected Dialect(DialectConfig config) {
    this.config = config;
  }

  // ---- generation ----

  /**
   * The dialect named by the text (a name with optional settings); null or "" gives the base
   * dialect, an unknown name throws IllegalArgumentException.
   */
  public static Dialect getOrRaise(String dialect) {
    DialectConfig config = DialectConfig.parse(dialect);
    SourceSettings.dialect(config.name());
    return new Dialect(config);
  }

  public String name() {
    return config.name();
  }

  public DialectConfig config() {
    return config;
  }

  /** A name made of letters, digits and underscores, not starting with a digit. */
  public static boolean safeIdentifier(String name) {
    return name != null && SAFE_IDENTIFIER.matcher(name).matches();
  }
}
