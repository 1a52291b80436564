/*
 * Sets up a Clojure namespace when this class is initialized. The static block first resolves the
 * in-ns var and two symbols. It then calls load, which switches into the namespace and runs its
 * loading function. Last, load runs a transaction, but only when the namespace name differs from
 * clojure.core.
 */
package metabase.metabot;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__0;

    static  {
        __init0();
        // Binds the namespace and this class's loader for the duration of load; the finally block
        // pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.metabot.init");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    /**
     * The unchecked generic cast lets checked throwables escape load without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new init$loading__6812__auto____253844())).invoke();
            // Register the namespace unless it is clojure.core itself
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new init$fn__253846());
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
