/*
 * Loads the metabase.dashboards.xrays namespace when the class is initialized and defines its
 * single public var, related, as a function of one dashboard. The static block runs __init0, which
 * interns the var and builds the namespace and var metadata, before load, which reads those
 * fields. load enters the namespace, attaches its doc, runs the loading function and transaction
 * step, then sets the metadata of related and binds its root.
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

public class xrays__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var relatedVar;
    public static AFn relatedMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.xrays__init").getClassLoader());
        // Bindings pushed just above are popped in the finally even when load fails.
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
            ((IFn)(new xrays$loading__6812__auto____151982())).invoke();
            // Symbol equality ignores metadata; since this namespace is not clojure.core, the
            // transaction step runs.
            if (!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new xrays$fn__151984()));
            }
            // Var.set needs a thread binding of *warn-on-reflection* on the loading thread and
            // fails without one.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var relatedVar = xrays__init.relatedVar;
            // Metadata goes on before the root, so related carries its doc and its single-argument
            // arglist once bound.
            relatedVar.setMeta((IPersistentMap)(relatedMeta));
            relatedVar.bindRoot(new xrays$related());
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unwrapped, failing class initialization.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(((IObj)(Symbol.intern(null, "metabase.dashboards.xrays"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The x-rays of Dashboards."))));
        nsMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "The x-rays of Dashboards."));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        warnOnReflectionVar = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
        relatedVar = (Var)(RT.var("metabase.dashboards.xrays", "related"));
        relatedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard")))), RT.keyword(null, "doc"), "The related entities of `dashboard`.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/xrays.clj"));
    }
}
