/*
 * Loads the Clojure namespace metabase.dashboards.audit into the running Clojure runtime. The
 * static initializer first fills the constant fields through __init0, then pushes namespace and
 * class-loader thread bindings and runs load. Load switches into the namespace, attaches its doc
 * metadata, runs the namespace's loading function and binds the Vars public-link-created? and
 * public-link-deleted? to their function objects. The static fields are written once by __init0
 * and read by load, so __init0 has to run first.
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

public class audit__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast is to an
     * inferred type parameter; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The bindings pushed here are popped in the finally block even when load throws, so they
        // do not outlive class initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.audit__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new audit$loading__6812__auto____152121()).invoke();
            // The transaction body runs for every namespace except clojure.core; here the symbol
            // is metabase.dashboards.audit, so it runs.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new audit$fn__152123()));
            }
            // Var.set changes only a thread binding, which the static initializer pushed before
            // calling load; without one, set throws.
            const__5.set(Boolean.TRUE);
            Var var = const__6;
            // Each Var gets its metadata before bindRoot, so its arglists and doc are already in
            // place when the function becomes its root value.
            var.setMeta((IPersistentMap)const__14);
            var.bindRoot(new audit$public_link_created_QMARK_());
            var = const__15;
            var.setMeta((IPersistentMap)const__18);
            var.bindRoot(new audit$public_link_deleted_QMARK_());
        } catch(Throwable t) {
            // The original Throwable propagates unwrapped and surfaces as this class's
            // initialization error.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        Symbol symbol = Symbol.intern(null, "metabase.dashboards.audit");
        Object object = symbol;
        // The namespace symbol carries the doc string as metadata, and const__3 holds the same map
        // for the resetMeta call on the Namespace in load.
        const__1 = (AFn)((IObj)object).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "What the audit spec of a Dashboard needs beyond its columns."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "What the audit spec of a Dashboard needs beyond its columns."});
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.dashboards.audit", "public-link-created?");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "object")), RT.keyword(null, "as"), Symbol.intern(null, "event")}))})), RT.keyword(null, "doc"), "Whether the `event` of a write of a Dashboard gives it a public link.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/audit.clj"});
        const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "object")), RT.keyword(null, "as"), Symbol.intern(null, "event")}))})), RT.keyword(null, "doc"), "Whether the `event` of a write of a Dashboard takes its public link away.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/audit.clj"});
        // Assignment order in __init0 does not matter, because load reads none of these fields
        // until __init0 has finished.
        const__15 = (Var)RT.var("metabase.dashboards.audit", "public-link-deleted?");
    }
}
