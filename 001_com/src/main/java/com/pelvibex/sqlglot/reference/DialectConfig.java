package com.pelvibex.sqlglot.reference;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A dialect name with its settings, read from text such as {@code "duckdb, version=1.1"}: the
 * name comes first, then comma-separated key=value settings (a key alone means true).
 */
public record DialectConfig(String name, Map<String, String> settings) {
  public static DialectConfig parse(String text) {
    if (text == null || text.isBlank()) return new DialectConfig("", Map.of());
    String[] parts = text.split(",");
    Map<String, String> settings = new LinkedHashMap<>();
    for (int i = 1; i < parts.length; i++) {
      String part = parts[i].strip();
      if (part.isEmpty()) continue;
      int eq = part.indexOf('=');
      if (eq < 0) settings.put(part.toLowerCase(Locale.ROOT), "true");
      else settings.put(part.substring(0, eq).strip().toLowerCase(Locale.ROOT), part.substring(eq + 1).strip());
    }
    return new DialectConfig(parts[0].strip().toLowerCase(Locale.ROOT), Collections.unmodifiableMap(settings));
  }

  public String setting(String key) {
    return settings.get(key);
  }

  /**
   * Without a version setting the dialect is taken at its latest version, so every check holds;
   * otherwise the dotted version is compared part by part, missing parts reading as 0.
   */
  public boolean versionAtLeast(int major, int minor) {
    String version = settings.get("version");
    if (version == null) return true;
    String[] parts = version.split("\\.");
    int vMajor = number(parts, 0);
    int vMinor = number(parts, 1);
    return vMajor != major ? vMajor > major : vMinor >= minor;
  }

  private static int number(String[] parts, int index) {
    if (index >= parts.length) return 0;
    try {
      return Integer.parseInt(parts[index].strip());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("Invalid version: " + String.join(".", parts), e);
    }
  }
}
