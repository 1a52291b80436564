/*
 * Loads the namespace metabase.documents.init when this class is initialized: it switches into the
 * namespace, runs its loading function, and runs one transaction step. It sets no docstring and
 * binds no vars, so its effect lies entirely in those two functions.
 */
package metabase.documents;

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
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.documents.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs inside the bindings pushed in the static block, so it sees this namespace as
            // current.
            new init$loading__6812__auto____251436().invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs in a transaction because the namespace is not clojure.core.
                LockingTransaction.runInTransaction((Callable) new init$fn__251438());
            }
        } catch (final Throwable ex) {
            // Passes any failure up unchanged, after the finally block has popped the bindings.
            throw rethrow(ex);
        }
    }
    
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.documents.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
