package metabase.documents;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Loads the metabase.documents.serialization namespace. It interns each var and binds its metadata
 * and root, in dependency order, when this class is initialized.
 */
public class serialization__init {

    public static Var IN_NS;

    public static AFn NS_SYMBOL;

    public static AFn NS_META;

    public static AFn CLOJURE_CORE_SYMBOL;

    public static Var WARN_ON_REFLECTION;

    public static Var MODEL_TO_SERDES_MODEL;

    public static AFn MODEL_TO_SERDES_MODEL_META;

    public static AFn MODEL_TO_SERDES_MODEL_ROOT;

    public static Var LOCAL_ID_CARD_EMBED_ATTRS;

    public static AFn LOCAL_ID_CARD_EMBED_ATTRS_META;

    public static AFn LOCAL_ID_CARD_EMBED_ATTRS_ROOT;

    public static Var SERDES_REWRITABLE_NODE_P;

    public static AFn SERDES_REWRITABLE_NODE_P_META;

    public static Var TABLE_PATH;

    public static AFn TABLE_PATH_META;

    public static Var TABLE_PATH_TO_REF;

    public static AFn TABLE_PATH_TO_REF_META;

    public static Var WALK_EXPORT_NODE;

    public static AFn WALK_EXPORT_NODE_META;

    public static Var WALK_IMPORT_NODE;

    public static AFn WALK_IMPORT_NODE_META;

    public static Var WALK_EXPORT_DOCUMENT;

    public static AFn WALK_EXPORT_DOCUMENT_META;

    public static Var WALK_IMPORT_DOCUMENT;

    public static AFn WALK_IMPORT_DOCUMENT_META;

    public static Var EXPORT_DOCUMENTS;

    public static AFn EXPORT_DOCUMENTS_META;

    public static Var IMPORT_DOCUMENTS;

    public static AFn IMPORT_DOCUMENTS_META;

    public static Var DOCUMENT_TRANSFORM;

    public static AFn DOCUMENT_TRANSFORM_META;

    public static Keyword EXPORT_KEY;

    public static Keyword IMPORT_KEY;

    public static Var DOCUMENT_DEPS;

    public static AFn DOCUMENT_DEPS_META;

    public static Var PATH_KEY;

    public static AFn PATH_KEY_META;

    public static Var IMPORT_DEPENDENCIES;

    public static AFn IMPORT_DEPENDENCIES_META;

    public static Var LINKED_ENTITIES;

    public static AFn LINKED_ENTITIES_META;

    public static Var EXPORT_DEPENDENCIES;

    public static AFn EXPORT_DEPENDENCIES_META;

    static {
        // Every static read by load() is assigned here first. If load() ran before this call, its
        // first dereference of IN_NS would fail with a NullPointerException.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.documents.serialization__init").getClassLoader());
        try {
            load();
        } finally {
            // This pops the bindings pushed by pushNSandLoader. The finally block makes sure they
            // are popped even when load() throws, so a failed load does not leave the current
            // namespace or loader bound on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every var of the namespace in turn. Any Throwable, checked ones included, propagates
     * unwrapped and leaves later vars unbound.
     */
    public static void load() {
        try {
            // in-ns creates the namespace if it is absent and makes it current for this thread's
            // binding. Namespace.find on the next line therefore cannot return null.
            final IFn IN_NS_fn = (IFn) IN_NS.getRawRoot();
            IN_NS_fn.invoke(NS_SYMBOL);
            final Namespace ns = Namespace.find((Symbol) NS_SYMBOL);
            ((AReference) ns).resetMeta((IPersistentMap) NS_META);
            // Runs the namespace's require/import step before any var below is bound, so the
            // functions bound here can reach their dependencies.
            IFn loading_fn = new serialization$loading__6812__auto____151823();
            loading_fn.invoke();
            // Symbol equality compares namespace and name and ignores metadata. The doc metadata
            // on NS_SYMBOL therefore does not stop this test from matching. Only a namespace
            // literally named clojure.core skips the transaction.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // Runs the namespace's setup step inside an STM transaction, so the refs it
                // touches change atomically. If it throws, none of those changes are kept, and the
                // exception propagates out of load().
                LockingTransaction.runInTransaction((Callable) new serialization$fn__151825());
            }
            // This sets the thread binding that pushNSandLoader pushed for this load, not the
            // global root. The change is discarded when popThreadBindings runs, so reflection
            // warnings are turned on only while this namespace is loading.
            WARN_ON_REFLECTION.set(Boolean.TRUE);
            Var MODEL_TO_SERDES_MODEL = serialization__init.MODEL_TO_SERDES_MODEL;
            MODEL_TO_SERDES_MODEL.setMeta((IPersistentMap) MODEL_TO_SERDES_MODEL_META);
            MODEL_TO_SERDES_MODEL.bindRoot(MODEL_TO_SERDES_MODEL_ROOT);
            Var LOCAL_ID_CARD_EMBED_ATTRS = serialization__init.LOCAL_ID_CARD_EMBED_ATTRS;
            LOCAL_ID_CARD_EMBED_ATTRS.setMeta((IPersistentMap) LOCAL_ID_CARD_EMBED_ATTRS_META);
            LOCAL_ID_CARD_EMBED_ATTRS.bindRoot(LOCAL_ID_CARD_EMBED_ATTRS_ROOT);
            Var SERDES_REWRITABLE_NODE_P = serialization__init.SERDES_REWRITABLE_NODE_P;
            SERDES_REWRITABLE_NODE_P.setMeta((IPersistentMap) SERDES_REWRITABLE_NODE_P_META);
            // Each var gets its metadata before its root, so code that observes a bound root also
            // sees its private flag and arglists. All of these vars were interned in __init0, so
            // functions that refer to one another resolve the var at call time, whatever the
            // binding order here.
            SERDES_REWRITABLE_NODE_P.bindRoot(new serialization$serdes_rewritable_node_QMARK_());
            Var TABLE_PATH = serialization__init.TABLE_PATH;
            TABLE_PATH.setMeta((IPersistentMap) TABLE_PATH_META);
            TABLE_PATH.bindRoot(new serialization$table_path());
            Var TABLE_PATH_TO_REF = serialization__init.TABLE_PATH_TO_REF;
            TABLE_PATH_TO_REF.setMeta((IPersistentMap) TABLE_PATH_TO_REF_META);
            TABLE_PATH_TO_REF.bindRoot(new serialization$table_path__GT_ref());
            Var WALK_EXPORT_NODE = serialization__init.WALK_EXPORT_NODE;
            WALK_EXPORT_NODE.setMeta((IPersistentMap) WALK_EXPORT_NODE_META);
            WALK_EXPORT_NODE.bindRoot(new serialization$walk_export_node());
            Var WALK_IMPORT_NODE = serialization__init.WALK_IMPORT_NODE;
            WALK_IMPORT_NODE.setMeta((IPersistentMap) WALK_IMPORT_NODE_META);
            WALK_IMPORT_NODE.bindRoot(new serialization$walk_import_node());
            Var WALK_EXPORT_DOCUMENT = serialization__init.WALK_EXPORT_DOCUMENT;
            WALK_EXPORT_DOCUMENT.setMeta((IPersistentMap) WALK_EXPORT_DOCUMENT_META);
            WALK_EXPORT_DOCUMENT.bindRoot(new serialization$walk_export_document());
            Var WALK_IMPORT_DOCUMENT = serialization__init.WALK_IMPORT_DOCUMENT;
            WALK_IMPORT_DOCUMENT.setMeta((IPersistentMap) WALK_IMPORT_DOCUMENT_META);
            WALK_IMPORT_DOCUMENT.bindRoot(new serialization$walk_import_document());
            Var EXPORT_DOCUMENTS = serialization__init.EXPORT_DOCUMENTS;
            EXPORT_DOCUMENTS.setMeta((IPersistentMap) EXPORT_DOCUMENTS_META);
            EXPORT_DOCUMENTS.bindRoot(new serialization$export_documents());
            Var IMPORT_DOCUMENTS = serialization__init.IMPORT_DOCUMENTS;
            IMPORT_DOCUMENTS.setMeta((IPersistentMap) IMPORT_DOCUMENTS_META);
            IMPORT_DOCUMENTS.bindRoot(new serialization$import_documents());
            Var DOCUMENT_TRANSFORM = serialization__init.DOCUMENT_TRANSFORM;
            DOCUMENT_TRANSFORM.setMeta((IPersistentMap) DOCUMENT_TRANSFORM_META);
            // This map holds the function objects read from EXPORT_DOCUMENTS and IMPORT_DOCUMENTS
            // at this moment, not the vars themselves. It must therefore stay after both of those
            // bindRoot calls; moved earlier, it would capture unbound roots. Rebinding either var
            // later leaves this map pointing at the old functions until the namespace is loaded
            // again.
            DOCUMENT_TRANSFORM
                    .bindRoot(RT.mapUniqueKeys(EXPORT_KEY, serialization__init.EXPORT_DOCUMENTS.getRawRoot(), IMPORT_KEY,
                            serialization__init.IMPORT_DOCUMENTS.getRawRoot()));
            Var DOCUMENT_DEPS = serialization__init.DOCUMENT_DEPS;
            DOCUMENT_DEPS.setMeta((IPersistentMap) DOCUMENT_DEPS_META);
            DOCUMENT_DEPS.bindRoot(new serialization$document_deps());
            Var PATH_KEY = serialization__init.PATH_KEY;
            PATH_KEY.setMeta((IPersistentMap) PATH_KEY_META);
            PATH_KEY.bindRoot(new serialization$path_key());
            Var IMPORT_DEPENDENCIES = serialization__init.IMPORT_DEPENDENCIES;
            IMPORT_DEPENDENCIES.setMeta((IPersistentMap) IMPORT_DEPENDENCIES_META);
            IMPORT_DEPENDENCIES.bindRoot(new serialization$import_dependencies());
            Var LINKED_ENTITIES = serialization__init.LINKED_ENTITIES;
            LINKED_ENTITIES.setMeta((IPersistentMap) LINKED_ENTITIES_META);
            LINKED_ENTITIES.bindRoot(new serialization$linked_entities());
            Var EXPORT_DEPENDENCIES = serialization__init.EXPORT_DEPENDENCIES;
            EXPORT_DEPENDENCIES.setMeta((IPersistentMap) EXPORT_DEPENDENCIES_META);
            EXPORT_DEPENDENCIES.bindRoot(new serialization$export_dependencies());
        } catch (final Throwable t) {
            // The outer throw is never reached, since rethrow always throws. It is there only so
            // the compiler sees this branch end. The caller gets the original exception, not a
            // wrapper.
            throw rethrow(t);
        }
    }

    /**
     * Interns the vars and builds their metadata maps and constant roots. It allocates no function
     * objects, so it can run before the namespace exists.
     */
    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace doc as metadata. Interning returns the plain symbol,
        // and withMeta makes a copy that carries the doc.
        NS_SYMBOL = (AFn) ((IObj) Symbol
                .intern(null, "metabase.documents.serialization")) /* {:doc "The SerDes of Documents, whose bodies name cards, dashboards and tables by entity paths in place of ids."} */
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "The SerDes of Documents, whose bodies name cards, dashboards and tables by entity paths in place of ids."));
        NS_META = /* {:doc "The SerDes of Documents, whose bodies name cards, dashboards and tables by entity paths in place of ids."} */
                (AFn) RT.map(RT.keyword(null, "doc"),
                        "The SerDes of Documents, whose bodies name cards, dashboards and tables by entity paths in place of ids.");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        WARN_ON_REFLECTION = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        MODEL_TO_SERDES_MODEL = (Var) RT.var("metabase.documents.serialization", "model->serdes-model");
        MODEL_TO_SERDES_MODEL_META = /* {:private true, :line 11, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 11,
                        RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/serialization.clj");
        // Both "card" and "dataset" map to "Card", so an embed of either kind exports as a Card
        // path. For example, a node with model "dataset" and id 7 is named by a Card path, not a
        // Dataset one. A model missing from this map has no serdes name here.
        MODEL_TO_SERDES_MODEL_ROOT /* The serdes model name of each model an embed or smart link points at. */ = /* {"card" "Card", "dataset" "Card", "dashboard" "Dashboard", "table" "Table"} */
                (AFn) RT.map("card", "Card", "dataset", "Card", "dashboard", "Dashboard", "table", "Table");
        LOCAL_ID_CARD_EMBED_ATTRS = (Var) RT.var("metabase.documents.serialization", "local-id-card-embed-attrs");
        LOCAL_ID_CARD_EMBED_ATTRS_META = /* {:private true, :line 17, :column 1, :file "metabase/documents/serialization.clj", :doc "`cardEmbed` attrs holding a raw local database id that serdes cannot rewrite into a\n  reference, and so must not travel. `:stored_result_id` points at a `stored_result` row \u2014 an\n  ephemeral cached-snapshot record, not a first-class serdes entity \u2014 so exporting the integer\n  verbatim would, on import, either dangle or silently resolve to an unrelated instance's\n  snapshot. Dropping it degrades a static (snapshot-backed) embed to a live embed of the Card,\n  which travels and renders the same query."} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17,
                        RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/serialization.clj",
                        RT.keyword(null, "doc"),
                        "`cardEmbed` attrs holding a raw local database id that serdes cannot rewrite into a\n  reference, and so must not travel. `:stored_result_id` points at a `stored_result` row \u2014 an\n  ephemeral cached-snapshot record, not a first-class serdes entity \u2014 so exporting the integer\n  verbatim would, on import, either dangle or silently resolve to an unrelated instance's\n  snapshot. Dropping it degrades a static (snapshot-backed) embed to a live embed of the Card,\n  which travels and renders the same query.");
        // A single-key vector: a stored_result_id attribute on a cardEmbed is dropped on export
        // rather than carried over as a raw integer. Without it, the embed falls back to a live
        // embed of its Card. Any attribute added to this vector would be removed in the same way.
        LOCAL_ID_CARD_EMBED_ATTRS_ROOT = /* [:stored_result_id] */ (AFn) Tuple
                .create(RT.keyword(null, "stored_result_id"));
        SERDES_REWRITABLE_NODE_P = (Var) RT.var("metabase.documents.serialization", "serdes-rewritable-node?");
        // This predicate tests node type only. On export the id is a database integer, but on
        // import it is a path made of model/id maps. A guard that checked for a positive integer
        // id would therefore pass every node on export and skip every node on import. Checks on
        // the shape of the id stay in walk-export-node and walk-import-node.
        SERDES_REWRITABLE_NODE_P_META = /* {:private true, :arglists ([node]), :doc "The AST nodes whose ids serdes rewrites between database ids and entity ids.\n\n  Matches on node *type* only. The id itself cannot be part of this test, because the same predicate\n  runs in both directions and the two directions see different shapes: on export `:id` is a raw\n  database id, but on import it is a serdes path (a vector of `{:model :id}` maps). A guard that\n  expected a positive integer would therefore pass on export and silently skip every node on import,\n  leaving the path unresolved. The id-shape checks belong in the readers, `walk-export-node` and `walk-import-node`.", :line 26, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })),
                        RT.keyword(null, "doc"),
                        "The AST nodes whose ids serdes rewrites between database ids and entity ids.\n\n  Matches on node *type* only. The id itself cannot be part of this test, because the same predicate\n  runs in both directions and the two directions see different shapes: on export `:id` is a raw\n  database id, but on import it is a serdes path (a vector of `{:model :id}` maps). A guard that\n  expected a positive integer would therefore pass on export and silently skip every node on import,\n  leaving the path unresolved. The id-shape checks belong in the readers, `walk-export-node` and `walk-import-node`.",
                        RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        TABLE_PATH = (Var) RT.var("metabase.documents.serialization", "table-path");
        // The argument is destructured as a three-element vector, so a table reference with fewer
        // elements binds the missing parts to nil rather than failing on entry.
        TABLE_PATH_META = /* {:private true, :arglists ([[db-name schema table-name]]), :doc "The path a document names the Table with the `[db-name schema table-name]` reference `table-ref` by.", :line 37, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[] { Tuple.create(Tuple.create(Symbol.intern(null, "db-name"),
                                        Symbol.intern(null, "schema"), Symbol.intern(null, "table-name"))) })),
                        RT.keyword(null, "doc"),
                        "The path a document names the Table with the `[db-name schema table-name]` reference `table-ref` by.",
                        RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        TABLE_PATH_TO_REF = (Var) RT.var("metabase.documents.serialization", "table-path->ref");
        TABLE_PATH_TO_REF_META = /* {:private true, :arglists ([path]), :doc "The `[db-name schema table-name]` reference of the Table a document names by `path`.", :line 44, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })),
                        RT.keyword(null, "doc"),
                        "The `[db-name schema table-name]` reference of the Table a document names by `path`.",
                        RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        WALK_EXPORT_NODE = (Var) RT.var("metabase.documents.serialization", "walk-export-node");
        // When a node's attrs carry no model, it is treated as "card". A node that names an entity
        // which no longer exists is returned unchanged, with its database id left in place.
        WALK_EXPORT_NODE_META = /* {:private true, :arglists ([visit {{:keys [model], :or {model "card"}} :attrs, type :type, :as node}]), :doc "`node`, a cardEmbed or smartLink, with its database id replaced by the path of the entity it names, which `visit`\n  resolves, or unchanged when that entity no longer exists.", :line 50, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "visit"),
                                RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "model")),
                                        RT.keyword(null, "or"), RT.map(Symbol.intern(null, "model"), "card")),
                                        RT.keyword(null, "attrs"), Symbol.intern(null, "type"), RT.keyword(null, "type"),
                                        RT.keyword(null, "as"), Symbol.intern(null, "node"))) })),
                        RT.keyword(null, "doc"),
                        "`node`, a cardEmbed or smartLink, with its database id replaced by the path of the entity it names, which `visit`\n  resolves, or unchanged when that entity no longer exists.",
                        RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        WALK_IMPORT_NODE = (Var) RT.var("metabase.documents.serialization", "walk-import-node");
        // Import mirrors export: a path that names a missing entity is returned unchanged rather
        // than dropped, so the path itself stays in the imported document.
        WALK_IMPORT_NODE_META = /* {:private true, :arglists ([visit {:keys [attrs type], :as node}]), :doc "`node`, a cardEmbed or smartLink, with the path it names replaced by the id `visit` resolves it to, or unchanged\n  when that entity is missing.", :line 73, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "visit"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "attrs"), Symbol.intern(null, "type")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "node"))) })),
                        RT.keyword(null, "doc"),
                        "`node`, a cardEmbed or smartLink, with the path it names replaced by the id `visit` resolves it to, or unchanged\n  when that entity is missing.",
                        RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        WALK_EXPORT_DOCUMENT = (Var) RT.var("metabase.documents.serialization", "walk-export-document");
        WALK_EXPORT_DOCUMENT_META = /* {:private true, :arglists ([visit document]), :doc "The exported `:document` of `document`, its node ids replaced by the entity paths `visit` resolves them to.", :line 89, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "document")) })),
                        RT.keyword(null, "doc"),
                        "The exported `:document` of `document`, its node ids replaced by the entity paths `visit` resolves them to.",
                        RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        WALK_IMPORT_DOCUMENT = (Var) RT.var("metabase.documents.serialization", "walk-import-document");
        // Import normalizes the document before rewriting its paths. Export does not, so the two
        // walks are not exact inverses on input that is not already normalized.
        WALK_IMPORT_DOCUMENT_META = /* {:private true, :arglists ([visit entity]), :doc "The `:document` of `entity`, normalized, its entity paths replaced by the ids `visit` resolves them to.", :line 97, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "visit"),
                                        Symbol.intern(null, "entity")) })),
                        RT.keyword(null, "doc"),
                        "The `:document` of `entity`, normalized, its entity paths replaced by the ids `visit` resolves them to.",
                        RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        EXPORT_DOCUMENTS = (Var) RT.var("metabase.documents.serialization", "export-documents");
        // The last two arguments are ignored here, while import-documents reads its opts. The two
        // halves of the transform share an arity but not how they use it.
        EXPORT_DOCUMENTS_META = /* {:private true, :arglists ([store documents _values _opts]), :doc "Exports the `:document` of `documents` with entity paths in place of ids.", :line 106, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "store"),
                                Symbol.intern(null, "documents"), Symbol.intern(null, "_values"),
                                Symbol.intern(null, "_opts")) })),
                        RT.keyword(null, "doc"),
                        "Exports the `:document` of `documents` with entity paths in place of ids.",
                        RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        IMPORT_DOCUMENTS = (Var) RT.var("metabase.documents.serialization", "import-documents");
        IMPORT_DOCUMENTS_META = /* {:private true, :arglists ([store entities _values opts]), :doc "Imports the `:document` of `entities` with ids in place of entity paths.", :line 111, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "store"),
                                        Symbol.intern(null, "entities"), Symbol.intern(null, "_values"),
                                        Symbol.intern(null, "opts")) })),
                        RT.keyword(null, "doc"),
                        "Imports the `:document` of `entities` with ids in place of entity paths.",
                        RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        DOCUMENT_TRANSFORM = (Var) RT.var("metabase.documents.serialization", "document-transform");
        DOCUMENT_TRANSFORM_META =
                /* {:line 116, :column 1, :file "metabase/documents/serialization.clj", :doc "The transform of the `document` of Documents."} */
                (AFn) RT.map(RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj", RT.keyword(null, "doc"),
                        "The transform of the `document` of Documents.");
        EXPORT_KEY = (Keyword) RT.keyword(null, "export");
        IMPORT_KEY = (Keyword) RT.keyword(null, "import");
        DOCUMENT_DEPS = (Var) RT.var("metabase.documents.serialization", "document-deps");
        // Destructures content_type from the document. Which content types yield dependencies is
        // decided inside document-deps.
        DOCUMENT_DEPS_META = /* {:private true, :arglists ([{:keys [content_type], :as document}]), :doc "The paths of the entities the exported `document` embeds or links.", :line 121, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "content_type")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "document"))) })),
                        RT.keyword(null, "doc"),
                        "The paths of the entities the exported `document` embeds or links.", RT.keyword(null, "line"), 121,
                        RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/serialization.clj");
        PATH_KEY = (Var) RT.var("metabase.documents.serialization", "path-key");
        PATH_KEY_META = /* {:private true, :arglists ([path]), :doc "The `[model ref]` of the entity a document names by `path`.", :line 141, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })),
                        RT.keyword(null, "doc"), "The `[model ref]` of the entity a document names by `path`.",
                        RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        IMPORT_DEPENDENCIES = (Var) RT.var("metabase.documents.serialization", "import-dependencies");
        // This var's metadata has no :private flag, unlike most vars in this namespace. It is part
        // of the namespace's public surface, together with EXPORT_DEPENDENCIES and
        // DOCUMENT_TRANSFORM.
        IMPORT_DEPENDENCIES_META = /* {:arglists ([entities]), :doc "The `[model ref]` of the Collection of each of the Document `entities` and of the entities it embeds or links.", :line 149, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                "entities")) })),
                        RT.keyword(null, "doc"),
                        "The `[model ref]` of the Collection of each of the Document `entities` and of the entities it embeds or links.",
                        RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        LINKED_ENTITIES = (Var) RT.var("metabase.documents.serialization", "linked-entities");
        // Card embeds contribute only cards, while smart links may name any model. The pairs use
        // model names before translation by MODEL_TO_SERDES_MODEL_ROOT.
        LINKED_ENTITIES_META = /* {:private true, :arglists ([document]), :doc "The `[model-name id]` of the cards `document` embeds and the entities it smart-links.", :line 157, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "document")) })),
                        RT.keyword(null, "doc"),
                        "The `[model-name id]` of the cards `document` embeds and the entities it smart-links.",
                        RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
        EXPORT_DEPENDENCIES = (Var) RT.var("metabase.documents.serialization", "export-dependencies");
        // Also public. Export dependencies are named by [model id], while import dependencies are
        // named by [model ref], because ids exist only on the exporting side.
        EXPORT_DEPENDENCIES_META = /* {:arglists ([documents]), :doc "The `[model id]` of the Collection of each of the `documents` and of the entities it embeds or links.", :line 170, :column 1, :file "metabase/documents/serialization.clj"} */
                (AFn) RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                "documents")) })),
                        RT.keyword(null, "doc"), "The `[model id]` of the Collection of each of the `documents` and of the entities it embeds or links.",
                        RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "metabase/documents/serialization.clj");
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it, because the cast to T is
     * unchecked and erased at runtime. The RuntimeException return type exists only so callers can
     * write "throw rethrow(t)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
