/*
 * Loads the Clojure namespace metabase.dashboards.recent-views on class initialization. __init0
 * fills the constants, then load switches into the namespace, replaces its metadata with the doc
 * map and runs two setup function objects. It then turns on reflection warnings for the rest of
 * the load and installs the render function as the root of its var, with arglists and doc
 * metadata.
 */
package metabase.dashboards;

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

public class recent_views__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(((IObj)(Symbol.intern(null, "metabase.dashboards.recent-views"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The recent views of Dashboards."))))));
        const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "The recent views of Dashboards.")));
        const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__5 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
        // RT.var interns the var here, before load runs, so it exists unbound until bindRoot gives
        // it a value.
        const__6 = ((Var)(RT.var("metabase.dashboards.recent-views", "render")));
        const__14 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {
              Tuple.create(Symbol.intern(null, "dashboard"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "model_id"), Symbol.intern(null, "timestamp"))))
              }))), RT.keyword(null, "doc"), "The recent view item of the loaded `dashboard`, or nil when it must not be shown.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/recent_views.clj")));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

    public static void load() {
        {
        try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
        ((IFn)(new recent_views$loading__6812__auto____151711())).invoke();
        if(!((Symbol)const__1).equals(const__4)) {
          LockingTransaction.runInTransaction((Callable)(new recent_views$fn__151713()));
        }
        const__5.set(Boolean.TRUE);
        {
            Var v = const__6;
            // The arglists show that render takes the dashboard and a map destructured for
            // model_id and timestamp.
            v.setMeta((IPersistentMap)const__14);
            v.bindRoot(new recent_views$render());
        }
        } catch (Throwable t) {
        throw rethrow(t);
        }
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.recent_views__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even if load throws, restoring the caller's namespace
            // and reflection setting.
            Var.popThreadBindings();
        }
    }
}
