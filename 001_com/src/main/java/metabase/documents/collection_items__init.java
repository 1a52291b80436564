/*
 * Loads the namespace metabase.documents.collection-items when this class is initialized,
 * following the same sequence as the other namespace loaders. The static block fills the
 * constants, pushes bindings, runs load, and pops the bindings in finally. load switches into the
 * namespace, sets its docstring, runs its loading function and transaction step, and turns on
 * reflection warnings. It then binds the single var hydrate to its function object with its
 * metadata.
 */
package metabase.documents;

import clojure.lang.AFn;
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
    public static AFn const__14;
    
    static {
        // Must precede load, which reads const__0, const__1, const__3 and the other fields this
        // call sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.documents.collection_items__init").getClassLoader());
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
            new collection_items$loading__6812__auto____152685().invoke();
            // The transaction step is skipped only for clojure.core, so it always runs for this
            // namespace.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new collection_items$fn__152687());
            }
            // Changes the thread binding of *warn-on-reflection*, not its root, so the setting
            // ends when the bindings are popped.
            const__5.set(Boolean.TRUE);
            final Var hydrateVar = collection_items__init.const__6;
            hydrateVar.setMeta((IPersistentMap) const__14);
            // hydrate takes collection, an unused _opts, and rows; its doc says it returns the
            // Document rows as the API shows them.
            hydrateVar.bindRoot(new collection_items$hydrate());
        } catch (final Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.documents.collection-items")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "How the collection items listing shows the Documents."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "How the collection items listing shows the Documents.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.documents.collection-items", "hydrate");
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "_opts"), Symbol.intern(null, "rows")))), RT.keyword(null, "doc"), "The `rows` of Documents of the collection items listing as the API shows them, with their location in `collection`\n  and what the user can do with them.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/collection_items.clj");
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast is erased, so the caught throwable is thrown unchanged without being wrapped.
        throw (T) t;
    }
}
