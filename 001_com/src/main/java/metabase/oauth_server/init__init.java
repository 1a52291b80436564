/*
 * Loads the metabase.oauth-server.init namespace into the Clojure runtime: the static initializer
 * fills the constant fields, pushes namespace and loader bindings, runs load, then pops them. load
 * switches to the namespace via in-ns, runs a loading function, and registers the namespace in a
 * transaction unless it is clojure.core.
 */
package metabase.oauth_server;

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
        // Must run before load, which reads the fields set here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.init__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even when load throws, so they don't leak.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            init$loading__6812__auto____255383 loading = new init$loading__6812__auto____255383();
            ((IFn) loading).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!(const__1.equals(const__2))) {
                init$fn__255385 registerNs = new init$fn__255385();
                LockingTransaction.runInTransaction((Callable) registerNs);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        Var inNs = (Var) RT.var("clojure.core", "in-ns");
        const__0 = inNs;
        AFn targetNs = (AFn) Symbol.intern(null, "metabase.oauth-server.init");
        const__1 = targetNs;
        Symbol coreNs = (Symbol) Symbol.intern(null, "clojure.core");
        const__2 = (AFn) coreNs;
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, propagate unwrapped; the
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
