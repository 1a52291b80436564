/*
 * Loads the settings namespace on class initialization. __init0 sets the in-ns var and two
 * symbols, and bindings are pushed. load enters the namespace and runs its loading step, then a
 * transaction step unless the namespace is clojure.core, then four further steps in fixed order.
 * The bindings are popped whether or not loading throws.
 */
package metabase.usage_metadata;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.usage_metadata.settings__init").getClassLoader());
        // load reads the constants, so __init0 must run before it.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new settings$loading__6812__auto____246267()).invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new settings$fn__246269());
            }
            (new settings$fn__246272()).invoke();
            (new settings$fn__246279()).invoke();
            (new settings$fn__246286()).invoke();
            (new settings$fn__246293()).invoke();
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves load unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.usage-metadata.settings");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
