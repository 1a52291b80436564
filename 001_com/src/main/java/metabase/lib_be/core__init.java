/*
 * Loads the namespace named metabase.lib-be.core. A static initializer resolves three constants,
 * pushes namespace and class-loader thread bindings, runs load, and then pops those bindings. load
 * switches the current namespace with in-ns and then invokes a fixed series of function objects in
 * order. One of them runs inside a transaction, and only when the namespace symbol differs from
 * clojure.core.
 */
package metabase.lib_be;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    
    static {
        // __init0 must run first, because load reads const__0 through const__2 and they stay null
        // until assigned here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.lib_be.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // This runs even if load throws, so the bindings pushed above never stay on the
            // loading thread.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)core__init.const__0.getRawRoot()).invoke(core__init.const__1);
            ((IFn)new core$loading__6812__auto____70880()).invoke();
            // Both symbols are fixed by __init0 and have different names, so this branch is taken
            // on every load.
            if (!((Symbol)core__init.const__1).equals(core__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__70882());
            }
            ((IFn)new core$fn__70884()).invoke();
            ((IFn)new core$fn__70887()).invoke();
            ((IFn)new core$fn__70890()).invoke();
            ((IFn)new core$fn__70893()).invoke();
            ((IFn)new core$fn__70896()).invoke();
            ((IFn)new core$fn__70899()).invoke();
            ((IFn)new core$fn__70902()).invoke();
            ((IFn)new core$fn__70905()).invoke();
            ((IFn)new core$fn__70908()).invoke();
            ((IFn)new core$fn__70911()).invoke();
            ((IFn)new core$fn__70914()).invoke();
            ((IFn)new core$fn__70917()).invoke();
            ((IFn)new core$fn__70920()).invoke();
            ((IFn)new core$fn__70923()).invoke();
            ((IFn)new core$fn__70926()).invoke();
            ((IFn)new core$fn__70929()).invoke();
            ((IFn)new core$fn__70932()).invoke();
        }
        catch (Throwable t) {
            // Any failure, checked or unchecked, propagates as it is instead of being wrapped.
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.lib-be.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
