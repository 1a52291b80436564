/*
 * Loads a namespace when this class is initialized. Constants are filled first, then namespace and
 * class-loader bindings are pushed. load enters the namespace, runs its setup steps and one
 * further top-level step, and the bindings are popped afterwards.
 */
package obvaren.dashboard_subscription_filters;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class parameter__init {
    /**
     * Holds the var of in-ns; its root is called with the namespace symbol to create and enter the
     * namespace.
     */
    public static Var const__0;

    public static AFn const__1;

    /**
     * Symbol for clojure.core; the transaction step is skipped only when the loaded namespace
     * equals it.
     */
    public static AFn const__2;

    static {
        parameter__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dashboard_subscription_filters.parameter__init").getClassLoader());
        try {
            parameter__init.load();
        }
        finally {
            // This runs in finally, so the pushed bindings are undone even when load throws and do
            // not leak into the calling thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)((Object)const__0.getRawRoot())).invoke((Object)const__1);
            ((IFn)new parameter$loading__6812__auto____253110()).invoke();
            if (!((Object)((Symbol)const__1)).equals(((Object)const__2))) {
                LockingTransaction.runInTransaction((Callable)new parameter$fn__253112());
            }
            ((IFn)new parameter$fn__253114()).invoke();
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void __init0() {
        parameter__init.const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        parameter__init.const__1 = ((AFn)Symbol.intern((String)null, "metabase-enterprise.dashboard-subscription-filters.parameter"));
        parameter__init.const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
    }
}
