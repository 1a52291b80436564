/*
 * Loads the namespace metabase.transforms.init. The static initializer fills the three fields,
 * pushes namespace and loader bindings, and runs load. load switches to the namespace, invokes its
 * loading helper, and, unless the namespace is clojure.core, runs a callable in a transaction; it
 * defines no vars and sets no namespace metadata.
 */
package metabase.transforms;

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

    /**
     * The erased cast lets load rethrow any Throwable, checked ones included, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    static {
        // Must come first, since load reads these fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.init__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Always undoes the bindings pushed above, even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)init__init.inNsVar.getRawRoot()).invoke(init__init.nsSymbol);
            ((IFn)new init$loading__6812__auto____240844()).invoke();
            if (!((Symbol)init__init.nsSymbol).equals(init__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable<Object>)new init$fn__240846());
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        init__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        init__init.nsSymbol = (AFn)Symbol.intern((String)null, "metabase.transforms.init");
        init__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    }
}
