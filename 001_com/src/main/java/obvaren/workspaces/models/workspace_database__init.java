/*
 * Loads the workspace-database Clojure namespace and wires its WorkspaceDatabase model into Toucan
 * 2, Methodical and plain Clojure multimethods. The static initializer first fills every static
 * field with interned vars, keywords, symbols and metadata maps through __init0 and __init1. It
 * then runs load() with the namespace and this class's loader pushed as thread bindings. load()
 * switches into the namespace, registers it, and then, for each function, gives a var its
 * metadata, binds its root to a function object of a workspace_database$ class, and, for the model
 * hooks, adds it as a multimethod method keyed on :model/WorkspaceDatabase. The static fields are
 * written once and only read afterwards, so both init methods must finish before load() runs.
 */
package obvaren.workspaces.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; all members are static, so the first use of this class runs the whole
 * namespace load once for its class loader.
 */
public class workspace_database__init
{
/**
 * The clojure.core/in-ns var, called first in load() so that every later var binding lands in the
 * target namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Compared with nsSymbol to skip namespace registration for clojure.core itself; nsSymbol is
 * interned with a different name, so the registration step always runs here.
 */
public static AFn coreSymbol;
/**
 * Var that receives the table-name method; its metadata marks it private and records the
 * multimethod it belongs to.
 */
public static Var tableNamePrimaryMethod;
/**
 * The keys below are shared by every metadata map built in load() and __init0, so each must be set
 * before either uses it.
 */
public static Keyword privateKey;
public static Keyword multifnKey;
public static Var toucan2ModelTableNameVar;
public static Keyword arglistsKey;
/**
 * Arglists and position values such as this one are only metadata attached to a var, and through
 * fn-vary-meta also to the registered method; they do not affect dispatch.
 */
public static Object tableNameArglists;
public static Keyword lineKey;
public static Object tableNameLine;
public static Keyword columnKey;
/**
 * One column value shared by every metadata map in this class.
 */
public static Object columnNumber;
public static Keyword fileKey;
/**
 * Methodical's add-primary-method!, called with a multimethod var, a dispatch value and the
 * function to register.
 */
public static Var addPrimaryMethodVar;
public static Var toucan2CoreTableNameVar;
/**
 * Dispatch value used for every registration in load(), either alone or as the first element of a
 * tuple.
 */
public static Keyword modelWorkspaceDatabaseKey;
public static Var fnVaryMetaVar;
public static Var mergeVar;
public static Var metaVar;
public static Var unparentDescendantsVar;
/**
 * Keyword the model is derived from in load(), which places the model under Toucan 2's
 * transformed-model hierarchy.
 */
public static Keyword transformedModelKey;
public static Var maybeDeriveVar;
public static Var transformsPrimaryMethod;
public static Var transformsVar;
public static Object transformsArglists;
public static Object transformsLine;
public static Var simpleHydrateCanReadMethod;
public static Var simpleHydrateVar;
public static Object simpleHydrateReadArglists;
public static Object simpleHydrateReadLine;
public static Var toucan2CoreSimpleHydrateVar;
/**
 * Composite dispatch value for simple-hydrate: the pair of model keyword and hydration key, so the
 * method runs only for :can_read on this model.
 */
public static AFn canReadHydrateKey;
public static Var simpleHydrateCanWriteMethod;
public static Object simpleHydrateWriteArglists;
public static Object simpleHydrateWriteLine;
public static AFn canWriteHydrateKey;
public static Var canCreateVar;
public static Var batchedHydrateDatabaseMethod;
public static Var batchedHydrateVar;
public static Object batchedHydrateArglists;
public static Object batchedHydrateLine;
public static Var toucan2CoreBatchedHydrateVar;
public static AFn databaseHydrateKey;
public static Var databaseEligibleVar;
public static Keyword docKey;
/**
 * Built whole in __init0 because it holds only constants; the maps for the schema-checked
 * functions are built in load() instead.
 */
public static AFn databaseEligibleMeta;
public static Var databaseInputSchemasVar;
public static AFn databaseInputSchemasMeta;
public static Var createWorkspaceDatabasesVar;
public static Keyword schemaKey;
public static Keyword arrowKey;
public static Keyword catKey;
public static Keyword sequentialKey;
public static Keyword anyKey;
/**
 * Carries a malli function schema under :schema as well as the doc string and arglists.
 */
public static AFn createWorkspaceDatabasesMeta;
public static Var updateWorkspaceDatabaseVar;
public static Object updateWorkspaceDatabaseArglists;
public static Var positiveIntVar;
public static Var selectKeysVar;
/**
 * Named malli schema that update-workspace-database! narrows with select-keys to the four keys
 * held in updateSelectedKeys.
 */
public static Keyword workspaceDatabaseUpdateKey;
public static AFn updateSelectedKeys;
public static Object updateLine;
public static Var transitionWorkspaceDatabaseVar;
public static Object transitionArglists;
public static Keyword statusKey;
public static Object transitionLine;
public static Var transitionAtVar;
public static Object transitionAtArglists;
public static Var instanceOfClassVar;
/**
 * The java.time.OffsetDateTime class object, fed to InstanceOfClass so that the fourth argument of
 * transition-workspace-database-at! must be an instance of it.
 */
public static Object offsetDateTimeClass;
public static Object transitionAtLine;
public static Var transitionsVar;
public static Object transitionsArglists;
public static Object transitionsLine;
public static Var deleteVar;
public static Object deleteArglists;
public static Object deleteLine;
public static Var deleteAllVar;
public static Object deleteAllArglists;
public static Object deleteAllLine;
public static Var deleteOfDatabasesVar;
public static Object deleteOfDatabasesArglists;
/**
 * Return schema of delete-workspace-databases-of-databases!, the only schema here whose return is
 * :nil instead of :any.
 */
public static Keyword nilKey;
public static Object deleteOfDatabasesLine;
public static Var deleteForDatabasesVar;
public static Var appDbSpecVar;

/**
 * Order is required: __init0 and __init1 fill the fields that load() reads, and pushNSandLoader
 * must come before load() so definitions run with the namespace and loader bound.
 */
static
{
	// The interning is split over two methods that must run in this order; __init1 only adds the
	// last few fields.
	__init0();
	__init1();
	// Binds the current namespace and the class loader from this class, so the workspace_database$
	// function classes resolve through the same loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.workspaces.models.workspace_database__init").getClassLoader());
	// The finally pops exactly the bindings pushed above, so a failing load() does not leave them
	// on the calling thread.
	try
	{
	load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body top to bottom; each step can rely on the ones before it, for example the
 * model is derived from the transformed-model keyword before the transforms method is registered.
 */
public static void load()
{
// Any Throwable, checked or not, leaves load() unchanged through rethrow, without being wrapped.
try{
//----------------------------------------------
//(in-ns 'metabase-enterprise.workspaces.models.workspace-database)
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
//----------------------------------------------
//namespace loading context
((IFn)(new workspace_database$loading__6812__auto____199213())).invoke();
//----------------------------------------------
//register the namespace unless it is clojure.core
if(!((Symbol)nsSymbol).equals(coreSymbol))
	{
	// The callable runs inside an STM transaction, so any ref changes it makes commit together or
	// not at all.
	LockingTransaction.runInTransaction((Callable)(new workspace_database$fn__199215()));
	}
//----------------------------------------------
//table-name primary method for :model/WorkspaceDatabase
tableNamePrimaryMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, toucan2ModelTableNameVar, arglistsKey, tableNameArglists, lineKey, tableNameLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// The metadata is set on the var before its root is bound, and the meta call in the next statement
// reads it back, so the method handed to add-primary-method! carries the var's arglists, file and
// position merged into its own metadata by fn-vary-meta. The metadata names toucan2.model's
// table-name as the multimethod, while registration goes through toucan2.core's table-name var.
tableNamePrimaryMethod.bindRoot(new workspace_database$table_name_primary_method_model_WorkspaceDatabase());
((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2CoreTableNameVar, modelWorkspaceDatabaseKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(tableNamePrimaryMethod.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(tableNamePrimaryMethod)));
//----------------------------------------------
((IFn)(new workspace_database$fn__199220())).invoke();
//----------------------------------------------
//make :model/WorkspaceDatabase a transformed model
((IFn)unparentDescendantsVar.getRawRoot()).invoke(modelWorkspaceDatabaseKey, transformedModelKey);
((IFn)maybeDeriveVar.getRawRoot()).invoke(modelWorkspaceDatabaseKey, transformedModelKey);
//----------------------------------------------
//transforms primary method for :model/WorkspaceDatabase
transformsPrimaryMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, transformsVar, arglistsKey, transformsArglists, lineKey, transformsLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// Registered on the transforms multimethod with the bare model keyword as dispatch value; its
// arglists take only the model and no next-method, unlike the other primary methods here.
transformsPrimaryMethod.bindRoot(new workspace_database$transforms_primary_method_model_WorkspaceDatabase());
((IFn)addPrimaryMethodVar.getRawRoot()).invoke(transformsVar, modelWorkspaceDatabaseKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(transformsPrimaryMethod.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(transformsPrimaryMethod)));
//----------------------------------------------
//simple-hydrate primary method for [:model/WorkspaceDatabase :can_read]
simpleHydrateCanReadMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, simpleHydrateVar, arglistsKey, simpleHydrateReadArglists, lineKey, simpleHydrateReadLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// simple-hydrate works on one instance at a time; per its arglists the method gets next-method,
// the model, the key and the instance, and dispatch on [:model/WorkspaceDatabase :can_read] keeps
// it from handling any other key.
simpleHydrateCanReadMethod.bindRoot(new workspace_database$simple_hydrate_primary_method_model_WorkspaceDatabase_can_read());
((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2CoreSimpleHydrateVar, canReadHydrateKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(simpleHydrateCanReadMethod.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(simpleHydrateCanReadMethod)));
//----------------------------------------------
//simple-hydrate primary method for [:model/WorkspaceDatabase :can_write]
simpleHydrateCanWriteMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, simpleHydrateVar, arglistsKey, simpleHydrateWriteArglists, lineKey, simpleHydrateWriteLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// Same shape as the :can_read method but under its own var, class and dispatch tuple, so either
// key can be changed without touching the other.
simpleHydrateCanWriteMethod.bindRoot(new workspace_database$simple_hydrate_primary_method_model_WorkspaceDatabase_can_write());
((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2CoreSimpleHydrateVar, canWriteHydrateKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(simpleHydrateCanWriteMethod.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(simpleHydrateCanWriteMethod)));
//----------------------------------------------
//metabase.models.interface/can-create? method for :model/WorkspaceDatabase
((MultiFn)(canCreateVar.getRawRoot())).addMethod(modelWorkspaceDatabaseKey, (IFn)(new workspace_database$fn__199227()));
//----------------------------------------------
//batched-hydrate primary method for [:model/WorkspaceDatabase :database]
batchedHydrateDatabaseMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, batchedHydrateVar, arglistsKey, batchedHydrateArglists, lineKey, batchedHydrateLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// batched-hydrate gets the whole collection at once, named workspace-databases in its arglists, so
// one call serves all rows being hydrated with :database instead of one call per row.
batchedHydrateDatabaseMethod.bindRoot(new workspace_database$batched_hydrate_primary_method_model_WorkspaceDatabase_database());
((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucan2CoreBatchedHydrateVar, databaseHydrateKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(batchedHydrateDatabaseMethod.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(batchedHydrateDatabaseMethod)));
//----------------------------------------------
//database-eligible-for-workspaces?
databaseEligibleVar.setMeta((IPersistentMap)databaseEligibleMeta);
// Plain function var with no schema; its prebuilt metadata carries only arglists, doc string and
// source position.
databaseEligibleVar.bindRoot(new workspace_database$database_eligible_for_workspaces_QMARK_());
//----------------------------------------------
//database-input-schemas
databaseInputSchemasVar.setMeta((IPersistentMap)databaseInputSchemasMeta);
// Also schema-free; per its doc string the result is sorted distinct schema names and can be
// empty.
databaseInputSchemasVar.bindRoot(new workspace_database$database_input_schemas());
//----------------------------------------------
//create-workspace-databases!
createWorkspaceDatabasesVar.setMeta((IPersistentMap)createWorkspaceDatabasesMeta);
// The prebuilt schema takes one argument, a sequence whose elements each satisfy the
// workspace-database.create schema, and returns anything.
createWorkspaceDatabasesVar.bindRoot(new workspace_database$create_workspace_databases_BANG_());
//----------------------------------------------
//update-workspace-database!
updateWorkspaceDatabaseVar.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKey, updateWorkspaceDatabaseArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveIntVar.getRawRoot(), ((IFn)selectKeysVar.getRawRoot()).invoke(workspaceDatabaseUpdateKey, updateSelectedKeys)), anyKey), docKey, "Inputs: [workspace-database-id :- ms/PositiveInt changes :- (mut/select-keys :metabase-enterprise.workspaces.db/workspace-database.update [:output_namespace :database_details :status :updated_at])]\n  Return: :any\n          \n\n  Apply `changes` to the WorkspaceDatabase with `workspace-database-id`.", lineKey, updateLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// The metadata map is built here rather than in __init0 because it reads PositiveInt's current
// root and calls malli's select-keys, which needs those vars bound at load time. The first
// argument must be a positive integer, so an id of 0 fails the schema.
updateWorkspaceDatabaseVar.bindRoot(new workspace_database$update_workspace_database_BANG_());
//----------------------------------------------
//transition-workspace-database!
transitionWorkspaceDatabaseVar.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKey, transitionArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveIntVar.getRawRoot(), statusKey, statusKey), anyKey), docKey, "Inputs: [workspace-database-id :- ms/PositiveInt from-status :- :metabase-enterprise.workspaces.db/status to-status :- :metabase-enterprise.workspaces.db/status]\n  Return: :any\n          \n\n  Set the status of the WorkspaceDatabase with `workspace-database-id` to `to-status` if it is `from-status`, and its\n  `updated_at` to this instance's current time, returning the number of rows updated.", lineKey, transitionLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// The schema takes three arguments: a positive integer id and two values that each satisfy the
// shared status schema.
transitionWorkspaceDatabaseVar.bindRoot(new workspace_database$transition_workspace_database_BANG_());
//----------------------------------------------
//transition-workspace-database-at!
transitionAtVar.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKey, transitionAtArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveIntVar.getRawRoot(), statusKey, statusKey, ((IFn)instanceOfClassVar.getRawRoot()).invoke(offsetDateTimeClass)), anyKey), docKey, "Inputs: [workspace-database-id :- ms/PositiveInt from-status :- :metabase-enterprise.workspaces.db/status to-status :- :metabase-enterprise.workspaces.db/status updated-at :- (ms/InstanceOfClass java.time.OffsetDateTime)]\n  Return: :any\n          \n\n  Set the status of the WorkspaceDatabase with `workspace-database-id` to `to-status`, and its `updated_at` to\n  `updated-at`, if its status is `from-status`, in one statement that carries the status condition so that of two\n  concurrent calls from the same status only one updates the row, returning the number of rows updated.", lineKey, transitionAtLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// Same inputs as transition-workspace-database! plus a fourth, an OffsetDateTime, checked through
// InstanceOfClass at the time the metadata is built.
transitionAtVar.bindRoot(new workspace_database$transition_workspace_database_at_BANG_());
//----------------------------------------------
//transition-workspace-databases!
transitionsVar.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKey, transitionsArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveIntVar.getRawRoot(), statusKey, statusKey), anyKey), docKey, "Inputs: [workspace-id :- ms/PositiveInt from-status :- :metabase-enterprise.workspaces.db/status to-status :- :metabase-enterprise.workspaces.db/status]\n  Return: :any\n          \n\n  Set the status of every WorkspaceDatabase of the Workspace with `workspace-id` that is `from-status` to\n  `to-status`, and its `updated_at` to this instance's current time, returning the number of rows updated.", lineKey, transitionsLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// Its schema has the same shape as transition-workspace-database!, a positive integer and two
// statuses, but the integer is a workspace id; passing a workspace-database id still satisfies the
// schema.
transitionsVar.bindRoot(new workspace_database$transition_workspace_databases_BANG_());
//----------------------------------------------
//delete-workspace-database!
deleteVar.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKey, deleteArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, positiveIntVar.getRawRoot()), anyKey), docKey, "Inputs: [workspace-database-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Delete the WorkspaceDatabase with `workspace-database-id`.", lineKey, deleteLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// Single-id delete; the schema accepts one positive integer and returns anything.
deleteVar.bindRoot(new workspace_database$delete_workspace_database_BANG_());
//----------------------------------------------
//delete-workspace-databases!
deleteAllVar.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKey, deleteAllArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, positiveIntVar.getRawRoot())), anyKey), docKey, "Inputs: [workspace-database-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the WorkspaceDatabases with ids in `workspace-database-ids`.", lineKey, deleteAllLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// Takes a [:sequential PositiveInt] argument; an empty sequence satisfies that schema, as does one
// holding the same id twice.
deleteAllVar.bindRoot(new workspace_database$delete_workspace_databases_BANG_());
//----------------------------------------------
//delete-workspace-databases-of-databases!
deleteOfDatabasesVar.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKey, deleteOfDatabasesArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, positiveIntVar.getRawRoot())), nilKey), docKey, "Inputs: [database-ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the `:unprovisioned` WorkspaceDatabases of the Databases with `database-ids`, as those Databases are deleted,\n  so that the `workspace_database.database_id` foreign key does not refuse the delete, refusing (409), whatever the\n  premium features, when one of them is in another status: a `:provisioning`, `:provisioned`, `:deprovisioning` or\n  `:teardown_failed` row points at, or is in flight against, live warehouse schemas and users that must be torn down\n  first by deleting its workspace, and a `:never_started` row is removed by deleting its workspace.", lineKey, deleteOfDatabasesLine, columnKey, columnNumber, fileKey, "obvaren/workspaces/models/workspace_database.clj"));
// Bound after delete-workspace-databases! and before the delete-for-databases! method that
// follows, its schema takes a sequence of positive integer database ids and declares a nil return.
deleteOfDatabasesVar.bindRoot(new workspace_database$delete_workspace_databases_of_databases_BANG_());
//----------------------------------------------
//metabase.warehouses.models.database/delete-for-databases! method for :model/WorkspaceDatabase
((MultiFn)(deleteForDatabasesVar.getRawRoot())).addMethod(modelWorkspaceDatabaseKey, (IFn)(new workspace_database$fn__199254()));
//----------------------------------------------
//metabase.app-db.copy-spec/spec method for :model/WorkspaceDatabase
((MultiFn)(appDbSpecVar.getRawRoot())).addMethod(modelWorkspaceDatabaseKey, (IFn)(new workspace_database$fn__199256()));
}catch (Throwable undeclared) {
// rethrow never returns normally; the throw keyword only satisfies Java's flow rules so the catch
// block needs no return.
throw rethrow(undeclared);
}
}

/**
 * RT.var interns each var, creating it and its namespace if absent, so these lookups work even
 * before the namespaces that define those vars have loaded. Keywords and symbols are interned, so
 * the same keyword built twice is the identical object used for dispatch.
 */
public static void __init0()
	{
	// Looked up as a var, not dereferenced, so load() reads the root only when it calls it.
	inNsVar = ((Var)(((Var)RT.var("clojure.core", "in-ns"))));
	nsSymbol = ((AFn)(Symbol.intern(null, "metabase-enterprise.workspaces.models.workspace-database")));
	coreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
	// The var named here is the one whose root load() binds; names of the other method vars follow
	// the same pattern.
	tableNamePrimaryMethod = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "table-name-primary-method-model-WorkspaceDatabase"))));
	privateKey = ((Keyword)(RT.keyword(null, "private")));
	multifnKey = ((Keyword)(RT.keyword(null, "multifn")));
	toucan2ModelTableNameVar = ((Var)(((Var)RT.var("toucan2.model", "table-name"))));
	arglistsKey = ((Keyword)(RT.keyword(null, "arglists")));
	// Arglists are stored as a list of argument vectors, here one vector of two symbols.
	tableNameArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}))));
	lineKey = ((Keyword)(RT.keyword(null, "line")));
	tableNameLine = ((Object)(Integer.valueOf(18)));
	columnKey = ((Keyword)(RT.keyword(null, "column")));
	// Same column value reused by every metadata map built in load().
	columnNumber = ((Object)(Integer.valueOf(1)));
	fileKey = ((Keyword)(RT.keyword(null, "file")));
	addPrimaryMethodVar = ((Var)(((Var)RT.var("methodical.util", "add-primary-method!"))));
	toucan2CoreTableNameVar = ((Var)(((Var)RT.var("toucan2.core", "table-name"))));
	// Namespaced keyword with namespace "model" and name "WorkspaceDatabase", distinct from a
	// plain :WorkspaceDatabase.
	modelWorkspaceDatabaseKey = ((Keyword)(RT.keyword("model", "WorkspaceDatabase")));
	fnVaryMetaVar = ((Var)(((Var)RT.var("methodical.util", "fn-vary-meta"))));
	mergeVar = ((Var)(((Var)RT.var("clojure.core", "merge"))));
	metaVar = ((Var)(((Var)RT.var("clojure.core", "meta"))));
	unparentDescendantsVar = ((Var)(((Var)RT.var("toucan2.util", "unparent-descendants"))));
	// Namespaced under toucan2.tools.transformed, the same namespace as the transforms multimethod
	// var a few fields below.
	transformedModelKey = ((Keyword)(RT.keyword("toucan2.tools.transformed", "transformed.model")));
	maybeDeriveVar = ((Var)(((Var)RT.var("toucan2.util", "maybe-derive"))));
	transformsPrimaryMethod = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "transforms-primary-method-model-WorkspaceDatabase"))));
	transformsVar = ((Var)(((Var)RT.var("toucan2.tools.transformed", "transforms"))));
	transformsArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"))}))));
	transformsLine = ((Object)(Integer.valueOf(24)));
	simpleHydrateCanReadMethod = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "simple-hydrate-primary-method-model-WorkspaceDatabase-can_read"))));
	simpleHydrateVar = ((Var)(((Var)RT.var("toucan2.tools.hydrate", "simple-hydrate"))));
	simpleHydrateReadArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "instance"))}))));
	simpleHydrateReadLine = ((Object)(Integer.valueOf(33)));
	toucan2CoreSimpleHydrateVar = ((Var)(((Var)RT.var("toucan2.core", "simple-hydrate"))));
	// Built with RT.keyword again rather than reusing modelWorkspaceDatabaseKey; interning makes
	// both the same keyword, so dispatch matches.
	canReadHydrateKey = ((AFn)(Tuple.create((RT.keyword("model", "WorkspaceDatabase")), (RT.keyword(null, "can_read")))));
	simpleHydrateCanWriteMethod = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "simple-hydrate-primary-method-model-WorkspaceDatabase-can_write"))));
	simpleHydrateWriteArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "instance"))}))));
	simpleHydrateWriteLine = ((Object)(Integer.valueOf(37)));
	// Same pair as canReadHydrateKey but with :can_write as the second element.
	canWriteHydrateKey = ((AFn)(Tuple.create((RT.keyword("model", "WorkspaceDatabase")), (RT.keyword(null, "can_write")))));
	canCreateVar = ((Var)(((Var)RT.var("metabase.models.interface", "can-create?"))));
	batchedHydrateDatabaseMethod = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "batched-hydrate-primary-method-model-WorkspaceDatabase-database"))));
	batchedHydrateVar = ((Var)(((Var)RT.var("toucan2.tools.hydrate", "batched-hydrate"))));
	// The last argument is a collection of rows, unlike the single instance in the simple-hydrate
	// arglists.
	batchedHydrateArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "workspace-databases"))}))));
	batchedHydrateLine = ((Object)(Integer.valueOf(45)));
	toucan2CoreBatchedHydrateVar = ((Var)(((Var)RT.var("toucan2.core", "batched-hydrate"))));
	// Dispatch tuple for batched-hydrate: the model keyword paired with :database.
	databaseHydrateKey = ((AFn)(Tuple.create((RT.keyword("model", "WorkspaceDatabase")), (RT.keyword(null, "database")))));
	databaseEligibleVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "database-eligible-for-workspaces?"))));
	docKey = ((Keyword)(RT.keyword(null, "doc")));
	// RT.map with alternating keys and values; this map is used as is by load(), so the doc string
	// and position here are what the var exposes.
	databaseEligibleMeta = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database"))})), docKey, "True iff `database`'s driver supports the `:workspace` feature, the\n   `database-enable-workspaces` database-local setting is enabled for it, and it is\n   neither a router nor a destination database. Every connection to a router resolves\n   to the current user's destination, so provisioning DDL would land wherever the\n   provisioning admin happens to be routed, and teardown wherever the deleting admin is.", lineKey, Integer.valueOf(57), columnKey, Integer.valueOf(1), fileKey, "obvaren/workspaces/models/workspace_database.clj")));
	databaseInputSchemasVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "database-input-schemas"))));
	databaseInputSchemasMeta = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database"))})), docKey, "The distinct non-blank schema names of `database`'s active tables, sorted.\n   Empty for schemaless drivers (e.g. MySQL).", lineKey, Integer.valueOf(69), columnKey, Integer.valueOf(1), fileKey, "obvaren/workspaces/models/workspace_database.clj")));
	createWorkspaceDatabasesVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "create-workspace-databases!"))));
	schemaKey = ((Keyword)(RT.keyword(null, "schema")));
	// Together with catKey and anyKey, these keywords spell malli function schemas of the form
	// [:=> [:cat args...] :any].
	arrowKey = ((Keyword)(RT.keyword(null, "=>")));
	catKey = ((Keyword)(RT.keyword(null, "cat")));
	sequentialKey = ((Keyword)(RT.keyword(null, "sequential")));
	anyKey = ((Keyword)(RT.keyword(null, "any")));
	// Only function schema built in __init0, since it names the create schema by keyword and reads
	// no var root.
	createWorkspaceDatabasesMeta = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, RT.keyword("metabase-enterprise.workspaces.db", "workspace-database.create"))), anyKey), docKey, "Inputs: [rows :- [:sequential :metabase-enterprise.workspaces.db/workspace-database.create]]\n  Return: :any\n          \n\n  Insert `rows`.", lineKey, Integer.valueOf(80), columnKey, Integer.valueOf(1), fileKey, "obvaren/workspaces/models/workspace_database.clj")));
	updateWorkspaceDatabaseVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "update-workspace-database!"))));
	updateWorkspaceDatabaseArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "workspace-database-id"), Symbol.intern(null, "changes"))}))));
	// Var holding the positive integer schema; load() reads its root each time it builds a schema.
	positiveIntVar = ((Var)(((Var)RT.var("metabase.util.malli.schema", "PositiveInt"))));
	selectKeysVar = ((Var)(((Var)RT.var("malli.util", "select-keys"))));
	workspaceDatabaseUpdateKey = ((Keyword)(RT.keyword("metabase-enterprise.workspaces.db", "workspace-database.update")));
	// Four keys kept from the update schema: output_namespace, database_details, status and
	// updated_at.
	updateSelectedKeys = ((AFn)(Tuple.create((RT.keyword(null, "output_namespace")), (RT.keyword(null, "database_details")), (RT.keyword(null, "status")), (RT.keyword(null, "updated_at")))));
	updateLine = ((Object)(Integer.valueOf(85)));
	transitionWorkspaceDatabaseVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "transition-workspace-database!"))));
	transitionArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "workspace-database-id"), Symbol.intern(null, "from-status"), Symbol.intern(null, "to-status"))}))));
	// One status schema keyword used for both from-status and to-status in every transition
	// schema.
	statusKey = ((Keyword)(RT.keyword("metabase-enterprise.workspaces.db", "status")));
	transitionLine = ((Object)(Integer.valueOf(92)));
	transitionAtVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "transition-workspace-database-at!"))));
	transitionAtArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "workspace-database-id"), Symbol.intern(null, "from-status"), Symbol.intern(null, "to-status"), Symbol.intern(null, "updated-at"))}))));
	instanceOfClassVar = ((Var)(((Var)RT.var("metabase.util.malli.schema", "InstanceOfClass"))));
	// Loads the class now, so a missing class would fail static initialization before load() runs.
	offsetDateTimeClass = ((Object)(RT.classForName("java.time.OffsetDateTime")));
	transitionAtLine = ((Object)(Integer.valueOf(100)));
	// Var for the workspace-wide transition; its arglists start with workspace-id rather than
	// workspace-database-id.
	transitionsVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "transition-workspace-databases!"))));
	transitionsArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "workspace-id"), Symbol.intern(null, "from-status"), Symbol.intern(null, "to-status"))}))));
	transitionsLine = ((Object)(Integer.valueOf(110)));
	deleteVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "delete-workspace-database!"))));
	deleteArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "workspace-database-id"))}))));
	deleteLine = ((Object)(Integer.valueOf(118)));
	deleteAllVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "delete-workspace-databases!"))));
	deleteAllArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "workspace-database-ids"))}))));
	deleteAllLine = ((Object)(Integer.valueOf(123)));
	deleteOfDatabasesVar = ((Var)(((Var)RT.var("metabase-enterprise.workspaces.models.workspace-database", "delete-workspace-databases-of-databases!"))));
	// Last field set in __init0; the remaining fields come from __init1, which the static block
	// calls next.
	deleteOfDatabasesArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database-ids"))}))));
	}
/**
 * Must run after __init0 and before load(), which reads every field it sets.
 */
public static void __init1()
	{
	// Keyword used as the return schema of delete-workspace-databases-of-databases!.
	nilKey = ((Keyword)(RT.keyword(null, "nil")));
	deleteOfDatabasesLine = ((Object)(Integer.valueOf(128)));
	// Both multimethod vars below are only looked up here; load() adds a method to each under the
	// model keyword.
	deleteForDatabasesVar = ((Var)(((Var)RT.var("metabase.warehouses.models.database", "delete-for-databases!"))));
	appDbSpecVar = ((Var)(((Var)RT.var("metabase.app-db.copy-spec", "spec"))));
	}
/**
 * The unchecked cast to T lets any Throwable leave a method without a throws clause, since T is
 * inferred as RuntimeException at the call site. The RuntimeException return type only lets
 * callers write throw rethrow(x); nothing is ever returned.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
throw (T)x;
}
}
