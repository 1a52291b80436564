/*
 * Loads the namespace metabase.eid-translation.settings when this class is initialized. It pushes
 * namespace and loader bindings, then enters the namespace. It runs the loading function, a
 * transaction and one further function object in that order, and finally pops the bindings. Any
 * throwable is rethrown unchecked.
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

public class settings__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new settings$loading__6812__auto____82778()).invoke();
            if (!((Symbol)const__1).equals(const__2)) {
                // This runs for every namespace except clojure.core, and the symbol here is never
                // clojure.core.
                LockingTransaction.runInTransaction((Callable)new settings$fn__82780());
            }
            ((IFn)new settings$fn__82783()).invoke();
        }
        catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.eid-translation.settings");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }

    static {
        __init0();
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("metabase.eid_translation.settings__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
