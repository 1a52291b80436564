/*
 * Sets up the namespace metabase.users.core when the class is initialized. The constants are
 * filled first, then load runs with this thread's namespace and loader bindings pushed, and those
 * bindings are popped afterward even on failure. load switches to the namespace, runs its loading
 * function, registers it unless it is clojure.core, and then invokes five more function objects in
 * order.
 */
package metabase.users;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.users.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6812__auto____195753()).invoke();
            // The symbol comparison skips the registration transaction only for clojure.core. This
            // namespace never equals it, so the else branch always runs here.
            if (((Symbol) const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction(new core$fn__195755());
            }
            ((IFn) new core$fn__195757()).invoke();
            ((IFn) new core$fn__195760()).invoke();
            ((IFn) new core$fn__195763()).invoke();
            ((IFn) new core$fn__195766()).invoke();
            ((IFn) new core$fn__195769()).invoke();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.users.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
