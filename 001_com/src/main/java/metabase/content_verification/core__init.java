/*
 * Loads the metabase.content-verification.core namespace when the class is initialised. The static
 * block fills three constants, binds the namespace and class loader, runs load, then pops those
 * bindings. load switches to the namespace and runs its top-level functions in a fixed order.
 */
package metabase.content_verification;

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

    static {
        // The constants must be set before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.content_verification.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed above never leak onto the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6812__auto____240214()).invoke();
            // The transactional step is skipped only when the namespace symbol equals
            // clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__240216());
            }
            ((IFn) new core$fn__240218()).invoke();
            ((IFn) new core$fn__240221()).invoke();
            ((IFn) new core$fn__240224()).invoke();
            ((IFn) new core$fn__240227()).invoke();
            ((IFn) new core$fn__240230()).invoke();
            ((IFn) new core$fn__240233()).invoke();
        } catch (Throwable e) {
            // Any failure, checked or not, propagates unwrapped.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.content-verification.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
