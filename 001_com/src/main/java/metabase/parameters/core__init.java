/*
 * Loads the metabase.parameters.core namespace into the Clojure runtime. The static initializer
 * fills the three constants, pushes this class's loader, runs load, and pops the bindings
 * afterwards. load makes the namespace current, runs the loading function and the transaction,
 * then invokes seven function objects in fixed order.
 */
package metabase.parameters;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new core$loading__6812__auto____112997().invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__112999());
            }
            new core$fn__113001().invoke();
            new core$fn__113004().invoke();
            new core$fn__113007().invoke();
            new core$fn__113010().invoke();
            new core$fn__113013().invoke();
            new core$fn__113016().invoke();
            new core$fn__113019().invoke();
        } catch (Throwable th) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, without
            // wrapping.
            throw Util.sneakyThrow(th);
        }
    }

    static {
        // Must precede load, since load reads const__0 to const__2, which stay null until set
        // here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.parameters.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, balancing the bindings pushed just above.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.parameters.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }
}
