/*
 * Loads the Clojure namespace metabase.session.settings when the class initializes: the static
 * block fills the static fields, binds a namespace and class loader, runs load and pops the
 * bindings. load enters the namespace, then invokes function objects in a fixed order.
 */
package metabase.session;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    
    public settings__init() {
    }
    
    static {
        // Must precede load, which reads inNsVar and nsSymbol.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.session.settings__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the pushed bindings are released even when load throws.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new settings$loading__6812__auto____80205()).invoke();
            // The namespace symbol differs from clojure.core, so this step runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new settings$fn__80207());
            }
            ((IFn)new settings$fn__80210()).invoke();
            ((IFn)new settings$fn__80219()).invoke();
            ((IFn)new settings$fn__80226()).invoke();
            ((IFn)new settings$fn__80232()).invoke();
            ((IFn)new settings$fn__80239()).invoke();
            ((IFn)new settings$fn__80247()).invoke();
        } catch (java.lang.Throwable e) {
            // rethrow$ never returns; the throw keyword only satisfies Java's flow rules.
            throw rethrow$(e);
        }
    }
    
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "metabase.session.settings");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(final java.lang.Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through undeclared.
        throw (T) thrown;
    }
}
