/*
 * Loads the namespace metabase.documents.core, which gets no docstring, no reflection setting and
 * no var bindings from this class. After switching into the namespace and running its loading and
 * transaction steps, load invokes fifteen functions once each, in the order listed. __init0 sets
 * only the in-ns var and the two symbols that load compares.
 */
package metabase.documents;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.documents.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new core$loading__6812__auto____156239().invoke();
            // This runs for every namespace except clojure.core, so it always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__156241());
            }
            // Each function is invoked for its effect only, and its return value is discarded;
            // they run strictly in sequence, so a throw from one stops the ones after it.
            new core$fn__156243().invoke();
            new core$fn__156246().invoke();
            new core$fn__156249().invoke();
            new core$fn__156252().invoke();
            new core$fn__156255().invoke();
            new core$fn__156258().invoke();
            new core$fn__156261().invoke();
            new core$fn__156264().invoke();
            new core$fn__156267().invoke();
            new core$fn__156270().invoke();
            new core$fn__156273().invoke();
            new core$fn__156276().invoke();
            new core$fn__156279().invoke();
            new core$fn__156282().invoke();
            new core$fn__156285().invoke();
        } catch (final Throwable ex) {
            // Any failure among the fifteen calls passes out through the static block unchanged.
            throw rethrow(ex);
        }
    }
    
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "metabase.documents.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
