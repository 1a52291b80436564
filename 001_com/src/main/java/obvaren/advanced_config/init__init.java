/*
 * Loads a Clojure namespace when the class is initialized: the static block fills the constants,
 * pushes namespace and class-loader bindings, runs load, then pops those bindings. load switches
 * into the namespace named by const__1 via in-ns, runs the loading function, and then runs one
 * more function inside a LockingTransaction, unless that symbol equals clojure.core.
 */
package obvaren.advanced_config;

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
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.advanced_config.init__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the pushed bindings from staying on the thread even when
            // load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____227055()).invoke();
            if (((Symbol) const__1).equals(const__2))
                return;
            LockingTransaction.runInTransaction((Callable) new init$fn__227057());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase-enterprise.advanced-config.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
