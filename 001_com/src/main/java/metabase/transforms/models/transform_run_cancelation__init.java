/*
 * Loads the Clojure namespace for the TransformRunCancelation model. The static initializer fills
 * the static fields through __init0, then runs load with namespace and class-loader bindings
 * pushed, popping them afterward whether or not load succeeds. load enters the namespace, runs its
 * loading function and a LockingTransaction step, then binds a table-name primary method and
 * registers it for :model/TransformRunCancelation. It makes that keyword derive from
 * :metabase/model and :hook/worktree-id, and binds six functions, each with arglists, schema and
 * doc metadata. It ends by adding a copy-spec method for the model keyword.
 */
package metabase.transforms.models;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Public static fields hold every var, keyword and constant that load uses. Each one is null until
 * __init0 assigns it.
 */
public class transform_run_cancelation__init {
public static Var inNs;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
public static Var warnOnReflection;
public static Var tableNamePrimaryMethod;
public static Keyword privateKeyword;
public static Keyword multifnKeyword;
public static Var tableNameMethod;
public static Keyword arglistsKeyword;
public static Object primaryArglists;
public static Keyword lineKeyword;
public static Object lineValue;
public static Keyword columnKeyword;
public static Object columnValue;
public static Keyword fileKeyword;
public static Var addPrimaryMethod;
public static Var tableNameVar;
public static Keyword modelKeyword;
public static Var fnVaryMeta;
public static Var merge;
public static Var meta;
/**
 * clojure.core/derive with two arguments edits the global hierarchy. load uses it to make the
 * model keyword a child of two parents, so isa?-based dispatch on either parent also matches this
 * model.
 */
public static Var derive;
public static Keyword metabaseModelKeyword;
public static Keyword hookWorktreeIdKeyword;
public static Var reducibleCanceledLocalRuns;
public static Keyword schemaKeyword;
public static Keyword arrowKeyword;
public static Keyword catKeyword;
public static Keyword anyKeyword;
public static Keyword docKeyword;
public static AFn reducibleCanceledLocalRunsMeta;
public static Var writeCancelations;
public static Object writeArglists;
public static Keyword sequentialKeyword;
/**
 * The property map {:min 1} placed inside the write-cancelations! sequential schema, so that
 * schema rejects an empty run-ids sequence. For example, [] fails while [4] passes.
 */
public static AFn minOneMap;
public static Var positiveIntVar;
public static Keyword nilKeyword;
public static Object writeLine;
public static Var markCancelStartedRuns;
public static Object markArglists;
public static Keyword booleanKeyword;
public static Object markLine;
public static Var markCancelStartedRun;
public static Object markSingleArglists;
public static Object markSingleLine;
public static Var deleteCancelation;
public static Object deleteArglists;
public static Object deleteLine;
public static Var deleteOldCancelingRuns;
public static AFn deleteOldCancelingRunsMeta;
/**
 * Resolved to metabase.app-db.copy-spec/spec, the only multimethod that load extends for this
 * model.
 */
public static Var copySpec;

public static void load(){

	// Any Throwable is rethrown unchanged through sneakyThrow rather than wrapped in a checked
	// exception.
	try {
		((IFn) inNs.getRawRoot()).invoke(namespaceSymbol);
		((IFn) (new transform_run_cancelation$loading__6812__auto____141515())).invoke();
		// Skipped only when loading clojure.core itself. For this namespace the symbols differ, so
		// the transaction step always runs.
		if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
			LockingTransaction.runInTransaction((Callable) new transform_run_cancelation$fn__141517());
		}
		// Var.set only affects a thread binding, which exists because the static initializer
		// pushes bindings before calling load.
		warnOnReflection.set(Boolean.TRUE);

		{
			Var v = tableNamePrimaryMethod;
			v.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, tableNameMethod, arglistsKeyword, primaryArglists,
						lineKeyword, lineValue, columnKeyword, columnValue, fileKeyword, "metabase/transforms/models/transform_run_cancelation.clj"));
			// The root must be bound before the registration that follows reads it. That
			// registration merges the var's metadata onto the function with fn-vary-meta and adds
			// it as the table-name primary method for :model/TransformRunCancelation. Two derive
			// calls then make the model keyword a child of :metabase/model and of
			// :hook/worktree-id.
			v.bindRoot(new transform_run_cancelation$table_name_primary_method_model_TransformRunCancelation());
		}

		((IFn) addPrimaryMethod.getRawRoot())
		.invoke(tableNameVar, modelKeyword, ((IFn) fnVaryMeta.getRawRoot()).invoke(transform_run_cancelation__init.tableNamePrimaryMethod.getRawRoot(),
					merge.getRawRoot(), ((IFn) meta.getRawRoot()).invoke(transform_run_cancelation__init.tableNamePrimaryMethod)));

		((IFn) derive.getRawRoot()).invoke(modelKeyword, metabaseModelKeyword);

		((IFn) derive.getRawRoot()).invoke(modelKeyword, hookWorktreeIdKeyword);

		{
			// Uses a prebuilt metadata map because its schema refers to no var root, so it can be
			// built entirely in __init0.
			Var v = reducibleCanceledLocalRuns;
			v.setMeta((IPersistentMap) reducibleCanceledLocalRunsMeta);
			v.bindRoot(new transform_run_cancelation$reducible_canceled_local_runs());
		}

		{
			// Private, with schema [:=> [:cat [:sequential {:min 1} PositiveInt]] :nil]: a
			// non-empty sequence of positive run ids, returning nil. The schema is assembled here
			// because it embeds PositiveInt's current root.
			Var v = writeCancelations;
			v.setMeta((IPersistentMap)
			RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, writeArglists, schemaKeyword,
					Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, minOneMap, positiveIntVar.getRawRoot())), nilKeyword), docKeyword,
					"Inputs: [run-ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: :nil\n          \n\n  Mark each started run of `run-ids` for cancelation with one write call of each kind, counting each request as ok.",
					lineKeyword, writeLine,
					columnKeyword, columnValue, fileKeyword,
					"metabase/transforms/models/transform_run_cancelation.clj"));
			v.bindRoot(new transform_run_cancelation$write_cancelations_BANG_());
		}

		{
			// This schema drops the {:min 1} bound, so an empty sequence is allowed, and it
			// returns :boolean instead of :nil. Its doc metadata says a false result tells the
			// caller to fall back to marking runs one at a time.
			Var v = markCancelStartedRuns;
			v.setMeta((IPersistentMap)
			RT.mapUniqueKeys(arglistsKeyword, markArglists, schemaKeyword,
					Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), booleanKeyword), docKeyword,
					"Inputs: [run-ids :- [:sequential ms/PositiveInt]]\n  Return: :boolean\n          \n\n  Mark each started run of `run-ids` for cancelation together, returning false without counting an error when that\n  throws an Exception, so the caller marks them one by one, and counting each as an error when it throws an Error.",
					lineKeyword, markLine,
					columnKeyword, columnValue, fileKeyword,
					"metabase/transforms/models/transform_run_cancelation.clj"));
			v.bindRoot(new transform_run_cancelation$mark_cancel_started_runs_BANG_());
		}

		{
			// Takes a single positive run id and returns nil. It is the one-run counterpart to the
			// sequence form bound just above.
			Var v = markCancelStartedRun;
			v.setMeta((IPersistentMap)
			RT.mapUniqueKeys(arglistsKeyword, markSingleArglists, schemaKeyword,
					Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), nilKeyword), docKeyword,
					"Inputs: [run-id :- ms/PositiveInt]\n  Return: :nil\n          \n\n  Mark a started run for cancelation, counting the request as an error when that throws.",
					lineKeyword, markSingleLine,
					columnKeyword, columnValue, fileKeyword,
					"metabase/transforms/models/transform_run_cancelation.clj"));
			v.bindRoot(new transform_run_cancelation$mark_cancel_started_run_BANG_());
		}

		{
			// Takes a single positive run id. Its schema ends in :any, so the return value is left
			// unconstrained.
			Var v = deleteCancelation;
			v.setMeta((IPersistentMap)
			RT.mapUniqueKeys(arglistsKeyword, deleteArglists, schemaKeyword,
					Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), anyKeyword), docKeyword,
					"Inputs: [run-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Delete a cancelation once it has been handled.",
					lineKeyword, deleteLine,
					columnKeyword, columnValue, fileKeyword,
					"metabase/transforms/models/transform_run_cancelation.clj"));
			v.bindRoot(new transform_run_cancelation$delete_cancelation_BANG_());
		}

		{
			// Like reducible-canceled-local-runs, this takes no arguments and uses a metadata map
			// built entirely in __init0.
			Var v = deleteOldCancelingRuns;
			v.setMeta((IPersistentMap) deleteOldCancelingRunsMeta);
			// After this binding, load adds a method on the copy-spec multimethod for
			// :model/TransformRunCancelation. addMethod replaces any method already stored for
			// that key.
			v.bindRoot(new transform_run_cancelation$delete_old_canceling_runs_BANG_());
		}

		((MultiFn) copySpec.getRawRoot()).addMethod(modelKeyword, (IFn) new transform_run_cancelation$fn__141558());

	} catch (Throwable t) {
		// sneakyThrow throws t itself. The throw keyword only ends the path.
		throw  Util.sneakyThrow(t);
	}
}

/**
 * Interns every var, keyword and symbol and builds the constant metadata pieces. RT.var creates a
 * var that is absent, so vars from other namespaces may still be unbound until load runs.
 */
public static void __init0(){
inNs = (Var) RT.var("clojure.core", "in-ns");
namespaceSymbol = (AFn) Symbol.intern(null, "metabase.transforms.models.transform-run-cancelation");
clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
tableNamePrimaryMethod = (Var) RT.var("metabase.transforms.models.transform-run-cancelation", "table-name-primary-method-model-TransformRunCancelation");
privateKeyword = (Keyword) RT.keyword(null, "private");
multifnKeyword = (Keyword) RT.keyword(null, "multifn");
tableNameMethod = (Var) RT.var("toucan2.model", "table-name");
arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
primaryArglists = PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))
			}));
lineKeyword = (Keyword) RT.keyword(null, "line");
lineValue = 14;
columnKeyword = (Keyword) RT.keyword(null, "column");
columnValue = 1;
fileKeyword = (Keyword) RT.keyword(null, "file");
addPrimaryMethod = (Var) RT.var("methodical.util", "add-primary-method!");
tableNameVar = (Var) RT.var("toucan2.core", "table-name");
// The namespaced keyword :model/TransformRunCancelation is the dispatch value for table-name and
// copy-spec, and the child in both derive calls.
modelKeyword = (Keyword) RT.keyword("model", "TransformRunCancelation");
fnVaryMeta = (Var) RT.var("methodical.util","fn-vary-meta");
merge = (Var) RT.var("clojure.core","merge");
meta = (Var) RT.var("clojure.core","meta");
derive = (Var) RT.var("clojure.core", "derive");
// Parent keywords for the derive calls in load. The model keyword becomes a descendant of both.
metabaseModelKeyword = (Keyword) RT.keyword("metabase", "model");
hookWorktreeIdKeyword = (Keyword) RT.keyword("hook", "worktree-id");
reducibleCanceledLocalRuns = (Var) RT.var("metabase.transforms.models.transform-run-cancelation", "reducible-canceled-local-runs");
schemaKeyword = (Keyword) RT.keyword(null, "schema");
arrowKeyword = (Keyword) RT.keyword(null, "=>");
catKeyword = (Keyword) RT.keyword(null, "cat");
anyKeyword = (Keyword) RT.keyword(null, "any");
docKeyword = (Keyword) RT.keyword(null, "doc");
// The arglists hold one empty vector, and the schema is [:=> :cat :any], describing a
// zero-argument function with any return value.
reducibleCanceledLocalRunsMeta = (AFn) RT.map(
													RT.keyword(null, "arglists"), PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create()
			})),
													RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")),
													RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Return a reducible sequence of local canceled runs.",
													RT.keyword(null, "line"), 19,
														RT.keyword(null, "column"), 1,
														RT.keyword(null, "file"), "metabase/transforms/models/transform_run_cancelation.clj");
writeCancelations = (Var) RT.var("metabase.transforms.models.transform-run-cancelation", "write-cancelations!");
writeArglists = PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "run-ids"))
			}));
sequentialKeyword = (Keyword) RT.keyword(null, "sequential");
// The bound is stored as the long 1L under :min.
minOneMap = (AFn) RT.map(RT.keyword(null, "min"), 1L);
positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
nilKeyword = (Keyword) RT.keyword(null, "nil");
writeLine = 26;
markCancelStartedRuns = (Var) RT.var("metabase.transforms.models.transform-run-cancelation", "mark-cancel-started-runs!");
// A single argument vector [run-ids], the same shape as the write-cancelations! arglists, though
// it is a separate list object.
markArglists = PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "run-ids"))
			}));
booleanKeyword = (Keyword) RT.keyword(null, "boolean");
markLine = 35;
markCancelStartedRun = (Var) RT.var("metabase.transforms.models.transform-run-cancelation", "mark-cancel-started-run!");
markSingleArglists = PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "run-id"))
			}));
markSingleLine = 52;
deleteCancelation = (Var) RT.var("metabase.transforms.models.transform-run-cancelation", "delete-cancelation!");
deleteArglists = PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "run-id"))
			}));
deleteLine = 61;
deleteOldCancelingRuns = (Var) RT.var("metabase.transforms.models.transform-run-cancelation", "delete-old-canceling-runs!");
// Same zero-argument schema [:=> :cat :any] as the reducible-canceled-local-runs metadata, built
// as a separate map with its own doc and position entries.
deleteOldCancelingRunsMeta = (AFn) RT.map(
															RT.keyword(null, "arglists"), PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create()
			})),
															RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")),
															RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Delete cancelations for runs that are no longer running.",
															RT.keyword(null, "line"), 66,
																RT.keyword(null, "column"), 1,
																RT.keyword(null, "file"), "metabase/transforms/models/transform_run_cancelation.clj");
copySpec = (Var) RT.var("metabase.app-db.copy-spec", "spec");
}
static {
	// __init0 must complete before load, because load dereferences these fields without null
	// checks.
	__init0();
	// Pushes thread bindings for the namespace and this class's loader, which load and its Var.set
	// call depend on.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.models.transform_run_cancelation__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops those bindings even when load throws, so they never outlive initialization on this
		// thread.
		Var.popThreadBindings();
	}
}
}
