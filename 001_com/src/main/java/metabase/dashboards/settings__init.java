/*
 * Loads the metabase.dashboards.settings namespace when the class is initialized. __init0 interns
 * in-ns and two symbols, then load enters the namespace, runs its loading function and transaction
 * step, and finally invokes one more function object. Unlike the neighbouring loaders, it sets no
 * namespace metadata and binds no vars itself.
 */
package metabase.dashboards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new settings$loading__6812__auto____200250())).invoke();
            // Symbol equality ignores metadata; the namespace is not clojure.core, so the
            // transaction step runs.
            if (!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new settings$fn__200252()));
            }
            ((IFn)(new settings$fn__200255())).invoke();
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unwrapped, failing class initialization.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "metabase.dashboards.settings"));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
    }
}
