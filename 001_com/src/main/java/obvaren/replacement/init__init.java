/*
 * Loads a namespace that binds no vars from this class. load enters it with in-ns and runs its
 * setup function. Unless its symbol equals clojure.core, it then runs one more step inside a
 * transaction. Unlike the files that define vars, it sets no namespace metadata.
 */
package obvaren.replacement;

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
        // Fills the fields before load reads them.
        __init0();
        // Load the namespace with this class's loader bound as the compiler's namespace and loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.replacement.init__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new init$loading__6812__auto____226329()).invoke();
            // The namespace symbol here has no metadata; the test only skips the transactional
            // step for clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__226331());
            }
        }
        catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase-enterprise.replacement.init");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    /**
     * Rethrows the caught Throwable with its original type and no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
