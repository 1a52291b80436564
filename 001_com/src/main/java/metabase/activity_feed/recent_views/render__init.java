/*
 * Loads the namespace metabase.activity-feed.recent-views.render when this class is initialized.
 * The static block first has __init0 fill the constant fields, then runs load inside pushed thread
 * bindings, which are popped in a finally block whether or not load throws. load switches to the
 * namespace, replaces its metadata with the doc map, then defines four vars, giving each its
 * metadata before binding its root to a function object. load only reads fields that __init0
 * assigns, so __init0 must run first. Any throwable from load is rethrown unchanged, checked or
 * not.
 */
package metabase.activity_feed.recent_views;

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

public class render__init {



    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new render$loading__6812__auto____132045()).invoke();
            // Symbol.equals compares only namespace and name, so the doc metadata on const__1
            // plays no part here; the transaction step is skipped only when the namespace being
            // loaded is clojure.core itself.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new render$fn__132047());
            }

            // Var.set changes only a thread binding and throws IllegalStateException when the
            // current thread has none, so this relies on load running inside the bindings pushed
            // by the static block, and the change ends when they are popped.
            const__5.set(Boolean.TRUE);

            // Metadata is attached before the root is bound, so once the var holds its function it
            // already carries its arglists, doc and source position.
            const__6.setMeta((IPersistentMap) const__14);
            const__6.bindRoot(new render$elide_archived());

            const__15.setMeta((IPersistentMap) const__18);
            const__15.bindRoot(new render$root_collection());

            const__19.setMeta((IPersistentMap) const__22);
            const__19.bindRoot(new render$parent_collection());

            const__23.setMeta((IPersistentMap) const__26);
            const__23.bindRoot(new render$parent_collection_valid_QMARK_());
        } catch (Throwable e) {
            // The RuntimeException that rethrow declares is never returned; writing throw only
            // tells the Java compiler that load ends here, while the original throwable propagates
            // unwrapped.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc in its metadata and is the argument given to in-ns.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.activity-feed.recent-views.render"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Helpers for the `:render` fns of the recent views specs."));
        // Same doc as a bare map, used by resetMeta to replace whatever metadata the namespace
        // had.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Helpers for the `:render` fns of the recent views specs.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.activity-feed.recent-views.render", "elide-archived");
        // The arglists value is a list holding one vector, [row], so the var is declared as taking
        // exactly one argument.
        const__14 = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "row")) })),
                RT.keyword(null, "doc"),
                "The `row` when it is not archived, so that archived items are not shown in the recent views.",
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/activity_feed/recent_views/render.clj");
        const__15 = (Var) RT.var("metabase.activity-feed.recent-views.render", "root-collection");
        // The arglists list holds one empty vector, declaring a function of no arguments.
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"),
                "The parent collection of an item in the root collection.", RT.keyword(null, "line"), 13,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/activity_feed/recent_views/render.clj");
        const__19 = (Var) RT.var("metabase.activity-feed.recent-views.render", "parent-collection");
        const__22 = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "row")) })),
                RT.keyword(null, "doc"),
                "The parent collection of the `row`, loaded with the `collection_*` columns of its Collection.",
                RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/activity_feed/recent_views/render.clj");
        const__23 = (Var) RT.var("metabase.activity-feed.recent-views.render", "parent-collection-valid?");
        // The single parameter is a map destructured with :keys, naming collection_id and
        // entity-coll-id.
        const__26 = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "collection_id"),
                                        Symbol.intern(null, "entity-coll-id")))) })),
                        RT.keyword(null, "doc"),
                        "Whether the Collection of the `row` exists. The root collection has a nil `collection_id` and a nil `entity-coll-id`,\n  an existing Collection has both, and a missing one has only an `entity-coll-id`.",
                        RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/activity_feed/recent_views/render.clj");
    }

    static {
        __init0();
        // Binds the loader of this class for the code run by load; every push must be matched by
        // the popThreadBindings below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.activity_feed.recent_views.render__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the initializing thread is not left with the pushed
            // bindings.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through as is; at the call
        // site T is inferred as RuntimeException, which lets checked exceptions escape without a
        // throws clause.
        throw (T) thrown;
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

}
