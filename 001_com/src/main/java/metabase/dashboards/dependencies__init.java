/*
 * Loads the Clojure namespace metabase.dashboards.dependencies when this class is initialized. The
 * static block fills the constant fields through __init0, then load switches into the namespace
 * and gives it its doc metadata. It then runs two setup function objects and installs function
 * objects as the roots of the hydrate and dependencies vars, each with its arglists and doc
 * metadata. The constants must be filled before load reads them, and load must run inside the
 * thread bindings the static block pushes.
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

public class dependencies__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        // The namespace symbol carries the doc map, and const__3 holds the same map so load can
        // also set it as the namespace's own metadata.
        const__1 = ((AFn)(((IObj)(Symbol.intern(null, "metabase.dashboards.dependencies"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a Dashboard."))))));
        const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a Dashboard.")));
        const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__5 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
        const__6 = ((Var)(RT.var("metabase.dashboards.dependencies", "hydrate")));
        const__14 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {
              Tuple.create(Symbol.intern(null, "dashboards"))
              }))), RT.keyword(null, "doc"), "The Dashboards `dashboards` with their dashcards, each with its series.", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/dependencies.clj")));
        const__15 = ((Var)(RT.var("metabase.dashboards.dependencies", "dependencies")));
        const__18 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {
              Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "dashcards"), Symbol.intern(null, "parameters"))))
              }))), RT.keyword(null, "doc"), "The dependencies of the hydrated `dashboard`: the cards of its dashcards and their series, the cards its parameters\n  take their values from, the cards and dashboards its click behaviors link to, and the entities the dynamic goals of\n  its dashcards read.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/dependencies.clj")));
    }

    /**
     * Throws any Throwable unchanged, checked or not, without wrapping it; the RuntimeException
     * return type only lets callers write throw rethrow(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

    public static void load() {
        {
        try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
        ((IFn)(new dependencies$loading__6812__auto____151960())).invoke();
        // The namespace symbol is never clojure.core here, so the transaction always runs.
        if(!((Symbol)const__1).equals(const__4)) {
          LockingTransaction.runInTransaction((Callable)(new dependencies$fn__151962()));
        }
        // Var.set needs a thread binding of *warn-on-reflection*; the one pushed in the static
        // block serves, and popping it later keeps the setting from outliving this load.
        const__5.set(Boolean.TRUE);
        {
            Var v = const__6;
            // Metadata is set before bindRoot, so the var already has its arglists and doc when it
            // gets its value.
            v.setMeta((IPersistentMap)const__14);
            v.bindRoot(new dependencies$hydrate());
        }
        {
            Var v = const__15;
            v.setMeta((IPersistentMap)const__18);
            v.bindRoot(new dependencies$dependencies());
        }
        } catch (Throwable t) {
        throw rethrow(t);
        }
        }
    }

    static {
        __init0();
        // Binds the current namespace and this class's loader for the duration of load; the
        // finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.dependencies__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
