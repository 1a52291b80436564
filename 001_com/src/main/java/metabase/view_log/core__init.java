/*
 * Loads the Clojure namespace metabase.view-log.core when this class is initialized. The static
 * block first fills the constants, then binds the current namespace and class loader around load,
 * and pops those bindings even if load fails. load switches into the namespace, runs its loading
 * step, registers it, then runs five further top-level forms in order.
 */
package metabase.view_log;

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
        // The constants must be set before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.view_log.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's namespace and loader bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new core$loading__6812__auto____153726()).invoke();
            // Registration runs in a transaction only when the namespace is not clojure.core;
            // these two symbols always differ here.
            if (!(((Symbol)const__1).equals(const__2))) {
                LockingTransaction.runInTransaction((Callable)new core$fn__153728());
            }
            ((IFn)new core$fn__153730()).invoke();
            ((IFn)new core$fn__153733()).invoke();
            ((IFn)new core$fn__153736()).invoke();
            ((IFn)new core$fn__153739()).invoke();
            ((IFn)new core$fn__153742()).invoke();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern(null , "metabase.view-log.core"));
        const__2 = ((AFn)Symbol.intern(null , "clojure.core"));
    }

    /**
     * Throws any Throwable unchanged, checked or not, without wrapping it; the RuntimeException
     * return type only lets callers write throw rethrow(e).
     */
    private static  <T extends Throwable>  RuntimeException  rethrow(Throwable  t) throws T
    {
        throw (T)t;
    }
}
