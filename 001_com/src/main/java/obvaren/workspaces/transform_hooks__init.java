/*
 * Loads the transform-hooks namespace. The static block fills the fields, pushes namespace and
 * loader bindings, runs load, and pops the bindings in a finally. Load makes the namespace
 * current, resets its doc metadata, and runs the loading function and a transaction. It then turns
 * on reflection warnings, binds the private retarget var, and invokes three more functions.
 * Reflection warnings are on before retarget is bound and before the three functions run.
 */
package obvaren.workspaces;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class transform_hooks__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var warnOnReflectionVar;
    public static Var retargetVar;
    public static AFn retargetMeta;

    static {
        /*
         *   Enterprise hooks that integrate the transform execution path with workspace isolation.
         */
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.workspaces.transform_hooks__init").getClassLoader());
        try {   load(); } finally { Var.popThreadBindings(); }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn) new transform_hooks$loading__6812__auto____199955()).invoke();
            // Always true here, because the namespace symbol's name differs from clojure.core.
            if(!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new transform_hooks$fn__199957());
            }
            __init1();
            __init4();
            __init5();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static void __init1() {
        // Var.set changes only the calling thread's binding of *warn-on-reflection*, not its root,
        // and throws IllegalStateException if the thread has no binding for it.
        warnOnReflectionVar.set(Boolean.TRUE);
    }

    private static void __init4() {
        retargetVar.setMeta((IPersistentMap) retargetMeta);
        // retarget takes target plus a map whose :db, :schema and :name entries bind to to-db,
        // to-schema and to-name. For example, {:db "a" :schema "b" :name "c"} gives to-db "a",
        // to-schema "b" and to-name "c".
        retargetVar.bindRoot(new transform_hooks$retarget());
    }

    /**
     * These three functions run in this order, after retarget has its metadata and function.
     */
    private static void __init5() {
        ((IFn) new transform_hooks$fn__199962()).invoke();
        ((IFn) new transform_hooks$fn__199969()).invoke();
        ((IFn) new transform_hooks$fn__199976()).invoke();
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns")) ;
        nsSymbol = ((AFn)((IObj) Symbol.intern(null, "metabase-enterprise.workspaces.transform-hooks"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Enterprise hooks that integrate the transform execution path with workspace isolation."))) ;
        nsMeta = ((AFn)RT.map(RT.keyword(null, "doc"), "Enterprise hooks that integrate the transform execution path with workspace isolation.")) ;
        coreSymbol = ((AFn)Symbol.intern(null, "clojure.core")) ;
        // Resolves the dynamic clojure.core var that __init1 later sets through Var.set.
        warnOnReflectionVar = ((Var)RT.var("clojure.core", "*warn-on-reflection*")) ;
        retargetVar = ((Var)RT.var("metabase-enterprise.workspaces.transform-hooks", "retarget")) ;
        retargetMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target"), RT.map(Symbol.intern(null, "to-db"), RT.keyword(null, "db"), Symbol.intern(null, "to-schema"), RT.keyword(null, "schema"), Symbol.intern(null, "to-name"), RT.keyword(null, "name")))}))), RT.keyword(null, "doc"), "Point `target` at the workspace to-spec. [[workspace-transform-target]] uses it for both the\n   existence check and the write, so the two cannot drift.", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/workspaces/transform_hooks.clj")) ;
    }

    /**
     * Same pass-through rethrow: an erased cast lets any Throwable leave load with no wrapping and
     * no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
