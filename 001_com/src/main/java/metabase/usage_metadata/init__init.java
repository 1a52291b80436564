/*
 * Loads a namespace as the class initializes. __init0 sets the in-ns var and two symbols.
 * Namespace and loader bindings are then pushed, load enters the namespace and runs its loading
 * step, and the bindings are popped even if loading fails.
 */
package metabase.usage_metadata;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    static {
        __init0();
        // The bindings pushed here are popped in the finally block, so a failed load does not
        // leave them on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.usage_metadata.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new init$loading__6812__auto____254363()).invoke();
            // The transaction step runs unless the namespace symbol equals clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__254365());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.usage-metadata.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    /**
     * Throws the given Throwable unchanged, checked or not; the return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
