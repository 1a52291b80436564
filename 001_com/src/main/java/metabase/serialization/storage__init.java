/*
 * Loads the metabase.serialization.storage namespace when this class is initialized. It switches
 * into the namespace, sets the namespace docstring, runs the namespace's loading step and records
 * the namespace as loaded. It then gives each of the twelve vars its metadata and its function
 * object. The steps run in a fixed order: __init0 fills the static fields, load reads them, and
 * the static block wraps load in bindings that it pushes beforehand and pops afterwards. Any
 * Throwable from load leaves through rethrow$ unchanged, so a checked exception is neither wrapped
 * nor declared.
 */
package metabase.serialization;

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
 * Holds each resolved var and metadata map in a public static field, so the work of looking them
 * up is done once in __init0 and load only reads the fields.
 */
public class storage__init {

    /**
     * The in-ns var, whose root function switches the current namespace and creates the namespace
     * if it does not exist yet.
     */
    public static Var const__0;
    /**
     * The namespace name as a symbol carrying the doc map; load passes it to in-ns and later looks
     * the namespace up by it.
     */
    public static AFn const__1;
    /**
     * The same doc map without the symbol, used to replace the metadata of the Namespace object
     * itself.
     */
    public static AFn const__3;
    /**
     * Compared with the namespace symbol in load, so only a namespace other than clojure.core
     * takes the loaded-record step.
     */
    public static AFn const__4;
    /**
     * Flipped to true in load for the rest of this thread's loading.
     */
    public static Var const__5;
    /**
     * Each Var field from here on is paired with the AFn field declared after it, which holds that
     * var's metadata map.
     */
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;

    /**
     * Must run before load because load reads every field set here. RT.var interns each var, and
     * its namespace if needed, so all twelve vars exist and can be referred to before any of them
     * has a root value.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) ((IObj) Symbol.intern(null, "metabase.serialization.storage")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Where entities are stored, and how an entity file gets its path back.\n\n  [[storage-paths]] gives the directories and file name of an entity, as label/key maps; storage turns them\n  into file names. [[resource-paths]] names the files stored next to an entity's file.")));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Where entities are stored, and how an entity file gets its path back.\n\n  [[storage-paths]] gives the directories and file name of an entity, as label/key maps; storage turns them\n  into file names. [[resource-paths]] names the files stored next to an entity's file.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        const__6 = ((Var) RT.var("metabase.serialization.storage", "storable"));
        // Each metadata map has the var's :arglists (here one arity taking entity), its :doc, and
        // its :line, :column and :file position in storage.clj.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity"))})), RT.keyword(null, "doc"), "`entity` as its file stores it, without the `:serdes/meta` of the entities nested in it.", RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__15 = ((Var) RT.var("metabase.serialization.storage", "resource-paths"));
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity"))})), RT.keyword(null, "doc"), "Paths of the `:serdes/resources` stored next to an entity's YAML file, relative to its directory, by the\n  `:resource-paths` of the spec of its model, none by default.", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__19 = ((Var) RT.var("metabase.serialization.storage", "resource-path-segments"));
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "The directories and file name of the resource `path`, relative to its entity's directory, without `.` segments.", RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__23 = ((Var) RT.var("metabase.serialization.storage", "resource-path?"));
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Whether the resource `path` is relative to its entity's directory and stays inside it.", RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__27 = ((Var) RT.var("metabase.serialization.storage", "collection-namespace-folder"));
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection-namespace"))})), RT.keyword(null, "doc"), "The folder under `collections/` that holds the collections of `collection-namespace`, `main` for the default one.\n  A dashed namespace is spelled with an underscore, like the top-level `data_apps` directory of the apps themselves.", RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__31 = ((Var) RT.var("metabase.serialization.storage", "storage-default-collection-path"));
        // Two arglists, so storage-default-collection-path is documented with two arities: [entity
        // ctx], and [entity ctx ns-folder], where the second argument destructures :collections
        // and :collection-namespace-folders.
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity"), Symbol.intern(null, "ctx")), Tuple.create(Symbol.intern(null, "entity"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "collections"), Symbol.intern(null, "collection-namespace-folders"))), Symbol.intern(null, "ns-folder"))})), RT.keyword(null, "doc"), "Implements the most common structure for [[storage-paths]].\n  Returns a vector of maps with `:label` and `:key` for each path segment.\n  Result: `[{:label \"collections\"} {:label ns-folder} <collection-hierarchy> {:label entity-name :key entity_id}]`.\n  The folder is the one of the entity's collection's namespace when it has a collection, `ns-folder` otherwise.", RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__35 = ((Var) RT.var("metabase.serialization.storage", "storage-paths"));
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entities"), Symbol.intern(null, "ctx"))})), RT.keyword(null, "doc"), "The storage path of each of `entities`, entities of `model`, with `ctx` the context of their batch (see\n  [[batch-storage-paths]]): a vector of maps with `:label` and optional `:key`, `:style` and `:suffix` for each path\n  segment. `:label` is the human-readable name; `:key` is a deduplication identity (entity_id, name, or nil); `:style`\n  is `:name` (the default) for a label that is slugified into a file name, or `:slug` for a label that is already a\n  slug safe to use as a file name as is; `:suffix` is appended to the file name after the label is slugified and\n  truncated. The `:storage-paths` of the spec of `model` gives them, [[storage-default-collection-path]] by default.", RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__39 = ((Var) RT.var("metabase.serialization.storage", "by-entity-ids"));
        // :private true marks by-entity-ids as private; the maps for collection-paths and
        // storage-context below carry the same flag, and the others do not.
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "eids"), Symbol.intern(null, "columns"))})), RT.keyword(null, "doc"), "The `columns` of the `model` rows of the app DB with the entity ids `eids`.", RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__44 = ((Var) RT.var("metabase.serialization.storage", "collection-paths"));
        const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "eids"))})), RT.keyword(null, "doc"), "The map from entity id to the `{:label :key}` path of each Collection with an entity id in `eids`, root first.", RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__48 = ((Var) RT.var("metabase.serialization.storage", "storage-context"));
        const__51 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "The context [[storage-paths]] stores `entities` in, for what they name: `:collections` maps the entity id of each\n  of their Collections to the `{:label :key}` path of its hierarchy, `:collection-namespace-folders` to the folder\n  of its namespace (see [[collection-namespace-folder]]), and `:dashboards` and `:documents` map the entity id of\n  each of their Dashboards and Documents to its `{:label :key}`, for the cards they hold.", RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__52 = ((Var) RT.var("metabase.serialization.storage", "batch-storage-paths"));
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "The storage path of each of `entities`, entities of any models (see [[storage-paths]]), with what they\n  name loaded in bulk.", RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
        const__56 = ((Var) RT.var("metabase.serialization.storage", "storage-path-prefixes"));
        // The arglist holds one argument, a vector destructured into db-name, schema, table-name
        // and any number of field-names.
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "db-name"), Symbol.intern(null, "schema"), Symbol.intern(null, "table-name"), Symbol.intern(null, "&"), Symbol.intern(null, "field-names")))})), RT.keyword(null, "doc"), "The directories of the Table or Field with the `[db-name schema table-name & field-names]` reference `ref`, for\n  the [[storage-paths]] of what the data model stores under them, like\n  `[{:label \"databases\"} {:label \"db\" :key \"db\"} {:label \"schemas\"} {:label \"public\" :key \"public\"}\n  {:label \"tables\"} {:label \"orders\" :key \"orders\"}]`, without the schema directories for a nil schema.", RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/serialization/storage.clj");
    }

    /**
     * Runs with the bindings that the static block pushed. If a step fails, the vars after it are
     * left without metadata or a root value.
     */
    public static void load() {
        try {
            /* in-ns */
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new storage$loading__6812__auto____56128()).invoke();
            /* records the namespace as loaded unless it is clojure.core */
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the callable inside an STM transaction, which any change
                // to a ref requires; the transaction may retry, so the callable can run more than
                // once.
                LockingTransaction.runInTransaction((Callable) new storage$fn__56130());
            }
            // Var.set changes only this thread's binding, not the root, so the flag stops applying
            // when the static block pops its bindings.
            const__5.set((Boolean.TRUE));
            // Metadata goes on first and the root value after it; once bindRoot returns, the var
            // is bound, and a caller that finds it bound also sees its :doc and :arglists.
            const__6.setMeta((IPersistentMap) const__14);
            // The root is a fresh function object; a caller that derefs the var at call time gets
            // this one, so a later rebinding of the root takes effect without touching callers.
            const__6.bindRoot(new storage$storable());
            const__15.setMeta((IPersistentMap) const__18);
            const__15.bindRoot(new storage$resource_paths());
            const__19.setMeta((IPersistentMap) const__22);
            const__19.bindRoot(new storage$resource_path_segments());
            const__23.setMeta((IPersistentMap) const__26);
            // The var name ends in a question mark, which the class name spells as _QMARK_.
            const__23.bindRoot(new storage$resource_path_QMARK_());
            const__27.setMeta((IPersistentMap) const__30);
            const__27.bindRoot(new storage$collection_namespace_folder());
            const__31.setMeta((IPersistentMap) const__34);
            // storage-default-collection-path is bound before storage-paths, whose doc names it as
            // the default path structure.
            const__31.bindRoot(new storage$storage_default_collection_path());
            const__35.setMeta((IPersistentMap) const__38);
            const__35.bindRoot(new storage$storage_paths());
            const__39.setMeta((IPersistentMap) const__43);
            // by-entity-ids, collection-paths and storage-context are the three private helpers
            // that feed the bulk context for batch-storage-paths.
            const__39.bindRoot(new storage$by_entity_ids());
            const__44.setMeta((IPersistentMap) const__47);
            const__44.bindRoot(new storage$collection_paths());
            const__48.setMeta((IPersistentMap) const__51);
            const__48.bindRoot(new storage$storage_context());
            const__52.setMeta((IPersistentMap) const__55);
            // batch-storage-paths takes entities of any models, unlike storage-paths, which takes
            // one model and a ctx.
            const__52.bindRoot(new storage$batch_storage_paths());
            const__56.setMeta((IPersistentMap) const__59);
            // The last binding; once it returns, every var of the namespace listed in __init0 has
            // its metadata and root.
            const__56.bindRoot(new storage$storage_path_prefixes());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw on its result only tells the compiler
            // that this path ends here.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Fills the fields first, because load dereferences them right away.
        __init0();
        // The class loader comes from this class's own name, so code loaded while the namespace
        // loads resolves through the same loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.storage__init").getClassLoader());
        try {
            /* load */
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the thread
            // after initialization ends.
            Var.popThreadBindings();
        }
    }

    /* rethrows a checked exception without declaring it */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased at run time, so the original
        // Throwable is thrown as it is, with its type and stack trace kept, even when it is a
        // checked exception.
        throw (T) thrown;
    }
}
