/*
 * Registers and fills the Clojure namespace metabase.sql-parsing.sqlglot-java.references when this
 * class is initialized. The static block first calls initConstants to store vars, symbols and
 * metadata maps in the public static fields. It then calls load, which switches into the
 * namespace, gives it its doc metadata, runs its loading function and records it as loaded.
 * Finally load gives each var its metadata and binds its root to a new function object. The fields
 * are the only state the two methods share, so initConstants must run before load reads them, and
 * the static block keeps that order.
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
 * The class holds no instance state. Every field is static, and all of them are set once, by
 * initConstants, while the class is being initialized.
 */
public class references__init {
    /**
     * The var for clojure.core/in-ns. load calls its root value to make the namespace current.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, carrying a doc map as metadata. Symbol equality ignores metadata, so
     * that map has no effect on the Namespace.find lookup or on the comparison with
     * clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * The doc map that load places on the Namespace object itself, replacing whatever metadata the
     * namespace had.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    /**
     * Each Var field below pairs with the Meta field after it. The var is interned in the
     * namespace, and the map holds its arglists, an optional doc string and its source file, line
     * and column.
     */
    public static Var tempTablePrefixVar;
    public static AFn tempTablePrefixMeta;
    public static Var tablePartsVar;
    public static AFn tablePartsMeta;
    public static Var shadowingCteNamesVar;
    public static AFn shadowingCteNamesMeta;
    public static Var statementsVar;
    public static AFn statementsMeta;
    public static Var tableReferencesVar;
    public static AFn tableReferencesMeta;
    /**
     * The metadata for this var marks it private and has no doc entry.
     */
    public static Var sortKeyVar;
    public static AFn sortKeyMeta;
    public static Var referencedTablesVar;
    public static AFn referencedTablesMeta;
    public static Var cteNamesVar;
    public static AFn cteNamesMeta;
    public static Var realTableSourcesVar;
    public static AFn realTableSourcesMeta;
    public static Var scopeTablePartsVar;
    public static AFn scopeTablePartsMeta;
    public static Var unqualifiedWildcardVar;
    public static AFn unqualifiedWildcardMeta;
    public static Var scopeFieldsVar;
    public static AFn scopeFieldsMeta;
    public static Var attributeErrorVar;
    public static AFn attributeErrorMeta;
    public static Var referencedFieldsVar;
    public static AFn referencedFieldsMeta;

    /**
     * Makes the namespace current, then defines its vars in a fixed order. Any Throwable it hits
     * leaves through rethrow without being wrapped.
     */
    public static void load() {
        try {
            // getRawRoot reads the root binding directly and skips any thread-local binding of
            // in-ns.
            IFn inNs = (IFn) inNsVar.getRawRoot();
            // in-ns creates the namespace if it is absent. That is why the Namespace.find on the
            // next line returns an object rather than null.
            inNs.invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            // The loading function object for this namespace, called once with no arguments before
            // the namespace is registered.
            IFn loadingContext = (IFn) new references$loading__6812__auto____150571();
            loadingContext.invoke();
            // The guard skips registration only for clojure.core itself. nsSymbol names a
            // different namespace, so equals returns false and registerNs always runs here.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                // records the namespace as loaded
                Callable registerNs = new references$fn__150573();
                // The Callable runs inside an STM transaction, which retries the body if it
                // conflicts with another transaction.
                LockingTransaction.runInTransaction(registerNs);
            }
            // Var.set only works on a var that has a thread binding. The bindings pushed by
            // pushNSandLoader in the static block supply it, so calling load from anywhere else
            // would fail at this line.
            warnOnReflectionVar.set(Boolean.TRUE);
            // For every var, setMeta comes before bindRoot. setMeta replaces the whole metadata
            // map, and bindRoot then swaps the root for a new function instance, so running load
            // again rebinds each var instead of adding to it.
            tempTablePrefixVar.setMeta((IPersistentMap) tempTablePrefixMeta);
            tempTablePrefixVar.bindRoot(new references$temp_table_prefix());
            tablePartsVar.setMeta((IPersistentMap) tablePartsMeta);
            tablePartsVar.bindRoot(new references$table_parts());
            shadowingCteNamesVar.setMeta((IPersistentMap) shadowingCteNamesMeta);
            shadowingCteNamesVar.bindRoot(new references$shadowing_cte_names());
            statementsVar.setMeta((IPersistentMap) statementsMeta);
            // The arglists stored for this var are [sql dialect]. referenced-tables and
            // referenced-fields list their arguments as [dialect sql].
            statementsVar.bindRoot(new references$statements());
            tableReferencesVar.setMeta((IPersistentMap) tableReferencesMeta);
            tableReferencesVar.bindRoot(new references$table_references());
            sortKeyVar.setMeta((IPersistentMap) sortKeyMeta);
            sortKeyVar.bindRoot(new references$sort_key());
            referencedTablesVar.setMeta((IPersistentMap) referencedTablesMeta);
            // Its doc says the result is sorted, and sort-key, bound two vars earlier, is defined
            // just before it in the same source.
            referencedTablesVar.bindRoot(new references$referenced_tables());
            cteNamesVar.setMeta((IPersistentMap) cteNamesMeta);
            cteNamesVar.bindRoot(new references$cte_names());
            realTableSourcesVar.setMeta((IPersistentMap) realTableSourcesMeta);
            realTableSourcesVar.bindRoot(new references$real_table_sources());
            scopeTablePartsVar.setMeta((IPersistentMap) scopeTablePartsMeta);
            scopeTablePartsVar.bindRoot(new references$scope_table_parts());
            unqualifiedWildcardVar.setMeta((IPersistentMap) unqualifiedWildcardMeta);
            // The var name ends in a question mark. The Java field and class names spell it
            // differently, but metadata and lookups use the var name.
            unqualifiedWildcardVar.bindRoot(new references$unqualified_wildcard_QMARK_());
            scopeFieldsVar.setMeta((IPersistentMap) scopeFieldsMeta);
            scopeFieldsVar.bindRoot(new references$scope_fields());
            attributeErrorVar.setMeta((IPersistentMap) attributeErrorMeta);
            attributeErrorVar.bindRoot(new references$attribute_error());
            referencedFieldsVar.setMeta((IPersistentMap) referencedFieldsMeta);
            // The last var defined. Anything that resolves referenced-fields before this line runs
            // would find the var unbound.
            referencedFieldsVar.bindRoot(new references$referenced_fields());
        } catch (Throwable t) {
            // Declaring the return type as RuntimeException lets the call sit after throw, so
            // javac sees the catch block end without a missing return.
            throw references__init.rethrow(t);
        }
    }

    // rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Because of erasure, the cast to T is unchecked at run time. A checked exception
        // therefore passes through unchanged even though load declares none.
        throw (T) t;
    }

    /**
     * Fills every static field: vars come from RT.var and metadata maps from RT.map. load
     * dereferences each field, so it must not run before this method.
     */
    public static void initConstants() {
        // RT.var interns the var if it does not exist yet, so each lookup here returns a usable
        // Var even before the namespace has been loaded.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.sql-parsing.sqlglot-java.references"))
                .withMeta(
                        (IPersistentMap) RT.map(RT.keyword(null, "doc"),
                                "The tables and fields a query reads: `referenced_tables`, `referenced_fields`, and the table helpers they share\n  with the rewrites."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The tables and fields a query reads: `referenced_tables`, `referenced_fields`, and the table helpers they share\n  with the rewrites.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // The vars named below live in this namespace, and interning them here creates them with
        // no root until load binds one.
        tempTablePrefixVar = (Var) RT.var(
                "metabase.sql-parsing.sqlglot-java.references",
                "temp-table-prefix");
        tempTablePrefixMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table"))})),
                RT.keyword(null, "doc"),
                "The T-SQL temp table prefix of `table`: \"##\" for a global temp table, \"#\" for a local one, \"\" otherwise.\n  sqlglot keeps the prefix as a flag on the identifier rather than in its name. Port of `temp_table_prefix`.",
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        tablePartsVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "table-parts");
        tablePartsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table"))})),
                RT.keyword(null, "doc"),
                "`[catalog schema table]` of a Table node, or nil when it has no name (a table function). Port of `table_parts`.",
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        shadowingCteNamesVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "shadowing-cte-names");
        shadowingCteNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "doc"),
                "The CTE names, lower-cased, that shadow a table at `node`: those declared by a query `node` sits inside. A CTE does\n  not shadow the table its own body reads, unless it is recursive. Port of `shadowing_cte_names`.",
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        // Every var from here on is interned by the same namespace string. Renaming the namespace
        // means changing each of these calls as well as nsSymbol.
        statementsVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "statements");
        statementsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[]{Tuple.create(Symbol.intern(null, "sql"), Symbol.intern(null, "dialect"))})),
                RT.keyword(null, "doc"),
                "Every statement in `sql`, without the empty ones a stray semicolon leaves behind. Port of `statements`.",
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        tableReferencesVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "table-references");
        tableReferencesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stmt"))})),
                RT.keyword(null, "doc"),
                "Every Table node in the statement `stmt` that names a table: CTE references, derived tables and table functions\n  are left out, and the table a statement writes is kept. This is the walk the rewrites replace by.\n  Port of `table_references`.",
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        sortKeyVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "sort-key");
        // A true :private entry hides the var from other namespaces. This map has no :doc key, so
        // the var carries no doc string.
        sortKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parts"))})),
                RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        referencedTablesVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "referenced-tables");
        referencedTablesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[]{Tuple.create(Symbol.intern(null, "dialect"), Symbol.intern(null, "sql"))})),
                RT.keyword(null, "doc"),
                "`[catalog schema table]` of every table `sql` reads, sorted. Port of `referenced_tables`.",
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        cteNamesVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "cte-names");
        cteNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stmt"))})),
                RT.keyword(null, "doc"), "The names of the CTEs declared anywhere in `stmt`.", RT.keyword(null, "line"),
                86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/references.clj");
        realTableSourcesVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "real-table-sources");
        // The scope parameter symbol carries a :tag of Scope in its own metadata. That is a type
        // hint on the argument, stored inside the arglists vector.
        realTableSourcesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "scope"))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Scope"))),
                                        Symbol.intern(null, "cte-names"))})),
                RT.keyword(null, "doc"),
                "`[alias table]` for each source of `scope` that is a real table: a Table node with a name that, by its name or\n  its alias, is not one of `cte-names`.",
                RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        scopeTablePartsVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "scope-table-parts");
        // This var is private, and its arglists take scope with no type hint, unlike
        // real-table-sources and scope-fields.
        scopeTablePartsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[]{
                                Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "cte-names"))})),
                RT.keyword(null, "doc"),
                "`{alias [catalog schema table]}` for the sources of `scope` that are real tables, not CTEs.",
                RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        unqualifiedWildcardVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "unqualified-wildcard?");
        // The arglists have one parameter, scope, hinted as Scope, and there is no doc entry. The
        // map marks the var private.
        unqualifiedWildcardMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "scope"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Scope"))))})),
                RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        scopeFieldsVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "scope-fields");
        // Its doc says a query's unqualified star is included among the four-part references this
        // private var returns.
        scopeFieldsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "scope"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Scope"))),
                                Symbol.intern(null, "cte-names"))})),
                RT.keyword(null, "doc"),
                "The `[catalog schema table field]` references in `scope`, its unqualified `*` included.",
                RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
        attributeErrorVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "attribute-error");
        // A private var taking method. Its doc describes the error raised when method is called on
        // None.
        attributeErrorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "method"))})),
                RT.keyword(null, "doc"),
                "The error Python raises calling `method` on None.", RT.keyword(null, "line"), 135,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/references.clj");
        referencedFieldsVar = (Var) RT.var("metabase.sql-parsing.sqlglot-java.references", "referenced-fields");
        // The arglists are [dialect sql], the same order as referenced-tables. Its doc says a star
        // stands in the field position for a wildcard.
        referencedFieldsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[]{Tuple.create(Symbol.intern(null, "dialect"), Symbol.intern(null, "sql"))})),
                RT.keyword(null, "doc"),
                "`[catalog schema table field]` of every field `sql` reads from a real table, sorted; `*` for a wildcard.\n  Port of `referenced_fields`.",
                RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/references.clj");
    }

    static {
        // Runs first because load reads every field this call sets. If the order were swapped,
        // load would dereference null vars.
        initConstants();
        // Looks up this class by name to get the class loader that loaded it.
        Class c = RT.classForName("metabase.sql_parsing.sqlglot_java.references__init");
        java.lang.ClassLoader cl = c.getClassLoader();
        // Pushes thread bindings for the current namespace and that loader. The var set at the
        // start of load relies on these bindings.
        clojure.lang.Compiler.pushNSandLoader(cl);
        try {
            load();
        } finally {
            // Runs even if load throws, so the pushed bindings never leak onto the thread that
            // triggered class initialization.
            Var.popThreadBindings();
        }
    }
}
