/*
 * Loads the metabase.batch-processing.init namespace during class initialization. It interns the
 * namespace symbols and binds the namespace and class loader for the duration of load. load then
 * switches into the namespace and runs its loading function, and no further functions follow.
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

public class init__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static  {
        __init0();
        ClassLoader cl = RT.classForName("metabase.batch_processing.init__init").getClassLoader();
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
            ((IFn) new init$loading__6812__auto____247630()).invoke();

            // The transactional step is skipped only when the namespace symbol equals
            // clojure.core. That never holds here, since const__1 names
            // metabase.batch-processing.init.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(
                    (Callable) new init$fn__247632()
                );
            }

        } catch (Throwable thr) {
            throw Util.sneakyThrow(thr);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "metabase.batch-processing.init");
        const__2 = Symbol.intern(null, "clojure.core");
    }
}
