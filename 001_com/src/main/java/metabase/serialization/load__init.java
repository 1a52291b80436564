/*
 * Defines the Clojure namespace metabase.serialization.load from Java: it interns that namespace's
 * vars, attaches their metadata, and binds their roots to function objects or constant maps. The
 * class's static initializer builds all the constants first, through initConstants0 and then
 * initConstants1. It then pushes namespace and class-loader thread bindings, runs load(), and pops
 * the bindings again. load() switches the current namespace, resets the namespace metadata, and
 * installs each var in a fixed order. Its one ordering rule is that load-children! gets its
 * declared metadata before load-items! is bound, and its full definition after. Every failure is
 * rethrown unchecked, so it escapes the static initializer.
 */
package metabase.serialization;

import clojure.lang.AFn;
import clojure.lang.AReference;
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

/**
 * Holds the namespace's state in public static fields, written once by the two init methods and
 * read by load(). Most come in pairs: a Var found or created by RT.var, and the metadata map
 * load() attaches to it.
 */
public class load__init {
    /**
     * The clojure.core/in-ns var; load() invokes its root with nsSymbol to make this namespace
     * current.
     */
    public static Var inNs;
    /**
     * The namespace symbol, carrying a :doc map as its own metadata; load() passes it to in-ns and
     * also uses it to look the namespace up.
     */
    public static AFn nsSymbol;
    /**
     * The same :doc map on its own; load() uses resetMeta to put it on the Namespace object,
     * replacing whatever metadata that object had.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load(). Because nsSymbol names a different namespace, the
     * transaction branch always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Set to true by load() through Var.set, which changes only a thread binding and never the
     * root.
     */
    public static Var warnOnReflection;
    /**
     * A public var whose recorded arglists are [model items]; its metadata carries no :private
     * key.
     */
    public static Var beforeLoadVar;
    public static AFn beforeLoadMeta;
    public static Var loadedEntitiesVar;
    public static AFn loadedEntitiesMeta;
    public static Var afterLoadVar;
    public static AFn afterLoadMeta;
    public static Var importOptsVar;
    public static AFn importOptsMeta;
    /**
     * A plain value rather than a function, the map {:create-missing? true}; load() binds it as
     * the root of importOptsVar.
     */
    public static AFn importOpts;
    public static Var rowsByRefsVar;
    public static AFn rowsByRefsMeta;
    public static Var rowsByIdentityVar;
    public static AFn rowsByIdentityMeta;
    public static Var comparableVar;
    public static AFn comparableMeta;
    public static Var sameQVar;
    public static AFn sameQMeta;
    public static Var changesVar;
    public static AFn changesMeta;
    public static Var writeBangVar;
    public static AFn writeBangMeta;
    public static Var prepareItemsVar;
    public static AFn prepareItemsMeta;
    public static Var loadChildrenVar;
    /**
     * Metadata marked :private and :declared with no arglists or doc. load() applies it to
     * load-children! before load-items! is bound, and replaces it later with loadChildrenMeta.
     */
    public static AFn loadChildrenDeclaredMeta;
    public static Var loadItemsVar;
    public static AFn loadItemsMeta;
    /**
     * The full metadata of load-children!, with arglists [model store items k opts]; it replaces
     * the declared map once the var's root is bound.
     */
    public static AFn loadChildrenMeta;
    public static Var loadVar;
    public static AFn loadMeta;
    public static Var importVar;
    public static AFn importMeta;
    public static Var localRowsVar;
    public static AFn localRowsMeta;
    public static Var circularKeysVar;
    public static AFn circularKeysMeta;
    /**
     * The constant bound as root of circular-keys: a map from a :model/... keyword to a set of
     * keys (see initConstants0).
     */
    public static AFn circularKeys;
    public static Var stripPriorityVar;
    public static AFn stripPriorityMeta;
    /**
     * The constant bound as root of strip-priority: a map from the same three model keywords to
     * Long ranks.
     */
    public static AFn stripPriority;
    public static Var batchReferencesVar;
    public static AFn batchReferencesMeta;
    public static Var prerequisitesVar;
    public static AFn prerequisitesMeta;
    public static Var loadOrderVar;
    public static AFn loadOrderMeta;
    public static Var loadErrorVar;
    public static AFn loadErrorMeta;
    public static Var loadErrorQMarkVar;
    public static AFn loadErrorQMarkMeta;
    public static Var loadBatchBangVar;
    public static AFn loadBatchBangMeta;
    public static Var doWithImportTransactionVar;
    public static AFn doWithImportTransactionMeta;
    public static Var withImportTransactionVar;
    public static AFn withImportTransactionMeta;
    public static Var loadAllVar;
    public static AFn loadAllMeta;

    static {
        // Both init methods must finish before load() runs, because load() reads every field they
        // assign; a field still null at that point would throw when cast and used.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace, the class loader and related dynamic
        // vars. This must happen before load(), because in-ns and Var.set both change thread
        // bindings and need one to be present.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.load__init").getClassLoader());
        try {
            // Runs the namespace body once, when the JVM first initializes this class; calling
            // load() again would rebind every root.
            load();
        } finally {
            // Pops the bindings pushed above inside finally, so they are removed even when load()
            // throws. Without this they would leak into the initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Installs the namespace in order. It switches to the namespace, resets its metadata and runs
     * the loading function, then registers the namespace in a transaction. Finally it defines each
     * var: first setMeta, then bindRoot. The function objects bound here are newly constructed, so
     * reloading this class replaces every root with fresh instances.
     */
    public static void load() {
        // Every step runs inside one try, so the first failure stops all later var definitions and
        // goes through rethrow; vars already bound keep their roots.
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new load$loading__6812__auto____55508()).invoke();
            // The callable runs inside LockingTransaction.runInTransaction, which means it may be
            // retried if the transaction conflicts; it is skipped only for clojure.core itself.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new load$fn__55510());
            }
            // Because Var.set only changes the binding pushed by the static block, this setting
            // lasts until popThreadBindings runs there.
            warnOnReflection.set(Boolean.TRUE);
            // Each definition below follows the same two steps: setMeta replaces the var's whole
            // metadata map with the prepared one, then bindRoot installs the root value. Callers
            // that dereference the var between the two steps still see the old root.
            Var beforeLoadVar = load__init.beforeLoadVar;
            beforeLoadVar.setMeta((IPersistentMap) beforeLoadMeta);
            beforeLoadVar.bindRoot(new load$before_load());
            Var loadedEntitiesVar = load__init.loadedEntitiesVar;
            loadedEntitiesVar.setMeta((IPersistentMap) loadedEntitiesMeta);
            loadedEntitiesVar.bindRoot(new load$loaded_entities());
            Var afterLoadVar = load__init.afterLoadVar;
            afterLoadVar.setMeta((IPersistentMap) afterLoadMeta);
            afterLoadVar.bindRoot(new load$after_load());
            Var importOptsVar = load__init.importOptsVar;
            importOptsVar.setMeta((IPersistentMap) importOptsMeta);
            // Bound directly to the prepared map, not to a function, so dereferencing import-opts
            // yields {:create-missing? true}.
            importOptsVar.bindRoot(importOpts);
            Var rowsByRefsVar = load__init.rowsByRefsVar;
            rowsByRefsVar.setMeta((IPersistentMap) rowsByRefsMeta);
            rowsByRefsVar.bindRoot(new load$rows_by_refs());
            Var rowsByIdentityVar = load__init.rowsByIdentityVar;
            rowsByIdentityVar.setMeta((IPersistentMap) rowsByIdentityMeta);
            rowsByIdentityVar.bindRoot(new load$rows_by_identity());
            Var comparableVar = load__init.comparableVar;
            comparableVar.setMeta((IPersistentMap) comparableMeta);
            comparableVar.bindRoot(new load$comparable());
            Var sameQVar = load__init.sameQVar;
            sameQVar.setMeta((IPersistentMap) sameQMeta);
            sameQVar.bindRoot(new load$same_QMARK_());
            Var changesVar = load__init.changesVar;
            changesVar.setMeta((IPersistentMap) changesMeta);
            changesVar.bindRoot(new load$changes());
            Var writeBangVar = load__init.writeBangVar;
            writeBangVar.setMeta((IPersistentMap) writeBangMeta);
            writeBangVar.bindRoot(new load$write_BANG_());
            Var prepareItemsVar = load__init.prepareItemsVar;
            prepareItemsVar.setMeta((IPersistentMap) prepareItemsMeta);
            prepareItemsVar.bindRoot(new load$prepare_items());
            // load-children! is declared here so that load-items! can refer to it before it is defined
            load__init.loadChildrenVar.setMeta((IPersistentMap) loadChildrenDeclaredMeta);
            // load-items! is bound while load-children! still has only its declared metadata. A
            // function that refers to load-children! resolves the var itself, so it sees the root
            // bound a few lines later.
            Var loadItemsVar = load__init.loadItemsVar;
            loadItemsVar.setMeta((IPersistentMap) loadItemsMeta);
            loadItemsVar.bindRoot(new load$load_items_BANG_());
            // setMeta replaces the declared map entirely, so the :declared flag is gone after this
            // step, and the var gets its arglists and doc.
            Var loadChildrenVar = load__init.loadChildrenVar;
            loadChildrenVar.setMeta((IPersistentMap) loadChildrenMeta);
            loadChildrenVar.bindRoot(new load$load_children_BANG_());
            Var loadVar = load__init.loadVar;
            loadVar.setMeta((IPersistentMap) loadMeta);
            loadVar.bindRoot(new load$load());
            Var importVar = load__init.importVar;
            importVar.setMeta((IPersistentMap) importMeta);
            importVar.bindRoot(new load$import());
            Var localRowsVar = load__init.localRowsVar;
            localRowsVar.setMeta((IPersistentMap) localRowsMeta);
            localRowsVar.bindRoot(new load$local_rows());
            Var circularKeysVar = load__init.circularKeysVar;
            circularKeysVar.setMeta((IPersistentMap) circularKeysMeta);
            // Bound to the constant map itself; dereferencing circular-keys returns the same map
            // object on each read.
            circularKeysVar.bindRoot(circularKeys);
            Var stripPriorityVar = load__init.stripPriorityVar;
            stripPriorityVar.setMeta((IPersistentMap) stripPriorityMeta);
            // Also a constant map, keyed by the same three models as circular-keys.
            stripPriorityVar.bindRoot(stripPriority);
            Var batchReferencesVar = load__init.batchReferencesVar;
            batchReferencesVar.setMeta((IPersistentMap) batchReferencesMeta);
            batchReferencesVar.bindRoot(new load$batch_references());
            Var prerequisitesVar = load__init.prerequisitesVar;
            prerequisitesVar.setMeta((IPersistentMap) prerequisitesMeta);
            prerequisitesVar.bindRoot(new load$prerequisites());
            Var loadOrderVar = load__init.loadOrderVar;
            loadOrderVar.setMeta((IPersistentMap) loadOrderMeta);
            loadOrderVar.bindRoot(new load$load_order());
            Var loadErrorVar = load__init.loadErrorVar;
            loadErrorVar.setMeta((IPersistentMap) loadErrorMeta);
            loadErrorVar.bindRoot(new load$load_error());
            Var loadErrorQMarkVar = load__init.loadErrorQMarkVar;
            loadErrorQMarkVar.setMeta((IPersistentMap) loadErrorQMarkMeta);
            loadErrorQMarkVar.bindRoot(new load$load_error_QMARK_());
            Var loadBatchBangVar = load__init.loadBatchBangVar;
            loadBatchBangVar.setMeta((IPersistentMap) loadBatchBangMeta);
            loadBatchBangVar.bindRoot(new load$load_batch_BANG_());
            Var doWithImportTransactionVar = load__init.doWithImportTransactionVar;
            doWithImportTransactionVar.setMeta((IPersistentMap) doWithImportTransactionMeta);
            doWithImportTransactionVar.bindRoot(new load$do_with_import_transaction());
            Var withImportTransactionVar = load__init.withImportTransactionVar;
            withImportTransactionVar.setMeta((IPersistentMap) withImportTransactionMeta);
            // The function object is bound first, and the following setMacro marks the var as a
            // macro. Code compiled after this expands with-import-transaction instead of calling
            // it; code compiled before setMacro would treat it as a plain function.
            withImportTransactionVar.bindRoot(new load$with_import_transaction());
            ((Var) load__init.withImportTransactionVar).setMacro();
            Var withImportTransactionAlias = load__init.withImportTransactionVar;
            Var loadAllVar = load__init.loadAllVar;
            loadAllVar.setMeta((IPersistentMap) loadAllMeta);
            // load-all is defined last, so every var listed before it already has its root when
            // this binding happens.
            loadAllVar.bindRoot(new load$load_all());
        } catch (Throwable e) {
            // Passes the original Throwable through rethrow, so it reaches the static block
            // unwrapped; there finally pops the bindings, and the JVM then reports a
            // class-initialization failure.
            throw rethrow(e);
        }
    }

    /**
     * Assigns the namespace symbol, its metadata, and the vars and metadata maps from before-load
     * through strip-priority's metadata. The strip-priority value itself is left to
     * initConstants1, which must run next.
     */
    public static void initConstants0() {
        // RT.var looks up the var by namespace and name, creating the namespace and interning the
        // var when either is missing.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the :doc map, and Symbol.intern itself never
        // attaches metadata.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.serialization.load"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Import: entities loaded into a store, the app DB by default, a batch at a time, in one transaction."));
        // Builds a separate map with the same :doc string; this one goes onto the Namespace
        // object, not onto the symbol.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Import: entities loaded into a store, the app DB by default, a batch at a time, in one transaction.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // Interning here creates the var with no root, so before load() binds it, dereferencing it
        // gives an unbound marker rather than a function.
        beforeLoadVar = (Var) RT.var("metabase.serialization.load", "before-load");
        // Each metadata map records :arglists as a list of vectors of symbols, one vector per
        // arity, plus :doc, :line, :column and :file. This map has no :private key, so the var
        // stays public.
        beforeLoadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "items"))})), RT.keyword(null, "doc"),
                "The load `items` of `model`, each `{:entity entity :row row :local local}`: the entity, the row it deserializes to,\n  and the row of the store it updates, or nil when it is new. Returns the items to load, so a model can leave items\n  out, adjust their `:row` against their `:local` row, adjust the `:entity` whose after-insert columns it imports, or\n  throw to refuse them, much like a t2 `before-update`, by the `:before-load` of the spec of `model`. By default, the\n  items.",
                RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        loadedEntitiesVar = (Var) RT.var("metabase.serialization.load", "loaded-entities");
        loadedEntitiesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"),
                "The `entities` of `model` an import loads, before they are checked against the schema of its spec, so that a model\n  can leave out the shapes of older exports it no longer loads, by the `:loaded-entities` of the spec of `model`, by\n  default all of them.",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        afterLoadVar = (Var) RT.var("metabase.serialization.load", "after-load");
        afterLoadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "items"))})), RT.keyword(null, "doc"),
                "Runs the side effects of loading `items` of `model`, each a load item (see [[before-load]]) with the loaded\n  `:instance`, by the `:after-load` of the spec of `model`. By default, none.",
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        importOptsVar = (Var) RT.var("metabase.serialization.load", "import-opts");
        // Private, and with no :arglists because the var holds a value, not a function.
        importOptsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/load.clj",
                RT.keyword(null, "doc"),
                "The options of an import into the app DB, which creates the Users, Databases, Tables and Fields it lacks.");
        // The import options as a single-entry map; the Boolean.TRUE value is the canonical true.
        importOpts = (AFn) RT.map(RT.keyword(null, "create-missing?"), Boolean.TRUE);
        rowsByRefsVar = (Var) RT.var("metabase.serialization.load", "rows-by-refs");
        // Marked :private, with arglists [store model entities]. The private vars below share this
        // shape and differ in arglists and position.
        rowsByRefsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "model"), Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"),
                "The row of `model` in `store` each of `entities` updates, found by its ref, or nil.",
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        rowsByIdentityVar = (Var) RT.var("metabase.serialization.load", "rows-by-identity");
        rowsByIdentityMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "rows"), Symbol.intern(null, "deserialized"))})), RT.keyword(null, "doc"),
                "The row among `rows`, the rows of the store a child entity can update, each of `deserialized` matches on the\n  identity columns of `model`, or nil; of several matches the oldest wins.",
                RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        comparableVar = (Var) RT.var("metabase.serialization.load", "comparable");
        comparableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "doc"),
                "`x` as an import compares it with a value of the store: without the uuids and metadata providers of MBQL clauses,\n  which every import of a query regenerates, with temporals as instants, localized strings as their text, and byte\n  arrays as their bytes.",
                RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        sameQVar = (Var) RT.var("metabase.serialization.load", "same?");
        sameQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"),
                Symbol.intern(null, "local"))})), RT.keyword(null, "doc"),
                "Whether `x`, an imported value, equals `local`, the value of the row of the store it updates.",
                RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        changesVar = (Var) RT.var("metabase.serialization.load", "changes");
        changesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"),
                Symbol.intern(null, "local"))})), RT.keyword(null, "doc"),
                "The columns of `row` whose values differ from those of `local`, the row it updates, a column `local` lacks counting\n  as nil.",
                RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        writeBangVar = (Var) RT.var("metabase.serialization.load", "write!");
        writeBangMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "items"))})), RT.keyword(null, "doc"),
                "Inserts the `items` with no row of the app DB, without their nil columns, and updates the others with the columns\n  of their `:row` that changed, but those their entity loads without to break a cycle, by the write functions of\n  `model` (see [[metabase.serialization.writes]]). Returns the items that were loaded, each with its `:instance` and\n  whether it was `:written?`, inserted or updated: an item its write function left out is not among them.",
                RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        prepareItemsVar = (Var) RT.var("metabase.serialization.load", "prepare-items");
        prepareItemsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "store"), Symbol.intern(null, "entities"), Symbol.intern(null, "opts"),
                Symbol.intern(null, "locals"))})), RT.keyword(null, "doc"),
                "The load items of `entities` of `model` (see [[before-load]]): deserialized in `store` with `opts`, each with the\n  row `locals` holds for it, and passed through [[before-load]].",
                RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        loadChildrenVar = (Var) RT.var("metabase.serialization.load", "load-children!");
        // Carries only :private, :declared and position keys, so until it is replaced, tooling
        // reading the var sees no arglists or doc.
        loadChildrenDeclaredMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "declared"), Boolean.TRUE,
                RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        loadItemsVar = (Var) RT.var("metabase.serialization.load", "load-items!");
        loadItemsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "store"), Symbol.intern(null, "items"), Symbol.intern(null, "opts"))})),
                RT.keyword(null, "doc"),
                "Writes the load `items` of `model`, loads their child entities (see [[metabase.serialization.spec]]), calls the\n  `:update!` of `model`, when it has one, with the rows `{pk id}` of the items whose children it inserted, updated or\n  deleted, and passes the items to [[after-load]], in `store` with `opts`. Returns the loaded items, each with whether\n  it or a child of it was `:written?`.",
                RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        // Its arglists add a k between items and opts, five parameters in all, which is one more
        // than load-items! records.
        loadChildrenMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "store"), Symbol.intern(null, "items"), Symbol.intern(null, "k"),
                Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"),
                "Loads the entities under `k` in the entities of the loaded parent `items` as rows of `model` that hold their parent's\n  primary key, deleting first the children of these parents that none matches on the identity of `model`. A parent\n  whose entity lacks `k`, like one loading without the keys that close a dependency cycle, keeps its children. Returns\n  the primary keys of the parents whose children it inserted, updated or deleted, at any depth.",
                RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        loadVar = (Var) RT.var("metabase.serialization.load", "load");
        // Records two arities, [model entities] and [model store entities opts]; only this
        // metadata shows them, since the function's own arities are defined elsewhere.
        loadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "entities")),
                Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "store"),
                Symbol.intern(null, "entities"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"),
                "Loads `entities` of `model` into `store`, the app DB by default, with `opts`, creating the rows they refer to by\n  default, in one batch: each updates the row of the store its ref finds, or is inserted. Returns the loaded\n  instances.",
                RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        importVar = (Var) RT.var("metabase.serialization.load", "import");
        importMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"),
                "The rows that `entities` of `model` import to, with their references resolved at once in the app DB.",
                RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        localRowsVar = (Var) RT.var("metabase.serialization.load", "local-rows");
        localRowsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"),
                "The row of the app DB each of `entities` of `model` updates, found by its ref without creating anything, or nil.",
                RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        circularKeysVar = (Var) RT.var("metabase.serialization.load", "circular-keys");
        circularKeysMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 205,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/load.clj",
                RT.keyword(null, "doc"),
                "The keys that break the dependency cycles a model can be part of: an entity in a cycle loads without them first,\n  then again whole. A dashboard question's card points at its dashboard, whose dashcards point at the card.");
        // Keys are keywords in the model namespace, for example :model/Card. :model/Dashboard maps
        // to #{:dashcards :parameters}, :model/Document to #{:document}, and :model/Card to
        // #{:document_id :parameters :dashboard_id}. :parameters appears for both Dashboard and
        // Card.
        circularKeys = (AFn) RT.map(RT.keyword("model", "Dashboard"),
                PersistentHashSet.create(RT.keyword(null, "dashcards"), RT.keyword(null, "parameters")),
                RT.keyword("model", "Document"), PersistentHashSet.create(RT.keyword(null, "document")),
                RT.keyword("model", "Card"),
                PersistentHashSet.create(RT.keyword(null, "document_id"), RT.keyword(null, "parameters"),
                RT.keyword(null, "dashboard_id")));
        stripPriorityVar = (Var) RT.var("metabase.serialization.load", "strip-priority");
        stripPriorityMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 212,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/load.clj",
                RT.keyword(null, "doc"),
                "The models whose entities break a cycle first: the keys a card loads without matter least.");
    }

    /**
     * Finishes the constants: strip-priority's value, then the vars and metadata from
     * batch-references to load-all. It must run after initConstants0 and before load().
     */
    public static void initConstants1() {
        // Long ranks with :model/Card at 0, :model/Document at 1 and :model/Dashboard at 2. Under
        // ascending order a Card ranks before a Document, and a Document before a Dashboard.
        stripPriority = (AFn) RT.map(RT.keyword("model", "Card"), 0L, RT.keyword("model", "Document"), 1L,
                RT.keyword("model", "Dashboard"), 2L);
        batchReferencesVar = (Var) RT.var("metabase.serialization.load", "batch-references");
        batchReferencesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batch"))})),
                RT.keyword(null, "doc"),
                "The `[k {:all keys :stripped keys :children keys}]` of each `[k entity]` of `batch`, entities with their keys: the\n  keys of the entities it and its child entities depend on, whole and without the keys that close its dependency\n  cycles, and the keys of its child entities.",
                RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        prerequisitesVar = (Var) RT.var("metabase.serialization.load", "prerequisites");
        // Public vars such as load-order keep no :private key, while prerequisites, recorded with
        // arglists [ks read-batch], is private.
        prerequisitesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"),
                Symbol.intern(null, "read-batch"))})), RT.keyword(null, "doc"),
                "The map from each of `ks`, the `[model ref]` keys of entities, to `{:all keys :stripped keys}`: the keys among them\n  of the entities that the entity `read-batch` returns for it, and its child entities, refer to, whole and without the\n  keys that close its dependency cycles. A reference to a child entity is to its parent. `read-batch` is a fn of a\n  batch of keys, returning their entities, and only the references of the entities stay in memory.",
                RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        loadOrderVar = (Var) RT.var("metabase.serialization.load", "load-order");
        loadOrderMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"),
                Symbol.intern(null, "read-batch"))})), RT.keyword(null, "doc"),
                "The keys `ks` of the entities `read-batch` returns for a batch of them, `[model ref]`, as batches to load in order,\n  each `{:model model :keys [...] :strip keys}`: every entity after the entities among them it refers to. A dependency\n  cycle is broken by one of its entities, which comes first in a batch without the `:strip` keys that close the cycle,\n  and again later whole.",
                RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        loadErrorVar = (Var) RT.var("metabase.serialization.load", "load-error");
        loadErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "entity"), Symbol.intern(null, "e"))})), RT.keyword(null, "doc"),
                "The error of `entity`, an entity of `model`, failing to load with `e`. Its ex-data names the entity by\n  `:model`, `:id`, its ref, and `:name`, with the `:stripped` keys it loaded without, if any.",
                RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        loadErrorQMarkVar = (Var) RT.var("metabase.serialization.load", "load-error?");
        // Records a single-argument arity [e]; load-error? is public, like load-error above it.
        loadErrorQMarkMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})),
                RT.keyword(null, "doc"), "Whether `e` is a [[load-error]].", RT.keyword(null, "line"), 287,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/serialization/load.clj");
        loadBatchBangVar = (Var) RT.var("metabase.serialization.load", "load-batch!");
        // Recorded arglists [model store entities opts continue-on-error], the only arity here
        // with a separate continue-on-error parameter.
        loadBatchBangMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "store"), Symbol.intern(null, "entities"), Symbol.intern(null, "opts"),
                Symbol.intern(null, "continue-on-error"))})), RT.keyword(null, "doc"),
                "Loads `entities` of `model` in a savepoint; when they fail, rolls back to it and loads them one at a time, each in\n  its own savepoint, to tell the [[load-error]] of each entity that fails. Throws the first of them unless\n  `continue-on-error`, and returns them otherwise.",
                RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        doWithImportTransactionVar = (Var) RT.var("metabase.serialization.load", "do-with-import-transaction");
        // Takes a single thunk argument; the macro var below records its arity as variadic.
        doWithImportTransactionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "thunk"))})),
                RT.keyword(null, "doc"),
                "Calls `thunk`, which should do the whole import, in one transaction of the app DB (see [[with-import-transaction]]),\n  marking the dependents of what it changes once at its end, and retrying it on a transient DB error.",
                RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        withImportTransactionVar = (Var) RT.var("metabase.serialization.load", "with-import-transaction");
        // The arglists vector [& body] marks the macro as variadic, taking any number of body
        // forms.
        withImportTransactionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),
                Symbol.intern(null, "body"))})), RT.keyword(null, "doc"),
                "Runs `body`, which should do the whole import, in one transaction of the app DB, so it lands whole or not at all.",
                RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
        loadAllVar = (Var) RT.var("metabase.serialization.load", "load-all");
        // The arglists record a destructured options map after &: {:keys [continue-on-error
        // skip-schema-validation store] :or {store protocol.app-db/store}}. The default for store
        // is held as the namespaced symbol protocol.app-db/store and is not resolved here.
        loadAllMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"),
                Symbol.intern(null, "read-batch"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "continue-on-error"), Symbol.intern(null, "skip-schema-validation"),
                Symbol.intern(null, "store")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "store"), Symbol.intern("protocol.app-db", "store"))))})),
                RT.keyword(null, "doc"),
                "Loads the entities with the `[model ref]` keys `ks` into the app DB in one transaction, every entity after what it\n  depends on. `read-batch` is a fn of a batch of keys returning their entities, called a batch at a\n  time so that the whole import need not fit in memory. Retries the whole import on a transient DB error. With\n  `continue-on-error`, an entity that fails to load is left out and its error returned; otherwise the first failure\n  rolls the whole import back. With `skip-schema-validation`, entities are only normalized, not checked against their spec\n  schema, and queries load even when this instance's query schema rejects them. With `store`, it loads into that store rather than the app DB. Returns the errors.",
                RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/serialization/load.clj");
    }

    // rethrows any Throwable unchecked, so load() needs no throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable object is thrown with its type
        // and stack trace intact. The RuntimeException return type lets the caller write throw
        // rethrow(e), and no value is ever returned.
        throw (T) thrown;
    }
}
