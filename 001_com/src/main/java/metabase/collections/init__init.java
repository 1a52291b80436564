/*
 * Loads the metabase.collections.init namespace when this class is initialized. The static block
 * fills the constants, pushes namespace and loader bindings, runs load, then pops the bindings.
 * load switches to the namespace, runs its loading function, and runs a further function in a
 * transaction when the namespace symbol differs from clojure.core.
 */
package metabase.collections;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new init$loading__6812__auto____255327())).invoke();
            if (!const__1.equals(const__2)) {
                // runInTransaction runs the callable inside an STM transaction.
                LockingTransaction.runInTransaction((Callable)new init$fn__255329());
            }

        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static {
        // Must run before load, which reads these constants.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.collections.init__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even if load throws, so the pushed bindings are always undone.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.collections.init");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
}
