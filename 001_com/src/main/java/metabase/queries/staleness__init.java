/*
 * Loads the Clojure namespace metabase.queries.staleness when the class is initialized, binding
 * two public vars, load-items and render. initConstants interns the vars and builds their metadata
 * first, since load reads those fields. load then runs between a push and a pop of namespace and
 * loader bindings: it switches into the namespace, sets its doc map, runs its loading step,
 * enables reflection warnings, and gives each var its metadata and root function.
 */
package metabase.queries;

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

public class staleness__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var warnOnReflectionVar;

    public static Var loadItemsVar;

    public static AFn loadItemsMeta;

    public static Var renderVar;

    public static AFn renderMeta;

    static {
        // Fills the fields load depends on, so it comes before the push and load.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.staleness__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even if load throws, so none are left behind on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns creates the namespace, so Namespace.find can return it for resetMeta; the loading
        // function object runs before the vars are bound.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new staleness$loading__6812__auto____130561()).invoke();
            // nsSymbol is never clojure.core here, so the transaction always runs, and it may be
            // retried on conflict.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) (new staleness$fn__130563()));
            }
            // Changes only the thread binding of *warn-on-reflection*; Var.set throws if the var
            // is not bound on this thread.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var loadItemsVar = staleness__init.loadItemsVar;
            // Metadata first, replaced whole, then the shared root value.
            loadItemsVar.setMeta((IPersistentMap) loadItemsMeta);
            loadItemsVar.bindRoot(new staleness$load_items());
            Var renderVar = staleness__init.renderVar;
            renderVar.setMeta((IPersistentMap) renderMeta);
            renderVar.bindRoot(new staleness$render());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) ((IObj) Symbol.intern((String) null, "metabase.queries.staleness")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "How the stale content page loads and shows the Cards that are stale.")));
        nsMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "How the stale content page loads and shows the Cards that are stale."));
        clojureCoreSymbol = ((AFn) Symbol.intern((String) null, "clojure.core"));
        warnOnReflectionVar = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        loadItemsVar = ((Var) RT.var("metabase.queries.staleness", "load-items"));
        // Neither var's metadata has a :private key; load-items has one arity, taking card-ids.
        loadItemsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "card-ids")) })), RT.keyword(null, "doc"), "The rows of the Cards with `card-ids`, loaded for [[render]] with the ancestors of their collections.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/staleness.clj"));
        renderVar = ((Var) RT.var("metabase.queries.staleness", "render"));
        // One map argument destructured for its dataset_query and type keys and kept whole as
        // card.
        renderMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "dataset_query"), Symbol.intern((String) null, "type")), RT.keyword(null, "as"), Symbol.intern((String) null, "card"))) })), RT.keyword(null, "doc"), "The API item of the loaded Card row `card`.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/staleness.clj"));
    }

    /**
     * Rethrows any Throwable unchanged through an unchecked cast to T and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
