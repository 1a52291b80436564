/*
 * Loads a Clojure namespace whose static initializer fills three constants, pushes namespace and
 * class-loader bindings, runs load and then pops the bindings.
 */
package metabase.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class config_from_file__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.core.config_from_file__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Switches into the namespace, runs the loading hook and the transaction hook (skipped for
     * clojure.core), and then invokes one further function.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new config_from_file$loading__6812__auto____257586()).invoke();
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new config_from_file$fn__257588());
            }
            ((IFn)new config_from_file$fn__257590()).invoke();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only in-ns and two symbols are needed, because this namespace binds no var roots of its own.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.core.config-from-file");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
