/*
 * Sets up the namespace metabase.users.init when the class is initialized, filling its three
 * constants in __init0 before load reads them. load only switches to the namespace, runs its
 * loading function and registers it in a transaction; it defines no vars and runs no further
 * functions.
 */
package metabase.users;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class init__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        // Must come before load, which dereferences const__0 and casts const__1; both are null
        // until this call.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.users.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____254913()).invoke();
            if (((Symbol) const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction(new init$fn__254915());
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.users.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
