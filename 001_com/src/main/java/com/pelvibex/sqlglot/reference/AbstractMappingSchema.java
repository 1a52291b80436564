package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A schema held as nested maps, catalog, then db, then table, then column types, with a trie of
 * the table paths (table first) so that a partly qualified table is found when only one table
 * fits, and the same for user-defined functions.
 */
public abstract class AbstractMappingSchema {
    private static final List<String> TABLE_PARTS = List.of("this", "db", "catalog");

    protected Map<String, Object> mapping = new LinkedHashMap<>();
    protected Trie.Node mappingTrie = new Trie.Node();
    protected Map<String, Object> udfMapping = new LinkedHashMap<>();
    protected Trie.Node udfTrie = new Trie.Node();
    private List<String> supportedTableArgs = List.of();

    protected AbstractMappingSchema() {
    }

    /** Sets the table and function mappings and builds their tries. */
    protected void initialize(Map<String, Object> mapping, Map<String, Object> udfMapping) {
        this.mapping = mapping == null ? new LinkedHashMap<>() : mapping;
        this.udfMapping = udfMapping == null ? new LinkedHashMap<>() : udfMapping;
        this.supportedTableArgs = List.of();
        this.mappingTrie = new Trie.Node();
        for (List<String> path : flattenSchema(this.mapping, depth())) {
            addTrie(mappingTrie, reversed(path));
        }
        this.udfTrie = new Trie.Node();
        for (List<String> path : flattenSchema(this.udfMapping, udfDepth())) {
            addTrie(udfTrie, reversed(path));
        }
    }

    public boolean empty() {
        return mapping.isEmpty();
    }

    /** The number of name levels above the columns (1 = table, 2 = db.table, 3 = catalog.db.table). */
    public int depth() {
        return dictDepth(mapping) - 1;
    }

    private int udfDepth() {
        return dictDepth(udfMapping);
    }

    /** The table argument names the schema's depth covers, table first. */
    public List<String> supportedTableArgs() {
        if (supportedTableArgs.isEmpty() && !mapping.isEmpty()) {
            int depth = depth();
            if (depth < 1 || depth > 3) {
                throw new SchemaError("Invalid schema depth: " + depth);
            }
            supportedTableArgs = TABLE_PARTS.subList(0, depth);
        }
        return supportedTableArgs;
    }

    /** A table's name parts, table first: {@code cat.db.t} gives t, db, cat. */
    public List<String> tableParts(Expr table) {
        List<String> parts = new ArrayList<>();
        for (String key : TABLE_PARTS) {
            String part = table.text(key);
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    /** A function's name parts, name first: {@code a.b.f(...)} gives f, b, a. */
    public List<String> udfParts(Expr udf) {
        List<String> parts = new ArrayList<>();
        if (udf.parent() instanceof Expressions.Dot dot) {
            dot.flatten().forEach(part -> parts.add(part.name()));
        } else {
            parts.add(udf.name());
        }
        List<String> result = reversed(parts);
        return result.subList(0, Math.min(result.size(), Math.max(udfDepth(), 0)));
    }

    /**
     * The column map of a table, or null when it is unknown. A table named with fewer parts than
     * the schema has is found when only one table fits; more than one raises when raiseOnMissing.
     */
    public Object find(Expr table, boolean raiseOnMissing, boolean ensureDataTypes) {
        List<String> parts = tableParts(table);
        parts = new ArrayList<>(parts.subList(0, Math.min(parts.size(), supportedTableArgs().size())));
        List<String> resolved = findInTrie(parts, mappingTrie, raiseOnMissing);
        if (resolved == null) {
            return null;
        }
        return nestedGet(mapping, reversed(resolved), reversed(supportedTableArgs()), raiseOnMissing);
    }

    /** The full path (name first) the given leading parts lead to in the trie, or null. */
    protected List<String> findInTrie(List<String> parts, Trie.Node trie, boolean raiseOnMissing) {
        if (parts.isEmpty()) {
            return null;
        }
        Trie.Match match = Trie.inTrie(trie, key(parts));
        if (match.result() == Trie.Result.FAILED) {
            return null;
        }
        List<String> result = new ArrayList<>(parts);
        if (match.result() == Trie.Result.PREFIX) {
            List<List<String>> possibilities = completions(trie, parts);
            if (possibilities.size() == 1) {
                result.addAll(possibilities.get(0));
            } else {
                if (raiseOnMissing) {
                    List<String> options = new ArrayList<>();
                    for (List<String> possibility : possibilities) {
                        options.add(String.join(".", possibility));
                    }
                    throw new SchemaError("Ambiguous mapping for " + String.join(".", parts) + ": "
                            + String.join(", ", options) + ".");
                }
                return null;
            }
        }
        return result;
    }

    /** Adds a path (name first) to the trie. */
    protected void addTrie(Trie.Node trie, List<String> parts) {
        Trie.newTrie(List.of(key(parts)), trie);
    }

    // Paths are stored in the character trie as their parts, each closed by a separator, so a
    // prefix of parts is a prefix of the key.
    private static final char SEPARATOR = '\u0001';

    private static String key(List<String> parts) {
        StringBuilder key = new StringBuilder();
        for (String part : parts) {
            key.append(part).append(SEPARATOR);
        }
        return key.toString();
    }

    /** The rests of the stored paths (name first) of the trie's mapping that start with the parts. */
    private List<List<String>> completions(Trie.Node trie, List<String> parts) {
        boolean udf = trie == udfTrie;
        List<List<String>> result = new ArrayList<>();
        for (List<String> path : flattenSchema(udf ? udfMapping : mapping, udf ? udfDepth() : depth())) {
            List<String> nameFirst = reversed(path);
            if (nameFirst.size() > parts.size() && nameFirst.subList(0, parts.size()).equals(parts)) {
                result.add(nameFirst.subList(parts.size(), nameFirst.size()));
            }
        }
        return result;
    }

    /** The value at the path (keys in mapping order); a missing key raises or gives null. */
    public Object nestedGet(Map<String, Object> map, List<String> keys, List<String> names, boolean raiseOnMissing) {
        Object current = map;
        for (int i = 0; i < keys.size(); i++) {
            Object next = current instanceof Map<?, ?> level ? level.get(keys.get(i)) : null;
            if (next == null) {
                if (raiseOnMissing) {
                    String name = i < names.size() ? names.get(i) : "table";
                    throw new SchemaError("Unknown " + ("this".equals(name) ? "table" : name) + ": " + keys.get(i));
                }
                return null;
            }
            current = next;
        }
        return current;
    }

    /** Sets the value at the path (keys in mapping order), creating the maps on the way. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> nestedSet(Map<String, Object> map, List<String> keys, Object value) {
        if (keys.isEmpty()) {
            return map;
        }
        Map<String, Object> current = map;
        for (String key : keys.subList(0, keys.size() - 1)) {
            Object next = current.get(key);
            if (!(next instanceof Map<?, ?>)) {
                next = new LinkedHashMap<String, Object>();
                current.put(key, next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(keys.get(keys.size() - 1), value);
        return map;
    }

    /** The nesting depth of a map: 1 + the depth of its first value; 0 for a non-map. */
    public int dictDepth(Object value) {
        if (!(value instanceof Map<?, ?> map)) {
            return 0;
        }
        if (map.isEmpty()) {
            return 1;
        }
        return 1 + dictDepth(map.values().iterator().next());
    }

    /** The key paths of the schema down to the given depth (one less than its own by default). */
    public List<List<String>> flattenSchema(Map<String, Object> schema, Integer depth) {
        List<List<String>> tables = new ArrayList<>();
        flatten(schema, depth == null ? dictDepth(schema) - 1 : depth, new ArrayList<>(), tables);
        return tables;
    }

    @SuppressWarnings("unchecked")
    private static void flatten(Map<String, Object> schema, int depth, List<String> keys, List<List<String>> out) {
        for (Map.Entry<String, Object> entry : schema.entrySet()) {
            List<String> path = new ArrayList<>(keys);
            path.add(entry.getKey());
            if (depth == 1 || !(entry.getValue() instanceof Map<?, ?>)) {
                out.add(path);
            } else if (depth >= 2) {
                flatten((Map<String, Object>) entry.getValue(), depth - 1, path, out);
            }
        }
    }

    public List<String> reversed(List<String> values) {
        List<String> result = new ArrayList<>(values);
        Collections.reverse(result);
        return result;
    }
}
