/*
 * Loads the Clojure namespace metabase-enterprise.data-testing.init. The first static block fills
 * the three fields. The second enters the namespace, runs its loading function and, unless the
 * namespace is clojure.core, a transaction, all inside pushed thread bindings that are popped
 * afterwards.
 */
package obvaren.data_testing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {

    static public Var inNs;
    static public AFn nsSymbol;
    static public AFn clojureCoreSymbol;

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static public void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "metabase-enterprise.data-testing.init");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }

    static {
        __init0();
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new init$loading__6812__auto____235920())
                    .invoke();
            // Symbols compare by name, so this branch is skipped only for clojure.core.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__235922());
            }
        } catch (Throwable t) {
            // The original Throwable is rethrown without wrapping. Unlike the other two loaders,
            // load here binds no vars.
            throw rethrow(t);
        }
    }

    static {
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("obvaren.data_testing.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
