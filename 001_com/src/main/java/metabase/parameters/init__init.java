/*
 * Loads the metabase.parameters.init namespace when this class initializes: static setup interns
 * the in-ns var and two symbols, then load switches to the namespace, runs its loading function
 * and, unless it is clojure.core, runs a registration function in a transaction.
 */
package metabase.parameters;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for {@code metabase.parameters.init}.
 */
public class init__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    
    /**
     * Depends on __init0 having filled the three fields first.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            
            ((IFn)(new metabase.parameters.init$loading__6812__auto____249887()))
            .invoke();
            // register the namespace unless it is clojure.core itself
            if (!(((Symbol)(nsSymbol)).equals(coreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new metabase.parameters.init$fn__249889()));
            }
            
        } catch (java.lang.Throwable e) {
            // Rethrows the original Throwable unwrapped, checked or not.
            throw sneakyThrow(e);
        }
        return;
    }
    public static void __init0() {
        inNsVar = ((Var)(RT.var(("clojure.core"), ("in-ns"))));
        nsSymbol = ((AFn)(Symbol.intern((("metabase.parameters.init")))));
        coreSymbol = ((AFn)(Symbol.intern((("clojure.core")))));
    }
    static {
        __init0();
        
        // This binding push is undone by popThreadBindings below, which runs even if load throws.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("metabase.parameters.init__init").getClassLoader()));
        try {
            load();
            
        } finally {
            Var.popThreadBindings();
        }
    }
    
    
    public init__init() {
        super();
    }
    
    /**
     * The cast to T is erased, so any Throwable passes unchecked; the return type only lets
     * callers write throw.
     */
    private static<T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw((T)x);
        
    }
}
