/*
 * Sets up the metabase.internal-stats.core namespace when the class is initialized. The static
 * block first fills the symbol and var fields through __init0, then pushes namespace and
 * class-loader bindings and calls load. load switches into the namespace and invokes a fixed
 * series of function objects one after another, in the order listed. The bindings pushed before
 * load are popped in a finally block, so they are undone even when loading throws.
 */
package metabase.internal_stats;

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

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new core$loading__6812__auto____59881()).invoke();

            // Symbol equality compares namespace and name, so with the values __init0 sets, this
            // transactional step always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__59883());
            }

            ((IFn)new core$fn__59885()).invoke();

            ((IFn)new core$fn__59888()).invoke();

            ((IFn)new core$fn__59891()).invoke();

            ((IFn)new core$fn__59894()).invoke();

            ((IFn)new core$fn__59897()).invoke();

            ((IFn)new core$fn__59900()).invoke();

            ((IFn)new core$fn__59903()).invoke();

            ((IFn)new core$fn__59906()).invoke();

            ((IFn)new core$fn__59909()).invoke();

            ((IFn)new core$fn__59912()).invoke();

            ((IFn)new core$fn__59915()).invoke();
        } catch (Throwable t) {
            // Any failure escapes load as the same throwable object, checked or not, with no
            // wrapper added here.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // load reads the root of this var each time instead of caching the in-ns function.
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));

        nsSymbol = (AFn) Symbol.intern(null, "metabase.internal-stats.core");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    static {
        // This must run before load, because load dereferences inNsVar and casts nsSymbol, and
        // both are still null until here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.internal_stats.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Balances the bindings pushed two steps earlier, whether load returns or throws.
            Var.popThreadBindings();
        }
    }

}
