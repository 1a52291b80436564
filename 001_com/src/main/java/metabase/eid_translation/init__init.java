/*
 * Loads the namespace metabase.eid-translation.init when this class is initialized, with namespace
 * and loader bindings pushed around load and popped afterwards. load only enters the namespace,
 * runs its loading function and a transaction, and rethrows any failure unchecked.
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

public class init__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new init$loading__6812__auto____191317()).invoke();
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new init$fn__191319());
            }
        }
        catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.eid-translation.init");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }

    static {
        // __init0 has to run first because load reads the in-ns var and both symbols it sets.
        __init0();
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("metabase.eid_translation.init__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
