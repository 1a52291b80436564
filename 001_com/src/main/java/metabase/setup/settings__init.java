/*
 * Loads the Clojure namespace named metabase.setup.settings. Initialization sets the constants
 * first, then wraps load in namespace and class-loader bindings that are popped in a finally
 * block. After switching namespace, running the loading function and running the transaction step,
 * load invokes three more function objects in a fixed order. A throw from any of them propagates
 * unchecked and skips the ones after it.
 */
package metabase.setup;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class settings__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static{
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.setup.settings__init").getClassLoader());
        try{
            load();
        }
        finally
        {
            // This runs even when load throws, so the bindings pushed just above never stay on the
            // calling thread.
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        try
        {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);

            ((IFn)(new settings$loading__6812__auto____77510())).invoke();

            if(!(((Symbol) const__1).equals(const__2)))
                LockingTransaction.runInTransaction(new settings$fn__77512());

            ((IFn)(new settings$fn__77515())).invoke();
            ((IFn)(new settings$fn__77521())).invoke();
            ((IFn)(new settings$fn__77528())).invoke();
        }
        catch(Throwable t)
        {
            throw rethrow$(t);
        }
    }

    public static void __init0()
    {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.setup.settings");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
