/*
 * Loads a Clojure namespace of workspace database queries. The static initializer fills the static
 * fields with interned vars, keywords, symbols and prebuilt metadata maps. It then calls load()
 * while the namespace and this class's loader are bound on the current thread. load() makes the
 * namespace current, sets its doc metadata, runs its loading function and a transaction, and
 * registers four schemas. It then gives each function var its metadata and a new function object.
 * The fields are written once by the __init methods and read by load(), so all four __init methods
 * must run first.
 */
package obvaren.workspaces;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has only static fields and static methods. Initializing the class is what loads the namespace,
 * so the JVM runs the whole sequence at most once per class loader, on whichever thread first
 * touches the class.
 */
public class db__init {
    /**
     * The in-ns var of clojure.core. load() invokes its root with nsSymbol, which makes that
     * namespace current inside the thread binding pushed by the static block, creating the
     * namespace first if it does not exist.
     */
    public static Var inNs;
    /**
     * Symbol of the namespace being loaded, carrying the same doc map as nsMeta as symbol
     * metadata. It is typed AFn because Symbol extends it; load() casts it back to Symbol for
     * Namespace.find and for the comparison with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static Keyword docKey;
    /**
     * Doc metadata that load() installs on the Namespace object with resetMeta, which replaces the
     * namespace's whole metadata map rather than merging into it.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load(). The two never match here, so the transaction step in
     * load() runs on every load.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Registry function var. load() calls its root four times, each time with a schema keyword and
     * the schema form stored under it: status, update, create and table-spec, in that order.
     */
    public static Var register;
    public static Keyword statusSchema;
    /**
     * Enum of six status keywords registered under statusSchema. The statuses use underscores, so
     * :teardown_failed validates while :teardown-failed does not.
     */
    public static AFn statusEnumSchema;
    /**
     * Key of the update schema. The create schema and the changes schema of
     * update-workspace-database! are both derived from it by this keyword, so it is registered
     * before either is built.
     */
    public static Keyword updateSchemaKey;
    /**
     * Attaches a docstring to a schema form. load() wraps only the update and create schemas with
     * it; the status and table-spec schemas are registered without one.
     */
    public static Var withDoc;
    public static Keyword mapKey;
    /**
     * Properties map {:closed true}: a map schema carrying it rejects any key it does not list.
     * Only the update schema uses this field; the table-spec schema builds an equal map inline.
     */
    public static AFn closedOptions;
    public static Keyword idKey;
    /**
     * Var whose root load() reads with getRawRoot at each use. The value read at that moment is
     * what ends up inside the registered schemas and the var metadata, so a later change to the
     * root does not reach them.
     */
    public static Var positiveInt;
    public static Keyword workspaceIdKey;
    /**
     * {:optional true} for the :workspace_id entry of the update schema. optionalTrueMeta holds
     * equal contents and serves only the :updated_at entry.
     */
    public static AFn optionalTrue;
    /**
     * Optional [key props schema] triple for the update schema. databaseIdRequired is its
     * two-element required twin for the create schema, and the same pairing holds for input
     * schemas, database details and output namespace.
     */
    public static AFn databaseIdEntry;
    public static Keyword sequentialKey;
    public static Keyword stringKey;
    public static AFn inputSchemasEntry;
    public static AFn databaseDetailsEntry;
    public static AFn outputNamespaceEntry;
    public static AFn statusEntry;
    public static Keyword updatedAtKey;
    public static AFn optionalTrueMeta;
    /**
     * Called with offsetDateTimeClass to produce an instance-of schema. load() calls it anew at
     * each of its four uses instead of sharing one result.
     */
    public static Var instanceOfClass;
    /**
     * The java.time.OffsetDateTime Class, resolved by name once in __init0 and held as Object.
     */
    public static Object offsetDateTimeClass;
    public static Keyword createSchemaKey;
    public static Keyword mergeKey;
    /**
     * Schema dissoc from malli.util. load() calls it with the update schema's keyword and :id,
     * which yields the update schema without its :id entry as the base of the create schema.
     */
    public static Var dissoc;
    public static AFn databaseIdRequired;
    public static AFn inputSchemasRequired;
    public static AFn databaseDetailsRequired;
    public static AFn outputNamespaceRequired;
    /**
     * Key of the table-spec schema. The remapping vars' :schema entries refer to that schema by
     * this keyword.
     */
    public static Keyword tableSpecSchema;
    public static Keyword maybeKey;
    public static Keyword schemaKey;
    public static AFn tableSpecMapSchema;
    public static Var database;
    /**
     * The keywords from here to fileKey key the metadata maps that load() assembles inline for
     * some vars: arglists, schema, doc, source position and file.
     */
    public static Keyword arglistsKey;
    public static Keyword arrowKey;
    public static Keyword catKey;
    public static Keyword anyKey;
    public static Keyword lineKey;
    public static Keyword columnKey;
    /**
     * Boxed Integer 1, the :column value of every metadata map that load() builds inline; the
     * prebuilt maps carry their own 1.
     */
    public static Object firstColumn;
    public static Keyword fileKey;
    public static AFn databaseMeta;
    public static Var allDatabases;
    public static AFn allDatabasesMeta;
    public static Var databaseEngine;
    public static AFn databaseEngineMeta;
    public static Var databases;
    public static AFn databasesMeta;
    public static Var databaseIdToDatabase;
    public static AFn databaseIdToDatabaseMeta;
    public static Var activeTableSchemas;
    public static AFn activeTableSchemasMeta;
    public static Var sampleDatabaseExists;
    public static AFn sampleDatabaseExistsMeta;
    public static Var stubCandidateDatabases;
    public static AFn stubCandidateDatabasesMeta;
    public static Var workspaceExists;
    /**
     * For each var whose metadata is assembled in load(), the __init methods keep only its
     * arglists list and its :line value. The rest of each such map holds a root value read at load
     * time, while the prebuilt maps hold only constants.
     */
    public static Object workspaceExistsArglist;
    public static Object workspaceExistsLine;
    public static Var anyWorkspaceExists;
    public static AFn anyWorkspaceExistsMeta;
    public static Var workspace;
    public static Object workspaceArglist;
    public static Object workspaceLine;
    public static Var workspaceByName;
    public static AFn workspaceByNameMeta;
    public static Var workspaces;
    public static AFn workspacesMeta;
    public static Var workspaceIdByIdempotencyKey;
    public static Object workspaceIdByIdempotencyKeyArglist;
    /**
     * Input schema [:cat user-id :string] of workspace-id-by-idempotency-key. It holds only
     * keywords, so it is prebuilt; load() pairs it with [:maybe PositiveInt] as the output.
     */
    public static AFn creatorIdAndKeySchema;
    public static Object workspaceIdByIdempotencyKeyLine;
    public static Var insertWorkspace;
    public static AFn insertWorkspaceMeta;
    public static Var updateWorkspaceName;
    public static Object updateWorkspaceNameArglist;
    public static Object updateWorkspaceNameLine;
    public static Var deleteWorkspace;
    public static Object deleteWorkspaceArglist;
    public static Object deleteWorkspaceLine;
    public static Var creators;
    public static AFn creatorsMeta;
    public static Var workspaceDatabase;
    public static Object workspaceDatabaseArglist;
    public static Object workspaceDatabaseLine;
    public static Var workspaceDatabases;
    public static Object workspaceDatabasesArglist;
    public static Object workspaceDatabasesLine;
    public static Var workspaceDatabasesOfWorkspaces;
    public static Object workspaceDatabasesOfWorkspacesArglist;
    public static Object workspaceDatabasesOfWorkspacesLine;
    public static Var workspaceDatabaseIdsWithStatus;
    public static Object workspaceDatabaseIdsWithStatusArglist;
    public static Object workspaceDatabaseIdsWithStatusLine;
    public static Var insertWorkspaceDatabases;
    public static AFn insertWorkspaceDatabasesMeta;
    public static Var updateWorkspaceDatabase;
    public static Object updateWorkspaceDatabaseArglist;
    /**
     * select-keys from malli.util. load() calls it with the update schema key and
     * updateWorkspaceDatabaseKeys to build the changes schema of update-workspace-database!.
     */
    public static Var selectKeys;
    /**
     * The four update-schema keys that the changes map of update-workspace-database! may carry;
     * :id, :workspace_id, :database_id and :input_schemas are left out.
     */
    public static AFn updateWorkspaceDatabaseKeys;
    public static Object updateWorkspaceDatabaseLine;
    public static Var transitionWorkspaceDatabase;
    public static Object transitionWorkspaceDatabaseArglist;
    public static Object transitionWorkspaceDatabaseLine;
    public static Var transitionWorkspaceDatabaseAt;
    public static Object transitionWorkspaceDatabaseAtArglist;
    public static Object transitionWorkspaceDatabaseAtLine;
    public static Var transitionWorkspaceDatabases;
    public static Object transitionWorkspaceDatabasesArglist;
    public static Object transitionWorkspaceDatabasesLine;
    public static Var deleteWorkspaceDatabase;
    public static Object deleteWorkspaceDatabaseArglist;
    public static Object deleteWorkspaceDatabaseLine;
    public static Var deleteWorkspaceDatabases;
    public static Object deleteWorkspaceDatabasesArglist;
    public static Object deleteWorkspaceDatabasesLine;
    public static Var workspaceHasActiveDatabases;
    public static Object workspaceHasActiveDatabasesArglist;
    public static Object workspaceHasActiveDatabasesLine;
    public static Var workspaceHasInFlightDatabases;
    public static Object workspaceHasInFlightDatabasesArglist;
    public static Object workspaceHasInFlightDatabasesLine;
    public static Var workspaceHasUnfinishedDatabasesSince;
    public static Object workspaceHasUnfinishedDatabasesSinceArglist;
    public static Object workspaceHasUnfinishedDatabasesSinceLine;
    public static Var databaseHasWorkspaceDatabases;
    public static AFn databaseHasWorkspaceDatabasesMeta;
    public static Var databaseIdWithActiveWorkspaceDatabases;
    public static AFn databaseIdWithActiveWorkspaceDatabasesMeta;
    public static Var deleteUnprovisionedWorkspaceDatabasesOfDatabases;
    public static AFn deleteUnprovisionedWorkspaceDatabasesOfDatabasesMeta;
    public static Var tableRemappings;
    public static AFn tableRemappingsMeta;
    public static Var tableRemappingDatabaseIds;
    public static AFn tableRemappingDatabaseIdsMeta;
    public static Var tableRemappingsExist;
    public static AFn tableRemappingsExistMeta;
    public static Var tableRemappingsOfDatabase;
    public static AFn tableRemappingsOfDatabaseMeta;
    public static Var tableRemapping;
    public static AFn tableRemappingMeta;
    public static Var upsertTableRemapping;
    public static AFn upsertTableRemappingMeta;
    public static Var deleteTableRemapping;
    public static AFn deleteTableRemappingMeta;
    public static Var deleteTableRemappingsOfDatabase;
    public static AFn deleteTableRemappingsOfDatabaseMeta;
    public static Var deleteTableRemappingsOfDatabases;
    public static AFn deleteTableRemappingsOfDatabasesMeta;
    public static Var deleteTableRemappingsInto;
    public static AFn deleteTableRemappingsIntoMeta;
    public static Var deleteAllTableRemappings;
    public static AFn deleteAllTableRemappingsMeta;

    // Builds the constants, then loads the namespace with this class's loader pushed.
    static {
        // The four init methods only assign static fields and read none of them, so their order
        // among themselves carries no dependency. All of them must finish before load(), which
        // reads those fields.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // loader so the function classes named in load() resolve from the same loader. The in-ns
        // call in load() then changes the current namespace inside this binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.workspaces.db__init").getClassLoader());
        try {
            load();
        }  finally {
            // Runs even when load() throws, so the thread's earlier namespace and loader bindings
            // are restored; the exception still escapes the static initializer.
            Var.popThreadBindings();
        }

    }

    /**
     * Must run after the __init methods. Schemas are registered before the var blocks because the
     * inline metadata names the status and update schemas by keyword, and select-keys is given the
     * update key. Calling it again rebinds every var to fresh function instances.
     */
    public static void load() {
        // Any Throwable raised below is rethrown through sneakyThrow unchanged, checked exceptions
        // included, without being wrapped or declared.
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new db$loading__6812__auto____197791()).invoke();
            // The namespace symbol never equals clojure.core, so this branch runs on every load.
            // runInTransaction executes db$fn__197793 as an STM transaction and may call it more
            // than once if the transaction retries.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new db$fn__197793());
            }

            ((IFn)register.getRawRoot()).invoke(statusSchema, statusEnumSchema);
            ((IFn)register.getRawRoot()).invoke(updateSchemaKey, ((IFn)withDoc.getRawRoot()).invoke(RT.vector(new Object[]{mapKey, closedOptions, Tuple.create(idKey, positiveInt.getRawRoot()), Tuple.create(workspaceIdKey, optionalTrue, positiveInt.getRawRoot()), databaseIdEntry, inputSchemasEntry, databaseDetailsEntry, outputNamespaceEntry, statusEntry, Tuple.create(updatedAtKey, optionalTrueMeta, ((IFn)instanceOfClass.getRawRoot()).invoke(offsetDateTimeClass))}), (String)"What an update of a WorkspaceDatabase takes: its `:id` and the columns to change, each optional."));
            ((IFn)register.getRawRoot()).invoke(createSchemaKey, ((IFn)withDoc.getRawRoot()).invoke(Tuple.create(mergeKey, ((IFn)dissoc.getRawRoot()).invoke(updateSchemaKey, idKey), Tuple.create(mapKey, Tuple.create(workspaceIdKey, positiveInt.getRawRoot()), databaseIdRequired, inputSchemasRequired, databaseDetailsRequired, outputNamespaceRequired)), (String)"What creating a WorkspaceDatabase takes: the columns of an update without the `:id`, and its Workspace, Database,\n  input schemas, connection details and output namespace."));
            ((IFn)register.getRawRoot()).invoke(tableSpecSchema, tableSpecMapSchema);
            // fnVar is reused for each var in turn. In every block setMeta replaces the var's
            // metadata as a whole, then bindRoot installs a new function instance. The Var objects
            // come from the __init methods, so code already holding them sees the new roots.
            Var fnVar = database;
            fnVar.setMeta((IPersistentMap)databaseMeta);
            // The metadata installed just before declares one argument, a database id, and an :any
            // result.
            fnVar.bindRoot(new obvaren.workspaces.db$database());
            fnVar = allDatabases;
            fnVar.setMeta((IPersistentMap)allDatabasesMeta);
            // The all-databases metadata carries arglists and doc but no :schema entry, as does
            // any-workspace-exists? below; the metadata of every other var here declares one.
            fnVar.bindRoot(new obvaren.workspaces.db$all_databases());
            fnVar = databaseEngine;
            fnVar.setMeta((IPersistentMap)databaseEngineMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$database_engine());
            fnVar = databases;
            fnVar.setMeta((IPersistentMap)databasesMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$databases());
            fnVar = databaseIdToDatabase;
            fnVar.setMeta((IPersistentMap)databaseIdToDatabaseMeta);
            // Takes the same single sequential-of-database-ids input as databases; only the
            // documented result differs, a map from id to Database.
            fnVar.bindRoot(new obvaren.workspaces.db$database_id__GT_database());
            fnVar = activeTableSchemas;
            fnVar.setMeta((IPersistentMap)activeTableSchemasMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$active_table_schemas());
            fnVar = sampleDatabaseExists;
            fnVar.setMeta((IPersistentMap)sampleDatabaseExistsMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$sample_database_exists_QMARK_());
            fnVar = stubCandidateDatabases;
            fnVar.setMeta((IPersistentMap)stubCandidateDatabasesMeta);
            // Takes excluded-ids as a sequential of database ids. An empty vector fits, since this
            // schema sets no minimum length.
            fnVar.bindRoot(new obvaren.workspaces.db$stub_candidate_databases());
            fnVar = workspaceExists;
            // The :schema is [:=> [:cat PositiveInt] :any], built with PositiveInt's current root,
            // and the :doc puts an inputs and return summary before the description. For a
            // workspace id of 7 the declared input fits, while 0 or -1 does not.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceExistsArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot()), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Whether a Workspace with `workspace-id` exists.", lineKey, workspaceExistsLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_exists_QMARK_());
            fnVar = anyWorkspaceExists;
            fnVar.setMeta((IPersistentMap)anyWorkspaceExistsMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$any_workspace_exists_QMARK_());
            fnVar = workspace;
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot()), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The Workspace with `workspace-id`, or nil.", lineKey, workspaceLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$workspace());
            fnVar = workspaceByName;
            fnVar.setMeta((IPersistentMap)workspaceByNameMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_by_name());
            fnVar = workspaces;
            fnVar.setMeta((IPersistentMap)workspacesMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$workspaces());
            fnVar = workspaceIdByIdempotencyKey;
            // The output is [:maybe PositiveInt], a workspace id or nil. The input is the prebuilt
            // [:cat user-id :string], so both the creator id and the key are required here, unlike
            // insert-workspace!, where either may be nil.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceIdByIdempotencyKeyArglist, schemaKey, Tuple.create(arrowKey, creatorIdAndKeySchema, Tuple.create(maybeKey, positiveInt.getRawRoot())), docKey, "Inputs: [creator-id :- :metabase.lib.schema.id/user idempotency-key :- :string]\n  Return: [:maybe ms/PositiveInt]\n          \n\n  The id of the Workspace that `creator-id` created with `idempotency-key`, or nil.", lineKey, workspaceIdByIdempotencyKeyLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_id_by_idempotency_key());
            fnVar = insertWorkspace;
            fnVar.setMeta((IPersistentMap)insertWorkspaceMeta);
            // insert-workspace! takes a name, a creator id that may be nil and an idempotency key
            // that may be nil. Its doc declares a duplicate-key error when the creator already has
            // a Workspace with that key, the pairing that workspace-id-by-idempotency-key looks
            // up.
            fnVar.bindRoot(new obvaren.workspaces.db$insert_workspace_BANG_());
            fnVar = updateWorkspaceName;
            // Two inputs, [:cat PositiveInt :string]. For example (7 "Sales") fits, while (7 nil)
            // does not, since :string admits no nil.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, updateWorkspaceNameArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot(), stringKey), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt workspace-name :- :string]\n  Return: :any\n          \n\n  Rename the Workspace with `workspace-id`.", lineKey, updateWorkspaceNameLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$update_workspace_name_BANG_());
            fnVar = deleteWorkspace;
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, deleteWorkspaceArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot()), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Delete the Workspace with `workspace-id`.", lineKey, deleteWorkspaceLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$delete_workspace_BANG_());
            fnVar = creators;
            fnVar.setMeta((IPersistentMap)creatorsMeta);
            // creators takes a sequential of user ids. Its doc limits the returned columns to
            // those a Workspace's :creator exposes.
            fnVar.bindRoot(new obvaren.workspaces.db$creators());
            fnVar = workspaceDatabase;
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceDatabaseArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot()), anyKey), docKey, "Inputs: [workspace-database-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The WorkspaceDatabase with `workspace-database-id`, or nil.", lineKey, workspaceDatabaseLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_database());
            fnVar = workspaceDatabases;
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceDatabasesArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot()), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The WorkspaceDatabases of the Workspace with `workspace-id`, ordered by id.", lineKey, workspaceDatabasesLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            // Keyed by a workspace id, unlike workspace-database just above, whose single argument
            // is a WorkspaceDatabase id.
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_databases());
            fnVar = workspaceDatabasesOfWorkspaces;
            // The input is [:cat [:sequential PositiveInt]], one argument holding ids such as [3
            // 5]. An empty sequence also fits, since no minimum is set, unlike
            // delete-table-remappings-of-databases!.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceDatabasesOfWorkspacesArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, positiveInt.getRawRoot())), anyKey), docKey, "Inputs: [workspace-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  The WorkspaceDatabases of the Workspaces with ids in `workspace-ids`, ordered by id.", lineKey, workspaceDatabasesOfWorkspacesLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_databases_of_workspaces());
            fnVar = workspaceDatabaseIdsWithStatus;
            // The second argument names the status schema by keyword, which resolves to the
            // six-value enum registered earlier in load(). A call with :provisioned fits; :ready
            // does not.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceDatabaseIdsWithStatusArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot(), statusSchema), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt status :- :metabase-enterprise.workspaces.db/status]\n  Return: :any\n          \n\n  The ids of the WorkspaceDatabases of the Workspace with `workspace-id` whose status is `status`.", lineKey, workspaceDatabaseIdsWithStatusLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_database_ids_with_status());
            fnVar = insertWorkspaceDatabases;
            fnVar.setMeta((IPersistentMap)insertWorkspaceDatabasesMeta);
            // insert-workspace-databases! takes a sequential of rows, each matching the create
            // schema by keyword. Every row therefore needs a workspace id, database id, input
            // schemas, details and output namespace.
            fnVar.bindRoot(new obvaren.workspaces.db$insert_workspace_databases_BANG_());
            fnVar = updateWorkspaceDatabase;
            // select-keys is applied to the update schema's keyword at load time, leaving
            // :output_namespace, :database_details, :status and :updated_at, each still optional.
            // For example {:status :provisioned} fits, and an :id entry is not among the described
            // keys.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, updateWorkspaceDatabaseArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot(), ((IFn)selectKeys.getRawRoot()).invoke(updateSchemaKey, updateWorkspaceDatabaseKeys)), anyKey), docKey, "Inputs: [workspace-database-id :- ms/PositiveInt changes :- (mut/select-keys :metabase-enterprise.workspaces.db/workspace-database.update [:output_namespace :database_details :status :updated_at])]\n  Return: :any\n          \n\n  Apply `changes` to the WorkspaceDatabase with `workspace-database-id`.", lineKey, updateWorkspaceDatabaseLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$update_workspace_database_BANG_());
            fnVar = transitionWorkspaceDatabase;
            // Three inputs: id, from-status and to-status, with both statuses checked against the
            // enum. The doc returns the count of updated rows, so 0 means no row with that id was
            // in from-status.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, transitionWorkspaceDatabaseArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot(), statusSchema, statusSchema), anyKey), docKey, "Inputs: [workspace-database-id :- ms/PositiveInt from-status :- :metabase-enterprise.workspaces.db/status to-status :- :metabase-enterprise.workspaces.db/status]\n  Return: :any\n          \n\n  Set the status of the WorkspaceDatabase with `workspace-database-id` to `to-status` if it is `from-status`, and its\n  `updated_at` to this instance's current time. Returns the number of rows updated.", lineKey, transitionWorkspaceDatabaseLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$transition_workspace_database_BANG_());
            fnVar = transitionWorkspaceDatabaseAt;
            // Adds a fourth input, an OffsetDateTime written as updated_at in place of the current
            // time. Per its doc, of two concurrent calls from the same status only one updates the
            // row, so the other returns 0.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, transitionWorkspaceDatabaseAtArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot(), statusSchema, statusSchema, ((IFn)instanceOfClass.getRawRoot()).invoke(offsetDateTimeClass)), anyKey), docKey, "Inputs: [workspace-database-id :- ms/PositiveInt from-status :- :metabase-enterprise.workspaces.db/status to-status :- :metabase-enterprise.workspaces.db/status updated-at :- (ms/InstanceOfClass java.time.OffsetDateTime)]\n  Return: :any\n          \n\n  Set the status of the WorkspaceDatabase with `workspace-database-id` to `to-status`, and its `updated_at` to\n  `updated-at`, if its status is `from-status`. The `UPDATE` statement carries the status condition, so of two\n  concurrent calls from the same status only one updates the row. Returns the number of rows updated.", lineKey, transitionWorkspaceDatabaseAtLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$transition_workspace_database_at_BANG_());
            fnVar = transitionWorkspaceDatabases;
            // The workspace-wide form, whose first argument is a workspace id. Its count can
            // exceed 1, one per row moved; for example, three :provisioning rows moved to
            // :provisioned give 3.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, transitionWorkspaceDatabasesArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot(), statusSchema, statusSchema), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt from-status :- :metabase-enterprise.workspaces.db/status to-status :- :metabase-enterprise.workspaces.db/status]\n  Return: :any\n          \n\n  Set the status of every WorkspaceDatabase of the Workspace with `workspace-id` that is `from-status` to\n  `to-status`, and its `updated_at` to this instance's current time. Returns the number of rows updated.", lineKey, transitionWorkspaceDatabasesLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$transition_workspace_databases_BANG_());
            fnVar = deleteWorkspaceDatabase;
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, deleteWorkspaceDatabaseArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot()), anyKey), docKey, "Inputs: [workspace-database-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Delete the WorkspaceDatabase with `workspace-database-id`.", lineKey, deleteWorkspaceDatabaseLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$delete_workspace_database_BANG_());
            fnVar = deleteWorkspaceDatabases;
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, deleteWorkspaceDatabasesArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, positiveInt.getRawRoot())), anyKey), docKey, "Inputs: [workspace-database-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the WorkspaceDatabases with ids in `workspace-database-ids`.", lineKey, deleteWorkspaceDatabasesLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            // Takes one sequential of WorkspaceDatabase ids; an empty sequence fits the schema.
            fnVar.bindRoot(new obvaren.workspaces.db$delete_workspace_databases_BANG_());
            fnVar = workspaceHasActiveDatabases;
            // Per its doc, a row counts as active in any status other than :unprovisioned, so a
            // :never_started row counts.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceHasActiveDatabasesArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot()), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Whether the Workspace with `workspace-id` has a WorkspaceDatabase that is not `:unprovisioned`.", lineKey, workspaceHasActiveDatabasesLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_has_active_databases_QMARK_());
            fnVar = workspaceHasInFlightDatabases;
            // Takes a workspace id and an OffsetDateTime since. Its doc joins two conditions that
            // need not hold on the same row: a :provisioning or :deprovisioning row exists, and
            // some row of any status was updated after since.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceHasInFlightDatabasesArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot(), ((IFn)instanceOfClass.getRawRoot()).invoke(offsetDateTimeClass)), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt since :- (ms/InstanceOfClass java.time.OffsetDateTime)]\n  Return: :any\n          \n\n  Whether the Workspace with `workspace-id` has a WorkspaceDatabase that is `:provisioning` or `:deprovisioning`, and\n  any of its WorkspaceDatabases, whatever its status, was last updated after `since`.", lineKey, workspaceHasInFlightDatabasesLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_has_in_flight_databases_QMARK_());
            fnVar = workspaceHasUnfinishedDatabasesSince;
            // Same inputs; the doc adds :unprovisioned to the status set. Take a workspace whose
            // only row is :unprovisioned and was updated after since: this var's doc gives true,
            // while the in-flight var above gives false.
            fnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKey, workspaceHasUnfinishedDatabasesSinceArglist, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveInt.getRawRoot(), ((IFn)instanceOfClass.getRawRoot()).invoke(offsetDateTimeClass)), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt since :- (ms/InstanceOfClass java.time.OffsetDateTime)]\n  Return: :any\n          \n\n  Whether the Workspace with `workspace-id` has a WorkspaceDatabase that is `:unprovisioned`, `:provisioning` or\n  `:deprovisioning`, and any of its WorkspaceDatabases, whatever its status, was last updated after `since`.", lineKey, workspaceHasUnfinishedDatabasesSinceLine, columnKey, firstColumn, fileKey, "obvaren/workspaces/db.clj"}));
            fnVar.bindRoot(new obvaren.workspaces.db$workspace_has_unfinished_databases_since_QMARK_());
            fnVar = databaseHasWorkspaceDatabases;
            fnVar.setMeta((IPersistentMap)databaseHasWorkspaceDatabasesMeta);
            // Per its doc this counts WorkspaceDatabases of any status, unlike the next var, which
            // ignores :unprovisioned ones.
            fnVar.bindRoot(new obvaren.workspaces.db$database_has_workspace_databases_QMARK_());
            fnVar = databaseIdWithActiveWorkspaceDatabases;
            fnVar.setMeta((IPersistentMap)databaseIdWithActiveWorkspaceDatabasesMeta);
            // The output is [:maybe database id]. Its doc says one of the matching Databases, so
            // which id comes back when several match is not fixed by the schema.
            fnVar.bindRoot(new obvaren.workspaces.db$database_id_with_active_workspace_databases());
            fnVar = deleteUnprovisionedWorkspaceDatabasesOfDatabases;
            fnVar.setMeta((IPersistentMap)deleteUnprovisionedWorkspaceDatabasesOfDatabasesMeta);
            // Per its doc only :unprovisioned rows of the given Databases are removed; rows in
            // other statuses stay.
            fnVar.bindRoot(new obvaren.workspaces.db$delete_unprovisioned_workspace_databases_of_databases_BANG_());
            fnVar = tableRemappings;
            fnVar.setMeta((IPersistentMap)tableRemappingsMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$table_remappings());
            fnVar = tableRemappingDatabaseIds;
            fnVar.setMeta((IPersistentMap)tableRemappingDatabaseIdsMeta);
            // The output schema is a set, so duplicates collapse: two remappings in database 4
            // contribute 4 once.
            fnVar.bindRoot(new obvaren.workspaces.db$table_remapping_database_ids());
            fnVar = tableRemappingsExist;
            fnVar.setMeta((IPersistentMap)tableRemappingsExistMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$table_remappings_exist_QMARK_());
            fnVar = tableRemappingsOfDatabase;
            fnVar.setMeta((IPersistentMap)tableRemappingsOfDatabaseMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$table_remappings_of_database());
            fnVar = tableRemapping;
            fnVar.setMeta((IPersistentMap)tableRemappingMeta);
            // Looks up by database id and a table-spec source. For example (4 {:schema "public"
            // :table "orders"}) fits, while a spec without :table does not.
            fnVar.bindRoot(new obvaren.workspaces.db$table_remapping());
            fnVar = upsertTableRemapping;
            fnVar.setMeta((IPersistentMap)upsertTableRemappingMeta);
            // from-spec and to-spec both name the table-spec schema. Its doc keys the row on
            // (database_id, from_db, from_schema, from_table_name), so the to-spec fields never
            // take part in matching an existing row.
            fnVar.bindRoot(new obvaren.workspaces.db$upsert_table_remapping_BANG_());
            fnVar = deleteTableRemapping;
            fnVar.setMeta((IPersistentMap)deleteTableRemappingMeta);
            // Takes the same arguments as table-remapping and, per its doc, returns the number of
            // rows deleted, 0 when no row matched.
            fnVar.bindRoot(new obvaren.workspaces.db$delete_table_remapping_BANG_());
            fnVar = deleteTableRemappingsOfDatabase;
            fnVar.setMeta((IPersistentMap)deleteTableRemappingsOfDatabaseMeta);
            fnVar.bindRoot(new obvaren.workspaces.db$delete_table_remappings_of_database_BANG_());
            fnVar = deleteTableRemappingsOfDatabases;
            fnVar.setMeta((IPersistentMap)deleteTableRemappingsOfDatabasesMeta);
            // The only input here with {:min 1}: [] fails the schema while [4] fits.
            fnVar.bindRoot(new obvaren.workspaces.db$delete_table_remappings_of_databases_BANG_());
            fnVar = deleteTableRemappingsInto;
            fnVar.setMeta((IPersistentMap)deleteTableRemappingsIntoMeta);
            // to-db and to-schema are plain :string, not [:maybe :string], so nil does not fit
            // even though table-spec allows nil db and schema.
            fnVar.bindRoot(new obvaren.workspaces.db$delete_table_remappings_into_BANG_());
            fnVar = deleteAllTableRemappings;
            fnVar.setMeta((IPersistentMap)deleteAllTableRemappingsMeta);
            // Takes no arguments; its schema is [:=> :cat :any].
            fnVar.bindRoot(new obvaren.workspaces.db$delete_all_table_remappings_BANG_());
        } catch (Throwable thrown) {
            // sneakyThrow is typed to return a RuntimeException only so it can appear in a throw
            // statement; it throws the original Throwable itself.
            throw Util.sneakyThrow(thrown);
        }

    }

    /**
     * Interns the namespace constants, the first function vars and their prebuilt metadata.
     * Nothing is invoked here; load() does all the invoking.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // The doc map is built afresh here and again for nsMeta, so the symbol and the namespace
        // carry equal but separate maps.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.workspaces.db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Application database queries for the workspaces module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself."}));
        docKey = (Keyword)RT.keyword((String)null, "doc");
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Application database queries for the workspaces module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself."});
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.var interns the var in its namespace, creating both if absent. Its root stays unbound
        // until that namespace loads, and load() calls it.
        register = (Var)RT.var("metabase.util.malli.registry", "register!");
        statusSchema = (Keyword)RT.keyword("metabase-enterprise.workspaces.db", "status");
        // [:enum ...] with six members. A value outside them, or a string such as "provisioned",
        // does not validate.
        statusEnumSchema = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "enum"), RT.keyword((String)null, "unprovisioned"), RT.keyword((String)null, "provisioning"), RT.keyword((String)null, "provisioned"), RT.keyword((String)null, "deprovisioning"), RT.keyword((String)null, "teardown_failed"), RT.keyword((String)null, "never_started")});
        // Namespaced keyword, so the update schema sits in the registry under the namespace of
        // these queries; :status and the create and table-spec keys below share that namespace.
        updateSchemaKey = (Keyword)RT.keyword("metabase-enterprise.workspaces.db", "workspace-database.update");
        withDoc = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        mapKey = (Keyword)RT.keyword((String)null, "map");
        // Becomes the second element of the update map vector in load(), the properties slot of a
        // Malli map schema.
        closedOptions = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
        idKey = (Keyword)RT.keyword((String)null, "id");
        // Read through getRawRoot in load(), so this namespace must already be loaded by then, or
        // an unbound root would be placed into schemas.
        positiveInt = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        workspaceIdKey = (Keyword)RT.keyword((String)null, "workspace_id");
        optionalTrue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
        // Entry triple [:database_id {:optional true} database-id-schema]. In the update schema a
        // map without :database_id is accepted, while one holding a non-id value is not.
        databaseIdEntry = (AFn)Tuple.create(RT.keyword((String)null, "database_id"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword("metabase.lib.schema.id", "database"));
        sequentialKey = (Keyword)RT.keyword((String)null, "sequential");
        stringKey = (Keyword)RT.keyword((String)null, "string");
        // Value schema [:sequential :string]: ["public" "sales"] fits, and so does [], since no
        // minimum is set.
        inputSchemasEntry = (AFn)Tuple.create(RT.keyword((String)null, "input_schemas"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword((String)null, "string")));
        // Connection details are checked against a registered schema named by keyword, which is
        // resolved from the registry when the schema is used.
        databaseDetailsEntry = (AFn)Tuple.create(RT.keyword((String)null, "database_details"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword("metabase.warehouses.schema", "database.connection-details"));
        outputNamespaceEntry = (AFn)Tuple.create(RT.keyword((String)null, "output_namespace"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string"));
        // Refers to the status schema by keyword, so the update schema's :status entry accepts the
        // same six values that load() registers under statusSchema.
        statusEntry = (AFn)Tuple.create(RT.keyword((String)null, "status"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword("metabase-enterprise.workspaces.db", "status"));
        updatedAtKey = (Keyword)RT.keyword((String)null, "updated_at");
        optionalTrueMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
        instanceOfClass = (Var)RT.var("metabase.util.malli.schema", "InstanceOfClass");
        // Resolved once here; every instance-of schema that load() builds uses this same Class
        // object.
        offsetDateTimeClass = RT.classForName("java.time.OffsetDateTime");
        // The create schema is [:merge <update without :id> [:map [:workspace_id PositiveInt]
        // database_id, input_schemas, database_details, output_namespace]]. The second map's
        // entries take over the same keys, making them required, while :status and :updated_at
        // stay optional.
        createSchemaKey = (Keyword)RT.keyword("metabase-enterprise.workspaces.db", "workspace-database.create");
        mergeKey = (Keyword)RT.keyword((String)null, "merge");
        dissoc = (Var)RT.var("malli.util", "dissoc");
        // Two-element entry with no properties map, so the key is required wherever it appears.
        databaseIdRequired = (AFn)Tuple.create(RT.keyword((String)null, "database_id"), RT.keyword("metabase.lib.schema.id", "database"));
        inputSchemasRequired = (AFn)Tuple.create(RT.keyword((String)null, "input_schemas"), (Object)Tuple.create(RT.keyword((String)null, "sequential"), (Object)RT.keyword((String)null, "string")));
        databaseDetailsRequired = (AFn)Tuple.create(RT.keyword((String)null, "database_details"), RT.keyword("metabase.warehouses.schema", "database.connection-details"));
        outputNamespaceRequired = (AFn)Tuple.create(RT.keyword((String)null, "output_namespace"), RT.keyword((String)null, "string"));
        // Keyword under which the table-spec schema is registered; the remapping metadata in
        // __init2 names it.
        tableSpecSchema = (Keyword)RT.keyword("metabase-enterprise.workspaces.db", "table-spec");
        maybeKey = (Keyword)RT.keyword((String)null, "maybe");
        schemaKey = (Keyword)RT.keyword((String)null, "schema");
        // Closed map: :db and :schema are optional and may be nil, and :table is a required
        // string. {:table "orders"} and {:db nil :schema "public" :table "orders"} fit; {:schema
        // "public"} fails, as does any extra key.
        tableSpecMapSchema = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create((Object)RT.keyword((String)null, "db"), (Object)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), (Object)Tuple.create((Object)RT.keyword((String)null, "maybe"), (Object)RT.keyword((String)null, "string"))), Tuple.create((Object)RT.keyword((String)null, "schema"), (Object)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), (Object)Tuple.create((Object)RT.keyword((String)null, "maybe"), (Object)RT.keyword((String)null, "string"))), Tuple.create((Object)RT.keyword((String)null, "table"), (Object)RT.keyword((String)null, "string")));
        // First of the function vars. Each is interned in the __init methods so load() can attach
        // metadata and a root to the same Var object.
        database = (Var)RT.var("metabase-enterprise.workspaces.db", "database");
        arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
        // Function schemas here take the form [:=> [:cat args...] result]; a bare :cat in the
        // input slot stands for no arguments.
        arrowKey = (Keyword)RT.keyword((String)null, "=>");
        catKey = (Keyword)RT.keyword((String)null, "cat");
        anyKey = (Keyword)RT.keyword((String)null, "any");
        lineKey = (Keyword)RT.keyword((String)null, "line");
        columnKey = (Keyword)RT.keyword((String)null, "column");
        // Boxed to Integer by autoboxing; every inline metadata map reuses this one object.
        firstColumn = 1;
        fileKey = (Keyword)RT.keyword((String)null, "file");
        // Prebuilt metadata: arglists is a list holding one vector, ([database-id]), one arity.
        // :schema declares a database-id input and an :any result.
        databaseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-id"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The Database with `database-id`, or nil.", RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        allDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "all-databases");
        // Arglists ([]) declares a single zero-argument arity, and the map has no :schema key.
        allDatabasesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Every Database.", RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        databaseEngine = (Var)RT.var("metabase-enterprise.workspaces.db", "database-engine");
        // The same input schema as database, with a doc limited to the :engine value or nil.
        databaseEngineMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-id"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The `:engine` of the Database with `database-id`, or nil.", RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        databases = (Var)RT.var("metabase-enterprise.workspaces.db", "databases");
    }

    /**
     * Continues the same assignments, holding the next group of vars, metadata maps, arglists and
     * schema parts.
     */
    public static void __init1() {
        // Input [:cat [:sequential database-id]]: one argument that is a sequence of ids, not the
        // ids spread as separate arguments.
        databasesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-ids"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase.lib.schema.id", "database"))), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-ids :- [:sequential :metabase.lib.schema.id/database]]\n  Return: :any\n          \n\n  The Databases with ids in `database-ids`.", RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        databaseIdToDatabase = (Var)RT.var("metabase-enterprise.workspaces.db", "database-id->database");
        databaseIdToDatabaseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-ids"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase.lib.schema.id", "database"))), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-ids :- [:sequential :metabase.lib.schema.id/database]]\n  Return: :any\n          \n\n  Map of id to Database for the ids in `database-ids`.", RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        activeTableSchemas = (Var)RT.var("metabase-enterprise.workspaces.db", "active-table-schemas");
        // Per its doc the result is a set of schema names drawn from active Tables only.
        activeTableSchemasMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-id"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The set of schemas of the active Tables of the Database with `database-id`.", RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        sampleDatabaseExists = (Var)RT.var("metabase-enterprise.workspaces.db", "sample-database-exists?");
        // Zero-argument schema [:=> :cat :any], where :cat alone matches an empty argument list.
        sampleDatabaseExistsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)RT.keyword((String)null, "cat"), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Whether the sample Database exists.", RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        stubCandidateDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "stub-candidate-databases");
        // The input is one sequential of database ids to exclude. Per its doc, sample, audit and
        // routing-destination Databases are left out whatever that list holds.
        stubCandidateDatabasesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "excluded-ids"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase.lib.schema.id", "database"))), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [excluded-ids :- [:sequential :metabase.lib.schema.id/database]]\n  Return: :any\n          \n\n  Databases other than the sample, audit and routing-destination ones whose ids are not in `excluded-ids`.", RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        workspaceExists = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-exists?");
        // List of one vector, ([workspace-id]); load() pairs it with a PositiveInt input schema.
        workspaceExistsArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-id"))}));
        workspaceExistsLine = 99;
        anyWorkspaceExists = (Var)RT.var("metabase-enterprise.workspaces.db", "any-workspace-exists?");
        // One of two prebuilt maps with no :schema entry; its arglists declare a zero-argument
        // arity.
        anyWorkspaceExistsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Whether any Workspace exists.", RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        workspace = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace");
        workspaceArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-id"))}));
        workspaceLine = 109;
        workspaceByName = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-by-name");
        // Takes one :string. Per its doc, when several Workspaces share a name the one with the
        // lowest id is chosen.
        workspaceByNameMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-name"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword((String)null, "string")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [workspace-name :- :string]\n  Return: :any\n          \n\n  The lowest-id Workspace named `workspace-name`, or nil.", RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        workspaces = (Var)RT.var("metabase-enterprise.workspaces.db", "workspaces");
        workspacesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)RT.keyword((String)null, "cat"), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Every Workspace, ordered by id.", RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        workspaceIdByIdempotencyKey = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-id-by-idempotency-key");
        // One arity of two arguments, creator-id and idempotency-key, in that order, the same
        // order as creatorIdAndKeySchema.
        workspaceIdByIdempotencyKeyArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "creator-id"), Symbol.intern((String)null, "idempotency-key"))}));
        creatorIdAndKeySchema = (AFn)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "user"), (Object)RT.keyword((String)null, "string"));
        workspaceIdByIdempotencyKeyLine = 124;
        insertWorkspace = (Var)RT.var("metabase-enterprise.workspaces.db", "insert-workspace!");
        // Three inputs: a :string name, then [:maybe user-id] and [:maybe :string]. For example
        // ("Sales" nil nil) fits; (nil 3 "k") does not, since the name admits no nil.
        insertWorkspaceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "workspace-name"), Symbol.intern((String)null, "creator-id"), Symbol.intern((String)null, "idempotency-key"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword((String)null, "string"), (Object)Tuple.create((Object)RT.keyword((String)null, "maybe"), (Object)RT.keyword("metabase.lib.schema.id", "user")), (Object)Tuple.create((Object)RT.keyword((String)null, "maybe"), (Object)RT.keyword((String)null, "string"))), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [workspace-name :- :string creator-id :- [:maybe :metabase.lib.schema.id/user] idempotency-key :- [:maybe :string]]\n  Return: :any\n          \n\n  Insert a Workspace and return its id. Throws a duplicate-key error when `creator-id` already has a Workspace with\n  `idempotency-key`.", RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        updateWorkspaceName = (Var)RT.var("metabase-enterprise.workspaces.db", "update-workspace-name!");
        updateWorkspaceNameArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "workspace-id"), Symbol.intern((String)null, "workspace-name"))}));
        updateWorkspaceNameLine = 140;
        deleteWorkspace = (Var)RT.var("metabase-enterprise.workspaces.db", "delete-workspace!");
        deleteWorkspaceArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-id"))}));
        deleteWorkspaceLine = 146;
        creators = (Var)RT.var("metabase-enterprise.workspaces.db", "creators");
        // Input is one sequential of user ids; the doc ties the returned columns to a Workspace's
        // :creator.
        creatorsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "user-ids"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase.lib.schema.id", "user"))), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [user-ids :- [:sequential :metabase.lib.schema.id/user]]\n  Return: :any\n          \n\n  The Users with ids in `user-ids`, with the columns a Workspace's `:creator` exposes.", RT.keyword((String)null, "line"), 151, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        workspaceDatabase = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-database");
        workspaceDatabaseArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-database-id"))}));
        workspaceDatabaseLine = 159;
        workspaceDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-databases");
        workspaceDatabasesArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-id"))}));
        workspaceDatabasesLine = 164;
        workspaceDatabasesOfWorkspaces = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-databases-of-workspaces");
        workspaceDatabasesOfWorkspacesArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-ids"))}));
        workspaceDatabasesOfWorkspacesLine = 169;
        workspaceDatabaseIdsWithStatus = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-database-ids-with-status");
        workspaceDatabaseIdsWithStatusArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "workspace-id"), Symbol.intern((String)null, "status"))}));
        workspaceDatabaseIdsWithStatusLine = 176;
        insertWorkspaceDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "insert-workspace-databases!");
        // Each element of rows must match the create schema by keyword, so one incomplete row puts
        // the whole call outside its declared input.
        insertWorkspaceDatabasesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase-enterprise.workspaces.db", "workspace-database.create"))), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [rows :- [:sequential :metabase-enterprise.workspaces.db/workspace-database.create]]\n  Return: :any\n          \n\n  Insert `rows`.", RT.keyword((String)null, "line"), 182, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        updateWorkspaceDatabase = (Var)RT.var("metabase-enterprise.workspaces.db", "update-workspace-database!");
        updateWorkspaceDatabaseArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "workspace-database-id"), Symbol.intern((String)null, "changes"))}));
        selectKeys = (Var)RT.var("malli.util", "select-keys");
        // Vector of four keys that select-keys keeps from the update schema; the order has no
        // effect on which keys are kept.
        updateWorkspaceDatabaseKeys = (AFn)Tuple.create(RT.keyword((String)null, "output_namespace"), RT.keyword((String)null, "database_details"), RT.keyword((String)null, "status"), RT.keyword((String)null, "updated_at"));
        updateWorkspaceDatabaseLine = 187;
        transitionWorkspaceDatabase = (Var)RT.var("metabase-enterprise.workspaces.db", "transition-workspace-database!");
        // One arity of three arguments: workspace-database-id, from-status, to-status.
        transitionWorkspaceDatabaseArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "workspace-database-id"), Symbol.intern((String)null, "from-status"), Symbol.intern((String)null, "to-status"))}));
    }

    /**
     * Continues the same assignments, holding the remaining query vars and the first
     * table-remapping vars and their metadata.
     */
    public static void __init2() {
        transitionWorkspaceDatabaseLine = 194;
        transitionWorkspaceDatabaseAt = (Var)RT.var("metabase-enterprise.workspaces.db", "transition-workspace-database-at!");
        // Adds updated-at as a fourth argument, which load() matches with an OffsetDateTime
        // instance schema.
        transitionWorkspaceDatabaseAtArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "workspace-database-id"), Symbol.intern((String)null, "from-status"), Symbol.intern((String)null, "to-status"), Symbol.intern((String)null, "updated-at"))}));
        transitionWorkspaceDatabaseAtLine = 203;
        transitionWorkspaceDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "transition-workspace-databases!");
        transitionWorkspaceDatabasesArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "workspace-id"), Symbol.intern((String)null, "from-status"), Symbol.intern((String)null, "to-status"))}));
        transitionWorkspaceDatabasesLine = 215;
        deleteWorkspaceDatabase = (Var)RT.var("metabase-enterprise.workspaces.db", "delete-workspace-database!");
        deleteWorkspaceDatabaseArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-database-id"))}));
        deleteWorkspaceDatabaseLine = 224;
        deleteWorkspaceDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "delete-workspace-databases!");
        deleteWorkspaceDatabasesArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-database-ids"))}));
        deleteWorkspaceDatabasesLine = 229;
        workspaceHasActiveDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-has-active-databases?");
        workspaceHasActiveDatabasesArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "workspace-id"))}));
        workspaceHasActiveDatabasesLine = 234;
        workspaceHasInFlightDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-has-in-flight-databases?");
        workspaceHasInFlightDatabasesArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "workspace-id"), Symbol.intern((String)null, "since"))}));
        workspaceHasInFlightDatabasesLine = 239;
        workspaceHasUnfinishedDatabasesSince = (Var)RT.var("metabase-enterprise.workspaces.db", "workspace-has-unfinished-databases-since?");
        workspaceHasUnfinishedDatabasesSinceArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "workspace-id"), Symbol.intern((String)null, "since"))}));
        workspaceHasUnfinishedDatabasesSinceLine = 253;
        databaseHasWorkspaceDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "database-has-workspace-databases?");
        // Input is a database id. Per its doc any WorkspaceDatabase counts, whatever its status.
        databaseHasWorkspaceDatabasesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-id"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  Whether any WorkspaceDatabase references the Database with `database-id`, whatever its status.", RT.keyword((String)null, "line"), 267, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        databaseIdWithActiveWorkspaceDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "database-id-with-active-workspace-databases");
        // The output is [:maybe database-id]. A nil result means, per its doc, that no Database in
        // the list has a row outside :unprovisioned.
        databaseIdWithActiveWorkspaceDatabasesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-ids"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase.lib.schema.id", "database"))), (Object)Tuple.create((Object)RT.keyword((String)null, "maybe"), (Object)RT.keyword("metabase.lib.schema.id", "database"))), RT.keyword((String)null, "doc"), "Inputs: [database-ids :- [:sequential :metabase.lib.schema.id/database]]\n  Return: [:maybe :metabase.lib.schema.id/database]\n          \n\n  The id of one of the Databases with `database-ids` that has a WorkspaceDatabase that is not `:unprovisioned`, or\n  nil.", RT.keyword((String)null, "line"), 272, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        deleteUnprovisionedWorkspaceDatabasesOfDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "delete-unprovisioned-workspace-databases-of-databases!");
        deleteUnprovisionedWorkspaceDatabasesOfDatabasesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-ids"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase.lib.schema.id", "database"))), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-ids :- [:sequential :metabase.lib.schema.id/database]]\n  Return: :any\n          \n\n  Delete the `:unprovisioned` WorkspaceDatabases of the Databases with `database-ids`.", RT.keyword((String)null, "line"), 283, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        tableRemappings = (Var)RT.var("metabase-enterprise.workspaces.db", "table-remappings");
        tableRemappingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)RT.keyword((String)null, "cat"), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Every TableRemapping, ordered by id.", RT.keyword((String)null, "line"), 290, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        tableRemappingDatabaseIds = (Var)RT.var("metabase-enterprise.workspaces.db", "table-remapping-database-ids");
        // Output [:set database-id]: the declared result is a set, not a list, so no id repeats.
        tableRemappingDatabaseIdsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "set"), (Object)RT.keyword("metabase.lib.schema.id", "database"))), RT.keyword((String)null, "doc"), "Inputs: []\n  Return: [:set :metabase.lib.schema.id/database]\n          \n\n  The ids of the Databases that have a TableRemapping.", RT.keyword((String)null, "line"), 295, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        tableRemappingsExist = (Var)RT.var("metabase-enterprise.workspaces.db", "table-remappings-exist?");
        tableRemappingsExistMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-id"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  Whether the Database with `database-id` has a TableRemapping.", RT.keyword((String)null, "line"), 301, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        tableRemappingsOfDatabase = (Var)RT.var("metabase-enterprise.workspaces.db", "table-remappings-of-database");
        tableRemappingsOfDatabaseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-id"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The TableRemappings of the Database with `database-id`.", RT.keyword((String)null, "line"), 306, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        tableRemapping = (Var)RT.var("metabase-enterprise.workspaces.db", "table-remapping");
        // Two inputs: a database id and a from-spec matching the table-spec schema by keyword.
        tableRemappingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "from-spec"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database"), (Object)RT.keyword("metabase-enterprise.workspaces.db", "table-spec")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database from-spec :- :metabase-enterprise.workspaces.db/table-spec]\n  Return: :any\n          \n\n  The TableRemapping of the Database with `database-id` whose source is `from-spec`, or nil.", RT.keyword((String)null, "line"), 311, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        upsertTableRemapping = (Var)RT.var("metabase-enterprise.workspaces.db", "upsert-table-remapping!");
        // Three inputs: a database id and two table-specs. Per its doc a row already pointing at
        // to-spec is left unchanged, and when a concurrent insert wins the race the lookup is
        // retried.
        upsertTableRemappingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "from-spec"), Symbol.intern((String)null, "to-spec"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database"), (Object)RT.keyword("metabase-enterprise.workspaces.db", "table-spec"), (Object)RT.keyword("metabase-enterprise.workspaces.db", "table-spec")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database from-spec :- :metabase-enterprise.workspaces.db/table-spec to-spec :- :metabase-enterprise.workspaces.db/table-spec]\n  Return: :any\n          \n\n  Make the TableRemapping from `from-spec` point at `to-spec`: insert it, or update one that points elsewhere, such as\n  a row left from an earlier workspace schema. Leaves a row that already points at `to-spec` untouched. Keyed on the\n  unique constraint `(database_id, from_db, from_schema, from_table_name)`: [[app-db/update-or-insert!]] retries the\n  lookup when a concurrent insert wins the race.", RT.keyword((String)null, "line"), 321, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        deleteTableRemapping = (Var)RT.var("metabase-enterprise.workspaces.db", "delete-table-remapping!");
        deleteTableRemappingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "from-spec"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database"), (Object)RT.keyword("metabase-enterprise.workspaces.db", "table-spec")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database from-spec :- :metabase-enterprise.workspaces.db/table-spec]\n  Return: :any\n          \n\n  Delete the TableRemapping of the Database with `database-id` whose source is `from-spec`. Returns the number of\n  rows deleted.", RT.keyword((String)null, "line"), 342, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        deleteTableRemappingsOfDatabase = (Var)RT.var("metabase-enterprise.workspaces.db", "delete-table-remappings-of-database!");
        // Single-database delete, returning the number of rows deleted. Unlike the plural form it
        // takes one id, not a list with a minimum length.
        deleteTableRemappingsOfDatabaseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-id"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  Delete the TableRemappings of the Database with `database-id`. Returns the number of rows deleted.", RT.keyword((String)null, "line"), 353, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        // Only the var is interned here; its metadata is built at the start of __init3.
        deleteTableRemappingsOfDatabases = (Var)RT.var("metabase-enterprise.workspaces.db", "delete-table-remappings-of-databases!");
    }

    /**
     * Finishes the field assignments with the last table-remapping vars and their metadata.
     */
    public static void __init3() {
        // Input [:sequential {:min 1} database-id]; the 1 is a Long. [] fails the schema, [4] fits
        // and [4 9] fits.
        deleteTableRemappingsOfDatabasesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "database-ids"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.map(new Object[]{RT.keyword((String)null, "min"), 1L}), (Object)RT.keyword("metabase.lib.schema.id", "database"))), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-ids :- [:sequential {:min 1} :metabase.lib.schema.id/database]]\n  Return: :any\n          \n\n  Delete the TableRemappings of the Databases with `database-ids`, returning the number of rows deleted.", RT.keyword((String)null, "line"), 358, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        deleteTableRemappingsInto = (Var)RT.var("metabase-enterprise.workspaces.db", "delete-table-remappings-into!");
        // Three inputs: a database id and two strings naming the target db and schema. Per its
        // doc, rows are matched on their target, not on their source.
        deleteTableRemappingsIntoMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "to-db"), Symbol.intern((String)null, "to-schema"))})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase.lib.schema.id", "database"), (Object)RT.keyword((String)null, "string"), (Object)RT.keyword((String)null, "string")), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database to-db :- :string to-schema :- :string]\n  Return: :any\n          \n\n  Delete the TableRemappings of the Database with `database-id` whose target is in the `(to-db, to-schema)`\n  namespace. Returns the number of rows deleted.", RT.keyword((String)null, "line"), 363, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
        deleteAllTableRemappings = (Var)RT.var("metabase-enterprise.workspaces.db", "delete-all-table-remappings!");
        // Zero-argument schema [:=> :cat :any]; per its doc every TableRemapping is removed,
        // across all Databases.
        deleteAllTableRemappingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)RT.keyword((String)null, "cat"), (Object)RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Delete every TableRemapping.", RT.keyword((String)null, "line"), 371, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/workspaces/db.clj"});
    }
}
