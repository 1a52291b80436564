/*
 * Loads the metabase.timeline.core namespace at class initialization. __init0 fills the three
 * static fields, then load() runs between pushed namespace and loader bindings that are popped
 * afterward. load() switches into the namespace and runs its loading and registration steps. It
 * then invokes five further steps in a fixed order, and any throwable leaves through rethrow
 * unchanged.
 */
package metabase.timeline;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new core$loading__6812__auto____159340()).invoke();
            // Registration is skipped only for clojure.core, so it always runs for this namespace.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__159342());
            }
            ((IFn)new core$fn__159344()).invoke();
            ((IFn)new core$fn__159347()).invoke();
            ((IFn)new core$fn__159350()).invoke();
            ((IFn)new core$fn__159353()).invoke();
            ((IFn)new core$fn__159356()).invoke();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");

        // The symbol carries no metadata, and load() resets none on the namespace.
        nsSymbol = (AFn)Symbol.intern((String)null, "metabase.timeline.core");

        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.timeline.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;
}
