/*
 * Loads the Clojure namespace metabase.activity-feed.core when this class is first initialized.
 * init resolves the in-ns var and two symbols. The static block then runs load between a push and
 * a pop of thread bindings. load enters the namespace and runs six helper objects in a fixed
 * order.
 */
package metabase.activity_feed;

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
            ((IFn) new core$loading__6812__auto____161876()).invoke();
            // The symbol is never clojure.core here, so the transaction step always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__161878());
            }
            ((IFn) new core$fn__161880()).invoke();
            ((IFn) new core$fn__161883()).invoke();
            ((IFn) new core$fn__161886()).invoke();
            ((IFn) new core$fn__161889()).invoke();
        } catch (Throwable thrown) {
            // The original throwable is rethrown unwrapped, so later helpers do not run after a
            // failure.
            throw rethrow(thrown);
        }
    }

    static {
        init();
        // The bindings pushed here hold the current namespace and class loader while load runs.
        // They are popped in the finally block even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.activity_feed.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void init() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "metabase.activity-feed.core");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }
}
