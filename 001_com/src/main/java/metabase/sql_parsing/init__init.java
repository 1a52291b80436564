/*
 * Loads the metabase.sql-parsing.init namespace when this class is initialized. The static block
 * fills the three constants, pushes the namespace and class loader bindings, runs load, and pops
 * those bindings even if load throws.
 */
package metabase.sql_parsing;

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
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_parsing.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Enters the namespace through clojure.core/in-ns and runs the loading function. It then runs
     * init$fn__254254 in a LockingTransaction, except when the namespace symbol equals
     * clojure.core.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new init$loading__6812__auto____254252().invoke();
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new init$fn__254254());
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.sql-parsing.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
