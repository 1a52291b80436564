/*
 * Loads a Clojure namespace that defines nothing. The static initialiser fills three constants and
 * pushes namespace and loader bindings, then runs load. load switches to the namespace with in-ns,
 * runs the loading function object, and registers the namespace in a transaction unless it is
 * clojure.core.
 */
package metabase.queries;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            IFn inNs = ((IFn) ((const__0).getRawRoot()));
            // in-ns creates the namespace if it does not exist yet and makes it current.
            inNs.invoke(const__1);
            ((IFn) (new init$loading__6812__auto____225963())).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__225965());
            }
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.queries.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    static {
        // load reads the constants this sets, so this call must come first.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("metabase.queries.init__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, undoing the push made before load.
            Var.popThreadBindings();
        }

    }
}
