/*
 * Loads the metabase.batch-processing.core namespace when the class initializes. __init0 interns
 * the constants first. The namespace is then entered with in-ns, and its loading function runs.
 * After that, five further function objects are invoked in a fixed order, and each step relies on
 * the ones before it.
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

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static  {
        // __init0 must run before load, because load reads const__0 through const__2, and those
        // fields would still be null otherwise.
        __init0();
        ClassLoader cl = RT.classForName("metabase.batch_processing.core__init").getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(cl);
        try {
            load();
        } finally {
            // This pops the bindings pushed by pushNSandLoader even when load throws, so the
            // caller's namespace binding is restored.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6812__auto____81314()).invoke();

            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(
                    (Callable) new core$fn__81316()
                );
            }

            ((IFn) new core$fn__81318()).invoke();
            ((IFn) new core$fn__81321()).invoke();
            ((IFn) new core$fn__81324()).invoke();
            ((IFn) new core$fn__81327()).invoke();
            ((IFn) new core$fn__81330()).invoke();
        } catch (Throwable thr) {
            throw Util.sneakyThrow(thr);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "metabase.batch-processing.core");
        const__2 = Symbol.intern(null, "clojure.core");
    }
}
