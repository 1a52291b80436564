/*
 * Loads the Clojure namespace metabase.content-translation.init when the class is initialized. The
 * first static block fills three constants. The second binds the compiler's namespace and class
 * loader, calls load, and pops those bindings. load switches to the namespace through in-ns, runs
 * a loading function, and then may run a further function inside a transaction.
 */
package metabase.content_translation;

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
        // Static blocks run in textual order, so the constants are set before the later block
        // calls load.
        __init0();
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast lets any Throwable, checked ones included, propagate unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }

    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.content_translation.init__init").getClassLoader());
        try {
            load();
        }
        finally {
            // This runs even when load throws, so the pushed bindings do not stay on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____255261()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__255263());
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.content-translation.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }
}
