/*
 * Loads the Clojure namespace metabase.dashboards.init: the static block fills the three
 * constants, then load switches into the namespace with in-ns and invokes two function objects,
 * the second inside a LockingTransaction, defining no vars itself.
 */
package metabase.dashboards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "metabase.dashboards.init")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    }

    /**
     * Rethrows any Throwable without wrapping it or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

    public static void load() {
        {
        try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new init$loading__6812__auto____255319())).invoke();
        // Always true, since the namespace symbol differs from clojure.core.
        if(!((Symbol)const__1).equals(const__2)) {
          LockingTransaction.runInTransaction((Callable)(new init$fn__255321()));
        }
        } catch (Throwable t) {
        throw rethrow(t);
        }
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
