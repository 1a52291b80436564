/*
 * Loads the Clojure namespace metabase-enterprise.stale.init when this class initializes. The
 * static block sets the constants, pushes namespace and loader bindings, calls load, and then pops
 * those bindings. load switches to the namespace with in-ns, runs its loading function, and then
 * runs a function inside a LockingTransaction.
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

public class init__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);

            // metabase-enterprise.stale.init
            ((IFn)new init$loading__6812__auto____236436()).invoke();

            // Only the clojure.core namespace skips the transaction; here the two symbols differ,
            // so it always runs.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__236438());
            }
        } catch(Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null,"metabase-enterprise.stale.init");
        const__2 = (AFn)Symbol.intern(null,"clojure.core");
    }
    static {
        // This must come before load, which reads these fields.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("obvaren.stale.init__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}
