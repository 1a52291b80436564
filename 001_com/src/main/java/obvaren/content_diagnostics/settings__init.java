/*
 * Loads the content-diagnostics settings namespace. The static initializer resolves `in-ns` and
 * two namespace symbols, pushes namespace and loader bindings, and runs `load()`. `load()` enters
 * the namespace and then invokes eleven function objects in a fixed order, before the bindings are
 * popped.
 */
package obvaren.content_diagnostics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {

    public static Var      in_ns;
    public static AFn      settingsNs;
    public static AFn      coreNs;

    static {
        // Fields must be set before `load()` reads `in_ns` and `settingsNs`.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.content_diagnostics.settings__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popped in `finally` so the pushed bindings end with the load, even on failure.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(settingsNs);
            ((IFn) new settings$loading__6812__auto____197592()).invoke();
            // The two symbols differ, so the transaction step runs every time.
            if (!((Symbol) settingsNs).equals(coreNs))
                LockingTransaction.runInTransaction((Callable) new settings$fn__197594());
            ((IFn) new settings$fn__197597()).invoke();
            ((IFn) new settings$fn__197603()).invoke();
            ((IFn) new settings$fn__197609()).invoke();
            ((IFn) new settings$fn__197615()).invoke();
            ((IFn) new settings$fn__197621()).invoke();
            ((IFn) new settings$fn__197627()).invoke();
            ((IFn) new settings$fn__197633()).invoke();
            ((IFn) new settings$fn__197639()).invoke();
            ((IFn) new settings$fn__197645()).invoke();
            ((IFn) new settings$fn__197651()).invoke();
            ((IFn) new settings$fn__197657()).invoke();
        } catch (Throwable t) {
            // Any failure leaves unwrapped through `sneakyThrow`.
            throw sneakyThrow(t);
        }
    }

    public static void __init0() {
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        settingsNs = (AFn) Symbol.intern(null, "metabase-enterprise.content-diagnostics.settings");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
    }

    /**
     * The unchecked cast to `T` lets checked throwables escape without a `throws` clause; it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
