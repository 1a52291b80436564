/*
 * Loads the metabase.change-log.init namespace, which defines no vars here. load only switches to
 * the namespace and runs its loading steps and transaction hook, inside the bindings the static
 * block pushes and pops.
 */
package metabase.change_log;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new init$loading__6812__auto____254327()).invoke();

            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__254329());
            }
        } catch (Throwable error) {
            throw Util.sneakyThrow(error);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries no doc metadata, so this loader never resets namespace metadata.
        nsSymbol = (AFn) Symbol.intern(null, "metabase.change-log.init");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
