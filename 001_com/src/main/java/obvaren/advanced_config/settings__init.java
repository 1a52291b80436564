/*
 * Loads a Clojure namespace during class initialization, using the same push, load and pop binding
 * pattern in its static block. load switches into the namespace symbol held in const__1 via in-ns
 * and runs the loading function. Unless that symbol equals clojure.core, it then runs one function
 * inside a LockingTransaction, and finally invokes two more functions in order.
 */
package obvaren.advanced_config;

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

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.advanced_config.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new settings$loading__6812__auto____227012()).invoke();
            // Only the transaction step depends on this check; the two calls after it run either
            // way.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new settings$fn__227014());
            }
            ((IFn) new settings$fn__227017()).invoke();
            ((IFn) new settings$fn__227024()).invoke();
        } catch (Throwable undeclared$) {
            // Any throwable from these steps, checked ones included, reaches the class initializer
            // unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase-enterprise.advanced-config.settings");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
