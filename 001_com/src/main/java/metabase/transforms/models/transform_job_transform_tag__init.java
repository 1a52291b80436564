/*
 * Loads the Clojure namespace for the TransformJobTransformTag model. The static initializer first
 * calls __init0 to fill every static field with interned vars, keywords, symbols and constants. It
 * then runs load with namespace and class-loader bindings pushed, and pops them even if load
 * fails. load enters the namespace, runs its loading function, then runs a second function inside
 * a LockingTransaction. It binds a table-name primary method and registers it for
 * :model/TransformJobTransformTag, binds three functions with arglists, schema and doc metadata,
 * and finally adds copy-spec and serialization methods for the same keyword.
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
 * Keeps the resolved vars, keywords and constants in public static fields so load can use them
 * without looking them up again. Every field is null until __init0 runs.
 */
public class transform_job_transform_tag__init {
public static Var inNs;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
public static Var warnOnReflection;
public static Var tableNamePrimaryMethod;
public static Keyword privateKeyword;
public static Keyword multifnKeyword;
public static Var tableNameMethod;
public static Keyword arglistsKeyword;
/**
 * Arglists metadata for the table-name method: a list holding one argument vector of the symbols
 * next-method and _model.
 */
public static Object primaryArglists;
public static Keyword lineKeyword;
/**
 * Source-position values stored under :line and :column in var metadata. lineValue is used only
 * for the table-name var, while columnValue is shared by all three schema'd functions.
 */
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
public static Var createTransformJobTransformTags;
public static Keyword schemaKeyword;
public static Keyword arrowKeyword;
public static Keyword catKeyword;
public static Keyword nilKeyword;
public static Keyword docKeyword;
/**
 * Complete metadata map for create-transform-job-transform-tags!, built once in __init0 and
 * attached as it stands. The update and delete maps are instead assembled inside load, because
 * their schemas embed the PositiveInt var's root value.
 */
public static AFn createTransformJobTransformTagsMeta;
public static Var updateTransformJobTransformTagsForJob;
public static Object updateArglists;
/**
 * Resolved to metabase.util.malli.schema/PositiveInt. load reads its root when it builds the
 * update and delete schemas, so those schemas capture whatever PositiveInt is bound to at that
 * moment.
 */
public static Var positiveIntVar;
public static AFn positionsSchema;
public static Object updateLine;
public static Var deleteTransformJobTransformTagsForJob;
public static Object deleteArglists;
public static AFn tagIdsSchema;
public static Object deleteLine;
public static Var copySpecSpec;
public static Var serializationSpec;

public static void load(){

	// Every Throwable, checked ones included, is rethrown unwrapped through Util.sneakyThrow,
	// which lets load declare no checked exceptions.
	try {
		((IFn) inNs.getRawRoot()).invoke(namespaceSymbol);
		((IFn) (new transform_job_transform_tag$loading__6812__auto____161210())).invoke();
		// The transaction step is skipped only when the namespace being loaded is clojure.core.
		// The two symbols here always differ, so it always runs.
		if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
			LockingTransaction.runInTransaction((Callable) new transform_job_transform_tag$fn__161212());
		}
		// Var.set changes only a thread binding, not the root. It therefore relies on the bindings
		// pushed around load in the static initializer.
		warnOnReflection.set(Boolean.TRUE);

		{
			// Marked private and tagged :multifn with toucan2.model/table-name, so the metadata
			// records this var as a method of that multimethod.
			Var v = tableNamePrimaryMethod;
			v.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, tableNameMethod, arglistsKeyword, primaryArglists,
						lineKeyword, lineValue, columnKeyword, columnValue, fileKeyword, "metabase/transforms/models/transform_job_transform_tag.clj"));
			// The root must be bound here, before the registration that follows. That registration
			// passes the root function through methodical.util/fn-vary-meta, merging in the var's
			// metadata, and adds the result as the primary method of toucan2.core/table-name for
			// :model/TransformJobTransformTag.
			v.bindRoot(new transform_job_transform_tag$table_name_primary_method_model_TransformJobTransformTag());
		}

		((IFn) addPrimaryMethod.getRawRoot())
		.invoke(tableNameVar, modelKeyword, ((IFn) fnVaryMeta.getRawRoot()).invoke(transform_job_transform_tag__init.tableNamePrimaryMethod.getRawRoot(),
					merge.getRawRoot(), ((IFn) meta.getRawRoot()).invoke(transform_job_transform_tag__init.tableNamePrimaryMethod)));

		((IFn) (new transform_job_transform_tag$fn__161217())).invoke();

		{
			Var v = createTransformJobTransformTags;
			v.setMeta((IPersistentMap) createTransformJobTransformTagsMeta);
			v.bindRoot(new transform_job_transform_tag$create_transform_job_transform_tags_BANG_());
		}

		{
			// The schema [:=> [:cat PositiveInt [:map-of transform-tag :int]] :nil] takes a job id
			// and a map from tag id to integer position, and returns nil. For example, job 3 with
			// {5 0, 7 1}.
			Var v = updateTransformJobTransformTagsForJob;
			v.setMeta((IPersistentMap)
			RT.mapUniqueKeys(arglistsKeyword, updateArglists, schemaKeyword,
					Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), positionsSchema), nilKeyword), docKeyword,
					"Inputs: [job-id :- ms/PositiveInt positions :- [:map-of :metabase.lib.schema.id/transform-tag :int]]\n  Return: :nil\n          \n\n  Give the TransformJobTransformTags linking the TransformJob with `job-id` to the tags in `positions`, a map from tag\n  id to position, their positions.",
					lineKeyword, updateLine,
					columnKeyword, columnValue, fileKeyword,
					"metabase/transforms/models/transform_job_transform_tag.clj"));
			v.bindRoot(new transform_job_transform_tag$update_transform_job_transform_tags_for_job_BANG_());
		}

		{
			// Same shape as the update schema, except the second argument is a set of
			// transform-tag ids, such as job 3 with #{5 7}, instead of a position map.
			Var v = deleteTransformJobTransformTagsForJob;
			v.setMeta((IPersistentMap)
			RT.mapUniqueKeys(arglistsKeyword, deleteArglists, schemaKeyword,
					Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), tagIdsSchema), nilKeyword), docKeyword,
					"Inputs: [job-id :- ms/PositiveInt tag-ids :- [:set :metabase.lib.schema.id/transform-tag]]\n  Return: :nil\n          \n\n  Delete the TransformJobTransformTags linking the TransformJob with `job-id` to the tags with `tag-ids`.",
					lineKeyword, deleteLine,
					columnKeyword, columnValue, fileKeyword,
					"metabase/transforms/models/transform_job_transform_tag.clj"));
			// Once all three functions are bound, the copy-spec and serialization spec
			// multimethods each get a method dispatched on :model/TransformJobTransformTag.
			// MultiFn.addMethod replaces any method already registered for that keyword.
			v.bindRoot(new transform_job_transform_tag$delete_transform_job_transform_tags_for_job_BANG_());
		}

		((MultiFn) copySpecSpec.getRawRoot()).addMethod(modelKeyword, (IFn) new transform_job_transform_tag$fn__161222());
		((MultiFn) serializationSpec.getRawRoot()).addMethod(modelKeyword, (IFn) new transform_job_transform_tag$fn__161224());

	} catch (Throwable t) {
		// sneakyThrow itself throws t. The throw keyword only marks this path as ending.
		throw  Util.sneakyThrow(t);
	}
}

/**
 * Resolves each var by namespace and name with RT.var, which interns it if it is absent, and
 * interns keywords and symbols. Nothing is loaded here, so vars from other namespaces stay unbound
 * until load pulls their namespaces in.
 */
public static void __init0(){
inNs = (Var) RT.var("clojure.core", "in-ns");
namespaceSymbol = (AFn) Symbol.intern(null, "metabase.transforms.models.transform-job-transform-tag");
clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
tableNamePrimaryMethod = (Var) RT.var("metabase.transforms.models.transform-job-transform-tag", "table-name-primary-method-model-TransformJobTransformTag");
privateKeyword = (Keyword) RT.keyword(null, "private");
multifnKeyword = (Keyword) RT.keyword(null, "multifn");
tableNameMethod = (Var) RT.var("toucan2.model", "table-name");
arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
primaryArglists = PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))
			}));
lineKeyword = (Keyword) RT.keyword(null, "line");
lineValue = 17;
columnKeyword = (Keyword) RT.keyword(null, "column");
columnValue = 1;
fileKeyword = (Keyword) RT.keyword(null, "file");
addPrimaryMethod = (Var) RT.var("methodical.util", "add-primary-method!");
tableNameVar = (Var) RT.var("toucan2.core", "table-name");
// The namespaced keyword :model/TransformJobTransformTag is the dispatch value shared by the
// table-name, copy-spec and serialization registrations in load.
modelKeyword = (Keyword) RT.keyword("model", "TransformJobTransformTag");
fnVaryMeta = (Var) RT.var("methodical.util","fn-vary-meta");
merge = (Var) RT.var("clojure.core","merge");
meta = (Var) RT.var("clojure.core","meta");
createTransformJobTransformTags = (Var) RT.var("metabase.transforms.models.transform-job-transform-tag", "create-transform-job-transform-tags!");
schemaKeyword = (Keyword) RT.keyword(null, "schema");
arrowKeyword = (Keyword) RT.keyword(null, "=>");
catKeyword = (Keyword) RT.keyword(null, "cat");
nilKeyword = (Keyword) RT.keyword(null, "nil");
docKeyword = (Keyword) RT.keyword(null, "doc");
// The schema [:=> [:cat [:sequential transform-job-transform-tag.create]] :nil] describes one
// argument, a sequence of rows, and a nil return.
createTransformJobTransformTagsMeta = (AFn) RT.map(
													RT.keyword(null, "arglists"), PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "rows"))
			})),
													RT.keyword(null, "schema"), Tuple.create(
																RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.transforms.schema", "transform-job-transform-tag.create"))), RT.keyword(null, "nil")
														),
													RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase.transforms.schema/transform-job-transform-tag.create]]\n  Return: :nil\n          \n\n  Insert the TransformJobTransformTag `rows`.",
													RT.keyword(null, "line"), 26,
														RT.keyword(null, "column"), 1,
														RT.keyword(null, "file"), "metabase/transforms/models/transform_job_transform_tag.clj");
updateTransformJobTransformTagsForJob = (Var) RT.var("metabase.transforms.models.transform-job-transform-tag", "update-transform-job-transform-tags-for-job!");
updateArglists = PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "job-id"), Symbol.intern(null, "positions"))
			}));
positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
positionsSchema = (AFn) Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase.lib.schema.id", "transform-tag"), RT.keyword(null, "int"));
updateLine = 32;
deleteTransformJobTransformTagsForJob = (Var) RT.var("metabase.transforms.models.transform-job-transform-tag", "delete-transform-job-transform-tags-for-job!");
deleteArglists = PersistentList.create(
	Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "job-id"), Symbol.intern(null, "tag-ids"))
			}));
tagIdsSchema = (AFn) Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "transform-tag"));
deleteLine = 41;
copySpecSpec = (Var) RT.var("metabase.app-db.copy-spec", "spec");
serializationSpec = (Var) RT.var("metabase.serialization.core", "spec");
}
static {
	// __init0 must run first so that load finds every field filled.
	__init0();
	// Pushes thread bindings, including the current namespace and this class's loader, which load
	// relies on.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.models.transform_job_transform_tag__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs even when load throws, so the loading thread never keeps these bindings after
		// initialization.
		Var.popThreadBindings();
	}
}
}
