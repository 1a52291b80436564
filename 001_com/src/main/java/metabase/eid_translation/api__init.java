/*
 * Loads the namespace metabase.eid-translation.api when this class is first initialized. The
 * static block fills the constants and pushes namespace and loader bindings. It then runs load,
 * which enters the namespace, attaches its doc metadata and runs the namespace's function objects
 * in order.
 */
package metabase.eid_translation;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class api__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;

    public static void load() {
        // in-ns has to run first because it creates the namespace; without it Namespace.find on
        // the next line returns null and resetMeta throws.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new api$loading__6812__auto____201294()).invoke();
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new api$fn__201296());
            }
            ((IFn)new api$fn__201298()).invoke();
        }
        catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.eid-translation.api")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "`/api/eid-translation` routes."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "`/api/eid-translation` routes.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
    }

    static {
        // __init0 must precede load, since load reads every field it sets; the finally pops the
        // pushed bindings even when load throws.
        __init0();
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("metabase.eid_translation.api__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
