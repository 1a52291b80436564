/*
 * Loads the Clojure namespace metabase.util.events. The static initializer fills the constant
 * fields through __init0, then runs load while thread bindings for the namespace and class loader
 * are pushed. load switches into the namespace, sets its docstring and runs a transaction unless
 * the namespace is clojure.core. It then gives each of ten vars its metadata (arglists, docstring,
 * source position) before binding its root to a new function object. __init0 writes the constants
 * once and load only reads them, so __init0 must finish before load starts.
 */
package metabase.util;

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
 * Holds the namespace's vars and metadata maps in public static fields, so load and __init0 share
 * them without any instance.
 */
public class events__init {
    /**
     * The clojure.core/in-ns var; load calls its root function to make metabase.util.events the
     * current namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol with its docstring as metadata; load passes it to in-ns and uses it to
     * look up the Namespace.
     */
    public static AFn const__1;
    /**
     * The same docstring as a plain map, used to reset the Namespace's own metadata, which is
     * separate from the symbol's.
     */
    public static AFn const__3;
    /**
     * Compared with const__1 so the transaction step is skipped only when this namespace is
     * clojure.core.
     */
    public static AFn const__4;
    /**
     * From here on, each Var field is followed by the AFn map that load sets as that var's
     * metadata before binding its root.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;

    static {
        // Must come first: load dereferences every const field, and each one is null until __init0
        // assigns it.
        __init0();
        // Pushes bindings for the current namespace and the loader of this class. The namespace
        // switch inside load then changes only this thread's binding, not the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.util.events__init").getClassLoader());
        try {
            // Any throwable escapes load unchanged, but the finally block still runs, so the
            // pushed bindings are never left on the thread.
            load();
        } finally {
            // Pops exactly the frame pushed just above, restoring the namespace binding the
            // loading thread had before.
            Var.popThreadBindings();
        }
    }

    /**
     * The steps run in a fixed order: the namespace switch, the namespace metadata, the
     * transaction step, then the var definitions. Each var gets its metadata before its root is
     * bound.
     */
    public static void load() {
        try {
            // switch into the namespace and attach its docstring
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new events$loading__6812__auto____55842()).invoke();
            // register the namespace as loaded, unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the callable inside a ref transaction, so any ref changes
                // it makes are applied atomically or retried as a whole.
                LockingTransaction.runInTransaction((Callable) new events$fn__55844());
            }
            Var modelOf = events__init.const__5;
            // Metadata is set before bindRoot, so the arglists and docstring are already present
            // once the var holds a function.
            modelOf.setMeta((IPersistentMap) const__13);
            // bindRoot replaces the var's root for all threads. This is the point at which
            // model-of becomes callable.
            modelOf.bindRoot(new events$model_of());
            Var changedKeys = events__init.const__14;
            changedKeys.setMeta((IPersistentMap) const__17);
            changedKeys.bindRoot(new events$changed_keys());
            Var changed = events__init.const__18;
            changed.setMeta((IPersistentMap) const__21);
            changed.bindRoot(new events$changed_QMARK_());
            Var changedAny = events__init.const__22;
            changedAny.setMeta((IPersistentMap) const__25);
            changedAny.bindRoot(new events$changed_any_QMARK_());
            Var touch = events__init.const__26;
            touch.setMeta((IPersistentMap) const__29);
            touch.bindRoot(new events$touch_QMARK_());
            Var operation = events__init.const__30;
            operation.setMeta((IPersistentMap) const__33);
            operation.bindRoot(new events$operation());
            Var createChanges = events__init.const__34;
            createChanges.setMeta((IPersistentMap) const__37);
            createChanges.bindRoot(new events$create_changes());
            Var deleteChanges = events__init.const__38;
            deleteChanges.setMeta((IPersistentMap) const__41);
            deleteChanges.bindRoot(new events$delete_changes());
            Var updateChanges = events__init.const__42;
            updateChanges.setMeta((IPersistentMap) const__45);
            updateChanges.bindRoot(new events$update_changes());
            Var rowEvents = events__init.const__46;
            rowEvents.setMeta((IPersistentMap) const__49);
            // row-events is bound last. It is the only var whose documented result merges
            // event-wide fields into each change.
            rowEvents.bindRoot(new events$row_events());
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw statement only ends this path, and the
            // original throwable propagates with its own type, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Interns each var with RT.var, which creates the var in the named namespace if needed. It
     * also builds every metadata map that load later attaches.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The docstring is stored twice, here as symbol metadata and in const__3 as a map, because
        // load needs it in both places.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.util.events"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Pure functions over the map of a lifecycle event, which holds the row after a write as `:object` and the row before\n  it as `:previous-object`."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Pure functions over the map of a lifecycle event, which holds the row after a write as `:object` and the row before\n  it as `:previous-object`.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase.util.events", "model-of");
        // The arglists record one parameter, a map destructured by :keys into model, object and
        // previous-object.
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "object"),
                Symbol.intern(null, "previous-object"))))})), RT.keyword(null, "doc"),
                "The model of the row that the lifecycle `event` is about, nil for a row of no model.",
                RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
        const__14 = (Var) RT.var("metabase.util.events", "changed-keys");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "object"), Symbol.intern(null, "previous-object"))))})),
                RT.keyword(null, "doc"),
                "The columns whose value differs between `:previous-object` and `:object`, a missing row having no value.",
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
        const__18 = (Var) RT.var("metabase.util.events", "changed?");
        // changed? takes two arguments: the event map, destructured into object and
        // previous-object, and a column.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "object"), Symbol.intern(null, "previous-object"))),
                Symbol.intern(null, "column"))})), RT.keyword(null, "doc"),
                "Whether the value of `column` differs between `:previous-object` and `:object`, a missing row having no value.",
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
        const__22 = (Var) RT.var("metabase.util.events", "changed-any?");
        // changed-any? takes the whole event undestructured plus a collection of columns. Its
        // docstring ties it to the same before/after comparison as changed?.
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"),
                Symbol.intern(null, "columns"))})), RT.keyword(null, "doc"),
                "Whether the value of any of `columns` differs between `:previous-object` and `:object`.",
                RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
        const__26 = (Var) RT.var("metabase.util.events", "touch?");
        // The touch? docstring describes a touch as an update of an owner that changed none of its
        // own columns. The arglists show it reads only object and previous-object.
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "object"), Symbol.intern(null, "previous-object"))))})),
                RT.keyword(null, "doc"),
                "Whether the lifecycle `event` is the touch of a row, the update of an owner, such as a Dashboard, that changed none of\n  its columns but its parts.",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
        const__30 = (Var) RT.var("metabase.util.events", "operation");
        // The docstring of operation states the rule for telling the three operations apart: a
        // create has only :object, a delete only :previous-object.
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "object"), Symbol.intern(null, "previous-object"))))})),
                RT.keyword(null, "doc"),
                "The operation of the `change` of a lifecycle event: a create has only `:object`, a delete only `:previous-object`.",
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
        const__34 = (Var) RT.var("metabase.util.events", "create-changes");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "doc"),
                "The changes of a lifecycle event for the creation of `rows`, the instances an insert returned.",
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
        const__38 = (Var) RT.var("metabase.util.events", "delete-changes");
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "doc"),
                "The changes of a lifecycle event for the delete of `rows`, instances as the write function read them.",
                RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
        const__42 = (Var) RT.var("metabase.util.events", "update-changes");
        // Two arities are listed, (stored rows) and (stored rows after). Per the docstring, the
        // shorter one uses merge as after, so an id {:id 1 :name "a"} row over stored {1 {:id 1
        // :name "b"}} yields :name "a".
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stored"),
                Symbol.intern(null, "rows")),
                Tuple.create(Symbol.intern(null, "stored"), Symbol.intern(null, "rows"), Symbol.intern(null, "after"))})),
                RT.keyword(null, "doc"),
                "The changes of a lifecycle event for the update of the rows of `stored`, a map from id to the instance the write\n  function read, by `rows`, each an `:id` and the columns to set, where a row that is not stored or changes no column\n  has no change and `after`, a function of the stored row and its columns to set, which is `merge` by default, gives\n  the row after the update for a model whose hooks derive a column.",
                RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
        const__46 = (Var) RT.var("metabase.util.events", "row-events");
        // row-events takes a topic and a map destructured into changes, user-id, writer and
        // context. The docstring lists the keys each per-row result carries.
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "changes"), Symbol.intern(null, "user-id"),
                Symbol.intern(null, "writer"), Symbol.intern(null, "context"))))})), RT.keyword(null, "doc"),
                "The changes of the lifecycle `event` of `topic`, each merged with what the event says of all of them, as\n  `{:topic :model :operation :id :user-id :context :object :previous-object :changed}`, for a consumer that works row by\n  row: `:changed` is the set of columns whose value an update changed.",
                RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/events.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the object thrown is the same
        // throwable that was passed in, not a wrapper.
        throw (T) thrown;
    }
}
