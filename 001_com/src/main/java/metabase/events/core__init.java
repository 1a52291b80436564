/*
 * Loads a namespace: the static block fills three constants, binds a namespace and class loader on
 * the current thread, runs load, then pops that binding even on failure. load switches into the
 * namespace named by const__1, runs a fixed sequence of function objects, and rethrows any failure
 * unchanged.
 */
package metabase.events;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    static {
        // Must run before load, which reads these fields and would otherwise hit nulls.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.events.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The generic cast lets a checked Throwable escape load without a throws clause.
     */
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6812__auto____55936()).invoke();
            // The symbols differ here, so the transaction always runs.
            if ((((Symbol) const__1)).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction(
                        (Callable) new core$fn__55938()
                );
            }
            ((IFn) new core$fn__55940()).invoke();
            ((IFn) new core$fn__55943()).invoke();
            ((IFn) new core$fn__55946()).invoke();
            ((IFn) new core$fn__55949()).invoke();
            ((IFn) new core$fn__55952()).invoke();
            ((IFn) new core$fn__55955()).invoke();
            ((IFn) new core$fn__55958()).invoke();
            ((IFn) new core$fn__55961()).invoke();
            ((IFn) new core$fn__55964()).invoke();
            ((IFn) new core$fn__55967()).invoke();
            ((IFn) new core$fn__55970()).invoke();
            ((IFn) new core$fn__55973()).invoke();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void __init0() {
        // Resolved once and cached; load calls its root value.
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn) (Symbol.intern(null, "metabase.events.core")));
        const__2 = ((AFn) (Symbol.intern(null, "clojure.core")));
    }
}
