/*
 * Loads the namespace metabase.dependencies.core on class initialization. It switches into the
 * namespace, replaces the namespace metadata with the doc map, runs the loading function, and then
 * invokes fourteen unnamed top-level forms one after another in a fixed order. This class binds no
 * vars itself; whatever the namespace defines comes from those forms. The static block fills the
 * static fields first, since load reads them, and keeps the namespace switch inside a pushed
 * thread binding that is popped even when load throws.
 */
package metabase.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    public static AFn NS_META;
    public static AFn CLOJURE_CORE_SYMBOL;

    public static void load() {
        try {
            ((IFn) metabase.dependencies.core__init.IN_NS.getRawRoot()).invoke(metabase.dependencies.core__init.NS_SYMBOL);
            ((AReference) (Namespace.find((Symbol) metabase.dependencies.core__init.NS_SYMBOL))).resetMeta((IPersistentMap) metabase.dependencies.core__init.NS_META);
            ((IFn) (new core$loading__6812__auto____110169())).invoke();
            // The symbol is metabase.dependencies.core, not clojure.core, so the transaction
            // always runs.
            if (!((Symbol) (metabase.dependencies.core__init.NS_SYMBOL)).equals(metabase.dependencies.core__init.CLOJURE_CORE_SYMBOL))
                LockingTransaction.runInTransaction((Callable) (new core$fn__110171()));
            ((IFn) (new core$fn__110173())).invoke();
            ((IFn) (new core$fn__110176())).invoke();
            ((IFn) (new core$fn__110179())).invoke();
            ((IFn) (new core$fn__110182())).invoke();
            ((IFn) (new core$fn__110185())).invoke();
            ((IFn) (new core$fn__110188())).invoke();
            ((IFn) (new core$fn__110191())).invoke();
            ((IFn) (new core$fn__110194())).invoke();
            ((IFn) (new core$fn__110197())).invoke();
            ((IFn) (new core$fn__110200())).invoke();
            ((IFn) (new core$fn__110203())).invoke();
            ((IFn) (new core$fn__110206())).invoke();
            ((IFn) (new core$fn__110209())).invoke();
            ((IFn) (new core$fn__110212())).invoke();
        } catch (Throwable t) {
            // Rethrows the original Throwable unwrapped, so a failed form makes initialization of
            // this class fail.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        IN_NS = ((Var) (RT.var("clojure.core", "in-ns")));
        // The same doc map is attached to the symbol and, through NS_META, to the namespace
        // itself.
        NS_SYMBOL = ((AFn) (((IObj) (Symbol.intern((String) null, "metabase.dependencies.core"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "The dependencies spec through which each model says how the dependency graph tracks it, the helpers its functions\n  are built with, and the registry of the entities that the specs declare.")))));
        NS_META = ((AFn) (RT.map(RT.keyword(null, "doc"), "The dependencies spec through which each model says how the dependency graph tracks it, the helpers its functions\n  are built with, and the registry of the entities that the specs declare.")));
        CLOJURE_CORE_SYMBOL = ((AFn) (Symbol.intern((String) null, "clojure.core")));
    }

    // Loads the namespace when the class is initialized.
    static {
        __init0();
        // Binds the current namespace and class loader for this thread, so in-ns inside load
        // changes a thread binding, which the finally block pops.
        Compiler.pushNSandLoader((RT.classForName("metabase.dependencies.core__init").getClassLoader()));

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
