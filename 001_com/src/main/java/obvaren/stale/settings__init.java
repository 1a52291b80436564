/*
 * Loads the Clojure namespace metabase-enterprise.stale.settings when this class initializes. The
 * static block sets the constants, pushes bindings, calls load and pops the bindings. load
 * switches namespace with in-ns, runs the loading function and the LockingTransaction step, then
 * one more function.
 */
package obvaren.stale;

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

            // metabase-enterprise.stale.settings
            ((IFn)new settings$loading__6812__auto____234456()).invoke();

            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new settings$fn__234458());
            }

            ((IFn)new settings$fn__234461()).invoke();
        } catch(Throwable t) {
            // sneakyThrow rethrows any failure, checked ones included, without declaring it.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null,"metabase-enterprise.stale.settings");
        const__2 = (AFn)Symbol.intern(null,"clojure.core");
    }
    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("obvaren.stale.settings__init").getClassLoader());

        try {
            load();
        } finally {
            // The finally block pops the bindings pushed above even if load throws, so the
            // thread's binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

}
