/*
 * Loads a namespace whose only steps are its setup. The static block fills the in-ns var and
 * symbols and pushes namespace and loader bindings. load makes the namespace current, runs its
 * loading step and then a transaction, and the bindings are popped in finally.
 */
package metabase.analytics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.analytics.init__init").getClassLoader());
        try
        {
            load();
        } finally
        {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)Symbol.intern(null, "metabase.analytics.init"));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
    }

    public static void load() {
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new init$loading__6812__auto____237224()).invoke();
            // nsSymbol is fixed and differs from clojure.core, so this branch is always taken.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new init$fn__237226());
        }
        catch(Throwable t)
        {
            // rethrow$ never returns, so the original throwable leaves here unwrapped.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
