/*
 * Loads the Clojure namespace metabase.native-query-snippets.init when this class is initialized.
 * The static block fills the constant fields, pushes namespace and loader bindings, runs load,
 * then pops the bindings. load switches into the namespace with in-ns, runs the loading function,
 * and then runs a function in a transaction unless the namespace is clojure.core.
 */
package metabase.native_query_snippets;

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
            ((IFn) new init$loading__6812__auto____249589()).invoke();
            // Only register the namespace when it is not clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__249591());
            }
        } catch (Throwable throwable) {
            // rethrow$ never returns, so the outer throw only satisfies flow analysis, and the
            // original throwable propagates unwrapped.
            throw rethrow$(throwable);
        }
    }

    static {
        // This must run first, because load reads const__0 through const__2 and would fail on null
        // fields.
        init__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.native_query_snippets.init__init").getClassLoader());
        try {
            init__init.load();
        } finally {
            // Kept in finally so the bindings pushed above are popped even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.native-query-snippets.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without wrapping it in a checked exception
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
