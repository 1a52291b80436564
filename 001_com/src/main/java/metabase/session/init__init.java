/*
 * Loads the metabase.session.init namespace when this class initializes: constants are set first,
 * namespace and class-loader bindings are pushed, load switches into the namespace and runs its
 * setup, then the bindings are popped.
 */
package metabase.session;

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
        // Constants must be set before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.session.init__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the pushed bindings balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____254833()).invoke();
            // Both symbols are fixed names that differ, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new init$fn__254835());
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.session.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
