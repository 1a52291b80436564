/*
 * Loads the metabase.segments.db namespace on class initialization and binds its query-function
 * vars. The static block runs __init0 to build the symbols, keywords and metadata maps. It then
 * pushes namespace and loader thread bindings, runs load, and pops the bindings in a finally
 * block. load enters the namespace, resets its doc metadata, and runs its loading function and a
 * transaction function. Then, one var at a time, it replaces the metadata and binds the root to a
 * function object. Six of the metadata maps are prebuilt constants. The two whose schemas hold
 * core predicate functions are assembled inside load from those predicates' var roots at that
 * moment.
 */
package metabase.segments;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class db__init {

    public static Var const__0;
    public static AFn const__1;
    /**
     * :doc key; together with const__6, const__8, const__16, const__18 and const__20 (:arglists,
     * :schema, :line, :column, :file) it keys the two metadata maps that load assembles.
     */
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var of synced-segments-clause, the first var load binds.
     */
    public static Var const__5;
    public static Keyword const__6;
    /**
     * Arglists of synced-segments-clause: one arity taking alias and opts.
     */
    public static Object const__7;
    public static Keyword const__8;
    /**
     * The :=> and :cat heads from which load builds function schemas of the form [:=> [:cat
     * args...] return].
     */
    public static Keyword const__9;
    public static Keyword const__10;
    public static AFn const__13;
    public static Keyword const__14;
    /**
     * Var of clojure.core/vector?; load puts its root function, not the var, into the return
     * schema.
     */
    public static Var const__15;
    public static Keyword const__16;
    /**
     * The :line value of synced-segments-clause's metadata; const__68 is that of
     * synced-segment-items, and both use const__19 as :column.
     */
    public static Object const__17;
    public static Keyword const__18;
    public static Object const__19;
    public static Keyword const__20;
    public static Var const__21;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__42;
    public static Var const__43;
    public static Keyword const__45;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__62;
    public static Var const__63;
    public static Object const__64;
    /**
     * Var of pos-int?, whose root function becomes the element schema of the ids argument.
     */
    public static Var const__65;
    public static AFn const__67;
    public static Object const__68;
    public static Var const__69;
    public static AFn const__76;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.segments.db__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * Must run after __init0, since every value it reads comes from the const fields.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new db$loading__6812__auto____214670()).invoke();
            // Symbol.equals ignores the doc metadata on const__1, and this namespace name never
            // equals clojure.core, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new db$fn__214672());
            }

            // The schema built below is [:=> [:cat :keyword
            // :metabase.remote-sync.schema/synced-filter-opts] [:fn f]], where f is vector?'s root
            // read at this point; a later change to that root does not reach the schema.
            Var fnVar = const__5;
            // mapUniqueKeys takes alternating keys and values without checking for duplicates, so
            // the six keys here must stay distinct.
            fnVar.setMeta((IPersistentMap) RT.mapUniqueKeys(new Object[]{const__6, const__7, const__8, Tuple.create(const__9, const__13, Tuple.create(const__14, const__15.getRawRoot())), const__2, "Inputs: [alias :- :keyword opts :- :metabase.remote-sync.schema/synced-filter-opts]\n  Return: [:fn vector?]\n          \n\n  The clause over the Segment table aliased `alias` selecting the segments of the tables remote sync syncs.", const__16, const__17, const__18, const__19, const__20, "metabase/segments/db.clj"}));
            fnVar.bindRoot(new db$synced_segments_clause());
            fnVar = const__21;
            // setMeta resets the var's metadata to this map with the var's :name and :ns added, so
            // any earlier metadata on segment is dropped.
            fnVar.setMeta((IPersistentMap) const__28);
            fnVar.bindRoot(new db$segment());
            fnVar = const__29;
            fnVar.setMeta((IPersistentMap) const__33);
            fnVar.bindRoot(new db$unarchived_segments());
            fnVar = const__34;
            fnVar.setMeta((IPersistentMap) const__42);
            fnVar.bindRoot(new db$table());
            fnVar = const__43;
            fnVar.setMeta((IPersistentMap) const__56);
            fnVar.bindRoot(new db$table_database_ids());
            fnVar = const__57;
            fnVar.setMeta((IPersistentMap) const__62);
            fnVar.bindRoot(new db$table_perms_columns());
            fnVar = const__63;
            // Here the schema is [:=> [:cat [:sequential p]] [:sequential
            // :metabase.segments.schema/segment]], with p the current root of pos-int?; it
            // describes ids as a sequence whose elements satisfy pos-int?.
            fnVar.setMeta((IPersistentMap) RT.mapUniqueKeys(new Object[]{const__6, const__64, const__8, Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__45, const__65.getRawRoot())), const__67), const__2, "Inputs: [ids :- [:sequential pos-int?]]\n  Return: [:sequential :metabase.segments.schema/segment]\n          \n\n  The Segments with `ids`, with their Table and its Collection and ancestors, as remote sync lists them.", const__16, const__68, const__18, const__19, const__20, "metabase/segments/db.clj"}));
            fnVar.bindRoot(new db$synced_segment_items());
            fnVar = const__69;
            fnVar.setMeta((IPersistentMap) const__76);
            fnVar.bindRoot(new db$dependency_segment_items());
        } catch (Throwable thrown) {
            // Checked throwables pass through unwrapped; out of the static block, a non-Error
            // surfaces as ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the const fields that load reads; the static block calls it first.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata; const__3 holds the same map so
        // load can reset the namespace's own metadata to it.
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "metabase.segments.db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Application database queries for the segments module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself (model definitions still use `toucan2.core`)."}));
        const__2 = (Keyword) RT.keyword((String) null, "doc");
        const__3 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Application database queries for the segments module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself (model definitions still use `toucan2.core`)."});
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__5 = (Var) RT.var("metabase.segments.db", "synced-segments-clause");
        const__6 = (Keyword) RT.keyword((String) null, "arglists");
        const__7 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "alias"), Symbol.intern((String) null, "opts"))}));
        const__8 = (Keyword) RT.keyword((String) null, "schema");
        const__9 = (Keyword) RT.keyword((String) null, "=>");
        const__10 = (Keyword) RT.keyword((String) null, "cat");
        const__13 = (AFn) Tuple.create(RT.keyword((String) null, "cat"), RT.keyword((String) null, "keyword"), RT.keyword("metabase.remote-sync.schema", "synced-filter-opts"));
        const__14 = (Keyword) RT.keyword((String) null, "fn");
        const__15 = (Var) RT.var("clojure.core", "vector?");
        const__16 = (Keyword) RT.keyword((String) null, "line");
        const__17 = (Object) 16;
        const__18 = (Keyword) RT.keyword((String) null, "column");
        const__19 = (Object) 1;
        const__20 = (Keyword) RT.keyword((String) null, "file");
        const__21 = (Var) RT.var("metabase.segments.db", "segment");
        // Schema [:=> [:cat :metabase.lib.schema.id/segment] :any]: one segment id argument and an
        // unconstrained result.
        const__28 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.lib.schema.id", "segment")), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [id :- :metabase.lib.schema.id/segment]\n  Return: :any\n          \n\n  The Segment with `id`, or nil.", RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/db.clj"});
        const__29 = (Var) RT.var("metabase.segments.db", "unarchived-segments");
        // Arglists hold a single empty vector, so the function takes no arguments, matching the
        // schema [:=> [:cat] :any].
        const__33 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), RT.keyword((String) null, "cat"), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  The unarchived Segments, in case-insensitive name order.", RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/db.clj"});
        const__34 = (Var) RT.var("metabase.segments.db", "table");
        // [:maybe ...] lets the table id be nil as well as a table id.
        const__42 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "table-id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.lib.schema.id", "table"))), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [table-id :- [:maybe :metabase.lib.schema.id/table]]\n  Return: :any\n          \n\n  The Table with `table-id`, or nil.", RT.keyword((String) null, "line"), 38, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/db.clj"});
        const__43 = (Var) RT.var("metabase.segments.db", "table-database-ids");
        const__45 = (Keyword) RT.keyword((String) null, "sequential");
        // {:min 1} requires at least one table id; the result schema is a map from table id to
        // database id.
        const__56 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "table-ids"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.map(new Object[]{RT.keyword((String) null, "min"), (Object) 1L}), RT.keyword("metabase.lib.schema.id", "table"))), Tuple.create(RT.keyword((String) null, "map-of"), RT.keyword("metabase.lib.schema.id", "table"), RT.keyword("metabase.lib.schema.id", "database"))), RT.keyword((String) null, "doc"), "Inputs: [table-ids :- [:sequential {:min 1} :metabase.lib.schema.id/table]]\n  Return: [:map-of :metabase.lib.schema.id/table :metabase.lib.schema.id/database]\n          \n\n  The Database id of each of the Tables with `table-ids`, by Table id.", RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/db.clj"});
        const__57 = (Var) RT.var("metabase.segments.db", "table-perms-columns");
        // Unlike table, this schema has no :maybe, so a nil table id falls outside it.
        const__62 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "table-id"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.lib.schema.id", "table")), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [table-id :- :metabase.lib.schema.id/table]\n  Return: :any\n          \n\n  The Database id, schema, and id of the Table with `table-id`, or nil.", RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/db.clj"});
        const__63 = (Var) RT.var("metabase.segments.db", "synced-segment-items");
        const__64 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ids"))}));
        const__65 = (Var) RT.var("clojure.core", "pos-int?");
        // Return schema of synced-segment-items: a sequence of segment values.
        const__67 = (AFn) Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.segments.schema", "segment"));
        const__68 = (Object) 53;
        const__69 = (Var) RT.var("metabase.segments.db", "dependency-segment-items");
        // The single argument is destructured for include-archived and also kept whole as opts;
        // the result schema is just :map.
        const__76 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "include-archived")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "opts")}))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.dependencies.items", "items-opts")), RT.keyword((String) null, "map")), RT.keyword((String) null, "doc"), "Inputs: [{:keys [include-archived], :as opts} :- :metabase.dependencies.items/items-opts]\n  Return: :map\n          \n\n  The query of the Segments the dependencies lists hold for `opts`, as `entity_id`, `name` and `location`: those of the\n  tables the user queries, located by their table.", RT.keyword((String) null, "line"), 61, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/segments/db.clj"});
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Under erasure the cast to T is unchecked, so t is thrown unchanged; the return type
        // exists only so callers can write throw rethrow(...).
        throw (T) t;
    }
}
