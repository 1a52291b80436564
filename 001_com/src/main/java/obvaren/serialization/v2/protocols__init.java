/*
 * Loads a Clojure namespace when the class is initialized: the static block sets three fields,
 * pushes namespace and loader bindings, runs load, and pops the bindings even on failure. load
 * enters the namespace via in-ns, then runs three function objects, one inside an STM transaction
 * only when the namespace is not clojure.core.
 */
package obvaren.serialization.v2;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class protocols__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    static {
        // Must run before load, which reads the fields set here.
        init();
        Compiler.pushNSandLoader(RT.classForName("obvaren.serialization.v2.protocols__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new protocols$loading__6812__auto____196679()).invoke();
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new protocols$fn__196681());
            ((IFn)new protocols$fn__196683()).invoke();
        }
        catch(Throwable t) {
            // Rethrows any Throwable without wrapping it, so checked exceptions can leave load
            // without being declared.
            throw Util.sneakyThrow(t);
        }
    }

    public static void init() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern((String)null, "metabase-enterprise.serialization.v2.protocols"));
        clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
    }
}
