/*
 * Loads the metabase.task-history.init namespace at class initialization, in the same way as the
 * core loader: constants first, then namespace and loader bindings around load, popped in a
 * finally block.
 */
package metabase.task_history;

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
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.task-history.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    public static void load() {
        try {
            /* metabase.task-history.init */
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____254343()).invoke();
            // Skipped only when the namespace symbol equals clojure.core; here it is
            // metabase.task-history.init, so the transaction runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__254345());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Must run before load, since load reads the three constant fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.task_history.init__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above, keeping the thread's namespace and loader balanced
            // even if load fails.
            Var.popThreadBindings();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
