/*
 * Loads the metabase.xrays.init namespace at class initialization. The static block fills the
 * three constants, pushes namespace and loader bindings, runs load, and always pops the bindings
 * afterwards. load enters the namespace, runs its loading step, then runs one step inside a
 * transaction; nothing more is defined here.
 */
package metabase.xrays;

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

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new init$loading__6812__auto____255399()).invoke();
            // This is skipped only when loading clojure.core itself. The names differ here, so the
            // transactional step always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__255401());
            }
        } catch (Throwable t__6813__auto__) {
            throw sneakyThrow(t__6813__auto__);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.xrays.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave load undeclared.
        throw (T) thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.xrays.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
