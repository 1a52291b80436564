/*
 * Loads the namespace metabase.database-routing.core when this class is initialized, and defines
 * two macros in it that each wrap a body. The static block fills the static fields in __init0,
 * binds the namespace and class loader for the current thread, runs load, and pops those bindings
 * even if load throws. load switches into the namespace and replaces its metadata. It then runs
 * the namespace's loading function and its unnamed top-level forms, and installs the two macro
 * vars. load reads the static fields, so __init0 must run first or load fails on a null.
 */
package metabase.database_routing;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the vars, symbols and metadata maps that load works from, each assigned once by __init0.
 */
public class core__init {
    /**
     * Var of clojure.core/in-ns. load calls its root function directly, which changes the
     * thread-bound current namespace.
     */
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    public static AFn NS_META;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var WITH_ANONYMOUS_ROUTER_ACCESS;
    public static AFn WITH_ANONYMOUS_ROUTER_ACCESS_META;
    public static Var WITH_DATABASE_ROUTING_OFF_IF_GRANTED;
    public static AFn WITH_DATABASE_ROUTING_OFF_IF_GRANTED_META;

    public static void load() {
        try {
            ((IFn) metabase.database_routing.core__init.IN_NS.getRawRoot()).invoke(metabase.database_routing.core__init.NS_SYMBOL);
            ((AReference) (Namespace.find((Symbol) metabase.database_routing.core__init.NS_SYMBOL))).resetMeta((IPersistentMap) metabase.database_routing.core__init.NS_META);
            ((IFn) (new core$loading__6812__auto____70957())).invoke();
            // Symbol equality compares namespace and name and ignores metadata. NS_SYMBOL is fixed
            // as metabase.database-routing.core, so this test is true and the transaction always
            // runs; it is skipped only when the namespace is clojure.core itself.
            if (!((Symbol) (metabase.database_routing.core__init.NS_SYMBOL)).equals(metabase.database_routing.core__init.CLOJURE_CORE_SYMBOL))
                LockingTransaction.runInTransaction((Callable) (new core$fn__70959()));
            ((IFn) (new core$fn__70961())).invoke();
            ((IFn) (new core$fn__70968())).invoke();
            Var anonymousRouterAccess = metabase.database_routing.core__init.WITH_ANONYMOUS_ROUTER_ACCESS;
            // setMeta replaces the whole metadata map, so it must come before setMacro, which adds
            // :macro true to that map. The reverse order would drop the macro flag.
            anonymousRouterAccess.setMeta((IPersistentMap) WITH_ANONYMOUS_ROUTER_ACCESS_META);
            // The root becomes the expander function. Until this line the var, interned by
            // __init0, is unbound.
            anonymousRouterAccess.bindRoot((new core$with_anonymous_router_access()));
            ((Var) (metabase.database_routing.core__init.WITH_ANONYMOUS_ROUTER_ACCESS)).setMacro();
            Var anonymousRouterAccessMacro = metabase.database_routing.core__init.WITH_ANONYMOUS_ROUTER_ACCESS;
            ((IFn) (new core$fn__70976())).invoke();
            Var routingOffIfGranted = metabase.database_routing.core__init.WITH_DATABASE_ROUTING_OFF_IF_GRANTED;
            routingOffIfGranted.setMeta((IPersistentMap) WITH_DATABASE_ROUTING_OFF_IF_GRANTED_META);
            // Same order as above: metadata, then the root, then the macro flag that setMeta would
            // otherwise erase.
            routingOffIfGranted.bindRoot((new core$with_database_routing_off_if_granted()));
            ((Var) (metabase.database_routing.core__init.WITH_DATABASE_ROUTING_OFF_IF_GRANTED)).setMacro();
            Var routingOffIfGrantedMacro = metabase.database_routing.core__init.WITH_DATABASE_ROUTING_OFF_IF_GRANTED;
            ((IFn) (new core$fn__70984())).invoke();
            ((IFn) (new core$fn__70991())).invoke();
            ((IFn) (new core$fn__70998())).invoke();
            ((IFn) (new core$fn__71005())).invoke();
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable without wrapping it, even though load
            // declares no checked exceptions. Thrown from the static block, it fails
            // initialization of the class.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        IN_NS = ((Var) (RT.var("clojure.core", "in-ns")));
        // The symbol carries the same doc map as NS_META. in-ns creates the namespace from it if
        // it is absent, and Namespace.find then looks it up by name.
        NS_SYMBOL = ((AFn) (((IObj) (Symbol.intern((String) null, "metabase.database-routing.core"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "The OSS namespace for database routing.")))));
        NS_META = ((AFn) (RT.map(RT.keyword(null, "doc"), "The OSS namespace for database routing.")));
        CLOJURE_CORE_SYMBOL = ((AFn) (Symbol.intern((String) null, "clojure.core")));
        WITH_ANONYMOUS_ROUTER_ACCESS = ((Var) (RT.var("metabase.database-routing.core", "with-anonymous-router-access")));
        // The arglist [& body] takes any number of body forms. The line, column and file entries
        // point at the macro's source definition.
        WITH_ANONYMOUS_ROUTER_ACCESS_META = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "body"))})), RT.keyword(null, "doc"), "Runs body with no current user, so that work whose results every user shares, such as sync or a guest embed, always\n  hits the router database.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/database_routing/core.clj")));
        WITH_DATABASE_ROUTING_OFF_IF_GRANTED = ((Var) (RT.var("metabase.database-routing.core", "with-database-routing-off-if-granted")));
        WITH_DATABASE_ROUTING_OFF_IF_GRANTED_META = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "body"))})), RT.keyword(null, "doc"), "Runs body so that anonymous access to the router database is accepted only if an admin has granted anonymous access to it.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/database_routing/core.clj")));
    }

    // Loads the namespace when the class is initialized.
    static {
        __init0();
        // Binds the current namespace and the class loader for this thread, so the in-ns switch
        // inside load changes a thread binding and not the root.
        Compiler.pushNSandLoader((RT.classForName("metabase.database_routing.core__init").getClassLoader()));

        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never outlive initialization.
            Var.popThreadBindings();
        }
    }
}
