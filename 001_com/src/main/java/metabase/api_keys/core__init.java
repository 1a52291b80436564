/*
 * Loads the Clojure namespace metabase.api-keys.core when the class initializes. __init0 sets the
 * three constants. load then runs inside pushed thread bindings that are always popped afterwards:
 * it switches into the namespace, runs its loading function and then six further top-level
 * functions in a fixed order.
 */
package metabase.api_keys;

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

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6812__auto____205061()).invoke();
            // The transaction runs for every namespace except clojure.core, so it always runs
            // here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__205063());
            }
            ((IFn) new core$fn__205065()).invoke();
            ((IFn) new core$fn__205068()).invoke();
            ((IFn) new core$fn__205071()).invoke();
            ((IFn) new core$fn__205074()).invoke();
            ((IFn) new core$fn__205077()).invoke();
            ((IFn) new core$fn__205080()).invoke();
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown as it is.
            throw Util.sneakyThrow(th);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // This symbol carries no doc metadata, so load makes no resetMeta call.
        const__1 = (AFn) Symbol.intern(null, "metabase.api-keys.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_keys.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
