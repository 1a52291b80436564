/*
 * Loads the Clojure namespace metabase.remote-sync.spec. The static block fills the constants,
 * pushes namespace and class-loader bindings, runs load and pops the bindings in a finally. load
 * switches to the namespace, replaces its metadata with the doc map and runs setup. It then runs
 * the registration transaction unless the namespace is clojure.core, and finally the single
 * top-level form spec$fn__75943.
 */
package metabase.remote_sync;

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

public class spec__init {
    public static Var in_ns;
    public static AFn const__0;
    
    public static AFn const__2;
    
    public static AFn const__3;
    
    public static void load() {
        try {
            ((IFn)in_ns.getRawRoot()).invoke(const__0);
            ((AReference)Namespace.find((Symbol)const__0)).resetMeta((IPersistentMap)const__2);
            ((IFn)new spec$loading__6812__auto____75939()).invoke();
            if(!((Symbol)const__0).equals(const__3)) {
                LockingTransaction.runInTransaction((Callable)new spec$fn__75941());
            }
            ((IFn)new spec$fn__75943()).invoke();
        }
        catch(Throwable t) {
            throw rethrow(t);
        }
    }
    
    static {
        spec__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.remote_sync.spec__init").getClassLoader());
        try {
            spec__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void __init0() {
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        const__0 = (AFn)((IObj)Symbol.intern(null, "metabase.remote-sync.spec")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The multimethod through which each model says how remote sync syncs it."));
        const__2 = (AFn)RT.map(RT.keyword(null, "doc"), "The multimethod through which each model says how remote sync syncs it.");
        const__3 = (AFn)Symbol.intern(null, "clojure.core");
    }
    
    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
