/*
 * Loads the metabase.batch-processing.settings namespace when the class initializes, binding the
 * namespace and class loader around load and popping them afterward. load enters the namespace
 * with in-ns, runs the loading function, then the guarded transaction step, then one more
 * function, in that order.
 */
package metabase.batch_processing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static  {
        __init0();
        ClassLoader cl = RT.classForName("metabase.batch_processing.settings__init").getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(cl);
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            ((IFn) new settings$loading__6812__auto____81196()).invoke();

            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(
                    (Callable) new settings$fn__81198()
                );
            }

            ((IFn) new settings$fn__81201()).invoke();
        } catch (Throwable thr) {
            // Util.sneakyThrow rethrows any Throwable unchanged, checked ones included, so a
            // failure in any step propagates out of load without being declared or wrapped here.
            throw Util.sneakyThrow(thr);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "metabase.batch-processing.settings");
        const__2 = Symbol.intern(null, "clojure.core");
    }
}
