/*
 * Builds column-level lineage graphs for SQL queries. The query is parsed or copied, named source
 * queries are inlined as commented subqueries, the query is qualified against a schema, and its
 * last traversed scope is taken as the root. A Builder recursively turns each projection into a
 * Node whose downstream list points at what it reads: columns of derived tables and CTEs,
 * set-operation branches, scalar subqueries, star sources, pivot inputs and leaf table columns.
 * Nodes are memoized per column, scope and naming context, so inputs shared by several outputs
 * become shared nodes, and an optional hook sees each node as it is finished.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.SqlglotInterruptedException;
import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Column-level lineage for SQL queries.
 */
public final class Lineage {
  /**
   * Static entry points only, so the class has no instances.
   */
  private Lineage() {}

  /** A lineage graph node together with the nodes it is derived from. */
  public record Node(String name, Expr expression, Expr source, List<Node> downstream,
                     String sourceName, String referenceNodeName, Map<String, Object> payload) {
    /**
     * The expression doubles as the source, and downstream is copied into a mutable list so
     * further children can be appended later.
     */
    public Node(String name, Expr expression, List<Node> downstream) {
      this(name, expression, expression, new ArrayList<>(downstream), "", "", new LinkedHashMap<>());
    }

    /**
     * Starts with an empty mutable downstream list that Builder fills afterwards; null names
     * become empty strings, so later code can test them with isEmpty.
     */
    public Node(String name, Expr expression, Expr source, String sourceName,
                String referenceNodeName) {
      this(name, expression, source, new ArrayList<>(), sourceName == null ? "" : sourceName,
          referenceNodeName == null ? "" : referenceNodeName, new LinkedHashMap<>());
    }

    /**
     * Returns this node and every node reachable through downstream in depth-first preorder, with
     * children in list order. Revisits are detected by instance through an identity set, so a node
     * shared by several parents appears only once. For example, A -> [B, C] with B -> [C] yields
     * A, B, C.
     */
    public List<Node> walk() {
      List<Node> result = new ArrayList<>();
      Set<Node> visited = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
      Deque<Node> queue = new java.util.ArrayDeque<>();
      queue.push(this);
      while (!queue.isEmpty()) {
        com.pelvibex.sqlglot.SqlglotInterruptedException.checkInterrupted();
        Node n = queue.pop();
        if (!visited.add(n)) {
          continue;
        }
        result.add(n);
        // Children are pushed in reverse so that the stack pops them in their original order.
        for (int i = n.downstream.size() - 1; i >= 0; i--) {
          queue.push(n.downstream.get(i));
        }
      }
      return result;
    }
  }

  /** Lineage of every non-star output column; table nodes are named after their table. */
  public static List<Node> lineage(Expr query) {
    // Dialect settings string requesting case-sensitive identifier normalization.
    String dialect = ",normalization_strategy=CASE_SENSITIVE";
    // A null column selects the all-projections branch, which returns a LinkedHashMap from
    // projection name to root node in select order.
    Object graph = lineage(null, query, Map.of(), Map.of(), dialect, null, true,
        true, null, null);
    @SuppressWarnings("unchecked")
    Map<String, Node> outputs = (Map<String, Node>) graph;
    IdentityHashMap<Node, Node> cache = new IdentityHashMap<>();
    List<Node> result = new ArrayList<>();
    for (Map.Entry<String, Node> output : outputs.entrySet()) {
      Node root = output.getValue();
      // Star projections are left out of the result.
      if (root.expression().isStar()) {
        continue;
      }
      // One cache serves every output, so a node reachable from several outputs is converted once
      // and stays shared in the result.
      Node converted = compatibilityNode(root, cache);
      // The root is rewrapped so that it carries the output key as its name, while sharing the
      // converted node's downstream list and payload.
      result.add(new Node(output.getKey(), converted.expression(), converted.source(),
          converted.downstream(), converted.sourceName(), converted.referenceNodeName(),
          converted.payload()));
    }
    return result;
  }

  /**
   * Deep-copies a graph, renaming any node whose expression is a Table to that table's name; other
   * nodes keep their names, and payloads start out empty.
   */
  private static Node compatibilityNode(Node node, IdentityHashMap<Node, Node> cache) {
    com.pelvibex.sqlglot.SqlglotInterruptedException.checkInterrupted();
    Node converted = cache.get(node);
    if (converted != null) {
      return converted;
    }
    converted = new Node(node.expression() instanceof com.pelvibex.sqlglot.ast.Expressions.Table ? node
        .expression().name() : node.name(), node.expression(), node.source(),
        node.sourceName(), node.referenceNodeName());
    // The copy is cached before its children are visited, so a shared node or a cycle reuses this
    // copy instead of recursing again.
    cache.put(node, converted);
    for (Node child : node.downstream()) {
      converted.downstream().add(compatibilityNode(child, cache));
    }
    return converted;
  }

  /**
   * Builds the lineage of one column, or a map of every projection's lineage when column is null.
   */
  public static Object lineage(Object column, Object sql, Object schema, Map<String, ?> sources,
                               String dialect, Scope scope, boolean trimSelects, boolean copy,
                               java.util.function.Consumer<Node> onNode, Qualify.Options options) {
    // An Expr is copied when copy is set, because qualification and expansion rewrite the tree in
    // place; any other value is parsed from its toString.
    Expr expression = sql instanceof Expr e ? (copy ? e.copy() : e)
        : Parser.forDialect(dialect).parseOne(sql.toString());
    if (sources != null && !sources.isEmpty()) {
      expression = expandSources(expression, sources, dialect, copy);
    }
    MappingSchema mapping = MappingSchema.ensureSchema(schema, dialect);
    // Without a given scope, the query is qualified first so that columns carry table names, and
    // the last scope from traverseScope is taken as the root.
    if (scope == null) {
      Qualify.qualify(expression, mapping, dialect,
          options == null
              ? new Qualify.Options(null, null, true, true, null, false, false, true, false, false)
              : options);
      List<Scope> scopes = Scope.traverseScope(expression);
      scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }
    if (scope == null) {
      throw new SqlglotError("Cannot build lineage, sql must be SELECT");
    }
    // The root must be a SELECT, a set operation or a subquery.
    if (!(scope.expression() instanceof Expressions.Select)
        && !(scope.expression() instanceof Expressions.SetOperation)
        && !(scope.expression() instanceof Expressions.Subquery)) {
      throw new SqlglotError("Cannot build lineage, sql must be a query");
    }
    Builder builder = new Builder(dialect, mapping, trimSelects, onNode);
    if (column != null) {
      // The requested column is normalized the same way as the qualified query's identifiers, so
      // the name comparison below matches.
      Expr identifier = column instanceof Expr columnExpr
          ? NormalizeIdentifiers.normalizeIdentifiers(columnExpr, dialect, false)
          : NormalizeIdentifiers.normalizeIdentifiers(column.toString(), dialect, false);
      String name = identifier.name();
      if (scope.expression().selects().stream()
          .noneMatch(selectExpr -> selectExpr.aliasOrName().equals(name))) {
        throw new SqlglotError("Cannot find column '" + name + "' in query.");
      }
      return builder.toNode(name, scope, null, null, null, null);
    }
    // Projections sharing a name all resolve to the first projection with that name, because
    // selectCache keeps the first match and the node cache returns that node again.
    Map<String, Node> result = new LinkedHashMap<>();
    for (Expr sel : scope.expression().selects()) {
      String name = sel.aliasOrName();
      if (name.isEmpty()) {
        throw new SqlglotError("Cannot fetch lineage for unnamed projection: "
            + Generator.forDialect(dialect).sql(sel.copy()) + ".");
      }
      result.put(name, builder.toNode(name, scope, null, null, null, null));
    }
    return result;
  }

  /**
   * Each source is copied or parsed, then keyed by its normalized table SQL before matching tables
   * in the query are replaced.
   */
  private static Expr expandSources(Expr expression, Map<String, ?> sources, String dialect,
                                    boolean copy) {
    Map<String, Expr> normalized = new LinkedHashMap<>();
    sources.forEach((name, value) -> {
      Expr query = value instanceof Expr e ? (copy ? e.copy() : e)
          : Parser.forDialect(dialect).parseOne(value.toString());
      normalized.put(normalizedTableName(name, dialect), query);
    });
    return expand(expression, normalized, dialect);
  }

  /**
   * Produces a canonical key for a table. A non-Expr value is parsed as the FROM target of a
   * SELECT, and its alias is dropped, so "db.t AS x" and "db.t" render to the same key.
   */
  private static String normalizedTableName(Object table, String dialect) {
    Expr e = table instanceof Expr n ? n.copy()
        : ((Expr) ((Expr) Parser.forDialect(dialect).parseOne("SELECT * FROM " + table).get("from_"))
            .get("this"));
    NormalizeIdentifiers.normalizeIdentifiers(e, dialect, false);
    e.set("alias", null);
    return Generator.forDialect(dialect).sql(e);
  }

  /**
   * Each table whose key has a source becomes a Subquery that wraps a copy of that source. The
   * subquery is aliased with the table's alias or, when there is none, with the key.
   */
  private static Expr expand(Expr expression, Map<String, Expr> sources, String dialect) {
    return expression.transform(node -> {
      if (node instanceof com.pelvibex.sqlglot.ast.Expressions.Table) {
        String name = normalizedTableName(node, dialect);
        Expr source = sources.get(name);
        if (source != null) {
          Expr subquery = Ast.create("Subquery",
              Ast.values(
                  "this", source.copy(),
                  "alias", Ast.create("TableAlias",
                      Ast.values("this", Resolver.identifier(node.alias().isEmpty() ? name : node.alias())))));
          // Builder reads this marker back to record which source a derived table came from.
          subquery.addComments(List.of("source: " + name), false);
          // Expands again so that tables inside the inlined source are also replaced.
          return expand(subquery, sources, dialect);
        }
      }
      return node;
    }, false);
  }

  /**
   * Memo key: the same column reached in the same scope with the same naming context yields the
   * same node.
   */
  private record CacheKey(Object column, Scope scope, String scopeName, String sourceName,
                          String referenceName) {}

  private static final class Builder {
    final String dialect;
    final MappingSchema schema;
    final boolean trim;
    final java.util.function.Consumer<Node> hook;
    /**
     * Finished nodes by key; a cache hit is linked to the new upstream, so inputs shared by
     * several parents appear once in the graph.
     */
    final Map<CacheKey, Node> cache = new HashMap<>();
    /**
     * Per scope, maps each projection name to the first projection bearing it.
     */
    final IdentityHashMap<Scope, Map<String, Expr>> selectCache = new IdentityHashMap<>();

    Builder(String dialect, MappingSchema schema, boolean trim,
            java.util.function.Consumer<Node> hook) {
      this.dialect = dialect;
      this.schema = schema;
      this.trim = trim;
      this.hook = hook;
    }

    void notify(Node node) {
      if (hook != null) {
        hook.accept(node);
      }
    }

    /**
     * Builds the node for a column, given by name or by Integer position, within a scope, and
     * appends it to upstream when one is given.
     */
    Node toNode(Object column, Scope scope, String scopeName, Node upstream, String sourceName,
                String referenceName) {
      com.pelvibex.sqlglot.SqlglotInterruptedException.checkInterrupted();
      CacheKey key = new CacheKey(column, scope, scopeName, sourceName, referenceName);
      Node cached = cache.get(key);
      if (cached != null) {
        if (upstream != null) {
          upstream.downstream().add(cached);
        }
        return cached;
      }
      Expr expression = scope.expression();
      Expr select;
      // Integer positions come from set-operation branches; an out-of-range position is an error.
      if (column instanceof Integer i) {
        if (i >= expression.selects().size()) {
          throw new SqlglotError("Cannot find column's source with index " + i + " in query: "
              + Generator.forDialect(dialect).sql(expression.copy()));
        }
        select = expression.selects().get(i);
      } else {
        Map<String, Expr> names = selectCache.computeIfAbsent(scope, s -> {
          Map<String, Expr> result = new LinkedHashMap<>();
          s.expression().selects().forEach(sel -> result.putIfAbsent(sel.aliasOrName(), sel));
          return result;
        });
        select = names.get(column);
        if (select == null) {
          select = expression.selects().stream().anyMatch(Expr::isStar)
              ? Ast.create("Star", Map.of()) : expression;
        }
      }
      // A subquery scope delegates to its first subquery scope. A result identical to upstream is
      // the caller's own node and is not cached under this key.
      if (expression instanceof Expressions.Subquery && !scope.subqueryScopes().isEmpty()) {
        Node result = toNode(column, scope.subqueryScopes().get(0), null, upstream, sourceName,
            referenceName);
        if (result != upstream) {
          cache.put(key, result);
        }
        return result;
      }
      // At the top of a set operation, a parent named after the operation in upper case, such as
      // UNION, is created. When nested, each branch attaches directly to the caller's node.
      if (expression instanceof Expressions.SetOperation) {
        boolean created = upstream == null;
        Node parent = created
            ? new Node(expression.definition().name().toUpperCase(java.util.Locale.ROOT), select,
                expression, "", "")
            : upstream;
        // A name resolves to the first projection that matches it or is a star. For example, b in
        // "SELECT a, b UNION SELECT x, y" gives position 1, so each branch contributes y.
        int position = column instanceof Integer i ? i : -1;
        if (position < 0) {
          for (int k = 0; k < expression.selects().size(); k++) {
            Expr sel = expression.selects().get(k);
            if (sel.aliasOrName().equals(column) || sel.isStar()) {
              position = k;
              break;
            }
          }
        }
        if (position < 0) {
          throw new IllegalArgumentException("Could not find " + column + " in "
              + Generator.forDialect(dialect).sql(expression.copy()));
        }
        for (Scope child : scope.setOperationScopes()) {
          toNode(position, child, null, parent, sourceName, referenceName);
        }
        // Only a parent created here is cached and reported; a reused upstream belongs to the
        // caller.
        if (created) {
          cache.put(key, parent);
          notify(parent);
        }
        return parent;
      }
      Expr source = expression;
      // With trimming, the source is a copy of the SELECT that keeps only this projection; copying
      // leaves the scope's tree untouched.
      if (trim && expression instanceof Expressions.Select) {
        source = expression.copy();
        source.set("expressions", List.of(select.copy()));
      }
      // Qualified with the scope name when there is one, for example "t.a".
      Node node = new Node(scopeName == null || scopeName.isEmpty() ? column.toString()
          : scopeName + "." + column, select, source, sourceName, referenceName);
      if (upstream != null) {
        upstream.downstream().add(node);
      }
      // Each named output of a scalar subquery inside the projection becomes a child built in that
      // subquery's scope.
      for (Expr subquery : Scope.findAllInScope(select,
          com.pelvibex.sqlglot.ast.Expressions.Query.class).map(queryExpr -> (Expr) queryExpr).toList()) {
        Scope child = scope.subqueryScopes().stream()
            .filter(s -> s.expression() == subquery).findFirst().orElse(null);
        if (child != null) {
          for (String name : subquery.namedSelects()) {
            toNode(name, child, null, node, null, null);
          }
        }
      }
      // A star projection gets one "*" child for each source of the scope.
      if (select instanceof Expressions.Star) {
        for (Object src : scope.sources().values()) {
          Expr e = src instanceof Scope s ? s.expression() : (Expr) src;
          Node star = new Node("*", e, e, "", "");
          node.downstream().add(star);
          notify(star);
        }
      }
      // Referenced columns, deduplicated while keeping their first-seen order.
      Set<Expr> columns = new LinkedHashSet<>(
          Scope.findAllInScope(select, Expressions.Column.class).map(found -> (Expr) found).toList());
      List<? extends Expr> derived = scope.derivedTables();
      // For a UDTF source, every column in the source is added, and derived tables are taken as
      // the parents of derived-table scopes among the sources.
      if (source instanceof com.pelvibex.sqlglot.ast.Expressions.UDTF) {
        source.findAll(com.pelvibex.sqlglot.ast.Expressions.Column.class).forEach(columns::add);
        derived = scope.sources().values().stream()
            .filter(candidate -> candidate instanceof Scope s
                && (s.isDerivedTable() && s.expression().parent() != null))
            .map(candidate -> ((Scope) candidate).expression().parent()).toList();
      }
      Map<String, String> sourceNames = new HashMap<>();
      for (Expr dt : derived) {
        // Maps a derived table's alias to the source name written into its marker comment by
        // expand.
        if (!dt.comments().isEmpty() && dt.comments().get(0).startsWith("source: ")) {
          sourceNames.put(dt.alias(), dt.comments().get(0).split("\\s+")[1]);
        }
      }
      List<Expr> pivots = scope.pivots();
      // A pivot chain is used only when its first and last pivots share one parent.
      if (!pivots.isEmpty() && pivots.get(0).parent() != pivots.get(pivots.size() - 1).parent()) {
        pivots = List.of();
      }
      PivotMapping pivotMapping = pivots.isEmpty()
          ? new PivotMapping(Map.of(), Map.of()) : pivotChainMapping(pivots, scope, schema);
      // Each column is dispatched in one of three ways: a scope source recurses, the last pivot's
      // alias maps back through the pivots, and anything else becomes a leaf.
      for (Expr c : columns) {
        String table = c.text("table");
        Object colSource = scope.sources().get(table);
        if (colSource instanceof Scope s) {
          String reference = null;
          // A derived table that did not come from an inlined source is referenced by its alias; a
          // CTE is referenced by the name of its selected source node.
          if (s.isDerivedTable() && !sourceNames.containsKey(table)) {
            reference = table;
          } else if (s.isCte()) {
            Scope.SelectedSource selected = scope.selectedSources().get(table);
            reference = selected == null ? null : selected.node().name();
          }
          toNode(c.name(), s, table, node, sourceNames.getOrDefault(table, sourceName), reference);
          continue;
        }
        if (!pivots.isEmpty() && pivots.get(pivots.size() - 1).aliasOrName().equals(table)) {
          Expr parent = pivots.get(pivots.size() - 1).parent();
          List<Expr> downstream = pivotMapping.mapping().get(c.name());
          // A column the pivots do not map falls back to its pre-pivot name from renames, or to
          // itself, qualified with the pivot parent's alias.
          if (downstream == null) {
            downstream = List.of(column(
                pivotMapping.renames().getOrDefault(c.name(), c.name()),
                parent == null ? null : parent.aliasOrName()));
          }
          for (Expr d : downstream) {
            if (d.text("table").isEmpty()) {
              d = Lineage.column(d.get("this"), parent == null ? null : parent.aliasOrName());
            }
            String t = d.text("table");
            Object src = scope.sources().get(t);
            // An unqualified raw table that names a CTE is resolved to that CTE's scope, so
            // lineage continues inside it.
            if (src instanceof com.pelvibex.sqlglot.ast.Expressions.Table raw && raw
                .text("db").isEmpty()) {
              src = scope.cteSources().getOrDefault(raw.name(), src);
            }
            if (src instanceof Scope childScope) {
              toNode(d.name(), childScope, t, node, sourceNames.getOrDefault(t, sourceName),
                  referenceName);
            } else {
              leaf(node, d, src);
            }
          }
          continue;
        }
        leaf(node, c, colSource);
      }
      // Cached and reported only after all of its children are attached.
      cache.put(key, node);
      notify(node);
      return node;
    }

    /**
     * The leaf is named by the column's SQL with comments stripped from a copy. Its expression is
     * the source table, or a Placeholder when the source is not an Expr.
     */
    void leaf(Node node, Expr column, Object source) {
      Expr e = source instanceof Expr s ? s : Ast.create("Placeholder", Map.of());
      Expr noComments = column.copy();
      noComments.walk().forEach(Expr::popComments);
      Node leaf = new Node(Generator.forDialect(dialect).sql(noComments), e, e, "", "");
      node.downstream().add(leaf);
      notify(leaf);
    }
  }

  /**
   * Builds a Column expression; a null or empty table leaves it unqualified.
   */
  private static Expr column(Object name, String table) {
    return Ast.create("Column", Ast.values(
        "this", name instanceof Expr e ? e.copy() : Resolver.identifier(name.toString()),
        "table", table == null || table.isEmpty() ? null : Resolver.identifier(table)));
  }

  /**
   * renames maps an output name to its pre-pivot name; mapping maps an output column to the source
   * columns it comes from.
   */
  private record PivotMapping(Map<String, String> renames, Map<String, List<Expr>> mapping) {}

  /**
   * Folds a chain of pivots into a single mapping from final output names to the original input
   * columns. Available input names come from the parent subquery, a CTE, or the schema; a "*"
   * among them makes them unknown, and alias renames are then skipped.
   */
  private static PivotMapping pivotChainMapping(List<Expr> pivots, Scope scope, MappingSchema schema) {
    Expr parent = pivots.get(0).parent();
    List<String> available = new ArrayList<>();
    if (parent instanceof Expressions.Subquery && parent.get("this") instanceof Expr q) {
      available = q.namedSelects();
    } else if (parent instanceof com.pelvibex.sqlglot.ast.Expressions.Table table) {
      Object cte = table.text("db").isEmpty() ? scope.cteSources().get(table.name()) : null;
      available = cte instanceof Scope s ? s.expression().namedSelects()
          : schema.columnNames(table, true, null, null);
    }
    if (available.contains("*")) {
      available = List.of();
    }
    Map<String, String> renames = new LinkedHashMap<>();
    Map<String, List<Expr>> mapping = new LinkedHashMap<>();
    for (Expr pivot : pivots) {
      Map<String, String> stepRenames = !Scope.aliasColumnNames(pivot).isEmpty() && !available.isEmpty()
          ? PivotColumns.outputColumns(pivot, available) : Map.of();
      // When the pivot renames its outputs, step entries are rekeyed from internal names to the
      // alias names.
      Map<String, List<Expr>> step = pivotColumnMapping(pivot);
      if (!stepRenames.isEmpty()) {
        Map<String, List<Expr>> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : stepRenames.entrySet()) {
          if (step.containsKey(e.getValue())) {
            renamed.put(e.getKey(), step.get(e.getValue()));
          }
        }
        step = renamed;
      }
      Map<String, List<Expr>> composed = new LinkedHashMap<>();
      Set<String> consumed = new HashSet<>();
      for (Map.Entry<String, List<Expr>> entry : step.entrySet()) {
        List<Expr> cols = new ArrayList<>();
        // Each input column is replaced by what the earlier pivots mapped it to. For example, if
        // pivot one maps x -> [a] and pivot two maps y -> [x], then y -> [a].
        for (Expr c : entry.getValue()) {
          consumed.add(c.name());
          if (mapping.containsKey(c.name())) {
            cols.addAll(mapping.get(c.name()));
          } else if (renames.containsKey(c.name())) {
            cols.add(column(renames.get(c.name()), null));
          } else {
            cols.add(c);
          }
        }
        composed.put(entry.getKey(), cols);
      }
      Map<String, String> preToPost = new HashMap<>();
      stepRenames.forEach((post, pre) -> preToPost.put(pre, post));
      // Earlier outputs that this step does not consume carry forward, under their renamed name
      // when there is one.
      for (Map.Entry<String, List<Expr>> e : mapping.entrySet()) {
        if (!consumed.contains(e.getKey())) {
          composed.putIfAbsent(preToPost.getOrDefault(e.getKey(), e.getKey()), e.getValue());
        }
      }
      if (!stepRenames.isEmpty()) {
        Map<String, String> newRenames = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : stepRenames.entrySet()) {
          newRenames.put(e.getKey(), renames.getOrDefault(e.getValue(), e.getValue()));
        }
        renames = newRenames;
      }
      mapping = composed;
      // This pivot's outputs become the input names for the next pivot.
      if (!available.isEmpty()) {
        available = new ArrayList<>(PivotColumns.outputColumns(pivot, available).keySet());
      }
    }
    return new PivotMapping(renames, mapping);
  }

  /**
   * For UNPIVOT, the IN field's name column maps to all listed columns. Each value identifier maps
   * to the column at its own position when the counts match, and to all of them otherwise. For
   * PIVOT, aggregation i feeds every output column at positions i, i+n, i+2n and so on, where n is
   * the number of aggregations. For example, with sum(a), max(b) and outputs c0 to c3, c0 and c2
   * map to [a], while c1 and c3 map to [b].
   */
  private static Map<String, List<Expr>> pivotColumnMapping(Expr pivot) {
    Map<String, List<Expr>> mapping = new LinkedHashMap<>();
    if (Boolean.TRUE.equals(pivot.get("unpivot"))) {
      List<Expr> values = new ArrayList<>();
      for (Expr e : Resolver.nodes(pivot, "expressions")) {
        e.findAll(Expressions.Identifier.class).forEach(values::add);
      }
      values.forEach(valueExpr -> mapping.put(valueExpr.name(), new ArrayList<>()));
      for (Expr field : Resolver.nodes(pivot, "fields")) {
        if (field instanceof Expressions.In) {
          List<Expr> names = mapping.computeIfAbsent(((Expr) field.get("this")).name(),
              k -> new ArrayList<>());
          for (Expr entry : Resolver.nodes(field, "expressions")) {
            List<Expr> cols = entry.findAll(
            com.pelvibex.sqlglot.ast.Expressions.Column.class).map(c -> (Expr) c).toList();
            names.addAll(cols);
            for (int i = 0; i < values.size(); i++) {
              if (cols.size() == values.size()) {
                mapping.get(values.get(i).name()).add(cols.get(i));
              } else {
                mapping.get(values.get(i).name()).addAll(cols);
              }
            }
          }
        }
      }
    } else {
      List<Expr> columns = Resolver.nodes(pivot, "columns");
      List<Expr> aggs = Resolver.nodes(pivot, "expressions");
      for (int i = 0; i < aggs.size(); i++) {
        List<Expr> cols = aggs.get(i).findAll(
        com.pelvibex.sqlglot.ast.Expressions.Column.class).map(c -> (Expr) c).toList();
        for (int j = i; j < columns.size(); j += aggs.size()) {
          mapping.put(columns.get(j).name(), cols);
        }
      }
    }
    return mapping;
  }
}
