/*
 * Loads the namespace metabase.documents.dependencies when this class is initialized. After the
 * shared setup steps (switching namespace, setting the docstring, the loading and transaction
 * steps, and reflection warnings), load binds three vars. smart-link-models gets a plain set of
 * four model names, not a function. node-dependency and dependencies get function objects. Per
 * their docs, dependencies gathers what a prose-mirror document points at through node-dependency,
 * and node-dependency returns an entity-type and id pair or nil. Their metadata maps come from
 * __init0, which must run before load.
 */
package metabase.documents;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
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
    public static AFn const__13;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    
    static {
        // Sets const__14 and the other constants, which load binds and reads immediately after.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.documents.dependencies__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            new dependencies$loading__6812__auto____151772().invoke();
            // Always taken here, because the namespace symbol is never clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new dependencies$fn__151774());
            }
            // Affects only this thread's binding during the load, which the finally block pops.
            const__5.set(Boolean.TRUE);
            final Var smartLinkModelsVar = dependencies__init.const__6;
            smartLinkModelsVar.setMeta((IPersistentMap) const__13);
            // The root is the set value itself, so smart-link-models is read by dereferencing the
            // var, not by calling it; its metadata marks it private.
            smartLinkModelsVar.bindRoot(const__14);
            final Var nodeDependencyVar = dependencies__init.const__15;
            nodeDependencyVar.setMeta((IPersistentMap) const__19);
            // node-dependency is private and destructures type and attrs from a prose-mirror node
            // map.
            nodeDependencyVar.bindRoot(new dependencies$node_dependency());
            final Var dependenciesVar = dependencies__init.const__20;
            dependenciesVar.setMeta((IPersistentMap) const__23);
            // dependencies destructures content_type and keeps the whole map as document, so
            // callers pass the document record itself.
            dependenciesVar.bindRoot(new dependencies$dependencies());
        } catch (final Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.documents.dependencies")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a Document."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The functions of the dependencies spec of a Document.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.documents.dependencies", "smart-link-models");
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/dependencies.clj", RT.keyword(null, "doc"), "The models of the smart links that are dependencies.");
        // Unordered, so only membership is meaningful; the four entries are the model names
        // dashboard, table, document and card, and a duplicate string would collapse into one
        // entry.
        const__14 = (AFn) PersistentHashSet.create("dashboard", "table", "document", "card");
        const__15 = (Var) RT.var("metabase.documents.dependencies", "node-dependency");
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "attrs")))))), RT.keyword(null, "doc"), "The `[entity-type entity-id]` that the prose-mirror node with `type` and `attrs` points at, or nil.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/dependencies.clj");
        const__20 = (Var) RT.var("metabase.documents.dependencies", "dependencies");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "content_type")), RT.keyword(null, "as"), Symbol.intern(null, "document"))))), RT.keyword(null, "doc"), "The dependencies of `document`: what the smart links and card embeds of a prose-mirror document point at.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/dependencies.clj");
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Throws the original throwable unchanged; the declared RuntimeException return is never
        // produced.
        throw (T) t;
    }
}
