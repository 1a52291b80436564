/*
 * Loads the Clojure namespace metabase.queries.audit when the class is initialized. It first
 * resolves every Var, symbol and metadata map into static fields, then switches to the namespace
 * and binds three functions to their Vars. The static block runs __init0 before load because load
 * reads only those fields. It also wraps load in pushed thread bindings for the namespace and
 * class loader, which are popped on every path. Each Var gets its metadata before its root is
 * bound, so arglists and docs are in place when callers first see the value.
 */
package metabase.queries;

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

/**
 * Namespace loader for {@code metabase.queries.audit}.
 */
public class audit__init {
    
    /**
     * Filled once by __init0 and read by load; they stay null until __init0 has run, so load must
     * not come first.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var detailsVar;
    public static AFn detailsMeta;
    public static Var publicLinkCreatedVar;
    public static AFn publicLinkCreatedMeta;
    public static Var publicLinkDeletedVar;
    public static AFn publicLinkDeletedMeta;
    
    static {
        __init0();
        // Uses this class's own loader so the function classes created in load resolve from the
        // same place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.audit__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never leak into later code
            // on this thread.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new metabase.queries.audit$loading__6812__auto____133365()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new metabase.queries.audit$fn__133367());
            }
            // Var.set changes only the current thread binding, not the root value, so it needs a
            // binding to exist at this point.
            warnOnReflectionVar.set(Boolean.TRUE);
            // defn details
            Var details = detailsVar;
            details.setMeta((IPersistentMap)detailsMeta);
            // bindRoot sets the value seen by threads without their own binding; the same
            // set-meta-then-bind order repeats for both predicates below.
            details.bindRoot(new metabase.queries.audit$details());
            // defn public-link-created?
            Var publicLinkCreated = publicLinkCreatedVar;
            publicLinkCreated.setMeta((IPersistentMap)publicLinkCreatedMeta);
            publicLinkCreated.bindRoot(new metabase.queries.audit$public_link_created_QMARK_());
            // defn public-link-deleted?
            Var publicLinkDeleted = publicLinkDeletedVar;
            publicLinkDeleted.setMeta((IPersistentMap)publicLinkDeletedMeta);
            publicLinkDeleted.bindRoot(new metabase.queries.audit$public_link_deleted_QMARK_());
        } catch (Throwable t) {
            // Passes the original throwable up unchanged, checked or not, instead of wrapping it.
            throw audit__init.<RuntimeException>rethrow(t);
        }
    }
    
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        // The symbol carries the same doc map as nsMeta, so both the name and the namespace hold
        // it.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.queries.audit")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "doc"), (Object)"What the audit spec of a Card needs beyond its columns."));
        nsMeta = (AFn)RT.map((Object)RT.keyword(null, "doc"), (Object)"What the audit spec of a Card needs beyond its columns.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        detailsVar = (Var)RT.var("metabase.queries.audit", "details");
        // The arglists entry records one two-argument form whose first argument is a map
        // destructured as card-type from its :type key; the remaining keys give the source
        // position and file.
        detailsMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map((Object)Symbol.intern((String)null, "card-type"), (Object)RT.keyword(null, "type")), Symbol.intern((String)null, "_event")) })), (Object)RT.keyword(null, "doc"), (Object)"The details to store for the Card `row` beside its columns: whether it is a model, as people call what the product\n  calls a dataset.", (Object)RT.keyword(null, "line"), (Object)8, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"metabase/queries/audit.clj");
        publicLinkCreatedVar = (Var)RT.var("metabase.queries.audit", "public-link-created?");
        // Same layout as detailsMeta, but for one argument destructured with :keys [object] :as
        // event; the two predicates differ only in doc and source position.
        publicLinkCreatedMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "object")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern((String)null, "event"))) })), (Object)RT.keyword(null, "doc"), (Object)"Whether the `event` of a write of a Card gives it a public link.", (Object)RT.keyword(null, "line"), (Object)14, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"metabase/queries/audit.clj");
        publicLinkDeletedVar = (Var)RT.var("metabase.queries.audit", "public-link-deleted?");
        publicLinkDeletedMeta = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "object")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern((String)null, "event"))) })), (Object)RT.keyword(null, "doc"), (Object)"Whether the `event` of a write of a Card takes its public link away.", (Object)RT.keyword(null, "line"), (Object)20, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"metabase/queries/audit.clj");
    }
    
    /**
     * Because T is erased, the cast never fails and no checked exception must be declared, so any
     * Throwable passes through; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
