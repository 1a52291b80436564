/*
 * Loads the metabase.indexed-entities.init namespace. It switches into the namespace with in-ns,
 * runs its loading function, and runs a transaction body unless the namespace is clojure.core. The
 * static block sets the constants before load reads them, and it pops the pushed namespace and
 * loader bindings in a finally block.
 */
package metabase.indexed_entities;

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
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new init$loading__6812__auto____255028()).invoke();
             
            // const__1 and const__2 are distinct symbols, so the transaction always runs here.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new init$fn__255030());
            }
        }
        catch (Throwable throwable) {
            // Failures propagate unwrapped through class initialisation.
            throw rethrow$(throwable);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName((String)"metabase.indexed_entities.init__init").getClassLoader());
        try {
            init__init.load();
        }
        finally {
            // Runs even when load throws, so the binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        Symbol symbol = Symbol.intern((String)null, (String)"metabase.indexed-entities.init");
        const__1 = (AFn)symbol;
        const__2 = (AFn)Symbol.intern((String)null, (String)"clojure.core");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
