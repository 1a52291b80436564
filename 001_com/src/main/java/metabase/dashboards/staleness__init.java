/*
 * Loads the metabase.dashboards.staleness namespace when the class is initialized and defines its
 * two public vars, load-items and render. __init0 interns the vars and builds their metadata.
 * load, which must run after it, enters the namespace, attaches its doc, runs the loading function
 * and transaction step, then sets each var's metadata before binding its root to a function
 * object. By their docs, render takes a Dashboard row in the form load-items returns, so callers
 * load rows before rendering them.
 */
package metabase.dashboards;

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
import clojure.lang.Util;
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
        __init0();
        // Pushes thread bindings carrying this class's loader; the finally pops them whether load
        // succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.staleness__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)(nsSymbol))).resetMeta((IPersistentMap)(nsMeta));
            ((IFn)(new staleness$loading__6812__auto____151971())).invoke();
            // Symbol.equals ignores the doc metadata on nsSymbol; this namespace is not
            // clojure.core, so the transaction step always runs.
            if (!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new staleness$fn__151973()));
            }
            // Var.set works only on a thread binding, so this relies on *warn-on-reflection* being
            // bound on the loading thread.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var loadItemsVar = staleness__init.loadItemsVar;
            loadItemsVar.setMeta((IPersistentMap)(loadItemsMeta));
            // Takes one argument, dashboard-ids.
            loadItemsVar.bindRoot(new staleness$load_items());
            Var renderVar = staleness__init.renderVar;
            renderVar.setMeta((IPersistentMap)(renderMeta));
            // render takes one map argument, bound whole as dashboard, with its :collection entry
            // taken as parent-coll.
            renderVar.bindRoot(new staleness$render());
        } catch (Throwable throwable) {
            // A failure rethrown here, unwrapped, stops the load and fails class initialization.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * RT.var creates any var that does not exist yet, so these fields are never null when load
     * reads them.
     */
    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(((IObj)(Symbol.intern(null, "metabase.dashboards.staleness"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "How the stale content page loads and shows the Dashboards that are stale."))));
        nsMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "How the stale content page loads and shows the Dashboards that are stale."));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        warnOnReflectionVar = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
        loadItemsVar = (Var)(RT.var("metabase.dashboards.staleness", "load-items"));
        loadItemsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard-ids")))), RT.keyword(null, "doc"), "The rows of the Dashboards with `dashboard-ids`, loaded for [[render]] with the ancestors of their collections.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/staleness.clj"));
        renderVar = (Var)(RT.var("metabase.dashboards.staleness", "render"));
        renderMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "parent-coll"), RT.keyword(null, "collection"), RT.keyword(null, "as"), Symbol.intern(null, "dashboard"))))), RT.keyword(null, "doc"), "The API item of the loaded Dashboard row `dashboard`, with its `location` and whether it is in a tenant collection.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/staleness.clj"));
    }
}
