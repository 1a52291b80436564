/*
 * Loads the Clojure namespace whose name symbol is metabase.setup.init. Class initialization fills
 * the constants, pushes namespace and class-loader thread bindings, runs load, and pops the
 * bindings even if load throws. load switches into the namespace with in-ns, runs a loading
 * function, and then runs a second function inside a locking transaction unless the namespace
 * symbol equals clojure.core.
 */
package metabase.setup;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class init__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static{
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.setup.init__init").getClassLoader());
        try{
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        try
        {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);

            ((IFn)(new init$loading__6812__auto____193947())).invoke();

            // Symbols compare by value, and metabase.setup.init differs from clojure.core, so the
            // transaction step runs here.
            if(!(((Symbol) const__1).equals(const__2)))
                LockingTransaction.runInTransaction(new init$fn__193949());
        }

        catch(Throwable t)
        {
            throw rethrow$(t);
        }
    }

    public static void __init0()
    {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.setup.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
