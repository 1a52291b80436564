/*
 * Loads the Clojure namespace metabase.content-verification.init when the class is initialized.
 * The static block fills the constants through __init0, pushes namespace and class-loader
 * bindings, and then calls load. load switches into the namespace with in-ns, runs the loading
 * function, and then runs a further function inside an STM transaction.
 */
package metabase.content_verification;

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
            ((IFn) new init$loading__6812__auto____255351()).invoke();
            // The two symbols name different namespaces, so this test is false and the transaction
            // branch always runs.
            if (((Symbol) const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable) new init$fn__255353());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // Binds the current namespace and loader to this class's class loader before load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.content_verification.init__init").getClassLoader());
        try {
            load();
        } finally {
            // This is in a finally block, so the bindings pushed above are removed even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "metabase.content-verification.init");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
