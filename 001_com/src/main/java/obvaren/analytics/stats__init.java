/*
 * Loads a Clojure namespace when this class is initialized: __init0 looks up in-ns and interns the
 * two symbols, and the static block pushes namespace and loader bindings, runs load and pops them
 * in a finally. load switches into the namespace, runs a loading step, runs a transactional step
 * unless the namespace is clojure.core, then invokes one more function. It binds no vars and sets
 * no namespace metadata.
 */
package obvaren.analytics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class stats__init {
    public static Var inNsVar;

    public static AFn namespaceSymbol;

    public static AFn clojureCoreSymbol;

    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
            ((IFn)(new stats$loading__6812__auto____252377())).invoke();
            if(!(((Symbol)namespaceSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(new stats$fn__252379());
            }
            ((IFn)(new stats$fn__252381())).invoke();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.analytics.stats__init").getClassLoader());
        try{
            load();
        } finally {
            // Runs even when load throws, keeping the binding push and pop paired.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)Symbol.intern(null, "metabase-enterprise.analytics.stats");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
