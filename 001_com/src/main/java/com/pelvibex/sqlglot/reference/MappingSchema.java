/*
 * Keeps a nested map of table paths to column types and a parallel map of UDF paths to return
 * types, and answers type and column queries against them. The constructor deep-copies its inputs
 * into mutable maps. When normalization is on, it rewrites every key through the dialect's
 * identifier rules before passing both maps to initialize. Callers give tables and columns either
 * as expressions or as strings. Strings are parsed through a SELECT statement, names are
 * normalized, and the table expression goes through find, which memoizes results per table and
 * type-conversion mode. addTable writes into the shared mapping and trie and empties that memo,
 * while parsed type names are cached separately and never evicted.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-memory, case-aware implementation of the {@link TypeAnnotator.Schema}
 * interface.
 */
public final class MappingSchema extends AbstractMappingSchema implements TypeAnnotator.Schema {
  /**
   * Never null: the constructor turns null into the empty string, and activeDialect falls back to
   * this value whenever a per-call dialect is null or empty.
   */
  private final String dialect;
  private final boolean normalize;
  /**
   * Deep copy of the visibility mapping, keyed by table path like the table mapping and ending in
   * column collections; columnNames consults it only when it is not empty.
   */
  private final Map<String, Object> visible;
  /**
   * Parsed DataType expressions keyed by the type string alone, shared across dialects and
   * returned as the same object on each hit.
   */
  private final Map<String, Expr> typeMappingCache = new LinkedHashMap<>();
  /**
   * Results of find keyed by a copy of the table expression plus the ensureDataTypes flag;
   * addTable empties it.
   */
  private final Map<FindKey, Object> findCache = new LinkedHashMap<>();

  /**
   * Cached nesting depth of table names, where zero means not yet computed.
   */
  private int depth;

  /** Creates an empty schema using the base dialect and name normalization. */
  public MappingSchema() {
    // Null maps become empty maps through mutable.
    this(null, null, "", true, null);
  }

  /** Creates a schema from a simplified nested table mapping. */
  public MappingSchema(Map<String, ?> schema, String dialect) {
    // Normalization is on, with no visibility or UDF mapping.
    this(schema, null, dialect, true, null);
  }

  /** Creates a schema with full table, visibility, dialect, normalization, and UDF mappings. */
  public MappingSchema(
      Map<String, ?> schema,
      Map<String, ?> visible,
      String dialect,
      boolean normalize,
      Map<String, ?> udfMapping) {
    this.dialect = dialect == null ? "" : dialect;
    this.normalize = normalize;
    // Copies are made first so that later nestedSet writes from addTable land in this schema's own
    // maps rather than the caller's, even when normalization is off.
    this.visible = mutable(visible);
    Map<String, Object> normalizedSchema = mutable(schema);
    Map<String, Object> normalizedUdfs = mutable(udfMapping);
    // UDF paths are normalized name by name as whole paths, while table mappings are checked for
    // consistent depth and get their column names normalized as non-table identifiers.
    initialize(
        normalize ? normalizeMapping(normalizedSchema, false) : normalizedSchema,
        normalize ? normalizeMapping(normalizedUdfs, true) : normalizedUdfs);
  }

  /** Returns the active dialect used for normalization. */
  public String dialect() {
    return dialect;
  }

  /** Returns whether identifiers are normalized according to the dialect. */
  public boolean normalize() {
    return normalize;
  }

  /** Returns a copy of this schema with the same data and options. */
  public MappingSchema copy() {
    // Passes the already-normalized maps back through the full constructor, which deep-copies them
    // again and, with normalize on, normalizes the keys once more.
    return new MappingSchema(mapping, visible, dialect, normalize, udfMapping);
  }

  /** Wraps arbitrary schema metadata without copying an existing {@link MappingSchema}. */
  public static MappingSchema ensureSchema(Object schema, String dialect) {
    // An existing schema is returned as is, so its caches and later addTable calls are shared with
    // the caller.
    if (schema instanceof MappingSchema existing) {
      return existing;
    }
    // Anything that is not a map, including null, yields an empty schema for the given dialect.
    return new MappingSchema(
        schema instanceof Map<?, ?> map ? cast(map) : null,
        dialect);
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> cast(Map<?, ?> map) {
    return (Map<String, Object>) map;
  }

  /**
   * Recursively copies each nested map into a LinkedHashMap that keeps key order; non-map values
   * are put in by reference, not copied.
   */
  private static Map<String, Object> mutable(Map<String, ?> value) {
    Map<String, Object> result = new LinkedHashMap<>();
    if (value != null) {
      value.forEach(
          (name, child) ->
              result.put(name, child instanceof Map<?, ?> map ? mutable(cast(map)) : child));
    }
    return result;
  }

  /** Returns and caches the table qualification depth of the table mapping. */
  @Override
  public int depth() {
    // An empty schema keeps reporting 0 and is rechecked on every call until it holds a table.
    if (!empty() && depth == 0) {
      depth = dictDepth(mapping) - 1;
    }
    return depth;
  }

  /**
   * Finds a table mapping while caching by table expression and type-conversion mode. Cached maps
   * are shared with callers and should be treated as read-only.
   */
  @Override
  public Object find(Expr table, boolean raiseOnMissing, boolean ensureDataTypes) {
    // The key holds a copy so that later changes to the caller's expression cannot alter a stored
    // key.
    FindKey key = new FindKey(table.copy(), ensureDataTypes);
    Object result = findCache.get(key);
    // A stored null looks the same as a miss, so tables that resolve to null are looked up again
    // on each call.
    if (result == null) {
      // The base lookup always runs without type conversion; conversion is done here so the
      // converted map is cached under its own key.
      result = super.find(table, raiseOnMissing, false);
      if (ensureDataTypes && result instanceof Map<?, ?> found) {
        Map<String, Object> types = new LinkedHashMap<>();
        found.forEach(
            (name, type) ->
                types.put(name.toString(), type instanceof String text ? toDataType(text, null) : type));
        result = types;
      }
      findCache.put(key, result);
    }
    return result;
  }

  @Override
  public Expr columnType(Expr table, Expr column) {
    return getColumnType(table, column, null, null);
  }

  /** Returns a column type using optional per-call dialect and normalization overrides. */
  public Expr getColumnType(
      Object table, Object column, String dialect, Boolean normalizeOverride) {
    // The table string or expression is turned into a table expression with normalized parts, and
    // the column name is normalized as a non-table identifier so it matches the stored keys.
    Expr normalizedTable = normalizeTable(table, dialect, normalizeOverride);
    String columnName =
        normalizeName(
            column instanceof Expr expr ? expr.get("this") : column,
            dialect,
            false,
            normalizeOverride);
    Object mapping = find(normalizedTable, false, false);
    Object type = mapping instanceof Map<?, ?> map ? map.get(columnName) : null;
    // Stored expressions are returned directly and strings are parsed with the call's dialect.
    // Every other case, including a missing table or column, becomes an UNKNOWN DataType.
    return type instanceof Expr ? (Expr) type
        : type instanceof String text ? toDataType(text, dialect) : dtype("UNKNOWN");
  }

  /** Tests whether a column exists under optional per-call dialect and normalization overrides. */
  public boolean hasColumn(
      Object table, Object column, String dialect, Boolean normalizeOverride) {
    Expr normalizedTable = normalizeTable(table, dialect, normalizeOverride);
    String columnName =
        normalizeName(
            column instanceof Expr expr ? expr.get("this") : column,
            dialect,
            false,
            normalizeOverride);
    Object mapping = find(normalizedTable, false, false);
    // A column mapped to a null type still counts as present, since only the key is checked.
    return mapping instanceof Map<?, ?> map && map.containsKey(columnName);
  }

  @Override
  public Expr udfType(Expr udf) {
    return getUdfType(udf, null, null);
  }

  /** Returns a UDF return type using optional per-call overrides. */
  public Expr getUdfType(Object udf, String dialect, Boolean normalizeOverride) {
    Expr expression =
        udf instanceof Expr expr ? expr : Parser.forDialect(activeDialect(dialect)).parseOne(udf.toString());
    Expr function =
        expression instanceof Expressions.Anonymous
            ? expression
            : expression.findAll(Expressions.Anonymous.class).findFirst().orElse(null);
    if (function == null) {
      throw new IllegalArgumentException("Expected an Anonymous UDF, got: " + udf);
    }
    List<String> parts = udfParts(function);
    // Each name part is normalized as a table-like identifier, matching the way normalizeMapping
    // writes UDF keys.
    if (normalizeOverride == null ? normalize : normalizeOverride) {
      parts =
          parts.stream().map(part -> normalizeName(part, dialect, true, null)).toList();
    }
    List<String> resolvedParts = findInTrie(parts, udfTrie, false);
    // A null resolution gives UNKNOWN rather than an error.
    if (resolvedParts == null) {
      return dtype("UNKNOWN");
    }
    // The lookup path is the reverse of the resolved parts, the same ordering addTable uses when
    // writing tables with nestedSet.
    Object type = nestedGet(udfMapping, reversed(resolvedParts), resolvedParts, false);
    return type instanceof Expr ? (Expr) type
        : type instanceof String text ? toDataType(text, dialect) : dtype("UNKNOWN");
  }

  /** Returns DataType expressions for all columns in a table, or null when absent. */
  @Override
  public Map<String, Expr> find(Expr table) {
    // Here ensureDataTypes converts string types, so any entry that is still not an expression,
    // such as a null type, becomes UNKNOWN.
    Object result = find(table, true, true);
    if (result instanceof Map<?, ?> columns) {
      Map<String, Expr> types = new LinkedHashMap<>();
      columns.forEach(
          (name, type) -> types.put(name.toString(), type instanceof Expr expr ? expr : dtype("UNKNOWN")));
      return types;
    }
    return null;
  }

  private String activeDialect(String dialect) {
    // Null and the empty string both select the instance dialect.
    return dialect == null || dialect.isEmpty() ? this.dialect : dialect;
  }

  private String normalizeName(
      Object name, String dialect, boolean isTable, Boolean normalizeOverride) {
    // A per-call override wins over the instance setting, and only the identifier's name is
    // returned.
    return NormalizeIdentifiers.normalizeName(
            name,
            activeDialect(dialect),
            isTable,
            normalizeOverride == null ? normalize : normalizeOverride)
        .name();
  }

  private Expr normalizeTable(Object table, String dialect, Boolean normalizeOverride) {
    boolean shouldNormalize = normalizeOverride == null ? normalize : normalizeOverride;
    Expr result;
    if (table instanceof Expr expr) {
      // Expressions are copied only when they will be modified; without normalization the caller's
      // own object is returned.
      result = shouldNormalize ? expr.copy() : expr;
    } else {
      // Strings are parsed as the FROM target of a SELECT, so a dotted name such as catalog.db.t
      // splits into its table parts.
      Expr select = Parser.forDialect(activeDialect(dialect)).parse("SELECT * FROM " + table).get(0);
      result = (Expr) ((Expr) select.get("from_")).get("this");
    }
    if (shouldNormalize) {
      // Only the table, db and catalog identifiers are rewritten, with normalization forced on
      // because shouldNormalize has already decided.
      for (String part : List.of("this", "db", "catalog")) {
        if (result.get(part) instanceof Expressions.Identifier identifier) {
          result.set(
              part,
              NormalizeIdentifiers.normalizeName(
                  identifier, activeDialect(dialect), true, true));
        }
      }
    }
    return result;
  }

  /** Adds or replaces a table and clears the cached table lookups. */
  public void addTable(
      Object table, Object columns, String dialect, Boolean normalizeOverride, boolean matchDepth) {
    Expr normalizedTable = normalizeTable(table, dialect, normalizeOverride);
    // With matchDepth, a non-empty schema rejects tables whose part count differs from its depth,
    // while an empty schema accepts any shape.
    if (matchDepth && !empty() && tableParts(normalizedTable).size() != depth()) {
      throw new SchemaError(
          "Table "
              + Generator.forDialect(this.dialect).sql(normalizedTable)
              + " must match the schema's nesting level: "
              + depth()
              + ".");
    }
    Map<String, Object> columnMapping = new LinkedHashMap<>();
    // Column names are normalized but types are stored as given, so string types are parsed only
    // when read.
    ensureColumnMapping(columns)
        .forEach(
            (name, type) ->
                columnMapping.put(
                    normalizeName(name, dialect, false, normalizeOverride), type));
    Object existing = find(normalizedTable, false, false);
    // Re-adding an existing non-empty table with no columns keeps its columns instead of wiping
    // them.
    if (existing instanceof Map<?, ?> existingMap && !existingMap.isEmpty() && columnMapping.isEmpty()) {
      return;
    }
    List<String> parts = tableParts(normalizedTable);
    // Writes into the shared mapping under the reversed parts and registers the path in the trie
    // used to resolve names.
    nestedSet(mapping, reversed(parts), columnMapping);
    addTrie(mappingTrie, parts);
    // Every cached lookup is dropped, since lookups by a partial name may resolve differently now.
    findCache.clear();
  }

  /** Returns column names in insertion order. */
  public List<String> columnNames(Object table) {
    return columnNames(table, false, null, null);
  }

  /** Returns column names, optionally filtered by the visibility mapping. */
  public List<String> columnNames(
      Object table, boolean onlyVisible, String dialect, Boolean normalizeOverride) {
    Expr normalizedTable = normalizeTable(table, dialect, normalizeOverride);
    // A missing table, or any result that is not a map, gives an empty list.
    Object columns = find(normalizedTable, true, false);
    if (!(columns instanceof Map<?, ?> columnMap)) {
      return List.of();
    }
    List<String> result =
        columnMap.keySet().stream().map(Object::toString).toList();
    // With no visibility data, every column is visible.
    if (!onlyVisible || visible.isEmpty()) {
      return result;
    }
    // Looks up the visible-column collection under the table's reversed parts. A table with no
    // such collection keeps no columns, because a non-collection fails the filter.
    Object allowed =
        nestedGet(
            visible,
            reversed(tableParts(normalizedTable)),
            reversed(supportedTableArgs()),
            true);
    return result.stream()
        .filter(name -> allowed instanceof Collection<?> collection && collection.contains(name))
        .toList();
  }

  /**
   * For UDFs, each full path is copied with every name normalized as a table-like identifier. For
   * tables, each path must end in a non-empty map of scalar types. Its prefix names are normalized
   * as table parts and each column name as a non-table identifier.
   */
  private Map<String, Object> normalizeMapping(Map<String, Object> input, boolean udf) {
    Map<String, Object> result = new LinkedHashMap<>();
    List<List<String>> paths =
        flattenSchema(input, udf ? dictDepth(input) : null);
    for (List<String> keys : paths) {
      Object value = nestedGet(input, keys, keys, true);
      List<String> normalizedKeys =
          keys.stream()
              .map(key -> normalizeName(key, null, true, null))
              .toList();
      if (udf) {
        nestedSet(result, normalizedKeys, value);
        continue;
      }
      String message =
          "Table %s must match the schema's nesting level: %s.";
      // A path that ends on a scalar means tables sit at different depths; the message uses the
      // first path's length as the expected level.
      if (!(value instanceof Map<?, ?> columns)) {
        throw new SchemaError(
            message.formatted(
                String.join(".", keys.subList(0, keys.size() - 1)), paths.get(0).size()));
      }
      if (columns.isEmpty()) {
        throw new SchemaError(
            "Table " + String.join(".", keys.subList(0, keys.size() - 1))
                + " must have at least one column");
      }
      // Only the first column value is checked. If it is a map, the table is nested deeper than
      // the others, and the message appends the first path flattened from that column map.
      if (columns.values().iterator().next() instanceof Map) {
        List<String> bad = new ArrayList<>(keys);
        bad.addAll(flattenSchema(cast(columns), null).get(0));
        throw new SchemaError(message.formatted(String.join(".", bad), paths.get(0).size()));
      }
      for (Map.Entry<?, ?> entry : columns.entrySet()) {
        List<String> path = new ArrayList<>(normalizedKeys);
        path.add(normalizeName(entry.getKey(), null, false, null));
        nestedSet(result, path, entry.getValue());
      }
    }
    return result;
  }

  /** Parses and caches a SQL type name using the active dialect. */
  public Expr toDataType(String type, String dialect) {
    // Example: "VARCHAR(10)" is parsed as SELECT CAST(NULL AS VARCHAR(10)), and the cast's target
    // type is kept with any identifiers inside it normalized for the dialect.
    return typeMappingCache.computeIfAbsent(
        type,
        name -> {
          Expr cast =
              Parser.forDialect(activeDialect(dialect))
                  .parse("SELECT CAST(NULL AS " + name + ")")
                  .get(0);
          Expr result = (Expr) ((Expr) cast.expressions().get(0)).get("to");
          for (Expressions.Identifier identifier :
              result.findAll(Expressions.Identifier.class).toList()) {
            NormalizeIdentifiers.normalizeIdentifier(identifier, activeDialect(dialect));
          }
          return result;
        });
  }

  private static Expr dtype(String type) {
    // A non-nested DataType named by the given text, used here for every UNKNOWN result.
    return Ast.create(
        "DataType", Ast.values("this", type, "nested", false));
  }

  /** Normalizes mapping, sequence shorthand, or comma/colon string shorthand to columns. */
  public static Map<String, Object> ensureColumnMapping(Object columns) {
    // Null gives an empty, mutable map.
    if (columns == null) {
      return new LinkedHashMap<>();
    }
    if (columns instanceof Map<?, ?> map) {
      // A map is returned itself, not copied.
      return cast(map);
    }
    Map<String, Object> result = new LinkedHashMap<>();
    if (columns instanceof String text) {
      // Example: "a: INT, b: TEXT" becomes a -> INT and b -> TEXT, with names and types stripped
      // of spaces.
      for (String part : text.split(",")) {
        String[] pair = part.strip().split(":");
        result.put(pair[0].strip(), pair[1].strip());
      }
    } else if (columns instanceof List<?> list) {
      for (Object name : list) {
        // Each listed name becomes a column with a null type.
        result.put(name.toString().strip(), null);
      }
    } else {
      throw new IllegalArgumentException("Invalid mapping provided: " + columns.getClass());
    }
    return result;
  }

  /**
   * Record equality compares the table expression and the flag, so find's cache hits rely on how
   * Expr defines equality.
   */
  private record FindKey(Expr table, boolean ensureDataTypes) {}
}
