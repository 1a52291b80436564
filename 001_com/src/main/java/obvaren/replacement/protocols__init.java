/*
 * Loads a namespace when this class is initialized. load enters the namespace with in-ns and runs
 * its setup function. Unless its symbol equals clojure.core, it runs one step inside a
 * transaction. It then sets *warn-on-reflection* for this thread and invokes one further function
 * with no arguments. The static block fills the fields first and pops the pushed bindings in a
 * finally.
 */
package obvaren.replacement;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class protocols__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;

    static {
        // Must run before load, which reads each field this fills.
        __init0();
        // Load the namespace with this class's loader bound as the compiler's namespace and loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.replacement.protocols__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new protocols$loading__6812__auto____187256()).invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new protocols$fn__187258());
            }
            // Set before the last function runs, so that function sees the flag on this thread;
            // Var.set leaves the root value untouched.
            const__3.set(Boolean.TRUE);
            ((IFn) new protocols$fn__187260()).invoke();
        }
        catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase-enterprise.replacement.protocols");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
    }

    /**
     * Rethrows any Throwable unchanged, letting checked exceptions out of load without a throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
