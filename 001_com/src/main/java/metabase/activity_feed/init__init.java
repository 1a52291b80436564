/*
 * Loads the Clojure namespace metabase.activity-feed.init when this class is first initialized.
 * init fills three fields: the in-ns var, the namespace symbol, and the clojure.core symbol used
 * for comparison. The static block pushes thread bindings, runs load, and pops the bindings in a
 * finally block. load enters the namespace, runs one helper, then runs another inside a
 * transaction.
 */
package metabase.activity_feed;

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

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new init$loading__6812__auto____250015()).invoke();
            // Since nsSymbol is never clojure.core here, this branch is always taken.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__250017());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        init();
        // The loader and namespace bindings stay in effect for the whole of load and are removed
        // by the finally block, whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.activity_feed.init__init").getClassLoader());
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
        nsSymbol = (AFn) Symbol.intern(null, "metabase.activity-feed.init");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }
}
