/*
 * Loads a Clojure namespace when the class is first initialized. Static setup looks up the in-ns
 * var and two symbols, then load switches to the target namespace and calls the loading function.
 * Unless the target is clojure.core, load then runs another function inside an STM transaction.
 */
package obvaren.custom_viz_plugin;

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
        // pushNSandLoader pushes thread bindings, so the finally block must pop them even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.custom_viz_plugin.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____234448()).invoke();
            // Comparing the two interned symbols skips the transaction only for clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__234450());
            }
        } catch (Throwable th) {
            // Throwables, checked ones included, propagate unchanged without being wrapped.
            throw rethrow(th);
        }
    }

    public static void __init0() {
        const__0 = (Var)  RT.var("clojure.core", "in-ns");
        const__1 = (AFn)  Symbol.intern(null, "metabase-enterprise.custom-viz-plugin.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without requiring a checked-exception declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
