/*
 * Loads the namespace metabase.eid-translation.core when this class is initialized, inside pushed
 * namespace and class-loader bindings. load enters the namespace, runs its loading function and a
 * transaction, then invokes six more function objects in a fixed order. Any throwable is rethrown
 * unchecked.
 */
package metabase.eid_translation;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new core$loading__6812__auto____82841()).invoke();
            // Symbol equality ignores metadata, and this namespace symbol never equals
            // clojure.core, so the transaction always runs here.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__82843());
            }
            ((IFn)new core$fn__82845()).invoke();
            ((IFn)new core$fn__82848()).invoke();
            ((IFn)new core$fn__82851()).invoke();
            ((IFn)new core$fn__82854()).invoke();
            ((IFn)new core$fn__82857()).invoke();
            ((IFn)new core$fn__82860()).invoke();
        }
        catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.eid-translation.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }

    static {
        // The constants are filled before load reads them, and the finally pops the bindings even
        // if loading fails.
        __init0();
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("metabase.eid_translation.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
