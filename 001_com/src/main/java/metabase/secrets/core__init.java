/*
 * Loads the metabase.secrets.core namespace when this class is initialized. The static block fills
 * the constants, pushes namespace and class-loader bindings, runs load, and then pops those
 * bindings. load switches to the namespace and then invokes a fixed sequence of function objects
 * in order.
 */
package metabase.secrets;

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

    /**
     * Throws t unchanged; the unchecked generic cast lets checked throwables leave load without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6812__auto____91280()).invoke();
            // Symbols compare by name, so the transaction step is skipped only when the namespace
            // symbol is clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__91282());
            }
            ((IFn) new core$fn__91284()).invoke();
            ((IFn) new core$fn__91287()).invoke();
            ((IFn) new core$fn__91290()).invoke();
            ((IFn) new core$fn__91293()).invoke();
            ((IFn) new core$fn__91296()).invoke();
            ((IFn) new core$fn__91299()).invoke();
            ((IFn) new core$fn__91302()).invoke();
            ((IFn) new core$fn__91305()).invoke();
            ((IFn) new core$fn__91308()).invoke();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static
    {
        // The constants must be set before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.secrets.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed above never outlive this
            // initializer.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.secrets.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }
}
