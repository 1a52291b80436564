/*
 * Loads the metabase.actions.init namespace when the class is initialised. The static block fills
 * the constants, pushes namespace and loader bindings, runs load and pops the bindings in a
 * finally block. load enters the namespace through in-ns, invokes the loading function, then runs
 * another function in a transaction.
 */
package metabase.actions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class init__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        init__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.actions.init__init").getClassLoader());
        try {
            init__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new init$loading__6812__auto____254905()).invoke();
            Symbol symbol = (Symbol)const__1;
            // const__1 is metabase.actions.init and never equals clojure.core, so this branch
            // always runs.
            if (!symbol.equals(const__2)) {
                LockingTransaction.runInTransaction(new init$fn__254907());
            }
        } catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.actions.init");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }
}
