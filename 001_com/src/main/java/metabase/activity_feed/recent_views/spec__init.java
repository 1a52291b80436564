/*
 * Loads the namespace metabase.activity-feed.recent-views.spec when this class is initialized, in
 * the same order as the render loader. __init0 builds the constants. load then switches to the
 * namespace, sets its doc, and binds the vars Spec and ModelSpec to nested vectors of keywords,
 * maps and functions. It then runs one more function object and adds a :default method to the
 * multimethod held by the var spec. Spec is a closed :map form with :load and :render entries
 * checked by the ifn? function and an optional :string :type. ModelSpec is a :map-of from :string
 * to the Spec value, so Spec must be bound first.
 */
package metabase.activity_feed.recent_views;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class spec__init {



    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new spec$loading__6812__auto____114652()).invoke();
            // Only a load of clojure.core itself skips the transaction; metadata on the symbol
            // does not affect equals.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new spec$fn__114654());
            }

            // Needs a thread binding of *warn-on-reflection* on this thread, or Var.set throws
            // IllegalStateException.
            const__5.set(Boolean.TRUE);

            const__6.setMeta((IPersistentMap) const__12);
            // Builds [:map {:closed true} [:load f] [:render f] [:type {:optional true} :string]],
            // where f is the function at the root of clojure.core/ifn? right now; the function
            // itself is stored rather than the var, so rebinding ifn? later leaves this vector
            // unchanged.
            const__6.bindRoot(
                    Tuple.create(const__13, const__15, Tuple.create(const__16, const__17.getRawRoot()),
                            Tuple.create(const__18, const__17.getRawRoot()), const__23));

            const__24.setMeta((IPersistentMap) const__26);
            // Reads the root of Spec, bound just above, giving [:map-of :string <Spec vector>];
            // with these two steps swapped, Spec's unbound placeholder would be stored instead.
            const__24.bindRoot(Tuple.create(const__27, const__22, const__6.getRawRoot()));

            ((IFn) new spec$fn__114656()).invoke();

            ((MultiFn) const__28.getRawRoot()).addMethod(const__29,
                    (IFn) new spec$fn__114660());
        } catch (Throwable e) {
            // The original throwable escapes unwrapped, checked or not.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Doc metadata rides on the namespace symbol handed to in-ns.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.activity-feed.recent-views.spec"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The recent views spec of a model, and what it says about the model.\n\n  A model that has a spec can be shown in the recent views of a user. The spec is a map from the name of each type of\n  recent view the model has, the `model` of the item, to the spec of that type, a map of:\n\n  - `:load`, a fn of the ids viewed (never empty) returning the rows of the model the display needs, loaded in bulk. A\n    fn shared by the types of a model is called once for all of them.\n  - `:render`, a fn of a loaded row and the recent view (a map with at least `:model_id` and `:timestamp`) returning\n    the `:metabase.activity-feed.models.recent-views/Item` to show, or nil when the row must not be shown.\n  - `:type`, the value of the `type` of the rows of the model that the type of recent view stands for, set on each\n    type of a model that has several."));
        // The same doc as a bare map, used by resetMeta to replace the namespace metadata.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "The recent views spec of a model, and what it says about the model.\n\n  A model that has a spec can be shown in the recent views of a user. The spec is a map from the name of each type of\n  recent view the model has, the `model` of the item, to the spec of that type, a map of:\n\n  - `:load`, a fn of the ids viewed (never empty) returning the rows of the model the display needs, loaded in bulk. A\n    fn shared by the types of a model is called once for all of them.\n  - `:render`, a fn of a loaded row and the recent view (a map with at least `:model_id` and `:timestamp`) returning\n    the `:metabase.activity-feed.models.recent-views/Item` to show, or nil when the row must not be shown.\n  - `:type`, the value of the `type` of the rows of the model that the type of recent view stands for, set on each\n    type of a model that has several.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.activity-feed.recent-views.spec", "Spec");
        // Holds doc and source position but no arglists, since Spec is bound to data rather than a
        // function.
        const__12 = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/activity_feed/recent_views/spec.clj", RT.keyword(null, "doc"),
                "The schema of the recent views spec of one type of recent view.");
        const__13 = (Keyword) RT.keyword(null, "map");
        // Options map placed second in the Spec vector, right after :map.
        const__15 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__16 = (Keyword) RT.keyword(null, "load");
        const__17 = (Var) RT.var("clojure.core", "ifn?");
        const__18 = (Keyword) RT.keyword(null, "render");
        const__22 = (Keyword) RT.keyword(null, "string");
        // The whole :type entry is one constant built here, unlike the :load and :render entries,
        // which load assembles because they need the root of ifn? at that moment.
        const__23 = (AFn) Tuple.create(RT.keyword(null, "type"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "string"));
        const__24 = (Var) RT.var("metabase.activity-feed.recent-views.spec", "ModelSpec");
        const__26 = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/activity_feed/recent_views/spec.clj", RT.keyword(null, "doc"),
                "The schema of the recent views spec of a model.");
        const__27 = (Keyword) RT.keyword(null, "map-of");
        // load casts this var's root to MultiFn, so it must hold one by then; any other value ends
        // the load with a ClassCastException.
        const__28 = (Var) RT.var("metabase.activity-feed.recent-views.spec", "spec");
        // Dispatch value of the added method; a MultiFn falls back to its :default method when no
        // other method matches a dispatch value.
        const__29 = (Keyword) RT.keyword(null, "default");
    }

    static {
        __init0();
        // Pushes bindings that use this class's loader; each push needs the matching pop below.
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("metabase.activity_feed.recent_views.spec__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops even when load throws, restoring the thread's earlier bindings.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // throwables pass through with no throws clause.
        throw (T) thrown;
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__12;
    public static Keyword const__13;
    public static AFn const__15;
    public static Keyword const__16;
    public static Var const__17;
    public static Keyword const__18;
    public static Keyword const__22;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__26;
    public static Keyword const__27;
    public static Var const__28;
    public static Keyword const__29;

}
