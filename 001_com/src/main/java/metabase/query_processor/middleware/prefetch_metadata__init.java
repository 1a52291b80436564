/*
 * Registers a Clojure namespace and its three functions with the runtime when this class is
 * initialized. The static block first fills the static constants with vars, symbols and metadata
 * maps, then pushes a namespace and class-loader binding, runs load, and pops the binding. load
 * switches into the namespace, attaches its docstring, runs the namespace's loading function, and
 * binds three vars to their function objects. The constants must be filled before load runs,
 * because load reads every one of them.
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

public class prefetch_metadata__init {
    /**
     * Holds the clojure.core/in-ns var, which load calls to switch the current namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc string as metadata; it is passed to in-ns and used to look
     * up the Namespace object.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;

    static {
        // Must run before load; otherwise load would read null constants and fail with a
        // NullPointerException.
        __init0();
        // Uses this class's own loader, so the function classes that load instantiates resolve
        // from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.query_processor.middleware.prefetch_metadata__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the thread bindings pushed above are undone even when load
            // throws.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            (new prefetch_metadata$loading__6812__auto____92646()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new prefetch_metadata$fn__92648()));
            }

            // The same local is reused for all three vars; each gets its metadata map first, then
            // its root function.
            Var var = const__5;
            var.setMeta((IPersistentMap)const__14);
            var.bindRoot(new prefetch_metadata$card__GT_referenced_entity_ids());
            var = const__15;
            var.setMeta((IPersistentMap)const__18);
            var.bindRoot(new prefetch_metadata$all_referenced_entity_ids());
            var = const__19;
            var.setMeta((IPersistentMap)const__22);
            var.bindRoot(new prefetch_metadata$prefetch_metadata());
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates unwrapped, although load declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.query-processor.middleware.prefetch-metadata")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Middleware that bulk-loads all the metadata referenced by a query into the metadata provider's cache up front, so\n  that later middleware and SQL compilation hit the cache instead of fetching objects from the app DB one at a time."}));
        // Carries the same doc map as const__1's metadata; load applies it to the Namespace object
        // with resetMeta.
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Middleware that bulk-loads all the metadata referenced by a query into the metadata provider's cache up front, so\n  that later middleware and SQL compilation hit the cache instead of fetching objects from the app DB one at a time."});
        // Compared against const__1 to decide whether load needs the transaction step.
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("metabase.query-processor.middleware.prefetch-metadata", "card->referenced-entity-ids");
        // Marks card->referenced-entity-ids private, with arglist [metadata-provider card] and its
        // source line and column.
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "metadata-provider"), Symbol.intern((String)null, "card")))), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/query_processor/middleware/prefetch_metadata.clj"});
        const__15 = (Var)RT.var("metabase.query-processor.middleware.prefetch-metadata", "all-referenced-entity-ids");
        // Also private, with arglist [metadata-provider query] plus the doc string describing
        // recursive card traversal.
        const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "metadata-provider"), Symbol.intern((String)null, "query")))), RT.keyword((String)null, "doc"), "Collect the ids of all the entities referenced by `query`, following Card references (source cards and\n  `{{#card-id}}` template tags) recursively: the referenced Cards are fetched level by level, one bulk call per level\n  of nesting, and the entities their queries reference are folded into the result.", RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/query_processor/middleware/prefetch_metadata.clj"});
        const__19 = (Var)RT.var("metabase.query-processor.middleware.prefetch-metadata", "prefetch-metadata");
        // Of the three vars, prefetch-metadata is the only one not marked private; its arglist is
        // [query].
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query")))), RT.keyword((String)null, "doc"), "Bulk-load the metadata for everything referenced by `query` -- tables, cards (recursively), metrics, measures,\n  segments, snippets, and the fields referenced by template tags or implicit joins -- into the metadata provider's\n  cache using a constant number of app-DB calls per level of Card nesting. Runs before source cards are resolved, so\n  that resolving them hits the cache.", RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/query_processor/middleware/prefetch_metadata.clj"});
    }
}
