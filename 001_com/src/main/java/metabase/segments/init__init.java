/*
 * Loads the metabase.segments.init namespace when the class is initialized. load enters the
 * namespace and runs its loading function, then runs a function in an STM transaction. Both run
 * inside the namespace and loader bindings that the static block pushes and pops. It binds no
 * vars.
 */
package metabase.segments;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class init__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.segments.init__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____236511()).invoke();
            // The name never equals clojure.core, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new init$fn__236513());
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // This symbol has no doc metadata, and load never resets the namespace's metadata.
        const__1 = (AFn) Symbol.intern((String) null, "metabase.segments.init");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
