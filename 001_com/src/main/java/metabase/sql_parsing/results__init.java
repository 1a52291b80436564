/*
 * Loads the metabase.sql-parsing.results namespace and binds its six vars. The static block fills
 * every constant in __init0, pushes the namespace and class loader bindings, calls load, and pops
 * those bindings in a finally. load enters the namespace and sets its doc metadata. It then gives
 * each var its metadata map before binding a new function object as its root, so each var's doc
 * and arglists are in place when it becomes callable. cached-by-identity! and field-references are
 * the only two vars whose metadata lacks :private true.
 */
package metabase.sql_parsing;

import clojure.lang.AFn;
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

public class results__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__23;

    public static Var const__24;

    public static AFn const__27;

    public static Var const__28;

    public static AFn const__31;

    public static Var const__32;

    public static AFn const__35;

    static {
        // __init0 has to run before pushNSandLoader and load, because load reads the constants it
        // sets; until then every const field is null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_parsing.results__init").getClassLoader());
        // popThreadBindings in the finally undoes the push above whether load returns or throws,
        // so the thread's bindings stay balanced.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Namespace.find returns the namespace because in-ns has just found or created it.
            // resetMeta then replaces the namespace's metadata with const__3.
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            new results$loading__6812__auto____120522().invoke();
            // Symbol equality ignores metadata and compares names, and
            // metabase.sql-parsing.results never equals clojure.core, so the transaction step
            // always runs here.
            if (!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction(new results$fn__120524());
            }
            // Var.set only changes a thread-bound value, so this throws if *warn-on-reflection*
            // has no thread binding when load runs.
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap) const__15);
            // convert-field-type is private and takes one argument, type-str.
            const__6.bindRoot(new results$convert_field_type());
            const__16.setMeta((IPersistentMap) const__19);
            // convert-error is private and takes a single error argument.
            const__16.bindRoot(new results$convert_error());
            const__20.setMeta((IPersistentMap) const__23);
            // cached-by-identity! is public and takes cache, k and compute. Its metadata tags
            // cache as IdentityHashMap, which compares keys with ==, so two equal but distinct k
            // objects get separate entries and compute runs for each.
            const__20.bindRoot(new results$cached_by_identity_BANG_());
            const__24.setMeta((IPersistentMap) const__27);
            // convert-table destructures the snake_case keys table, schema, database and
            // table_alias straight from the parser's map, without renaming them first.
            const__24.bindRoot(new results$convert_table());
            const__28.setMeta((IPersistentMap) const__31);
            // convert-field is private and takes cache and field, in that order.
            const__28.bindRoot(new results$convert_field());
            const__32.setMeta((IPersistentMap) const__35);
            // field-references destructures the parser's snake_case keys used_fields,
            // returned_fields and errors.
            const__32.bindRoot(new results$field_references());
        } catch (Throwable t) {
            // rethrow$ passes the original throwable on as it is, not wrapped, so callers see the
            // exception that load raised.
            throw rethrow$(t);
        }
    }

    /**
     * const__1 and const__3 carry the same doc string: one as metadata on the namespace symbol,
     * the other as the map that load resets the namespace metadata to.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.sql-parsing.results")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The values [[metabase.sql-parsing.core]] hands its callers, made from what a parser returns. Both parsers return\n  the same data with keyword keys in snake case, but Python's errors arrive as lists of key-value pairs.\n  [[metabase.sql-parsing.shadow]] compares parsers on the same values."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The values [[metabase.sql-parsing.core]] hands its callers, made from what a parser returns. Both parsers return\n  the same data with keyword keys in snake case, but Python's errors arrive as lists of key-value pairs.\n  [[metabase.sql-parsing.shadow]] compares parsers on the same values.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.sql-parsing.results", "convert-field-type");
        // :arglists is a list with one argument vector per arity; every var defined here has
        // exactly one arity.
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type-str")) })), RT.keyword(null, "doc"), "Convert field type string (snake_case) to keyword (kebab-case).", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/results.clj");
        const__16 = (Var) RT.var("metabase.sql-parsing.results", "convert-error");
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "error")) })), RT.keyword(null, "doc"), "A parser error in the Metabase lib error format. A Python error arrives as a list of key-value pairs.", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/results.clj");
        const__20 = (Var) RT.var("metabase.sql-parsing.results", "cached-by-identity!");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "cache")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IdentityHashMap"))), Symbol.intern(null, "k"), Symbol.intern(null, "compute")) })), RT.keyword(null, "doc"), "The value of `(compute)` for `k`, computed one time for each `k` object and kept in `cache`, an `IdentityHashMap`.", RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/results.clj");
        const__24 = (Var) RT.var("metabase.sql-parsing.results", "convert-table");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "table"), Symbol.intern(null, "schema"), Symbol.intern(null, "database"), Symbol.intern(null, "table_alias")))) })), RT.keyword(null, "doc"), "The table of an all-columns field, without its empty keys.", RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/results.clj");
        const__28 = (Var) RT.var("metabase.sql-parsing.results", "convert-field");
        const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "field")) })), RT.keyword(null, "doc"), "A parser field in the Metabase format. `cache` holds the composite fields converted so far.", RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/results.clj");
        const__32 = (Var) RT.var("metabase.sql-parsing.results", "field-references");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "used_fields"), Symbol.intern(null, "returned_fields"), Symbol.intern(null, "errors")))) })), RT.keyword(null, "doc"), "The `field-references` value callers get from a parser's raw `field-references` result: `:used-fields` and\n  `:errors` as sets, `:returned-fields` in order.", RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/results.clj");
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
