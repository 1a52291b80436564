/*
 * Loads the Clojure namespace metabase.osi.init when this class initializes. The static block
 * fills the constants first, and then load switches to the namespace with in-ns and runs its
 * loading function. Unless the namespace is clojure.core, load then runs a registration step
 * inside an STM transaction.
 */
package metabase.osi;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

    /**
     * Lets load rethrow any Throwable, checked or not, without wrapping it or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____249593()).invoke();
            // Namespace registration is skipped only for clojure.core itself
            if (((Symbol) const__1).equals(const__2)) return;
            LockingTransaction.runInTransaction((Callable) new init$fn__249595());
            return;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.osi.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    static {
        init__init.__init0();
        // Pushes thread bindings that the finally block pops, so they are restored even when load
        // throws.
        Compiler.pushNSandLoader(RT.classForName("metabase.osi.init__init").getClassLoader());
        try {
            init__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
