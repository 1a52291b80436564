/*
 * Loads a Clojure namespace into the runtime when this class is first initialized. The static
 * block fills the constant fields, pushes thread bindings for the namespace and class loader, runs
 * load, then pops those bindings. load switches into the namespace with in-ns, replaces the
 * namespace's metadata with a doc map, and then runs the loading function and two more functions
 * in order. When the namespace symbol is not clojure.core, it also runs one more function inside a
 * transaction.
 */
package obvaren.connection_overlays;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

    /**
     * Depends on __init0 having filled the const fields, which are null until then.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new core$loading__6812__auto____260903())).invoke();
            // The transaction step is skipped only when the namespace being loaded is clojure.core
            // itself.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new core$fn__260905()));
            }

            ((IFn)(new core$fn__260907())).invoke();
            ((IFn)(new core$fn__260914())).invoke();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }

    }

    /**
     * The namespace symbol and the namespace object get the same doc map, as symbol metadata and
     * as namespace metadata.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.connection-overlays.core")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "EE implementations for non-default connection-detail overlays. Each overlay is gated by its own\n   premium feature; the OSS counterparts in [[metabase.driver.connection]] return `nil`."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "EE implementations for non-default connection-detail overlays. Each overlay is gated by its own\n   premium feature; the OSS counterparts in [[metabase.driver.connection]] return `nil`."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("obvaren.connection_overlays.core__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never outlive initialization.
            Var.popThreadBindings();
        }

    }

    // Rethrows any Throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
