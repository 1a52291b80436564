/*
 * Loads the Clojure namespace metabase.remote-sync.core when the class is initialized. The static
 * block fills the constants, pushes namespace and class-loader bindings, runs load, and then pops
 * those bindings again. load switches to the namespace, replaces its metadata with the doc map,
 * and runs the setup function. It then runs each top-level form in source order, so a later form
 * can rely on vars an earlier one defined.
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

public class core__init {
    public static Var in_ns;
    public static AFn const__0;
    
    public static AFn const__2;
    
    public static AFn const__3;
    
    public static void load() {
        try {
            ((IFn)in_ns.getRawRoot()).invoke(const__0);
            ((AReference)Namespace.find((Symbol)const__0)).resetMeta((IPersistentMap)const__2);
            ((IFn)new core$loading__6812__auto____77676()).invoke();
            // The registration transaction is skipped only when the namespace symbol is
            // clojure.core. Symbol equality compares only namespace and name, so the doc metadata
            // carried by const__0 does not affect this test.
            if(!((Symbol)const__0).equals(const__3)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__77678());
            }
            ((IFn)new core$fn__77680()).invoke();
            ((IFn)new core$fn__77683()).invoke();
            ((IFn)new core$fn__77686()).invoke();
            ((IFn)new core$fn__77689()).invoke();
            ((IFn)new core$fn__77692()).invoke();
            ((IFn)new core$fn__77695()).invoke();
            ((IFn)new core$fn__77698()).invoke();
            ((IFn)new core$fn__77701()).invoke();
            ((IFn)new core$fn__77704()).invoke();
            ((IFn)new core$fn__77707()).invoke();
            ((IFn)new core$fn__77710()).invoke();
            ((IFn)new core$fn__77713()).invoke();
            ((IFn)new core$fn__77716()).invoke();
            ((IFn)new core$fn__77719()).invoke();
            ((IFn)new core$fn__77722()).invoke();
            ((IFn)new core$fn__77725()).invoke();
        }
        catch(Throwable t) {
            // The original throwable propagates with its own type rather than wrapped, so a
            // failing form surfaces exactly as it was thrown.
            throw rethrow(t);
        }
    }
    
    static {
        core__init.__init0();
        // The finally below pops these bindings even when load throws; without it they would stay
        // on this thread for whatever runs next.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.remote_sync.core__init").getClassLoader());
        try {
            core__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void __init0() {
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        const__0 = (AFn)((IObj)Symbol.intern(null, "metabase.remote-sync.core")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Remote sync: which rows of each model it syncs, and whether they can be written."));
        const__2 = (AFn)RT.map(RT.keyword(null, "doc"), "Remote sync: which rows of each model it syncs, and whether they can be written.");
        const__3 = (AFn)Symbol.intern(null, "clojure.core");
    }
    
    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
