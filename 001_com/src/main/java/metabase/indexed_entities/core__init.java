/*
 * Loads the metabase.indexed-entities.core namespace. It switches into the namespace with in-ns,
 * replaces the namespace's metadata with a doc map, and runs its loading function. It then runs a
 * transaction unless the namespace is clojure.core, and finally runs one more top-level function.
 * The static block sets the constants, then wraps load in namespace and loader bindings that are
 * popped even on failure.
 */
package metabase.indexed_entities;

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
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // in-ns has just created or selected this namespace, so find returns it rather than
            // null.
            Namespace namespace = Namespace.find((Symbol)((Symbol)const__1));
            ((AReference)namespace).resetMeta((IPersistentMap)const__3);
            ((IFn)new core$loading__6812__auto____171862()).invoke();
             
            // These symbols always differ, so the transaction always runs for this namespace.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__171864());
            }
            ((IFn)new core$fn__171866()).invoke();
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName((String)"metabase.indexed_entities.core__init").getClassLoader());
        try {
            core__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        Symbol symbol = Symbol.intern((String)null, (String)"metabase.indexed-entities.core");
        // The symbol carries the same doc map that load later puts on the namespace through
        // const__3.
        symbol = (Symbol)((IObj)symbol).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, (String)"doc"), (Object)"API namespace for the indexed-entities module."));
        const__1 = (AFn)symbol;
        const__3 = (AFn)RT.map((Object)RT.keyword((String)null, (String)"doc"), (Object)"API namespace for the indexed-entities module.");
        const__4 = (AFn)Symbol.intern((String)null, (String)"clojure.core");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
