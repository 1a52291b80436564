/*
 * Loads the metabase.xrays.settings namespace at class initialization. __init0 fills the in-ns var
 * and two symbols, and the static block then runs load between a push and a pop of namespace and
 * loader bindings. load enters the namespace and runs the loading step, then the transactional
 * step. Two further steps follow strictly in order.
 */
package metabase.xrays;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new settings$loading__6812__auto____253251()).invoke();
            // The symbols compare by namespace and name, and the names differ, so this branch is
            // taken.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new settings$fn__253253());
            }
            (new settings$fn__253256()).invoke();
            (new settings$fn__253262()).invoke();
        } catch (Throwable t__6813__auto__) {
            throw sneakyThrow(t__6813__auto__);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.xrays.settings");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The finally pop keeps a failed load from leaving this namespace current on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.xrays.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
