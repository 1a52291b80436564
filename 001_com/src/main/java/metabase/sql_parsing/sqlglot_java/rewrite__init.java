/*
 * Registers the SQL rewrite namespace with the Clojure runtime: it resolves each of the
 * namespace's Vars, attaches each Var's metadata, and binds each Var's root to its function
 * object. The static block first runs initConstants, which resolves every Var and builds every
 * metadata map. It then pushes thread bindings tied to this class's loader, runs load, and pops
 * those bindings even when load throws. load reads every field initConstants sets, so that order
 * is required. Only add-into-clause, add-insert-clause and replace-names lack the :private flag;
 * every other Var is a helper for those three.
 */
package metabase.sql_parsing.sqlglot_java;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state: all fields are static and are filled once, by initConstants, when the
 * class is first initialised.
 */
public class rewrite__init {
    /**
     * Resolves to clojure.core/in-ns; load calls it first so the namespace exists and is current
     * before any Var is bound in it.
     */
    public static Var inNsVar;
    /**
     * The namespace's symbol, carrying the same doc map as nsMeta; in-ns receives this symbol.
     */
    public static AFn nsSymbol;
    /**
     * Replaces the namespace's metadata right after in-ns, so the namespace ends up with this doc
     * map.
     */
    public static AFn nsMeta;
    /**
     * Compared against nsSymbol in load to decide whether the transactional step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * The reflection-warning flag; load sets it while the namespace's thread bindings are in
     * place.
     */
    public static Var warnOnReflectionVar;
    /**
     * Each Var field below pairs with the Meta field after it: the Var is resolved by name in the
     * rewrite namespace, and load applies the Meta map to it before binding its function.
     */
    public static Var selectStarFromVar;
    public static AFn selectStarFromMeta;
    public static Var wrapBaseTableVar;
    public static AFn wrapBaseTableMeta;
    public static Var addIntoClauseVar;
    public static AFn addIntoClauseMeta;
    public static Var addInsertClauseVar;
    public static AFn addInsertClauseMeta;
    public static Var parseIdentifierVar;
    public static AFn parseIdentifierMeta;
    public static Var needsQuotingVar;
    public static AFn needsQuotingMeta;
    public static Var foldKeyVar;
    public static AFn foldKeyMeta;
    public static Var foldKeysVar;
    public static AFn foldKeysMeta;
    public static Var foldLookupVar;
    public static AFn foldLookupMeta;
    public static Var partMatchesVar;
    public static AFn partMatchesMeta;
    public static Var findTableReplacementVar;
    public static AFn findTableReplacementMeta;
    public static Var quotedPartsVar;
    public static AFn quotedPartsMeta;
    public static Var setIdentifierVar;
    public static AFn setIdentifierMeta;
    public static Var replaceTableVar;
    public static AFn replaceTableMeta;
    public static Var orderedEntriesVar;
    public static AFn orderedEntriesMeta;
    public static Var usableVar;
    public static AFn usableMeta;
    public static Var rewriteStatementVar;
    public static AFn rewriteStatementMeta;
    public static Var requiredVar;
    public static AFn requiredMeta;
    /**
     * The last pair, replace-names, is public; its doc describes the replacements map that the
     * private helpers above serve.
     */
    public static Var replaceNamesVar;
    public static AFn replaceNamesMeta;

    static {
        // Must run first, since load and the loader call below depend on the Vars and symbols it
        // resolves.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader, using this class's
        // class loader, so the Var.set in load has a thread binding to change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_parsing.sqlglot_java.rewrite__init")
                .getClassLoader());
        // The try/finally pairs the push above with exactly one pop, whether load returns or
        // throws.
        try {
            load();
        } finally {
            // Restores the bindings that existed before loading, so the namespace switch and the
            // reflection flag do not leak to the calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here: the namespace is created and documented first, then the loading object
     * and the transactional step run, then every Var gets its metadata and root. A caller that
     * resolves a Var only after this returns sees both its doc and its function.
     */
    public static void load() {
        // Any throwable from the steps below is rethrown unwrapped by the catch, so callers see
        // the first failure as thrown.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new rewrite$loading__6812__auto____256404()).invoke();
            // With the symbols set in initConstants the two differ, so the callable runs inside a
            // ref transaction before the Vars are bound.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new rewrite$fn__256406());
            }

            // Var.set changes only a thread binding; it works because the static block pushed
            // bindings before load, and that binding is discarded when they are popped.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Metadata is set before the root for each Var, so the :private flag and arglists are
            // in place by the time the function is reachable.
            selectStarFromVar.setMeta((IPersistentMap) selectStarFromMeta);
            // The root becomes a new instance of the matching function class; every later deref of
            // the Var returns that instance until it is rebound.
            selectStarFromVar.bindRoot(new rewrite$select_star_from());
            wrapBaseTableVar.setMeta((IPersistentMap) wrapBaseTableMeta);
            wrapBaseTableVar.bindRoot(new rewrite$wrap_base_table());
            addIntoClauseVar.setMeta((IPersistentMap) addIntoClauseMeta);
            addIntoClauseVar.bindRoot(new rewrite$add_into_clause());
            addInsertClauseVar.setMeta((IPersistentMap) addInsertClauseMeta);
            addInsertClauseVar.bindRoot(new rewrite$add_insert_clause());
            parseIdentifierVar.setMeta((IPersistentMap) parseIdentifierMeta);
            parseIdentifierVar.bindRoot(new rewrite$parse_identifier());
            needsQuotingVar.setMeta((IPersistentMap) needsQuotingMeta);
            needsQuotingVar.bindRoot(new rewrite$needs_quoting_QMARK_());
            foldKeyVar.setMeta((IPersistentMap) foldKeyMeta);
            foldKeyVar.bindRoot(new rewrite$fold_key());
            foldKeysVar.setMeta((IPersistentMap) foldKeysMeta);
            foldKeysVar.bindRoot(new rewrite$fold_keys());
            foldLookupVar.setMeta((IPersistentMap) foldLookupMeta);
            foldLookupVar.bindRoot(new rewrite$fold_lookup());
            partMatchesVar.setMeta((IPersistentMap) partMatchesMeta);
            partMatchesVar.bindRoot(new rewrite$part_matches_QMARK_());
            findTableReplacementVar.setMeta((IPersistentMap) findTableReplacementMeta);
            findTableReplacementVar.bindRoot(new rewrite$find_table_replacement());
            quotedPartsVar.setMeta((IPersistentMap) quotedPartsMeta);
            quotedPartsVar.bindRoot(new rewrite$quoted_parts());
            setIdentifierVar.setMeta((IPersistentMap) setIdentifierMeta);
            setIdentifierVar.bindRoot(new rewrite$set_identifier_BANG_());
            replaceTableVar.setMeta((IPersistentMap) replaceTableMeta);
            replaceTableVar.bindRoot(new rewrite$replace_table_BANG_());
            orderedEntriesVar.setMeta((IPersistentMap) orderedEntriesMeta);
            orderedEntriesVar.bindRoot(new rewrite$ordered_entries());
            usableVar.setMeta((IPersistentMap) usableMeta);
            usableVar.bindRoot(new rewrite$usable());
            rewriteStatementVar.setMeta((IPersistentMap) rewriteStatementMeta);
            rewriteStatementVar.bindRoot(new rewrite$rewrite_statement());
            requiredVar.setMeta((IPersistentMap) requiredMeta);
            requiredVar.bindRoot(new rewrite$required());
            replaceNamesVar.setMeta((IPersistentMap) replaceNamesMeta);
            replaceNamesVar.bindRoot(new rewrite$replace_names());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only tells the Java language that this
            // path ends here.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Builds symbols, keywords and maps through RT, so each value is interned or persistent and
     * can be shared without copying.
     */
    public static void initConstants() {
        // RT.var resolves the Var in clojure.core, interning it if the namespace lacks it.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol has no namespace part; its doc says the namespace holds rewrites that return
        // SQL.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.sql-parsing.sqlglot-java.rewrite"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Rewrites that return SQL: `add_into_clause`, `add_insert_clause` and `replace_names`."));
        // Same doc string as the symbol's metadata, kept as a separate map for the namespace
        // itself.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Rewrites that return SQL: `add_into_clause`, `add_insert_clause` and `replace_names`.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // This Var is only set within the thread bindings pushed by the static block.
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // RT.var creates the rewrite namespace entry if in-ns has not yet made it; load later
        // binds its root.
        selectStarFromVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "select-star-from");
        // Private; one argument, table, tagged with an AST expression type so calls on it can
        // resolve without reflection. The :line, :column and :file entries locate the definition
        // in its source file.
        selectStarFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        ((IObj) Tuple.create(Symbol.intern(null, "table")))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr")))
                        })), RT.keyword(null, "line"), 18,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        wrapBaseTableVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "wrap-base-table");
        // Private; takes table and table-alias. Its doc describes a self-UNION subquery under the
        // alias, which lets add-into-clause read a base table without carrying over an IDENTITY
        // property.
        wrapBaseTableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "table"), Symbol.intern(null, "table-alias"))
                        })), RT.keyword(null, "doc"),
                "A self-UNION subquery, aliased `table-alias`, that scans `table` once but strips any IDENTITY property inherited\n  from it (see [[add-into-clause]]). Port of `_wrap_base_table`.",
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        addIntoClauseVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "add-into-clause");
        // Public, with args dialect, sql and table-name. Per its doc, a set operation puts INTO in
        // its first SELECT, and CTEs, derived tables, table functions and #/## temp tables are not
        // wrapped. A column qualified by schema that reached a wrapped table loses that qualifier,
        // because only the alias can reach a derived table.
        addIntoClauseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "dialect"), Symbol.intern(null, "sql"),
                                Symbol.intern(null, "table-name"))
                        })), RT.keyword(null, "doc"),
                "`sql`, a SELECT, as a SQL Server `SELECT ... INTO table-name`, with every base table read through a self-UNION\n  subquery so the new table does not inherit a source column's IDENTITY property. A set operation (UNION, INTERSECT,\n  EXCEPT) takes the INTO in its first SELECT.\n\n  A plain `SELECT ... INTO` copies a directly-projected IDENTITY column onto the new table, which later breaks an\n  incremental append with SQL Server error 8101. The UNION's second branch is always empty and SQL Server elides it,\n  so each table is still scanned once. CTEs, derived tables, table functions and `#`/`##` temp tables are left\n  alone. A column that reached a wrapped table by a schema-qualified name loses the qualifier, since a derived table\n  is only reachable by its alias. Port of `add_into_clause`.",
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        addInsertClauseVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "add-insert-clause");
        // Public, with args dialect, sql and table-name. Any WITH clause of the query is placed
        // ahead of INSERT INTO.
        addInsertClauseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "dialect"), Symbol.intern(null, "sql"),
                                Symbol.intern(null, "table-name"))
                        })), RT.keyword(null, "doc"),
                "`sql`, a query, as `INSERT INTO table-name <query>`. Any WITH clause of the query goes before INSERT INTO.\n  Port of `add_insert_clause`.",
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        parseIdentifierVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "parse-identifier");
        parseIdentifierMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "ident"), Symbol.intern(null, "dialect"))
                        })), RT.keyword(null, "doc"),
                "`ident` read the way the dialect reads a column alias, `SELECT 1 AS <ident>`: the identifier node when that is one\n  query selecting one aliased expression, and an unquoted alias reads back as all of `ident`. Else nil, for a name\n  that is not one identifier (`x;y`, `x,y`, `x/*c*/`, a keyword, or a name that does not parse).\n  Port of `parse_identifier`.",
                RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        needsQuotingVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "needs-quoting?");
        // Private; ident is tagged String. Per its doc, my-col (dash), my col (space) and 1abc
        // (leading digit) all need quoting.
        needsQuotingMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(((IObj) Symbol.intern(null, "ident"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
                        })), RT.keyword(null, "doc"),
                "Whether the identifier `ident` must be quoted because it holds a dash or a space, or starts with a digit.\n  Port of `needs_quoting`.",
                RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        foldKeyVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "fold-key");
        // Private; lower-cases each name part of the tuple k, so for example a key tuple S, T
        // folds to s, t.
        foldKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})),
                RT.keyword(null, "doc"), "The tuple of name parts `k`, with each name lower-cased.",
                RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        foldKeysVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "fold-keys");
        // Private; per its doc, if keys S, T and s, t map to different values, both are left out
        // of the folded view, while an exact lookup still finds them.
        foldKeysMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mapping"))})),
                RT.keyword(null, "doc"),
                "A case-insensitive view of `mapping`, whose keys are tuples of name parts. Keys that differ only in case and map\n  to different values have no single answer, so they are dropped: an exact match still finds them. Port of `fold_keys`.",
                RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        foldLookupVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "fold-lookup");
        // Private; takes a folded map and key k. Its doc gives no further rule.
        foldLookupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "folded"), Symbol.intern(null, "k"))
                        })), RT.keyword(null, "doc"), "Port of `fold_lookup`.", RT.keyword(null, "line"), 130,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        partMatchesVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "part-matches?");
        // Private; per its doc a quoted reference part is case-significant, so a quoted Orders
        // matches only the key part Orders, while an unquoted part may match regardless of case.
        partMatchesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "key-part"), Symbol.intern(null, "ref-part"),
                                Symbol.intern(null, "quoted?"))
                        })), RT.keyword(null, "doc"),
                "Whether one part of a replacement key names the same thing as the reference's. A quoted reference part is case\n  significant to the engine (Postgres \"Orders\" is not orders), so it matches only as written.\n  Port of `part_matches` in `replace_names`.",
                RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        findTableReplacementVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "find-table-replacement");
        // Private; takes table-map, db, schema, table and quoted. Per its doc, key shapes are
        // tried from most to least specific, each first as written and then part by part, so an
        // exact key wins and case-only clashes yield nothing.
        findTableReplacementMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "table-map"), Symbol.intern(null, "db"),
                                Symbol.intern(null, "schema"), Symbol.intern(null, "table"),
                                Symbol.intern(null, "quoted"))
                        })), RT.keyword(null, "doc"),
                "The replacement for the table `[db schema table]`, most specific key shape first. Each shape is tried as written\n  before it is tried part by part, so an exact key wins, and keys that differ only in the case of an unquoted part\n  answer nothing rather than one of them arbitrarily. Port of `find_table_replacement` in `replace_names`.",
                RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        quotedPartsVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "quoted-parts");
        // Private; takes node and table-arg, and reports which parts of a table reference were
        // quoted, in the same order as replacement keys.
        quotedPartsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "table-arg"))
                        })), RT.keyword(null, "doc"),
                "Which parts of a table reference the query quoted, in replacement-key order.\n  Port of `quoted_parts` in `replace_names`.",
                RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        setIdentifierVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "set-identifier!");
        // Private; args node, arg, ident-name, dialect. Per its doc, the new identifier is quoted
        // if the replaced one was quoted, if ident-name arrives quoted, or if it needs quoting.
        // Comments on the old identifier move to the new one, and a name that is not one
        // identifier is quoted whole.
        setIdentifierMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "arg"),
                                Symbol.intern(null, "ident-name"), Symbol.intern(null, "dialect"))
                        })), RT.keyword(null, "doc"),
                "Set `arg` of `node` to the identifier `ident-name`: quoted if the identifier it replaces was, if `ident-name`\n  comes quoted, or if it needs quoting. The comments the parser attached to the old identifier move to the new one.\n\n  A name that is not one identifier is quoted whole, so it can only ever be read back as that one name. sql_tools.py\n  instead raises for some such names (`x;y`) and writes others into the SQL as they are (`x,y`).\n  Port of `set_identifier` in `replace_names`.",
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        replaceTableVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "replace-table!");
        // Private; per its doc a string replacement renames only the table, while a map sets each
        // part it names, and a nil db or schema entry removes that qualifier.
        replaceTableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "replacement"),
                                Symbol.intern(null, "table-arg"), Symbol.intern(null, "dialect"))
                        })), RT.keyword(null, "doc"),
                "Apply a table replacement to the name parts `node` keeps under `catalog`, `db` and `table-arg`. A string renames\n  the table; a `{db? schema? table?}` map sets each part it names, and a nil db or schema clears that qualifier.\n  Port of `replace_table` in `replace_names`.",
                RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        orderedEntriesVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "ordered-entries");
        // Private; per its doc, entries a 1, b 2, a 3 come back as a 3, b 2: the repeated key
        // keeps its first position and its last value.
        orderedEntriesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entries"))})),
                RT.keyword(null, "doc"),
                "`entries` as a map would hold them in insertion order: a repeated key keeps its first place and its last value.",
                RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        usableVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "usable");
        // Private with a single argument, replacement; its metadata carries no doc string.
        usableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "replacement"))})),
                RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        rewriteStatementVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "rewrite-statement");
        // Private; its second argument is a map destructured by :keys into schemas,
        // folded-schemas, table-map and column-map, followed by dialect.
        rewriteStatementMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "stmt"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "schemas"),
                                                Symbol.intern(null, "folded-schemas"),
                                                Symbol.intern(null, "table-map"),
                                                Symbol.intern(null, "column-map"))),
                                Symbol.intern(null, "dialect"))
                        })), RT.keyword(null, "doc"),
                "Port of `rewrite` and `rename_fn` in `replace_names`.", RT.keyword(null, "line"), 208,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        requiredVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "required");
        // Private; per its doc it returns the value of m under k, and fails the way a Python
        // KeyError does when m has no k.
        requiredMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"))})),
                RT.keyword(null, "doc"), "`(get m k)`, or the KeyError Python raises when `m` has no `k`.",
                RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
        replaceNamesVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.rewrite", "replace-names");
        // Public; per its doc the replacements map holds :schemas as old-to-new pairs, plus
        // :tables and :columns as vectors of key/new-name pairs, all with string keys. A
        // replacement value that is not a single identifier is quoted whole.
        replaceNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "dialect"), Symbol.intern(null, "sql"),
                                Symbol.intern(null, "replacements"))
                        })), RT.keyword(null, "doc"),
                "`sql` with the schema, table and column names in `replacements` replaced:\n\n    {:schemas {old new}\n     :tables  [[{:db? :schema? :table} new-name-or-parts] ...]\n     :columns [[{:schema? :table? :column} new-name] ...]}\n\n  with string keys, as `sql_tools.py` reads them. Replacement values become identifiers, and one that is not a\n  single identifier is quoted whole (see [[set-identifier!]]). Callers still pass system-generated names: the GraalPy\n  backend does not quote them. Port of `replace_names`.",
                RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/rewrite.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast has no runtime effect and the original throwable propagates
        // unchanged; a checked exception escapes without being declared or wrapped.
        throw (T) thrown;
    }
}
