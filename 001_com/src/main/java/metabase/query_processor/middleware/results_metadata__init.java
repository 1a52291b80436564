/*
 * Loads the Clojure namespace for the results-metadata middleware and binds its functions to their
 * vars. The static initializer runs __init0 to intern every var and build the metadata maps,
 * pushes a namespace and class-loader binding, runs load, and pops that binding in a finally
 * block. load switches into the namespace, replaces its metadata with the doc map, and runs the
 * loading function. It then registers the namespace inside a transaction unless the namespace is
 * clojure.core. Last, it gives six vars their metadata and their function roots, in order.
 */
package metabase.query_processor.middleware;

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
import java.util.concurrent.Callable;

public class results_metadata__init {
    /**
     * Each const field is assigned once by __init0 and only read afterwards. load dereferences
     * them directly, so none of them may still be null when load runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Keyword const__7;
    public static Keyword const__9;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Keyword const__23;
    public static Keyword const__27;
    public static Keyword const__29;
    /**
     * The boxed Integer 1 that load stores under the :column key of the insights-xform metadata.
     */
    public static Object const__30;
    public static Keyword const__31;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static Object const__47;
    public static AFn const__49;
    public static Var const__50;
    public static Var const__51;
    public static Object const__52;
    public static Var const__53;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__68;

    static {
        // This must come before load, because every const field that load reads is still null
        // until __init0 assigns it.
        __init0();
        // Binds the current namespace and the class loader for this thread, so that in-ns and the
        // loading functions resolve classes through the loader that defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.query_processor.middleware.results_metadata__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // The pop sits in finally so the binding is undone even when load throws. Otherwise
            // the thread would keep the pushed namespace and loader bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Can be called again after class initialization. Each call repeats the namespace switch, the
     * metadata reset and every var binding, so the vars end up pointing at new function instances.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new results_metadata$loading__6812__auto____110267()).invoke();
            // Symbol equality compares only the namespace part and the name, not the metadata. The
            // doc metadata on const__1 therefore does not matter here. For this namespace the
            // names differ, so the transaction runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the callable inside a Clojure STM transaction, so any ref changes it makes
                // commit together or retry as a unit.
                LockingTransaction.runInTransaction((Callable) new results_metadata$fn__110269());
            }
            // The metadata (private flag, arglists, schema, doc, source position) goes on the var
            // before the root is bound, so the var is never callable without its metadata.
            const__5.setMeta((IPersistentMap) const__32);
            const__5.bindRoot(new results_metadata$comparable_metadata());
            ((IFn) new results_metadata$fn__110281()).invoke();
            const__33.setMeta((IPersistentMap) const__41);
            const__33.bindRoot(new results_metadata$record_metadata_BANG_());
            const__42.setMeta((IPersistentMap) const__45);
            const__42.bindRoot(new results_metadata$merge_final_column_metadata());
            // This map is built here rather than in __init0 because its schema embeds the current
            // roots of the ifn? and fn? vars, read at load time. The schema comes out as [:=>
            // [:cat [:maybe :metabase.query-processor.schema/metadata] ifn? :boolean ifn?] fn?].
            // mapUniqueKeys skips the duplicate-key check. That is correct here because the seven
            // keys (:private, :arglists, :schema, :doc, :line, :column, :file) are all distinct.
            const__46.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, Boolean.TRUE, const__7, const__47, const__9,
                    Tuple.create(const__11,
                    Tuple.create(const__12, const__49, const__50.getRawRoot(), const__23, const__50.getRawRoot()),
                    const__51.getRawRoot()), const__2,
                    "Inputs: [orig-metadata :- [:maybe :metabase.query-processor.schema/metadata] record! :- ifn? keep-fingerprints? :- :boolean rf :- ifn?]\n  Return: fn?",
                    const__27, const__52, const__29, const__30, const__31,
                    "metabase/query_processor/middleware/results_metadata.clj"));
            const__46.bindRoot(new results_metadata$insights_xform());
            const__53.setMeta((IPersistentMap) const__60);
            const__53.bindRoot(new results_metadata$record_and_return_metadata_BANG_());
            const__61.setMeta((IPersistentMap) const__68);
            const__61.bindRoot(new results_metadata$store_previous_result_metadata_BANG_());
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers of load see the real failure
            // type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var interns each var in its namespace if it is absent. All of the vars therefore exist,
     * still unbound, before load sets their roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc as metadata. const__3 holds the same doc map, which
        // load uses to reset the namespace's own metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.query-processor.middleware.results-metadata"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Middleware that stores metadata about results column types after running a query for a Card,\n   and returns that metadata (which can be passed *back* to the backend when saving a Card) as well\n   as a checksum in the API response."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Middleware that stores metadata about results column types after running a query for a Card,\n   and returns that metadata (which can be passed *back* to the backend when saving a Card) as well\n   as a checksum in the API response.");
        // Compared against the namespace symbol in load to decide whether the transactional
        // registration runs.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase.query-processor.middleware.results-metadata", "comparable-metadata");
        const__6 = (Keyword) RT.keyword(null, "private");
        const__7 = (Keyword) RT.keyword(null, "arglists");
        const__9 = (Keyword) RT.keyword(null, "schema");
        const__11 = (Keyword) RT.keyword(null, "=>");
        const__12 = (Keyword) RT.keyword(null, "cat");
        const__23 = (Keyword) RT.keyword(null, "boolean");
        const__27 = (Keyword) RT.keyword(null, "line");
        const__29 = (Keyword) RT.keyword(null, "column");
        const__30 = 1;
        const__31 = (Keyword) RT.keyword(null, "file");
        // comparable-metadata has two arities, [metadata] and [metadata parameter-independent?].
        // Its :function schema therefore holds one :=> entry per arity: the first takes only the
        // optional column sequence, and the second adds a :boolean.
        const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata")),
                Tuple.create(Symbol.intern(null, "metadata"), Symbol.intern(null, "parameter-independent?"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "function"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.lib.schema.metadata", "lib-or-legacy-column")))), RT.keyword(null, "any")),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.lib.schema.metadata", "lib-or-legacy-column"))), RT.keyword(null, "boolean")),
                RT.keyword(null, "any"))), RT.keyword(null, "doc"),
                "Inputs: ([metadata :- [:maybe [:sequential :metabase.lib.schema.metadata/lib-or-legacy-column]]]\n           [metadata :- [:maybe [:sequential :metabase.lib.schema.metadata/lib-or-legacy-column]] parameter-independent? :- :boolean])\n  Return: :any\n          \n\n  A comparable representation of `metadata`, normalized so inconsequential differences don't register as a\n  change. With `parameter-independent?` true, two runs over different parameter values compare equal when the\n  column structure matches.",
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/results_metadata.clj");
        const__33 = (Var) RT.var("metabase.query-processor.middleware.results-metadata", "record-metadata!");
        // The single arity destructures card-id out of the query's :info map and keeps the whole
        // map as query. The schema takes a :metabase.lib.schema/query plus an optional sequence of
        // columns.
        const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "card-id"))), RT.keyword(null, "info"), RT.keyword(null, "as"),
                Symbol.intern(null, "query")), Symbol.intern(null, "metadata"))})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema", "query"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.lib.schema.metadata", "lib-or-legacy-column")))), RT.keyword(null, "any")),
                RT.keyword(null, "doc"),
                "Inputs: [{{:keys [card-id]} :info, :as query} :- :metabase.lib.schema/query metadata :- [:maybe [:sequential :metabase.lib.schema.metadata/lib-or-legacy-column]]]\n  Return: :any",
                RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/results_metadata.clj");
        const__42 = (Var) RT.var("metabase.query-processor.middleware.results-metadata", "merge-final-column-metadata");
        // Unlike the other maps, this one carries no :schema key, only a private flag, arglists,
        // doc and source position.
        const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "final-col-metadata"),
                Symbol.intern(null, "insights-col-metadata"))})), RT.keyword(null, "doc"),
                "Because insights are generated by reducing functions, they start working before the entire query metadata is in its\n  final form. Some columns come back without type information, and thus get an initial base type of `:type/*` (unknown\n  type); in this case, the `annotate` middleware scans the first few values and infers a base type, adding that\n  information to the column metadata in the final result.\n\n  This function merges inferred column base types added by `annotate` into the metadata generated by `insights`.",
                RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/results_metadata.clj");
        const__46 = (Var) RT.var("metabase.query-processor.middleware.results-metadata", "insights-xform");
        // The four-argument arglists for insights-xform. It is kept as a bare list because load
        // assembles that var's metadata map itself.
        const__47 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "orig-metadata"),
                Symbol.intern(null, "record!"), Symbol.intern(null, "keep-fingerprints?"), Symbol.intern(null, "rf"))}));
        const__49 = (AFn) Tuple.create(RT.keyword(null, "maybe"),
                RT.keyword("metabase.query-processor.schema", "metadata"));
        // Only these var objects are stored here. Their function roots are read later in load,
        // when they are placed into the insights-xform schema.
        const__50 = (Var) RT.var("clojure.core", "ifn?");
        const__51 = (Var) RT.var("clojure.core", "fn?");
        // The :line value in the insights-xform metadata, paired with const__27 in load.
        const__52 = 150;
        const__53 = (Var) RT.var("metabase.query-processor.middleware.results-metadata", "record-and-return-metadata!");
        // There is no :private key, so record-and-return-metadata! stays public. It reads the two
        // skip flags from the query's :middleware map, and its schema maps any-query and an rff to
        // an rff.
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "skip-results-metadata?"),
                Symbol.intern(null, "skip-result-metadata-persistence?"))), RT.keyword(null, "middleware"),
                RT.keyword(null, "as"), Symbol.intern(null, "query")), Symbol.intern(null, "rff"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.query-processor.schema", "any-query"),
                RT.keyword("metabase.query-processor.schema", "rff")),
                RT.keyword("metabase.query-processor.schema", "rff")), RT.keyword(null, "doc"),
                "Inputs: [{{:keys [skip-results-metadata? skip-result-metadata-persistence?]} :middleware, :as query} :- :metabase.query-processor.schema/any-query rff :- :metabase.query-processor.schema/rff]\n  Return: :metabase.query-processor.schema/rff\n          \n\n  Post-processing middleware that records metadata about the columns returned when running the query. Returns an rff.",
                RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/results_metadata.clj");
        const__61 = (Var) RT.var("metabase.query-processor.middleware.results-metadata",
                "store-previous-result-metadata!");
        // Public, like record-and-return-metadata!. It takes a single card, which may be nil
        // according to its [:maybe ...] schema.
        const__68 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.queries.schema", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card :- [:maybe :metabase.queries.schema/card]]\n  Return: :any\n          \n\n  Store the previous value of a card's result metadata in the qp.store",
                RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/results_metadata.clj");
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets call sites write "throw rethrow(t)",
        // which satisfies flow analysis even though this method never returns normally. At those
        // call sites T is inferred as RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }
}
