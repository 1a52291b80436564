/*
 * Loads metabase.warehouses.core when this class is first initialized: it makes the namespace
 * current, runs its loading function and a transaction, then invokes six anonymous functions in a
 * fixed order. It binds no var itself and, unlike the other two loaders, never sets
 * *warn-on-reflection*.
 */
package metabase.warehouses;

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
        __init0();
        // The finally pops these bindings even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.warehouses.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.warehouses.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }

    public static void load() {
        try {
            Var inNsVar = const__0;
            IFn fn = (IFn)inNsVar.getRawRoot();
            fn.invoke(const__1);
            fn = (IFn)new core$loading__6812__auto____85747();
            fn.invoke();
            // Both symbols are constant and distinct, so this branch always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__85749());
            }
            // Each function is created and invoked once, at load time. A throw from any of them
            // skips the rest and surfaces through rethrow$.
            fn = (IFn)new core$fn__85751();
            fn.invoke();
            fn = (IFn)new core$fn__85754();
            fn.invoke();
            fn = (IFn)new core$fn__85757();
            fn.invoke();
            fn = (IFn)new core$fn__85760();
            fn.invoke();
            fn = (IFn)new core$fn__85763();
            fn.invoke();
            fn = (IFn)new core$fn__85766();
            fn.invoke();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
