/*
 * Loads the settings namespace when the class is initialised, with the namespace and class loader
 * bound for this thread during load and popped afterwards, even on failure. load switches into the
 * namespace, runs its loading function, runs one function in a transaction, and then invokes one
 * further function last.
 */
package metabase.health_inspector;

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
        // Must run before load, which reads every constant set here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.health_inspector.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // Clojure equivalent for (in-ns 'metabase.health-inspector.settings)
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new settings$loading__6812__auto____165949()).invoke();
            if (!((Symbol)const__1).equals(const__2)) {
                // Reached because the settings namespace symbol is not clojure.core.
                LockingTransaction.runInTransaction((Callable)new settings$fn__165951());
            }
            ((IFn)new settings$fn__165954()).invoke();
        } catch (final Throwable caughtThrowable) {
            throw rethrow(caughtThrowable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.health-inspector.settings");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    /**
     * Lets a checked Throwable escape load unchanged, with no wrapping exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
