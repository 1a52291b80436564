/*
 * Loads a Clojure namespace as soon as the class is initialised. The static block first fills
 * three constants, then binds the current namespace and class loader for this thread, runs load,
 * and pops those bindings. load switches into the namespace, runs its loading function, then runs
 * one more function inside a transaction.
 */
package metabase.health_inspector;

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

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.health_inspector.init__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so that the push above is balanced even when load throws, and no
            // namespace binding is left on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // Clojure equivalent for (in-ns 'metabase.health-inspector.init)
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new init$loading__6812__auto____165959()).invoke();
            // The namespace symbol differs from clojure.core, so this branch is taken.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new init$fn__165961());
            }
        } catch (final Throwable caughtThrowable) {
            throw rethrow(caughtThrowable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.health-inspector.init");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without wrapping it; the return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
