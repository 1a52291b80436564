/*
 * Loads the namespace metabase.documents.recent-views when this class is initialized. load first
 * makes the namespace current, sets its docstring, runs the loading and transaction steps, and
 * turns on reflection warnings for this thread. It then binds render to its function object.
 * __init0 must fill the constants beforehand, and the static block pops the pushed bindings
 * whether or not load succeeds.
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

public class recent_views__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;
    
    static {
        // Sets every const__ field that load reads; calling load first would dereference null
        // fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.documents.recent_views__init").getClassLoader());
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
            new recent_views$loading__6812__auto____151813().invoke();
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs here because the namespace symbol differs from clojure.core.
                LockingTransaction.runInTransaction((Callable) new recent_views$fn__151815());
            }
            const__5.set(Boolean.TRUE);
            final Var renderVar = recent_views__init.const__6;
            renderVar.setMeta((IPersistentMap) const__14);
            // render takes the loaded document plus a map it destructures for model_id and
            // timestamp; its doc says it returns nil when the item must not be shown.
            renderVar.bindRoot(new recent_views$render());
        } catch (final Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.documents.recent-views")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The recent views of Documents."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The recent views of Documents.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.documents.recent-views", "render");
        // The arglists record two parameters: the document, and a view map whose model_id and
        // timestamp keys render reads.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "document"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "model_id"), Symbol.intern(null, "timestamp")))))), RT.keyword(null, "doc"), "The recent view item of the loaded `document`, or nil when it must not be shown.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/recent_views.clj");
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The erased cast rethrows the caught throwable exactly as it was, checked or not.
        throw (T) t;
    }
}
