/*
 * Loads the metabase.xrays.core namespace when this class initializes. The static block fills the
 * constants through __init0, pushes namespace and loader bindings, runs load, and pops those
 * bindings even if loading throws. load switches to the namespace and replaces its metadata with
 * the doc map. It then runs the loading step, a transactional step unless the namespace is
 * clojure.core, and four further steps in that fixed order.
 */
package metabase.xrays;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            (new core$loading__6812__auto____174289()).invoke();
            // Symbols compare by namespace and name only, so the doc metadata on const__1 does not
            // affect this check, and the transaction runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__174291());
            }
            (new core$fn__174293()).invoke();
            (new core$fn__174296()).invoke();
            (new core$fn__174299()).invoke();
            (new core$fn__174302()).invoke();
        } catch (Throwable t__6813__auto__) {
            // Checked or unchecked, any failure leaves load unchanged, without a wrapping
            // exception.
            throw sneakyThrow(t__6813__auto__);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as const__3, and load installs that plain map as the
        // namespace's own metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.xrays.core"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "API namespace for X-Ray related stuff."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "API namespace for X-Ray related stuff.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // This must come before load, because in-ns changes the current namespace inside these
        // pushed bindings; popping them in finally restores the caller's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.xrays.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
