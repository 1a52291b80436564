/*
 * Sets up a Clojure namespace for pgvector-based semantic search when the class is first
 * initialized. The static block runs __init0 first, which interns every var, symbol and metadata
 * map into static fields. It then pushes namespace and class-loader bindings, runs load and pops
 * those bindings in a finally block. load makes the namespace current, attaches its docstring and
 * runs its loading function. It then gives each of thirteen vars its metadata and a fresh function
 * object as root. All fields are null until __init0 has run, so load depends on that order.
 */
package obvaren.search.semantic;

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
 * All state lives in public static fields that are written once, during class initialization, and
 * read by load.
 */
public class pgvector_api__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function with namespaceSymbol to create or
     * switch to the target namespace.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol carries the same doc map as namespaceDocMeta; load also compares it
     * with clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    /**
     * Applied to the Namespace object itself through resetMeta, because metadata on the symbol
     * does not reach the namespace found by Namespace.find.
     */
    public static AFn namespaceDocMeta;
    public static AFn clojureCoreSymbol;
    /**
     * load sets this to true with Var.set, which changes only the current thread binding, so the
     * flag lasts only until the static block pops the bindings.
     */
    public static Var warnOnReflectionVar;
    /**
     * Each Var field here is paired with a Meta field: __init0 interns the var unbound and builds
     * the map, and load applies the map with setMeta before bindRoot installs the function.
     */
    public static Var freshIndexVar;
    public static AFn freshIndexMeta;
    public static AFn initializeIndexMeta;
    public static Var initializeIndexVar;
    /**
     * Four of the metadata maps carry :private true (fresh-index, with-hnsw-index-lock,
     * ensure-hnsw-index-under-lock! and ensure-active-index-state); the other nine carry a :doc
     * string instead.
     */
    public static AFn withHnswIndexLockMeta;
    public static Var withHnswIndexLockVar;
    public static AFn ensureHnswIndexUnderLockMeta;
    public static Var ensureHnswIndexUnderLockVar;
    public static AFn ensureActiveHnswIndexMeta;
    public static Var ensureActiveHnswIndexVar;
    public static AFn initSemanticSearchMeta;
    public static Var initSemanticSearchVar;
    public static AFn ensureActiveIndexStateMeta;
    public static Var ensureActiveIndexStateVar;
    public static AFn queryMeta;
    public static Var queryVar;
    public static AFn diagnoseMeta;
    public static Var diagnoseVar;
    public static AFn indexDocumentsMeta;
    public static Var indexDocumentsVar;
    public static AFn gateUpdatesMeta;
    public static Var gateUpdatesVar;
    public static AFn gateDeletesMeta;
    public static Var gateDeletesVar;
    public static AFn deleteDocumentsMeta;
    public static Var deleteDocumentsVar;

    /**
     * Throws any Throwable without wrapping it and without a throws clause: the cast to T is
     * unchecked under erasure, so a checked exception passes through as is. The RuntimeException
     * return type lets callers write "throw rethrow(t)", so the compiler treats the call as ending
     * the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Needs __init0 to have filled every field, and expects the bindings pushed in the static
     * block; otherwise Var.set on the reflection flag has no thread binding to change.
     */
    public static void load() {
        // Every failure inside, checked or not, reaches the catch and is rethrown unchanged
        // through rethrow.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceDocMeta);
            ((IFn) new pgvector_api$loading__6812__auto____188923()).invoke();
            // The interned symbol is compared with clojure.core, so the transaction step is
            // skipped only when the namespace being loaded is clojure.core itself.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // LockingTransaction.runInTransaction runs the callable inside an STM transaction,
                // where its body may be retried if the transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new pgvector_api$fn__188925());
            }

            // From here on, the setting affects only code compiled on this thread while the pushed
            // bindings are in place.
            warnOnReflectionVar.set(Boolean.TRUE);
            // The same three steps repeat for each var: pick it, replace its metadata wholesale
            // with setMeta, then bindRoot a new function instance, so running load again replaces
            // the previous root.
            Var var = freshIndexVar;
            var.setMeta((IPersistentMap) freshIndexMeta);
            // Until its bindRoot runs, each var is still unbound, so code reaching a later var
            // while load is in progress would find no function there.
            var.bindRoot(new pgvector_api$fresh_index());
            var = initializeIndexVar;
            var.setMeta((IPersistentMap) initializeIndexMeta);
            // initialize-index! becomes public: its metadata has :doc and no :private flag.
            var.bindRoot(new pgvector_api$initialize_index_BANG_());
            var = withHnswIndexLockVar;
            var.setMeta((IPersistentMap) withHnswIndexLockMeta);
            var.bindRoot(new pgvector_api$with_hnsw_index_lock());
            var = ensureHnswIndexUnderLockVar;
            var.setMeta((IPersistentMap) ensureHnswIndexUnderLockMeta);
            // ensure-hnsw-index-under-lock! and with-hnsw-index-lock, bound just above, are both
            // marked private by their metadata maps.
            var.bindRoot(new pgvector_api$ensure_hnsw_index_under_lock_BANG_());
            var = ensureActiveHnswIndexVar;
            var.setMeta((IPersistentMap) ensureActiveHnswIndexMeta);
            var.bindRoot(new pgvector_api$ensure_active_hnsw_index_BANG_());
            var = initSemanticSearchVar;
            var.setMeta((IPersistentMap) initSemanticSearchMeta);
            // init-semantic-search! gets the only variadic "& {:as opts}" arglist, so its trailing
            // keyword arguments arrive as one map.
            var.bindRoot(new pgvector_api$init_semantic_search_BANG_());
            var = ensureActiveIndexStateVar;
            var.setMeta((IPersistentMap) ensureActiveIndexStateMeta);
            var.bindRoot(new pgvector_api$ensure_active_index_state());
            var = queryVar;
            var.setMeta((IPersistentMap) queryMeta);
            // query and diagnose share the leading arguments pgvector, index-metadata and
            // search-context; diagnose adds model and id.
            var.bindRoot(new pgvector_api$query());
            var = diagnoseVar;
            var.setMeta((IPersistentMap) diagnoseMeta);
            var.bindRoot(new pgvector_api$diagnose());
            var = indexDocumentsVar;
            var.setMeta((IPersistentMap) indexDocumentsMeta);
            var.bindRoot(new pgvector_api$index_documents_BANG_());
            var = gateUpdatesVar;
            var.setMeta((IPersistentMap) gateUpdatesMeta);
            // gate-updates! takes an optional :repair-table keyword argument after documents, as
            // its arglists entry shows.
            var.bindRoot(new pgvector_api$gate_updates_BANG_());
            var = gateDeletesVar;
            var.setMeta((IPersistentMap) gateDeletesMeta);
            var.bindRoot(new pgvector_api$gate_deletes_BANG_());
            var = deleteDocumentsVar;
            var.setMeta((IPersistentMap) deleteDocumentsMeta);
            // The last var is bound here; once this returns with no error, all thirteen vars have
            // roots.
            var.bindRoot(new pgvector_api$delete_documents_BANG_());
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrow(throwable);
        }
    }

    /**
     * Only builds values and interns vars; RT.var finds or creates the namespace and the var, so
     * the vars exist unbound before load runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol and its doc metadata are built in one step with withMeta; the identical doc
        // map is built again on the next line for the Namespace object.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern((String) null, "metabase-enterprise.search.semantic.pgvector-api")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "High-level API for pgvector based semantic search over metabase.search documents.\n\n  Provides the primary interface for search, indexing, and document management.\n\n  Determines which index to target in the database using the index-metadata lib.\n\n  Important: The pgvector database must be setup for metadata by calling (init-semantic-search!)\n  After this, the document management and query functions will work as long as you pass the same index-metadata configuration."}));
        namespaceDocMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "doc"), "High-level API for pgvector based semantic search over metabase.search documents.\n\n  Provides the primary interface for search, indexing, and document management.\n\n  Determines which index to target in the database using the index-metadata lib.\n\n  Important: The pgvector database must be setup for metadata by calling (init-semantic-search!)\n  After this, the document management and query functions will work as long as you pass the same index-metadata configuration."});
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // Every var below is looked up by namespace string and name in the same namespace that
        // namespaceSymbol names.
        freshIndexVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "fresh-index");
        freshIndexMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "index-metadata"), Symbol.intern((String) null, "embedding-model"), Symbol.intern((String) null, "&"), RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "force-reset?"))}))})), RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        initializeIndexVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "initialize-index!");
        // Unlike the other public arglists, this one starts with tx and ends with a plain opts
        // argument rather than keyword options.
        initializeIndexMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "tx"), Symbol.intern((String) null, "index-metadata"), Symbol.intern((String) null, "embedding-model"), Symbol.intern((String) null, "opts"))})), RT.keyword((String) null, "doc"), "Creates an index for the provided embedding model (if it does not exist or if we're asking to force reset).\n\n  Returns the index that you can use with semantic.search.index functions to operate on the index.", RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        withHnswIndexLockVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "with-hnsw-index-lock");
        // Takes pgvector, index-name and f; the :private flag keeps it out of the namespace's
        // public mappings.
        withHnswIndexLockMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-name"), Symbol.intern((String) null, "f"))})), RT.keyword((String) null, "line"), 66, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        ensureHnswIndexUnderLockVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "ensure-hnsw-index-under-lock!");
        ensureHnswIndexUnderLockMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "index"))})), RT.keyword((String) null, "line"), 81, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        ensureActiveHnswIndexVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "ensure-active-hnsw-index!");
        ensureActiveHnswIndexMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-metadata"))})), RT.keyword((String) null, "doc"), "Ensure that the active index has a usable HNSW index.\n\n  Called when an instance is (re)configured to the `:hnsw` vector-search strategy. No-ops when there is no\n  active index. Serializes maintenance across instances, leaves active concurrent builds alone, and replaces\n  abandoned invalid indexes. Builds with concurrent DDL because the table is typically populated.", RT.keyword((String) null, "line"), 99, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        initSemanticSearchVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "init-semantic-search!");
        initSemanticSearchMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-metadata"), Symbol.intern((String) null, "embedding-model"), Symbol.intern((String) null, "&"), RT.map(new Object[]{RT.keyword((String) null, "as"), Symbol.intern((String) null, "opts")}))})), RT.keyword((String) null, "doc"), "Initialises a pgvector database for semantic search if it does not exist and creates an index for the provided\n  embedding model (if it does not exist).\n\n  Returns the index that you can use with semantic.search.index functions to operate on the index.\n\n  Designed to be called once at application startup (or in tests).", RT.keyword((String) null, "line"), 113, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        ensureActiveIndexStateVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "ensure-active-index-state");
        ensureActiveIndexStateMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-metadata"))})), RT.keyword((String) null, "line"), 129, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        queryVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "query");
        // Each :line value rises from one map to the next (36 up to 199), in the same order the
        // vars are bound in load.
        queryMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-metadata"), Symbol.intern((String) null, "search-context"))})), RT.keyword((String) null, "doc"), "Executes a semantic search query against the active index. Returns results and metadata about filtering.\n  Requires init-semantic-search! to have been called first to establish active index, otherwise an exception will be thrown.", RT.keyword((String) null, "line"), 133, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        diagnoseVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "diagnose");
        diagnoseMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-metadata"), Symbol.intern((String) null, "search-context"), Symbol.intern((String) null, "model"), Symbol.intern((String) null, "id"))})), RT.keyword((String) null, "doc"), "Engine-owned diagnostic stages for the active semantic index. See [[semantic.index/diagnose-row]].", RT.keyword((String) null, "line"), 140, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        indexDocumentsVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "index-documents!");
        // index-documents! takes pgvector, index-metadata and documents, with no options map.
        indexDocumentsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-metadata"), Symbol.intern((String) null, "documents"))})), RT.keyword((String) null, "doc"), "Indexes documents into the active semantic search index.\n  Documents are upserted - existing documents with same id are replaced.\n\n  This is the 'immediate mode' API for inserting documents, the expected production behaviour\n  is to instead (gate-updates!) the documents and allow the indexer task to pick them up.\n\n  `documents` is a logical collection, but can be reducible to save memory usage.", RT.keyword((String) null, "line"), 146, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        gateUpdatesVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "gate-updates!");
        gateUpdatesMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-metadata"), Symbol.intern((String) null, "documents"), Symbol.intern((String) null, "&"), RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "repair-table"))}))})), RT.keyword((String) null, "doc"), "Stages document updates through the gate table to enable async indexing. See gate.clj.\n\n  If passed a repair-table name, document models & IDs are also recorded in that table to enable detection of\n  lost deletes.\n\n  NOTE: Returns a frequency map of input {model id-count} for compatibility with existing caller expectations -\n  but it is redundant and should otherwise be ignored.", RT.keyword((String) null, "line"), 158, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        gateDeletesVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "gate-deletes!");
        gateDeletesMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-metadata"), Symbol.intern((String) null, "model"), Symbol.intern((String) null, "ids"))})), RT.keyword((String) null, "doc"), "Stages document deletes through the gate table for async indexing. See gate.clj.\n\n  NOTE: Returns a frequency map of input {model id-count} for compatibility with existing caller expectations -\n  but it is redundant and should otherwise be ignored.", RT.keyword((String) null, "line"), 181, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
        deleteDocumentsVar = (Var) RT.var("metabase-enterprise.search.semantic.pgvector-api", "delete-documents!");
        deleteDocumentsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pgvector"), Symbol.intern((String) null, "index-metadata"), Symbol.intern((String) null, "model"), Symbol.intern((String) null, "ids"))})), RT.keyword((String) null, "doc"), "Removes documents from the active index by model (search.spec model string) and ids.\n  `ids` is a logical collection, but can be reducible to save memory usage.", RT.keyword((String) null, "line"), 199, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/search/semantic/pgvector_api.clj"});
    }

    static {
        // Must run before load, which reads every static field this fills.
        __init0();
        // Pushes thread bindings that make this class's loader the one used while load runs, so
        // the function classes created there resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.search.semantic.pgvector_api__init").getClassLoader());

        try {
            // If load throws, the error leaves the static initializer and class initialization
            // fails.
            load();
        } finally {
            // Runs even when load fails, so the bindings pushed above never outlive initialization
            // on this thread.
            Var.popThreadBindings();
        }
    }
}
