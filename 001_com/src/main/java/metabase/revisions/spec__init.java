/*
 * Loads the Clojure namespace metabase.revisions.spec when the class is initialized. The static
 * block fills the shared constants through __init0, pushes thread bindings tied to this class's
 * loader, runs load, and pops those bindings even when load throws. load switches to the namespace
 * and replaces its metadata with the doc map. It then runs the namespace's setup function objects
 * and registers a :default method on the spec multimethod. Last, it defines eight vars, setting
 * each var's metadata before binding its root value. __init0 must run before load, because load
 * reads constants that stay null until then.
 */
package metabase.revisions;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class spec__init {
    /**
     * Static constants filled by __init0: the vars load reads or binds, the namespace symbol, the
     * :default keyword, a set and the metadata maps; the numbering has gaps, so only the fields
     * listed here exist.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static AFn const__14;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;

    static {
        // Must come first: every constant load reads is null until __init0 assigns it.
        __init0();
        // Pushes thread bindings, among them the current namespace and the loader of this class,
        // so anything defined or resolved during load goes through the same class loader; Var.set
        // in load only works because of this binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.revisions.spec__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Any Throwable from the steps below, checked or not, leaves unchanged through rethrow rather
     * than wrapped.
     */
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)(Namespace.find((Symbol)const__1))).resetMeta((IPersistentMap)const__3);
            ((IFn)(new spec$loading__6812__auto____128331())).invoke();
            // The symbol compares equal to clojure.core only if the namespace were clojure.core
            // itself, so for this namespace the transaction always runs; Symbol equality ignores
            // the doc metadata attached to const__1.
            if (!(((Symbol)const__1).equals(const__4))) {
                LockingTransaction.runInTransaction((Callable)new spec$fn__128333());
            }
            // Sets *warn-on-reflection* to true on the thread binding pushed in the static block,
            // so the flag holds only while this namespace loads and is undone by the pop in
            // finally.
            const__5.set(Boolean.TRUE);
            ((IFn)(new spec$fn__128335())).invoke();
            ((MultiFn)(const__6.getRawRoot())).addMethod(const__7, (IFn)(new spec$fn__128339()));
            {
                // Each of the blocks below sets metadata before bindRoot, so doc and arglists are
                // on the var by the time it holds a value.
                Var target = const__8;
                target.setMeta((IPersistentMap)const__14);
                // Binds implicit-columns to a plain set of four column keywords rather than to a
                // function.
                target.bindRoot(const__19);
            }
            {
                Var target = const__20;
                target.setMeta((IPersistentMap)const__24);
                // From here on each var is bound to a new function object; the arglists in its
                // metadata give its parameters, for instance revisioned? takes one model.
                target.bindRoot(new spec$revisioned_QMARK_());
            }
            {
                Var target = const__25;
                target.setMeta((IPersistentMap)const__28);
                target.bindRoot(new spec$revisioned_models());
            }
            {
                Var target = const__29;
                target.setMeta((IPersistentMap)const__32);
                target.bindRoot(new spec$tracked_columns());
            }
            {
                Var target = const__33;
                target.setMeta((IPersistentMap)const__36);
                target.bindRoot(new spec$schema());
            }
            {
                Var target = const__37;
                target.setMeta((IPersistentMap)const__40);
                target.bindRoot(new spec$schema_keys());
            }
            {
                Var target = const__41;
                target.setMeta((IPersistentMap)const__44);
                target.bindRoot(new spec$snapshot_keys());
            }
            {
                Var target = const__45;
                target.setMeta((IPersistentMap)const__48);
                // same? is the only one of these vars whose arglists take four arguments: model,
                // column, before and after.
                target.bindRoot(new spec$same_QMARK_());
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only satisfies the compiler, since the call
            // itself always throws.
            throw rethrow(t);
        }
    }

    /**
     * Each RT.var call finds or interns the var, so the vars exist from here on even though load
     * binds their roots later.
     */
    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        // The namespace symbol, carrying the namespace doc as its metadata; load passes it to
        // in-ns and then uses it to find the namespace.
        const__1 = (AFn)(((IObj)(Symbol.intern((String)null, "metabase.revisions.spec"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The revision spec of a model, and what it says about the model.\n\n  A model that has a spec is revisioned: its writes make Revisions, and the Revisions revert it. A spec is a map of:\n\n  - `:track`, the columns that a snapshot records and a revert restores, the change of one of which makes a Revision.\n  - `:skip`, the columns that no snapshot records and no revert restores, so that a change of only these makes no\n    Revision.\n  - `:schema`, the schema of a snapshot as a Revision stores it, named `::<model>.revision` in the schema namespace\n    of the module of the model, which may differ from the schema of the model: a snapshot holds the tracked columns\n    and, for a parent, its parts, each under the key that its schema nests the schema of the part. A snapshot that is\n    taken is a value of it. A revert decodes the snapshot that a Revision stores with it and refuses one that is\n    invalid after that, so that its decoding is where the older formats of a snapshot are handled: a closed map\n    schema drops the keys it does not list, and its `:decode/normalize` properties rename, default and convert the\n    rest.\n\n  `:track` and `:skip` together list every column of the table but `:id`, `:created_at` and `:updated_at`, which no\n  spec lists. All the other keys are optional:\n\n  - `:same?`, a map from a column to a fn of the row before and the row after, true when the column is unchanged,\n    `=` of the two values by default.\n  - `:snapshot`, a fn of a vector of rows and the vector of their snapshots returning the snapshots to store, for what\n    the columns alone do not say, such as the parts of a parent.\n  - `:defaults`, a map from a column to the value that a snapshot recorded without it is read with, as when it was\n    recorded before the column existed.\n  - `:before-revert`, a fn of the id, the id of the user and the decoded snapshot returning the snapshot to write,\n    which checks it against what is not its shape, identity by default.\n  - `:revert!`, a fn of the id, the id of the user and the decoded snapshot that reverts the row through the write\n    function of its model, which every revisioned entity has.\n  - `:describe`, a fn of the snapshots before and after and the names that [[metabase.revisions.models.revision]]\n    gives returning the strings that describe the change, which replaces the description of the changed columns.\n  - `:diff-columns`, the columns whose change the diff of two snapshots lists, each as `{column {:before :after}}`,\n    in place of a `{:before :after}` of every changed column, the shape that the history of a Segment or a Measure\n    reads.\n  - `:authorize`, `:snapshot` to check each snapshot against the current user's permissions on its own, `:current`\n    (the default) to let whoever reads the current row read its history.")));
        // The same doc map on its own, which load puts on the namespace with resetMeta, replacing
        // any metadata it held before.
        const__3 = (AFn)(RT.map(RT.keyword((String)null, "doc"), "The revision spec of a model, and what it says about the model.\n\n  A model that has a spec is revisioned: its writes make Revisions, and the Revisions revert it. A spec is a map of:\n\n  - `:track`, the columns that a snapshot records and a revert restores, the change of one of which makes a Revision.\n  - `:skip`, the columns that no snapshot records and no revert restores, so that a change of only these makes no\n    Revision.\n  - `:schema`, the schema of a snapshot as a Revision stores it, named `::<model>.revision` in the schema namespace\n    of the module of the model, which may differ from the schema of the model: a snapshot holds the tracked columns\n    and, for a parent, its parts, each under the key that its schema nests the schema of the part. A snapshot that is\n    taken is a value of it. A revert decodes the snapshot that a Revision stores with it and refuses one that is\n    invalid after that, so that its decoding is where the older formats of a snapshot are handled: a closed map\n    schema drops the keys it does not list, and its `:decode/normalize` properties rename, default and convert the\n    rest.\n\n  `:track` and `:skip` together list every column of the table but `:id`, `:created_at` and `:updated_at`, which no\n  spec lists. All the other keys are optional:\n\n  - `:same?`, a map from a column to a fn of the row before and the row after, true when the column is unchanged,\n    `=` of the two values by default.\n  - `:snapshot`, a fn of a vector of rows and the vector of their snapshots returning the snapshots to store, for what\n    the columns alone do not say, such as the parts of a parent.\n  - `:defaults`, a map from a column to the value that a snapshot recorded without it is read with, as when it was\n    recorded before the column existed.\n  - `:before-revert`, a fn of the id, the id of the user and the decoded snapshot returning the snapshot to write,\n    which checks it against what is not its shape, identity by default.\n  - `:revert!`, a fn of the id, the id of the user and the decoded snapshot that reverts the row through the write\n    function of its model, which every revisioned entity has.\n  - `:describe`, a fn of the snapshots before and after and the names that [[metabase.revisions.models.revision]]\n    gives returning the strings that describe the change, which replaces the description of the changed columns.\n  - `:diff-columns`, the columns whose change the diff of two snapshots lists, each as `{column {:before :after}}`,\n    in place of a `{:before :after}` of every changed column, the shape that the history of a Segment or a Measure\n    reads.\n  - `:authorize`, `:snapshot` to check each snapshot against the current user's permissions on its own, `:current`\n    (the default) to let whoever reads the current row read its history."));
        const__4 = (AFn)(Symbol.intern((String)null, "clojure.core"));
        const__5 = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
        // The spec var of this namespace; load casts its root to MultiFn and adds the :default
        // method to it.
        const__6 = (Var)(RT.var("metabase.revisions.spec", "spec"));
        const__7 = (Keyword)(RT.keyword((String)null, "default"));
        const__8 = (Var)(RT.var("metabase.revisions.spec", "implicit-columns"));
        const__14 = (AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/revisions/spec.clj", RT.keyword((String)null, "doc"), "The columns that no spec lists: the key, which never changes, the timestamps that every write sets, and the remote\n  sync worktree of the row, which the sandbox writes on insert and no update changes."));
        // PersistentHashSet.create builds an unordered set, so the order of the four keywords
        // carries no meaning and a repeated keyword would collapse into one entry.
        const__19 = (AFn)(PersistentHashSet.create(RT.keyword((String)null, "worktree_id"), RT.keyword((String)null, "updated_at"), RT.keyword((String)null, "id"), RT.keyword((String)null, "created_at")));
        const__20 = (Var)(RT.var("metabase.revisions.spec", "revisioned?"));
        const__24 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model")))), RT.keyword((String)null, "doc"), "Whether `model` has Revisions.", RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/revisions/spec.clj"));
        const__25 = (Var)(RT.var("metabase.revisions.spec", "revisioned-models"));
        // arglists holds a single empty tuple, so revisioned-models takes no arguments.
        const__28 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "The revisioned models that have loaded.", RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/revisions/spec.clj"));
        const__29 = (Var)(RT.var("metabase.revisions.spec", "tracked-columns"));
        const__32 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model")))), RT.keyword((String)null, "doc"), "The `:track` columns of `model`.", RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/revisions/spec.clj"));
        const__33 = (Var)(RT.var("metabase.revisions.spec", "schema"));
        const__36 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model")))), RT.keyword((String)null, "doc"), "The `:schema` of `model`, the schema of its snapshots, nil for a model without Revisions.", RT.keyword((String)null, "line"), Integer.valueOf(77), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/revisions/spec.clj"));
        const__37 = (Var)(RT.var("metabase.revisions.spec", "schema-keys"));
        // Unlike the others, schema-keys takes a schema-key rather than a model.
        const__40 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "schema-key")))), RT.keyword((String)null, "doc"), "The keys of the map schema registered as `schema-key`.", RT.keyword((String)null, "line"), Integer.valueOf(82), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/revisions/spec.clj"));
        const__41 = (Var)(RT.var("metabase.revisions.spec", "snapshot-keys"));
        const__44 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model")))), RT.keyword((String)null, "doc"), "The keys of a snapshot of `model`, apart from `:id`: those of its `:schema`.", RT.keyword((String)null, "line"), Integer.valueOf(87), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/revisions/spec.clj"));
        const__45 = (Var)(RT.var("metabase.revisions.spec", "same?"));
        const__48 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "column"), Symbol.intern((String)null, "before"), Symbol.intern((String)null, "after")))), RT.keyword((String)null, "doc"), "Whether the `column` of `model` is the same in the row `before` and the row `after`.", RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/revisions/spec.clj"));
    }

    /**
     * Throws x as-is, checked exception or not: the cast to T is unchecked and erased, so the
     * compiler requires no throws clause from callers, and the RuntimeException return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T)x;
    }
}
