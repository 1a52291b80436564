/*
 * Loads the metabase.auth-identity.init namespace when the class initializes: it resolves the
 * in-ns var and two symbols, switches to the namespace, runs the loading function, then runs a
 * further function inside an STM transaction unless the namespace is clojure.core.
 */
package metabase.auth_identity;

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
            ((IFn) new init$loading__6812__auto____197787()).invoke();
            // The extra step is skipped only when the symbol being loaded equals clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__197789());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.auth-identity.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The constants must be set before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.auth_identity.init__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader even when load throws.
            Var.popThreadBindings();
        }

    }
}
