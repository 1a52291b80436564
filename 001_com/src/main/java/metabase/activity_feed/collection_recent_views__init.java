/*
 * Loads the Clojure namespace metabase.activity-feed.collection-recent-views the first time this
 * class is initialized. The static block calls init to resolve vars, symbols, a keyword and
 * metadata maps into the static fields. It then pushes thread bindings for namespace loading, runs
 * load, and pops those bindings even if load throws. load enters the namespace, attaches its doc
 * metadata, runs setup helpers, binds the render var with its arglists and doc metadata, and adds
 * a method to the spec multimethod under :model/Collection. init must run before load because load
 * reads every field that init fills.
 */
package metabase.activity_feed;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class collection_recent_views__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var renderVar;
    public static AFn renderMeta;
    public static Var specVar;
    /**
     * Dispatch value :model/Collection, the key under which load adds a method to the multimethod
     * held by specVar.
     */
    public static Keyword modelCollectionKeyword;

    /**
     * Relies on init having run, since every field read here is null until then. Any throwable
     * from a step is passed on unchanged through rethrow, and the steps after it are then skipped.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new collection_recent_views$loading__6812__auto____153569()).invoke();
            // nsSymbol is never clojure.core in this class, so the transaction always runs. The
            // check matters only when the core namespace itself is loading.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new collection_recent_views$fn__153571());
            }
            // Var.set succeeds only on a thread-bound var, so this depends on the bindings pushed
            // in the static block. The change ends when those bindings are popped.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var renderVar = collection_recent_views__init.renderVar;
            renderVar.setMeta((IPersistentMap) renderMeta);
            // bindRoot sets the value seen by every thread that has no binding of its own. The
            // next step casts the raw root of spec to MultiFn, so that var must already hold a
            // multimethod or load fails with a cast error.
            renderVar.bindRoot(new collection_recent_views$render());
            ((MultiFn) specVar.getRawRoot()).addMethod(modelCollectionKeyword, (IFn) new collection_recent_views$fn__153581());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // init comes first so load sees resolved fields. pushNSandLoader binds the current
        // namespace, class loader and related vars for this thread only.
        init();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.activity_feed.collection_recent_views__init")
                                                    .getClassLoader());
        try {
            load();
        } finally {
            // Running this in finally undoes the pushed bindings, including the namespace and the
            // reflection flag, even when load fails.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void init() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol passed to in-ns carries the doc map as metadata, and nsMeta repeats that map
        // for the Namespace object itself.
        nsSymbol = (AFn)
          ((IObj) Symbol.intern(null, "metabase.activity-feed.collection-recent-views")).withMeta((IPersistentMap)
                                                                                                   RT.map(RT.keyword(null,
                                                                                                                     "doc"),
                                                                                                          "The recent views of Collections."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The recent views of Collections.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        renderVar = (Var) RT.var("metabase.activity-feed.collection-recent-views", "render");
        // The arglists hold one arity that takes a single map destructured for model_id and
        // timestamp. The line, column and file entries give where render is defined in the source.
        renderMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays
                                                          .asList(new Object[] {Tuple.create(Symbol
                                                                                               .intern(null,
                                                                                                       "collection"),
                                                                                             RT.map(RT.keyword(null,
                                                                                                               "keys"),
                                                                                                    Tuple.create(Symbol
                                                                                                                   .intern(null,
                                                                                                                           "model_id"),
                                                                                                                 Symbol
                                                                                                                   .intern(null,
                                                                                                                           "timestamp"))))})),
                                  RT.keyword(null, "doc"),
                                  "The recent view item of the loaded `collection`, or nil when it must not be shown.",
                                  RT.keyword(null, "line"),
                                  12,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/activity_feed/collection_recent_views.clj");
        specVar = (Var) RT.var("metabase.activity-feed.recent-views.spec", "spec");
        modelCollectionKeyword = (Keyword) RT.keyword("model", "Collection");
    }
}
