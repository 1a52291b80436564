/*
 * Loads a Clojure namespace when this class is first initialized. The static block fills the
 * symbol and var fields, binds the current namespace and class loader for this thread, runs load,
 * and pops those bindings in a finally. load makes the namespace current and then invokes a fixed
 * series of top-level function objects once each, in order, so later steps can rely on what
 * earlier ones defined.
 */
package metabase.analytics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    static {
        // Must run before load, which reads these static fields and would otherwise find them
        // null.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, taken from this class's
        // own loader. The finally below pops them, so the caller's bindings come back whether load
        // succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.analytics.core__init").getClassLoader());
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
        nsSymbol = ((AFn)Symbol.intern(null, "metabase.analytics.core"));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
    }

    public static void load() {
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new core$loading__6812__auto____85316()).invoke();
            // Both symbols are fixed and differ here, so this branch is always taken and the
            // callable runs inside an STM transaction.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new core$fn__85318());
            ((IFn)new core$fn__85320()).invoke();
            ((IFn)new core$fn__85323()).invoke();
            ((IFn)new core$fn__85326()).invoke();
            ((IFn)new core$fn__85329()).invoke();
            ((IFn)new core$fn__85332()).invoke();
            ((IFn)new core$fn__85335()).invoke();
            ((IFn)new core$fn__85338()).invoke();
            ((IFn)new core$fn__85341()).invoke();
            ((IFn)new core$fn__85344()).invoke();
            ((IFn)new core$fn__85347()).invoke();
            ((IFn)new core$fn__85350()).invoke();
            ((IFn)new core$fn__85353()).invoke();
            ((IFn)new core$fn__85356()).invoke();
            ((IFn)new core$fn__85359()).invoke();
            ((IFn)new core$fn__85362()).invoke();
            ((IFn)new core$fn__85365()).invoke();
            ((IFn)new core$fn__85368()).invoke();
            ((IFn)new core$fn__85371()).invoke();
            ((IFn)new core$fn__85374()).invoke();
            ((IFn)new core$fn__85377()).invoke();
            ((IFn)new core$fn__85380()).invoke();
            ((IFn)new core$fn__85383()).invoke();
            ((IFn)new core$fn__85386()).invoke();
            ((IFn)new core$fn__85389()).invoke();
            ((IFn)new core$fn__85392()).invoke();
            ((IFn)new core$fn__85395()).invoke();
            ((IFn)new core$fn__85398()).invoke();
            ((IFn)new core$fn__85401()).invoke();
            ((IFn)new core$fn__85404()).invoke();
            ((IFn)new core$fn__85407()).invoke();
            ((IFn)new core$fn__85410()).invoke();
            ((IFn)new core$fn__85413()).invoke();
            ((IFn)new core$fn__85416()).invoke();
            ((IFn)new core$fn__85419()).invoke();
        }
        catch(Throwable t)
        {
            // rethrow$ never returns. Writing throw marks this path as ending, and the original
            // throwable, checked or not, leaves unwrapped.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as itself without callers
        // declaring it.
        throw (T) thrown;
    }
}
