/*
 * Loads the metabase.types.init namespace when the class initializes: constants are interned,
 * namespace and loader bindings are pushed, load switches into the namespace and runs its body,
 * and the bindings are popped even if loading fails.
 */
package metabase.types;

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
        // Pushed bindings must be popped by the finally below, or they stay on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.types.init__init").getClassLoader());
        try { load(); }
        finally { Var.popThreadBindings(); }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____254841()).invoke();
            if(!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__254843());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)    RT.var("clojure.core", "in-ns");
        const__1 = (AFn)    Symbol.intern(null, "metabase.types.init");
        const__2 = (AFn)    Symbol.intern(null, "clojure.core");
    }

    /**
     * Throws any Throwable unchanged, checked ones included; the return type just lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
