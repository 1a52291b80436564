/*
 * Loads the Clojure namespace for the transform subject on class initialisation: constants first,
 * then load under pushed bindings, which enters the namespace, resets its metadata, runs its setup
 * and one final function. Unlike the card loader it binds no var roots itself.
 */
package obvaren.data_testing.subject;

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

/**
 * The <code>:transform</code> subject: a saved query transform, whose output expectations
 *   name by its target table.
 */
public class transform__init {
    /**
     * The in-ns var; its root is invoked with the namespace symbol.
     */
    public static Var const__0;

    /** The namespace symbol, carrying the namespace doc as metadata. */
    public static AFn const__1;

    /** The namespace metadata. */
    public static AFn const__3;

    /**
     * The clojure.core symbol; the transaction step runs for every namespace but that one.
     */
    public static AFn const__4;

    public static Var const__5;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new transform$loading__6812__auto____228195()).invoke();
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new transform$fn__228197());
            }
            // Sets the thread binding of *warn-on-reflection*, which must already exist or Var.set
            // fails.
            const__5.set(Boolean.TRUE);
            IFn fn = (IFn)new transform$fn__228201();
            fn.invoke();
        } catch (Throwable t) {
                throw transform__init.rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)((IObj)Symbol.intern(null, "metabase-enterprise.data-testing.subject.transform")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The `:transform` subject: a saved query transform, whose output expectations name by its target table.")));
        const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "The `:transform` subject: a saved query transform, whose output expectations name by its target table."));
        const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
        const__5 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
    }

    static {
        __init0();
        // The finally pops these bindings even when load throws, keeping pushes and pops paired.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.subject.transform__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Throws its argument as an unchecked T, so checked exceptions leave load unwrapped; it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
