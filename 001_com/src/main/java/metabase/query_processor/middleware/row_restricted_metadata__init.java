/*
 * Loads the Clojure namespace for the row-restricted-metadata middleware and binds its six
 * functions to their vars. The static initializer runs __init0, pushes a namespace and
 * class-loader binding, calls load, and pops the binding in a finally block. load switches into
 * the namespace, replaces its metadata with the doc map, runs the loading function, and registers
 * the namespace in a transaction unless it is clojure.core. It then sets metadata and a function
 * root on each var. The three marker checks, sandboxed?, impersonated? and db-routed?, are marked
 * private, while row-restricted?, remove-fingerprints and strip-row-restricted-fingerprints are
 * public.
 */
package metabase.query_processor.middleware;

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

public class row_restricted_metadata__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Each var field is interned by __init0 and stays unbound until load assigns its root. Each
     * AFn field after a var holds that var's metadata map.
     */
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;

    static {
        // Must precede load, which reads every const field without a null check.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so that namespace
        // switching and class lookups during load go through this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.query_processor.middleware.row_restricted_metadata__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never outlive class
            // initialization on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new row_restricted_metadata$loading__6812__auto____110247()).invoke();
            // Symbol equality ignores metadata. The doc-carrying namespace symbol compares only by
            // name against clojure.core, differs, and the registration runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the callable inside a Clojure STM transaction, so its ref updates commit or
                // retry together.
                LockingTransaction.runInTransaction((Callable) new row_restricted_metadata$fn__110249());
            }
            // Metadata is set before each root is bound. Every var was already interned by
            // __init0, so this order only decides when each function becomes callable during load.
            const__5.setMeta((IPersistentMap) const__14);
            const__5.bindRoot(new row_restricted_metadata$sandboxed_QMARK_());
            const__15.setMeta((IPersistentMap) const__18);
            const__15.bindRoot(new row_restricted_metadata$impersonated_QMARK_());
            const__19.setMeta((IPersistentMap) const__22);
            const__19.bindRoot(new row_restricted_metadata$db_routed_QMARK_());
            const__23.setMeta((IPersistentMap) const__26);
            const__23.bindRoot(new row_restricted_metadata$row_restricted_QMARK_());
            const__27.setMeta((IPersistentMap) const__30);
            const__27.bindRoot(new row_restricted_metadata$remove_fingerprints());
            const__31.setMeta((IPersistentMap) const__34);
            const__31.bindRoot(new row_restricted_metadata$strip_row_restricted_fingerprints());
        } catch (Throwable thrown) {
            // Propagates the original throwable unchanged instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns the six vars and builds their metadata maps. No functions are bound here, so none of
     * the vars is callable until load runs.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc as metadata. const__3 is the same doc map that load
        // installs as the namespace's metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.query-processor.middleware.row-restricted-metadata"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Post-processing middleware that drops column metadata derived from rows the current user is not allowed to see.\n\n  A Field's `:fingerprint` is computed at sync time over every row of the table, so it describes the whole column\n  rather than any particular caller's row set. When the current user's row access is restricted, the fingerprint\n  reveals the bounds and statistics of the rows that are hidden from them, so it is removed from every result column.\n\n  `:results_metadata` is built after this middleware runs: with no fingerprint left on the cols, the insights step\n  computes one from the returned rows. That one describes the rows the user got, but the frontend posts\n  `:results_metadata` back as the Card's `result_metadata` when the user saves the question, so the results-metadata\n  middleware drops it again with [[remove-fingerprints]] and skips persisting a row-restricted run's metadata on the\n  Card; [[row-restricted?]] is the guard for both."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Post-processing middleware that drops column metadata derived from rows the current user is not allowed to see.\n\n  A Field's `:fingerprint` is computed at sync time over every row of the table, so it describes the whole column\n  rather than any particular caller's row set. When the current user's row access is restricted, the fingerprint\n  reveals the bounds and statistics of the rows that are hidden from them, so it is removed from every result column.\n\n  `:results_metadata` is built after this middleware runs: with no fingerprint left on the cols, the insights step\n  computes one from the returned rows. That one describes the rows the user got, but the frontend posts\n  `:results_metadata` back as the Card's `result_metadata` when the user saves the question, so the results-metadata\n  middleware drops it again with [[remove-fingerprints]] and skips persisting a row-restricted run's metadata on the\n  Card; [[row-restricted?]] is the guard for both.");
        // Used in load to skip the transactional registration only when the namespace is
        // clojure.core.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase.query-processor.middleware.row-restricted-metadata", "sandboxed?");
        // Private, single-argument [query]. Like every map in this class, it has no :schema key:
        // only arglists, doc and source position, plus the private flag for the three marker
        // checks.
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})),
                RT.keyword(null, "doc"),
                "Whether a sandbox was applied anywhere in `query`. Same marker\n  [[metabase-enterprise.sandbox.query-processor.middleware.sandboxing/merge-sandboxing-metadata]] reads to set\n  `:is_sandboxed`.",
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/row_restricted_metadata.clj");
        const__15 = (Var) RT.var("metabase.query-processor.middleware.row-restricted-metadata", "impersonated?");
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})),
                RT.keyword(null, "doc"),
                "Whether the query runs under a connection-impersonation role, which hands the database a role that filters rows.\n  Set by [[metabase-enterprise.impersonation.middleware/apply-impersonation]].",
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/row_restricted_metadata.clj");
        const__19 = (Var) RT.var("metabase.query-processor.middleware.row-restricted-metadata", "db-routed?");
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})),
                RT.keyword(null, "doc"),
                "Whether the query runs against a destination database swapped in by DB routing. The fingerprint was synced from the\n  router database, so it describes rows of a database the user does not query at all.\n  Set by [[metabase-enterprise.database-routing.middleware/attach-destination-db-middleware]].",
                RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/row_restricted_metadata.clj");
        const__23 = (Var) RT.var("metabase.query-processor.middleware.row-restricted-metadata", "row-restricted?");
        // No :private key, so row-restricted? is public. This lets the results-metadata
        // middleware, as the doc says, use it as the guard.
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})),
                RT.keyword(null, "doc"),
                "Whether the current user sees only a subset of the rows the query's tables hold.",
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/row_restricted_metadata.clj");
        const__27 = (Var) RT.var("metabase.query-processor.middleware.row-restricted-metadata", "remove-fingerprints");
        // Public one-argument function over cols, with its doc and source position.
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cols"))})),
                RT.keyword(null, "doc"), "`cols` without their `:fingerprint`.", RT.keyword(null, "line"), 46,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/row_restricted_metadata.clj");
        const__31 = (Var) RT.var("metabase.query-processor.middleware.row-restricted-metadata",
                "strip-row-restricted-fingerprints");
        // Takes query and rff in that order, matching the two-argument middleware shape that
        // record-and-return-metadata! also uses.
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"),
                Symbol.intern(null, "rff"))})), RT.keyword(null, "doc"),
                "Post-processing middleware. Removes `:fingerprint` from every result col when the current user's row access is\n  restricted. Must run after every middleware that can add a fingerprint to the cols, which means it goes directly\n  above [[metabase.query-processor.middleware.enterprise/merge-sandboxing-metadata]] in the post-processing list:\n  that one merges the unrestricted query's metadata, fingerprint included, into the sandboxed results.",
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/query_processor/middleware/row_restricted_metadata.clj");
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. Because T is inferred as RuntimeException at the call site, load
        // can throw any Throwable without declaring it.
        throw (T) thrown;
    }
}
