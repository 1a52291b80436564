/*
 * Loads a Clojure namespace for semantic-search index bookkeeping into the runtime by interning
 * its Vars, attaching their metadata and binding their root values. The static initializer first
 * fills every static field with a Var handle, a metadata map or a constant value (__init0, then
 * __init1), and then calls load under pushed thread bindings. load switches into the namespace,
 * runs its setup functions, and then binds each Var in turn to a constant map, a value computed
 * once, or a function object. Nothing can be bound before both init methods have run, because load
 * reads only these fields.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's Var handles, metadata maps and constants as public static fields. Each
 * field is assigned exactly once, in __init0 or __init1, before load reads it.
 */
public class index_metadata__init {
    /**
     * Handle to clojure.core/in-ns, called in load to create or enter the namespace before any of
     * its Vars are bound.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    /**
     * Var that receives the table-layout constant schema0Value, bound directly as data rather than
     * as a function.
     */
    public static Var schema0Var;
    public static AFn schema0Meta;
    /**
     * Three-table column layout: each column is a tuple of name, type keyword and then constraint
     * keywords or nested option tuples.
     */
    public static AFn schema0Value;
    public static Var qualifyIndexVar;
    public static AFn qualifyIndexMeta;
    public static Var defaultIndexMetadataVar;
    public static AFn defaultIndexMetadataMeta;
    /**
     * Constant configuration map (version, three table names and a qualifier pattern), bound as is
     * to defaultIndexMetadataVar.
     */
    public static AFn defaultIndexMetadataValue;
    /**
     * Unlike defaultIndexMetadataVar, this Var has no constant field; its value is produced by a
     * function call during load.
     */
    public static Var appDbIndexMetadataVar;
    public static AFn appDbIndexMetadataMeta;
    public static Var createIndexMetadataTableSqlVar;
    public static AFn createIndexMetadataTableSqlMeta;
    public static Var createControlTableSqlVar;
    public static AFn createControlTableSqlMeta;
    public static Var createGateTableSqlVar;
    public static AFn createGateTableSqlMeta;
    public static Var ensureHealthMetricColumnsVar;
    public static AFn ensureHealthMetricColumnsMeta;
    public static Var ensureControlRowExistsVar;
    public static AFn ensureControlRowExistsMeta;
    public static Var createTablesIfNotExistsVar;
    public static AFn createTablesIfNotExistsMeta;
    public static Var dropTablesIfExistsVar;
    public static AFn dropTablesIfExistsMeta;
    public static Var rowToIndexVar;
    public static AFn rowToIndexMeta;
    public static Var indexTableExistsVar;
    public static AFn indexTableExistsMeta;
    public static Var controlAndMetadataTablesExistVar;
    public static AFn controlAndMetadataTablesExistMeta;
    public static Var getActiveIndexStateVar;
    public static AFn getActiveIndexStateMeta;
    public static Var activateIndexVar;
    public static AFn activateIndexMeta;
    public static Var findCompatibleIndexVar;
    public static AFn findCompatibleIndexMeta;
    public static Var createNewIndexSpecVar;
    public static AFn createNewIndexSpecMeta;
    public static Var recordNewIndexTableVar;
    public static AFn recordNewIndexTableMeta;

    static {
        // Must run before load, since load dereferences every field these two methods assign; a
        // null field here would fail on the first cast or method call.
        __init0();
        // Completes the field setup begun by __init0, filling the fields that load uses from
        // appDbIndexMetadataVar onward.
        __init1();
        // Pushes thread bindings that include the current namespace and a class loader taken from
        // this class itself. This lets the code below set thread-bound Vars and resolve classes
        // from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.search.semantic.index_metadata__init").getClassLoader());
        try {
            // Runs inside the try so that the pushed bindings are always balanced by the pop
            // below, even if loading throws.
            load();
        } finally {
            // Pops the bindings pushed above, including the thread-local change to the
            // reflection-warning flag made in load, so none of it leaks to the loading thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Performs the namespace setup in a fixed order: enter the namespace, replace its metadata,
     * run its loading steps, and then bind the Vars one by one. Any failure aborts the remaining
     * bindings, leaving later Vars unbound.
     */
    public static void load() {
        // Everything is wrapped so that any Throwable, checked or not, leaves this method through
        // sneakyThrow without a throws clause.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // Instance of index_metadata$loading__6812__auto____188280, invoked once right after
            // the namespace is entered and before any Var in it is bound.
            new obvaren.search.semantic.index_metadata$loading__6812__auto____188280().invoke();
            // Skips the next step only when the namespace symbol equals clojure.core; for this
            // namespace the comparison is false, so the step always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // index_metadata$fn__188282 runs inside an STM LockingTransaction, so any ref
                // updates it makes commit together or are retried as a unit.
                LockingTransaction.runInTransaction((Callable)(new obvaren.search.semantic.index_metadata$fn__188282()));
            }
            // Var.set changes only a thread binding, which exists here because the static block
            // pushed bindings first; the true value lasts until popThreadBindings.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Each Var below follows the same pattern: take the handle, set its metadata, then
            // bind its root. Doing it in that order means the value never appears on a Var that
            // lacks its private flag, doc or arglists.
            Var schema0 = schema0Var;
            schema0.setMeta((IPersistentMap)schema0Meta);
            // Binds the prebuilt layout map, so readers get the same immutable map instance each
            // time rather than a fresh copy per call.
            schema0.bindRoot(schema0Value);
            Var qualifyIndex = qualifyIndexVar;
            qualifyIndex.setMeta((IPersistentMap)qualifyIndexMeta);
            // From here on, most Vars are bound to a new function object; callers invoke it
            // through the Var, so rebinding the root later changes behaviour for every caller.
            qualifyIndex.bindRoot(new obvaren.search.semantic.index_metadata$qualify_index());
            Var defaultIndexMetadata = defaultIndexMetadataVar;
            defaultIndexMetadata.setMeta((IPersistentMap)defaultIndexMetadataMeta);
            // Bound to a constant map, not a function; reading this Var yields the configuration
            // directly.
            defaultIndexMetadata.bindRoot(defaultIndexMetadataValue);
            Var appDbIndexMetadata = appDbIndexMetadataVar;
            appDbIndexMetadata.setMeta((IPersistentMap)appDbIndexMetadataMeta);
            // The function object is invoked right away and only its result is stored as the root,
            // so the value is computed once, at load time, not on each read.
            appDbIndexMetadata.bindRoot(new obvaren.search.semantic.index_metadata$fn__188292().invoke());
            Var createIndexMetadataTableSql = createIndexMetadataTableSqlVar;
            createIndexMetadataTableSql.setMeta((IPersistentMap)createIndexMetadataTableSqlMeta);
            // Binds one of three SQL-building functions; like createControlTableSql and
            // createGateTableSql, it is marked private in its metadata.
            createIndexMetadataTableSql.bindRoot(new obvaren.search.semantic.index_metadata$create_index_metadata_table_if_not_exists_sql());
            Var createControlTableSql = createControlTableSqlVar;
            createControlTableSql.setMeta((IPersistentMap)createControlTableSqlMeta);
            createControlTableSql.bindRoot(new obvaren.search.semantic.index_metadata$create_control_table_if_not_exists_sql());
            Var createGateTableSql = createGateTableSqlVar;
            createGateTableSql.setMeta((IPersistentMap)createGateTableSqlMeta);
            createGateTableSql.bindRoot(new obvaren.search.semantic.index_metadata$create_gate_table_if_not_exists_sql());
            Var ensureHealthMetricColumns = ensureHealthMetricColumnsVar;
            ensureHealthMetricColumns.setMeta((IPersistentMap)ensureHealthMetricColumnsMeta);
            // Binds the column-adding function. Its arglist destructures metadata-table-name from
            // the second argument, the same key defaultIndexMetadataValue carries.
            ensureHealthMetricColumns.bindRoot(new obvaren.search.semantic.index_metadata$ensure_health_metric_columns_BANG_());
            Var ensureControlRowExists = ensureControlRowExistsVar;
            ensureControlRowExists.setMeta((IPersistentMap)ensureControlRowExistsMeta);
            // Binds the control-row function; its doc string promises idempotence through ON
            // CONFLICT DO NOTHING.
            ensureControlRowExists.bindRoot(new obvaren.search.semantic.index_metadata$ensure_control_row_exists_BANG_());
            Var createTablesIfNotExists = createTablesIfNotExistsVar;
            createTablesIfNotExists.setMeta((IPersistentMap)createTablesIfNotExistsMeta);
            // Binds the table-creation entry point, which takes the same two arguments (pgvector,
            // index-metadata) as the table-dropping and table-existence functions below.
            createTablesIfNotExists.bindRoot(new obvaren.search.semantic.index_metadata$create_tables_if_not_exists_BANG_());
            Var dropTablesIfExists = dropTablesIfExistsVar;
            dropTablesIfExists.setMeta((IPersistentMap)dropTablesIfExistsMeta);
            dropTablesIfExists.bindRoot(new obvaren.search.semantic.index_metadata$drop_tables_if_exists_BANG_());
            Var rowToIndex = rowToIndexVar;
            rowToIndex.setMeta((IPersistentMap)rowToIndexMeta);
            rowToIndex.bindRoot(new obvaren.search.semantic.index_metadata$row__GT_index());
            Var indexTableExists = indexTableExistsVar;
            indexTableExists.setMeta((IPersistentMap)indexTableExistsMeta);
            // Binds a private predicate whose arglist takes a single index rather than a whole
            // index-metadata map.
            indexTableExists.bindRoot(new obvaren.search.semantic.index_metadata$index_table_exists_QMARK_());
            Var controlAndMetadataTablesExist = controlAndMetadataTablesExistVar;
            controlAndMetadataTablesExist.setMeta((IPersistentMap)controlAndMetadataTablesExistMeta);
            controlAndMetadataTablesExist.bindRoot(new obvaren.search.semantic.index_metadata$control_and_metadata_tables_exist_QMARK_());
            Var getActiveIndexState = getActiveIndexStateVar;
            getActiveIndexState.setMeta((IPersistentMap)getActiveIndexStateMeta);
            getActiveIndexState.bindRoot(new obvaren.search.semantic.index_metadata$get_active_index_state());
            Var activateIndex = activateIndexVar;
            activateIndex.setMeta((IPersistentMap)activateIndexMeta);
            // Binds the activation function, whose third argument is an id column value from the
            // metadata table.
            activateIndex.bindRoot(new obvaren.search.semantic.index_metadata$activate_index_BANG_());
            Var findCompatibleIndex = findCompatibleIndexVar;
            findCompatibleIndex.setMeta((IPersistentMap)findCompatibleIndexMeta);
            // Binds the lookup that returns a map with index, metadata row, existence and active
            // flags, or nil when nothing matches.
            findCompatibleIndex.bindRoot(new obvaren.search.semantic.index_metadata$find_compatible_index_BANG_());
            Var createNewIndexSpec = createNewIndexSpecVar;
            createNewIndexSpec.setMeta((IPersistentMap)createNewIndexSpecMeta);
            // Binds the spec builder for the case where no compatible index was found.
            createNewIndexSpec.bindRoot(new obvaren.search.semantic.index_metadata$create_new_index_spec());
            Var recordNewIndexTable = recordNewIndexTableVar;
            recordNewIndexTable.setMeta((IPersistentMap)recordNewIndexTableMeta);
            // Last binding; if any earlier step throws, this Var and every Var after the failure
            // stay unbound.
            recordNewIndexTable.bindRoot(new obvaren.search.semantic.index_metadata$record_new_index_table_BANG_());
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable unchanged. Raised from the static
            // initializer, it makes this class fail to initialize.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Fills the first group of fields: core Var handles, the namespace symbol and its metadata,
     * and the Vars and metadata up to the default index configuration.
     */
    public static void __init0() {
        // RT.var looks up or interns the Var by namespace and name, so the handle exists even
        // before any value is bound to it.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta, attached via withMeta; the
        // symbol itself is what in-ns receives in load.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.search.semantic.index-metadata")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Multi-index management for pgvector semantic search.\n\n  Tracks multiple embedding model indexes through metadata tables, supporting model switching\n  without data loss. Each immutable embedding space gets its own index table,\n  with a control table managing which index is currently active."));
        // Separate copy of the doc map, installed on the Namespace object by resetMeta, which
        // replaces rather than merges any earlier metadata.
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Multi-index management for pgvector semantic search.\n\n  Tracks multiple embedding model indexes through metadata tables, supporting model switching\n  without data loss. Each immutable embedding space gets its own index table,\n  with a control table managing which index is currently active.");
        // Used only for the equality test in load that decides whether the transactional setup
        // step runs.
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Handle to the reflection-warning flag that load sets to true for the duration of
        // loading.
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // Every Var below is interned in the same namespace string as nsSymbol, so they all land
        // in the namespace that load enters.
        schema0Var = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "schema-0");
        // Marks schema-0 private and records its doc, source position and file; private Vars
        // cannot be referred to from other namespaces by normal resolution.
        schema0Meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj", RT.keyword(null, "doc"), "The version 0 schema for an index metadata system. This acts as a 'root' for indexes, and assumes a single set of documents\n  that will be indexed into multiple indexes (for different embedding models and so on).");
        // The map has three keys. metadata is a vector of 16 column specs, starting with a bigint
        // primary key generated by default as identity and including a unique table_name. control
        // is a tuple of 4 specs: id, version, active_id and active_updated_at. gate is a vector of
        // 7 specs whose gated_at defaults to clock_timestamp. Nullable columns are marked with the
        // null keyword, required ones with not-null.
        schema0Value = (AFn)RT.map(RT.keyword(null, "metadata"), RT.vector(Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "bigint"), Tuple.create(RT.keyword(null, "primary-key")), Tuple.create(RT.keyword(null, "raw"), "GENERATED BY DEFAULT AS IDENTITY")), Tuple.create(RT.keyword(null, "provider"), RT.keyword(null, "text"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "model_name"), RT.keyword(null, "text"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "model_revision"), RT.keyword(null, "text"), RT.keyword(null, "null")), Tuple.create(RT.keyword(null, "vector_dimensions"), RT.keyword(null, "int"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "embedding_space_id"), RT.keyword(null, "text"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "table_name"), RT.keyword(null, "text"), RT.keyword(null, "not-null"), RT.keyword(null, "unique")), Tuple.create(RT.keyword(null, "index_version"), RT.keyword(null, "int"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "index_created_at"), RT.keyword(null, "timestamp-with-time-zone"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "indexer_last_poll"), RT.keyword(null, "timestamp-with-time-zone"), RT.keyword(null, "null")), Tuple.create(RT.keyword(null, "indexer_last_seen"), RT.keyword(null, "timestamp-with-time-zone"), RT.keyword(null, "null")), Tuple.create(RT.keyword(null, "indexer_last_seen_id"), RT.keyword(null, "text"), RT.keyword(null, "null")), Tuple.create(RT.keyword(null, "indexer_last_seen_hash"), RT.keyword(null, "text"), RT.keyword(null, "null")), Tuple.create(RT.keyword(null, "indexer_stalled_at"), RT.keyword(null, "timestamp-with-time-zone"), RT.keyword(null, "null")), Tuple.create(RT.keyword(null, "repair_orphan_count"), RT.keyword(null, "bigint"), RT.keyword(null, "null")), Tuple.create(RT.keyword(null, "repair_snapshot_at"), RT.keyword(null, "timestamp-with-time-zone"), RT.keyword(null, "null"))), RT.keyword(null, "control"), Tuple.create(Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "bigint"), Tuple.create(RT.keyword(null, "primary-key"))), Tuple.create(RT.keyword(null, "version"), RT.keyword(null, "text"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "active_id"), RT.keyword(null, "int"), RT.keyword(null, "null")), Tuple.create(RT.keyword(null, "active_updated_at"), RT.keyword(null, "timestamp-with-time-zone"), RT.keyword(null, "null"))), RT.keyword(null, "gate"), RT.vector(Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "text"), RT.keyword(null, "not-null"), RT.keyword(null, "primary-key")), Tuple.create(RT.keyword(null, "model"), RT.keyword(null, "text"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "model_id"), RT.keyword(null, "text"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "updated_at"), RT.keyword(null, "timestamp-with-time-zone"), RT.keyword(null, "not-null")), Tuple.create(RT.keyword(null, "gated_at"), RT.keyword(null, "timestamp-with-time-zone"), RT.keyword(null, "not-null"), RT.keyword(null, "default"), Tuple.create(RT.keyword(null, "clock_timestamp"))), Tuple.create(RT.keyword(null, "document"), RT.keyword(null, "jsonb"), RT.keyword(null, "null")), Tuple.create(RT.keyword(null, "document_hash"), RT.keyword(null, "text"), RT.keyword(null, "null"))));
        qualifyIndexVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "qualify-index");
        // Arglists record the two-argument form (index index-metadata); tooling such as doc lookup
        // reads them, and they do not change how calls are dispatched.
        qualifyIndexMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "index-metadata")))), RT.keyword(null, "doc"), "Qualifies an index-map, returning a new index-map that might have additional disambiguating prefixes\n   applied to table names.\n\n  This ensures tables/constraints created as part of operating a meta index can be isolated within\n  the same database.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        defaultIndexMetadataVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "default-index-metadata");
        // No arglists here, because the Var holds a map rather than a function.
        defaultIndexMetadataMeta = (AFn)RT.map(RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj", RT.keyword(null, "doc"), "The index metadata configuration for a dedicated pgvector database (MB_PGVECTOR_DB_URL).");
    }

    /**
     * Fills the remaining fields, from the default configuration value through
     * record-new-index-table!. It must finish before load starts binding.
     */
    public static void __init1() {
        // Table names are plain strings, and version is the string "3", not a number. The
        // qualifier is the bare %s format pattern, so formatting a name such as index_table
        // through it yields index_table with no prefix.
        defaultIndexMetadataValue = (AFn)RT.map(RT.keyword(null, "version"), "3", RT.keyword(null, "metadata-table-name"), "index_metadata", RT.keyword(null, "control-table-name"), "index_control", RT.keyword(null, "gate-table-name"), "index_gate", RT.keyword(null, "index-table-qualifier"), "%s");
        // The Var whose value load computes by invoking a function, not from a constant field.
        appDbIndexMetadataVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "app-db-index-metadata");
        // Metadata only; the configuration value itself comes from the call in load, and its doc
        // string states that its table names are schema-qualified.
        appDbIndexMetadataMeta = (AFn)RT.map(RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj", RT.keyword(null, "doc"), "The index metadata configuration used when semantic search shares the application database.\n  Every table lives inside a dedicated schema, so destructive maintenance (see\n  [[metabase-enterprise.search.semantic.db.migration.impl]]) is structurally incapable of touching\n  application tables.\n  Table names are stored and threaded around schema-qualified; derive identifiers and query catalogs via\n  [[metabase-enterprise.search.semantic.util/table-name-part]].");
        createIndexMetadataTableSqlVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "create-index-metadata-table-if-not-exists-sql");
        // The three SQL-builder Vars share this shape: private, one index-metadata argument, plus
        // source position.
        createIndexMetadataTableSqlMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "index-metadata")))), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        createControlTableSqlVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "create-control-table-if-not-exists-sql");
        createControlTableSqlMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "index-metadata")))), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        createGateTableSqlVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "create-gate-table-if-not-exists-sql");
        createGateTableSqlMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "index-metadata")))), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        ensureHealthMetricColumnsVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "ensure-health-metric-columns!");
        // The arglist shows map destructuring on the second parameter with :keys, pulling out
        // metadata-table-name.
        ensureHealthMetricColumnsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metadata-table-name")))))), RT.keyword(null, "doc"), "Add the non-destructive health-metric columns to an existing metadata table.", RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        ensureControlRowExistsVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "ensure-control-row-exists!");
        ensureControlRowExistsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata")))), RT.keyword(null, "doc"), "Ensures the singleton control row exists in the control table.\n  Idempotent - uses ON CONFLICT DO NOTHING to avoid duplicate key errors.", RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        createTablesIfNotExistsVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "create-tables-if-not-exists!");
        createTablesIfNotExistsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata")))), RT.keyword(null, "doc"), "Create the metadata, control, and gate tables if needed.", RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        dropTablesIfExistsVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "drop-tables-if-exists!");
        dropTablesIfExistsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata")))), RT.keyword(null, "doc"), "Drops both metadata and control tables if they exist.\n  Used for cleanup in tests and development - destructive operation.", RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        rowToIndexVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "row->index");
        // The single parameter is destructured by seven keys, each of which matches a column name
        // in the schema-0 metadata table (provider, model_name, model_revision, vector_dimensions,
        // embedding_space_id, table_name, index_version).
        rowToIndexMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map(RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "provider"), Symbol.intern(null, "model_name"), Symbol.intern(null, "model_revision"), Symbol.intern(null, "vector_dimensions"), Symbol.intern(null, "embedding_space_id"), Symbol.intern(null, "table_name"), Symbol.intern(null, "index_version")}))))), RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        indexTableExistsVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "index-table-exists?");
        indexTableExistsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index")))), RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        controlAndMetadataTablesExistVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "control-and-metadata-tables-exist?");
        // Public predicate taking the same (pgvector index-metadata) pair used by the create and
        // drop functions.
        controlAndMetadataTablesExistMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata")))), RT.keyword(null, "doc"), "Have the index bookkeeping tables been created, i.e. has init ever run against this pgvector DB?", RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        getActiveIndexStateVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "get-active-index-state");
        // The doc describes a map with :index and :metadata-row, or nil when no index is active.
        getActiveIndexStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata")))), RT.keyword(null, "doc"), "Returns the currently active index configuration, or nil if none active.\n\n  Expect a map with:\n  - :index\n     The indexes parameters, table-name, model etc, that you can use with functions taking `index` in the semantic search package)\n  - :metadata-row\n     The metadata record for this index, as returned by next.jdbc. Keys are unqualified.", RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        activateIndexVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "activate-index!");
        // Three-argument arglist: the connection, the configuration map and the id of the metadata
        // row to activate.
        activateIndexMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata"), Symbol.intern(null, "index-id")))), RT.keyword(null, "doc"), "Sets the specified index as active by updating the control table. The index-id is the `id` column value for\n  the indexes metadata row.", RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        findCompatibleIndexVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "find-compatible-index!");
        // The doc lists four result keys (:index, :metadata-row, :index-table-exists, :active) and
        // a nil result when nothing matches.
        findCompatibleIndexMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata"), Symbol.intern(null, "embedding-model")))), RT.keyword(null, "doc"), "Locates a compatible existing index for the given embedding model.\n\n  Returns information about the compatible index if found, or nil if no compatible index exists.\n\n  Returns map with:\n  - :index              the index parameters, table name, version etc.\n  - :metadata-row       the unqualified next.jdbc row\n  - :index-table-exists whether the table named by the `:index` actually exists in the database\n  - :active             whether this index is currently active\n\n  Returns nil if no compatible index is found.", RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        createNewIndexSpecVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "create-new-index-spec");
        // Shares its argument shape with find-compatible-index!, taking the embedding model as the
        // third argument.
        createNewIndexSpecMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata"), Symbol.intern(null, "embedding-model")))), RT.keyword(null, "doc"), "Creates a new index specification for the given embedding model.\n  This is used when no compatible index exists and a new one needs to be created.", RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
        recordNewIndexTableVar = (Var)RT.var("metabase-enterprise.search.semantic.index-metadata", "record-new-index-table!");
        // The doc warns that a duplicate :table-name raises a constraint violation, which agrees
        // with the unique constraint on table_name in schema0Value.
        recordNewIndexTableMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pgvector"), Symbol.intern(null, "index-metadata"), Symbol.intern(null, "index")))), RT.keyword(null, "doc"), "Records an index in the metadata table and returns its assigned ID.\n  The indexes :table-name must be unique, or you will receive a constraint violation.", RT.keyword(null, "line"), 367, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/search/semantic/index_metadata.clj");
    }
}
