/*
 * Loads a Clojure namespace and binds two private helper functions and a Ring routes handler when
 * the class is first initialized. The static block fills every static field in __init0, pushes
 * namespace and loader thread bindings, runs load, and pops those bindings even when load throws.
 * load switches into the namespace and sets each Var's metadata before its root. It binds routes
 * last by calling the ns-handler function with the current namespace and the +auth value.
 */
package obvaren.stale;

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

public class api__init {
    /**
     * Each ...Var field pairs with the ...Meta map of the same prefix. __init0 resolves them all
     * once, and load reads them, so __init0 must finish before load starts.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var effectiveChildrenIdsVar;
    public static AFn effectiveChildrenIdsMeta;
    public static Var presentModelItemsVar;
    public static AFn presentModelItemsMeta;
    public static Var routesVar;
    public static AFn routesMeta;
    public static Var nsHandlerVar;
    public static Var nsVar;
    public static Var authVar;

    static {
        __init0();
        // The pushed bindings give load a thread-local namespace binding that the in-ns call can
        // set. Without the matching pop in the finally block they would stay on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.stale.api__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // switch to this namespace and attach its docstring
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            new api$loading__6812__auto____253055().invoke();
            // Symbol equality compares namespace and name but not metadata. With the names set in
            // __init0 the two symbols differ, so the transaction runs.
            if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)new api$fn__253057());
            }
            // Metadata is set before bindRoot, so the Var already carries its private flag,
            // arglists and doc once it holds a function.
            effectiveChildrenIdsVar.setMeta((IPersistentMap)effectiveChildrenIdsMeta);
            effectiveChildrenIdsVar.bindRoot(new api$effective_children_ids());
            presentModelItemsVar.setMeta((IPersistentMap)presentModelItemsMeta);
            presentModelItemsVar.bindRoot(new api$present_model_items());
            new api$fn__253065().invoke();
            routesVar.setMeta((IPersistentMap)routesMeta);
            // This step runs last. nsVar.get() reads the thread's current namespace, which the
            // in-ns call above set to this one. authVar.getRawRoot() passes the +auth value itself
            // rather than the result of calling it.
            routesVar.bindRoot(((IFn)nsHandlerVar.getRawRoot()).invoke(nsVar.get(), authVar.getRawRoot()));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked or not, leave load without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the docstring as metadata, and nsMeta repeats it so that resetMeta
        // gives the Namespace object the same doc.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.stale.api")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                                                                                                               "API endpoints for retrieving or archiving stale (unused) items.\n  Currently supports Dashboards and Cards."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"),
                             "API endpoints for retrieving or archiving stale (unused) items.\n  Currently supports Dashboards and Cards.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        effectiveChildrenIdsVar = (Var)RT.var("metabase-enterprise.stale.api", "effective-children-ids");
        // :arglists is a list holding one vector, so it describes a single arity taking
        // collection, and :private true marks the Var private.
        effectiveChildrenIdsMeta = (AFn)RT.map(RT.keyword(null, "private"),
                                               Boolean.TRUE,
                                               RT.keyword(null, "arglists"),
                                               PersistentList.create(Arrays
                                                                         .asList(new Object[] { Tuple
                                                                                                    .create(Symbol.intern((String)null, "collection")) })),
                                               RT.keyword(null, "doc"),
                                               "The ids of the unarchived descendants of `collection` the current user writes, answered together.",
                                               RT.keyword(null, "line"),
                                               19,
                                               RT.keyword(null, "column"),
                                               1,
                                               RT.keyword(null, "file"),
                                               "obvaren/stale/api.clj");
        presentModelItemsVar = (Var)RT.var("metabase-enterprise.stale.api", "present-model-items");
        presentModelItemsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "model"),Symbol.intern((String)null, "rows"))})),RT.keyword(null, "doc"),"The API items of the stale rows of `model`, in no particular order: `present-items` keeps their order.",RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"obvaren/stale/api.clj");;
        routesVar = (Var)RT.var("metabase-enterprise.stale.api", "routes");
        routesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),((IObj)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request"),Symbol.intern((String)null, "respond"),Symbol.intern((String)null, "raise"))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),92,RT.keyword(null, "column"),19)),RT.keyword(null, "line"),92,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"obvaren/stale/api.clj",RT.keyword(null, "doc"),"Ring routes for Stale API");
        // These three Vars are only read in load, when routes is bound, so they exist before the
        // root of routes is computed.
        nsHandlerVar = (Var)RT.var("metabase.api.macros", "ns-handler");
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        authVar = (Var)RT.var("metabase.api.routes.common", "+auth");
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged while the Java
     * compiler treats it as unchecked. The RuntimeException return type only lets callers write
     * throw rethrow$(...); the method never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
