/*
 * Loads the metabase.task-history.core namespace when the class is first initialized. The static
 * block fills the constant fields, pushes namespace and class-loader bindings, runs load, and pops
 * the bindings even if load throws. load switches the current namespace with in-ns and runs a
 * loading function. Unless the namespace is clojure.core, it then runs another function inside a
 * transaction, and finally invokes six more function objects in order.
 */
package metabase.task_history;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.task-history.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    public static void load() {
        try {
            /* metabase.task-history.core */
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6812__auto____93562()).invoke();
            // Symbols compare by namespace and name, so this step is skipped only for clojure.core
            // itself.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__93564());
            }
            ((IFn) new core$fn__93566()).invoke();
            ((IFn) new core$fn__93569()).invoke();
            ((IFn) new core$fn__93572()).invoke();
            ((IFn) new core$fn__93575()).invoke();
            ((IFn) new core$fn__93578()).invoke();
            ((IFn) new core$fn__93581()).invoke();
        } catch (Throwable undeclared$) {
            // Checked throwables escape unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.task_history.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
