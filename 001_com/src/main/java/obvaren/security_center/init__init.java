/*
 * Loads a Clojure namespace when the class is initialized: the static block fills the symbol and
 * var fields, pushes a namespace and class-loader binding, runs load, then pops that binding even
 * if load throws. load switches into the namespace, runs its loading body, and, unless the
 * namespace is clojure.core, runs a further function inside an STM transaction.
 */
package obvaren.security_center;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;

    static {
        __init0();
        // Comes after __init0 because load reads the fields it sets.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.security_center.init__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // switch into the namespace, then run its loading body
            ((IFn)(Object)inNsVar.getRawRoot()).invoke((Object)nsSymbol);
            ((IFn)new init$loading__6812__auto____230661()).invoke();
            // register the namespace unless it is clojure.core itself
            if (nsSymbol.equals((Object)coreSymbol)) {
                return;
            }
            LockingTransaction.runInTransaction((Callable)new init$fn__230663());
        }
        catch (Throwable throwable) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        nsSymbol = (AFn)Symbol.intern(null, (String)"metabase-enterprise.security-center.init");
        coreSymbol = (AFn)Symbol.intern(null, (String)"clojure.core");
    }
}
