/*
 * Loads the metabase.geojson.init namespace when the class is first initialized. The static block
 * fills the constants, pushes namespace and class loader bindings, runs load, then pops the
 * bindings. load switches to the namespace with in-ns, runs the loading function, and then runs
 * init$fn__255267 in a transaction unless the namespace is clojure.core.
 */
package metabase.geojson;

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
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.geojson.init__init").getClassLoader());

        try {
            load();
        } finally {
            // Sits in finally so the pushed bindings are popped even when load throws.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new init$loading__6812__auto____255265())).invoke();
            // Here the symbol is metabase.geojson.init, so the transaction always runs.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new init$fn__255267()));
            }
        } catch (Throwable thrown) {
            // Errors propagate unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase.geojson.init");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    // Rethrows any throwable without wrapping it (sneaky throw).
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
