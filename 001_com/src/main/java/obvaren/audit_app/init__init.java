/*
 * Loads a Clojure namespace at class initialization: the static block sets three constants, pushes
 * namespace and loader bindings, runs load, then pops them; load switches namespace via in-ns,
 * runs the loading function, then runs a further function in a LockingTransaction.
 */
package obvaren.audit_app;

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

    public static void load() {
        try {
                ((IFn) const__0.getRawRoot()).invoke(const__1);
                ((IFn) new init$loading__6812__auto____236150()).invoke();
                // Register the namespace unless it is clojure.core itself
                if (!((Symbol) const__1).equals(const__2))
                    LockingTransaction.runInTransaction((Callable) (new init$fn__236152()));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        // __init0 must run before load, which invokes this Var's root with const__1.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase-enterprise.audit-app.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked at runtime, so the original Throwable propagates
        // unchanged.
        throw (T) thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.audit_app.init__init").getClassLoader());

        try {
            load();
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when load throws.
            Var.popThreadBindings();
        }
    }
}
