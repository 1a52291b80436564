/*
 * Loads the Clojure namespace metabase.dashboards.collection-items into the running Clojure
 * runtime. The static initializer fills the constant fields through __init0, then pushes namespace
 * and class-loader thread bindings and runs load. Load switches into the namespace, sets its doc
 * metadata, runs the loading function and binds two Vars: dashboard-row and hydrate. Load reads
 * only fields that __init0 has already set, so the two calls must stay in that order.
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

public class collection_items__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    /**
     * Throws the given Throwable unchecked by casting it to an inferred type parameter, so checked
     * exceptions need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The namespace and loader bindings pushed here are popped in the finally block whether or
        // not load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.collection_items__init").getClassLoader());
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
            ((IFn)new collection_items$loading__6812__auto____151987()).invoke();
            // The transaction runs unless the namespace symbol equals clojure.core, which
            // metabase.dashboards.collection-items never does.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new collection_items$fn__151989()));
            }
            // Works only because a thread binding of this Var exists at this point; on the root
            // value set would throw.
            const__5.set(Boolean.TRUE);
            Var var = const__6;
            var.setMeta((IPersistentMap)const__15);
            // Even though const__15 marks dashboard-row private, it is still interned and bound as
            // a Var in the namespace.
            var.bindRoot(new collection_items$dashboard_row());
            var = const__16;
            var.setMeta((IPersistentMap)const__19);
            var.bindRoot(new collection_items$hydrate());
        } catch(Throwable t) {
            // Failures propagate as the original Throwable and are not wrapped in another
            // exception.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        Symbol symbol = Symbol.intern(null, "metabase.dashboards.collection-items");
        Object object = symbol;
        const__1 = (AFn)((IObj)object).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "How the collection items listing shows the Dashboards."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "How the collection items listing shows the Dashboards."});
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.dashboards.collection-items", "dashboard-row");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent-collection"), Symbol.intern(null, "dashboard"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/collection_items.clj"});
        const__16 = (Var)RT.var("metabase.dashboards.collection-items", "hydrate");
        // The only arity of hydrate takes three positional arguments, parent-collection, _opts and
        // rows, and the doc string keeps its newline and indentation as written.
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent-collection"), Symbol.intern(null, "_opts"), Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "The `rows` of Dashboards of the collection items listing as the API shows them, with their location in\n  `parent-collection` and what the user can do with them.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/collection_items.clj"});
    }
}
