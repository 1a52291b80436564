/*
 * Loads the Clojure namespace metabase.api-scope.init once, when this class is initialized. The
 * static block fills the constant fields, pushes the namespace and class-loader bindings, and
 * calls load. load enters the namespace through in-ns, runs the loading function, and then runs
 * the init$fn__254333 step inside an STM transaction.
 */
package metabase.api_scope;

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

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
            ((IFn) new init$loading__6812__auto____254331()).invoke();
            // const__1 and const__2 are fixed, distinct symbols, so this test is always true here
            // and the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__254333());
            }
        } catch (Throwable th) {
            // Class initialization wraps any non-Error throwable in ExceptionInInitializerError.
            throw sneakyThrow(th);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.api-scope.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    static {
        // This must run first, because load dereferences every const field.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_scope.init__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed just above are popped even when load throws.
            Var.popThreadBindings();
        }
    }
}
