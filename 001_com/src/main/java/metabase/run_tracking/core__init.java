/*
 * Loads a Clojure namespace when this class is initialised. The static block fills the constants,
 * pushes namespace and class-loader bindings, runs load, and pops the bindings even if loading
 * fails. load switches to the namespace with in-ns, replaces its metadata with the doc map, then
 * runs each top-level form in a fixed order. Any throwable is passed on unwrapped.
 */
package metabase.run_tracking;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {

    /**
     * Set only by __init0, so they are null until it runs.
     */
    public static Var const__0; // "clojure.core", "in-ns"
    public static AFn const__1; // "metabase.run-tracking.core"
    public static AFn const__3; // {:doc "Shared primitives for run-tracking heartbeats and orphan reaping."}
    public static AFn const__4; // "clojure.core"

    static {
        // Must come before load, which reads the constants.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.run_tracking.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Switches to the namespace, sets its metadata and evaluates its top-level forms in order.
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn)new core$loading__6812__auto____92863()).invoke();
            // The symbols differ, so the transaction form runs here; it is skipped only when
            // loading clojure.core itself.
            if (!((Symbol) const__1).equals(const__4))
                LockingTransaction.runInTransaction(((Callable)new core$fn__92865()));
            ((IFn)new core$fn__92867()).invoke();
            ((IFn)new core$fn__92870()).invoke();
            ((IFn)new core$fn__92873()).invoke();
            ((IFn)new core$fn__92876()).invoke();
            ((IFn)new core$fn__92879()).invoke();
            ((IFn)new core$fn__92882()).invoke();
            ((IFn)new core$fn__92885()).invoke();
            ((IFn)new core$fn__92888()).invoke();
            ((IFn)new core$fn__92891()).invoke();
            return;
        } catch (Throwable t) {
            // The original throwable, checked or not, reaches the caller without wrapping.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.run-tracking.core")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Shared primitives for run-tracking heartbeats and orphan reaping."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Shared primitives for run-tracking heartbeats and orphan reaping.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
    }

    /**
     * Because of erasure the cast to T is unchecked, so any throwable escapes even though the
     * method declares none; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
