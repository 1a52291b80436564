/*
 * Defines the vars of a Clojure namespace about saved tests of a transform model, and registers
 * its methods with multimethods from other namespaces when this class is initialized. The static
 * initializer fills the static fields with interned vars, keywords, symbols and literal metadata
 * maps through initConstants0, initConstants1 and initConstants2, in that order. It then runs
 * load() with the namespace and loader pushed as thread bindings. load() switches into the
 * namespace, then for each var sets its metadata before binding its root to a function object or a
 * constant. Primary methods go through methodical's add-primary-method! with the var's metadata
 * merged onto the function, while can-create?, can-update? and the spec multimethods get plain
 * MultiFn methods keyed by :model/TransformTest.
 */
package obvaren.data_testing;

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
 * Loads the {@code metabase-enterprise.data-testing.models} namespace.
 */
public class models__init {
	/**
	 * Var for clojure.core/in-ns, whose root load() calls first so that every var defined
	 * afterwards belongs to the namespace named by modelsNsSymbol.
	 */
	public static Var inNs;
	/**
	 * Unqualified symbol of the namespace being loaded; it is passed to in-ns and compared with
	 * clojureCoreSymbol to decide whether the transaction step in load() runs.
	 */
	public static AFn modelsNsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Private var whose root is the table-name primary method for :model/TransformTest; load()
	 * sets its metadata, binds it, then registers its root with toucan2.core/table-name.
	 */
	public static Var tableNamePrimaryMethod;
	public static Keyword kwPrivate;
	public static Keyword kwMultifn;
	public static Var tableNameFn;
	public static Keyword kwArglists;
	/**
	 * Arglists metadata for the table-name method: a list holding one vector [next-method _model],
	 * the first parameter being the next method in the chain.
	 */
	public static Object arglistsTableName;
	public static Keyword kwLine;
	/**
	 * Integers stored under :line and :column in the metadata maps assembled inside load(); col1
	 * is shared by every map built there.
	 */
	public static Object line32;
	public static Keyword kwColumn;
	public static Object col1;
	public static Keyword kwFile;
	public static Var addPrimaryMethod;
	public static Var toucanTableName;
	/**
	 * Namespaced keyword :model/TransformTest, the dispatch value of the table-name, transforms,
	 * can-create?, can-update? and spec methods, and the first argument of the two hierarchy calls
	 * in load().
	 */
	public static Keyword kwModelTransformTest;
	public static Var fnVaryMeta;
	public static Var merge;
	public static Var meta;
	public static Var nowColumn;
	public static Keyword kwDoc;
	/**
	 * Literal metadata for now-column, passed whole to setMeta in load(); unlike the
	 * primary-method maps it carries no :private flag and no :arglists, since the var holds a map
	 * and not a function.
	 */
	public static AFn nowColumnMetaValue;
	public static Keyword kwIn;
	public static Keyword kwOut;
	public static Var nowTransform;
	public static AFn nowTransformMeta;
	public static Keyword kwExport;
	public static Keyword kwImport;
	public static Var importDates;
	public static Var modelForAutomagicTransform;
	public static Var modelForAutomagicVar;
	/**
	 * Arglists for the automagic-hydration method: one vector [next-method _original-model _k],
	 * three parameters where the table-name method has two.
	 */
	public static Object arglistsAutomagic;
	public static Object line57;
	public static Var modelForAutomagicCore;
	public static Keyword kwTransform;
	/**
	 * Dispatch value [:model/TransformTest :transform]; being a vector, it selects the method by
	 * the model and the hydrated key together, not by the model alone.
	 */
	public static AFn transformHydrateKey;
	public static Var unparentDescendants;
	public static Keyword kwTransformedModel;
	public static Var maybeDerive;
	public static Var transformsPrimaryMethod;
	public static Var transformsVar;
	public static Object arglistsModel;
	public static Object line61;
	public static Var removeDeletedTests;
	public static Keyword kwSchema;
	public static Keyword kwArrow;
	public static Keyword kwCat;
	public static Keyword kwTestType;
	public static Keyword kwSequential;
	public static Keyword kwNil;
	public static AFn removeDeletedTestsMeta;
	public static Var withLastRuns;
	public static AFn withLastRunsMeta;
	public static Var batchedLastRunMethod;
	public static Var batchedHydrate;
	public static Object arglistsBatchedLastRun;
	public static Object line85;
	public static Var batchedHydrateCore;
	/**
	 * Vector [:model/TransformTest :last_run]; canReadKey, canWriteKey and canQueryKey below are
	 * built the same way, and each selects one batched-hydrate method.
	 */
	public static AFn lastRunKey;
	public static Var canRunNative;
	public static AFn canRunNativeMeta;
	public static Var queryDatabaseId;
	public static AFn queryDatabaseIdMeta;
	public static Var nativeColumns;
	public static AFn nativeColumnsMeta;
	/**
	 * Constant [:inputs :expectations] that becomes the root of native-columns in load().
	 */
	public static AFn nativeColumnsValue;
	public static Var subjectNative;
	public static AFn subjectNativeMeta;
	public static Var subjectCanQuery;
	public static AFn subjectCanQueryMeta;
	public static Var subjectWritable;
	public static AFn subjectWritableMeta;
	public static Var canCreateTest;
	public static AFn canCreateTestMeta;
	public static Var canUpdateTest;
	public static AFn canUpdateTestMeta;
	public static Var assocSubjectAnswers;
	public static AFn assocSubjectAnswersMeta;
	public static Var assocCanQuery;
	public static AFn assocCanQueryMeta;
	public static Var withReadableSubjects;
	public static AFn withReadableSubjectsMeta;
	public static Var batchedCanReadMethod;
	public static Object arglistsCanRead;
	public static Object line182;
	public static AFn canReadKey;
	public static Var batchedCanWriteMethod;
	public static Object arglistsCanWrite;
	public static Object line188;
	public static AFn canWriteKey;
	public static Var batchedCanQueryMethod;
	public static Object arglistsCanQuery;
	public static Object line200;
	public static AFn canQueryKey;
	public static Var canCreateMulti;
	public static Var transformWritable;
	public static AFn transformWritableMeta;
	public static Var canUpdateMulti;
	public static Var savedTestTopics;
	public static AFn savedTestTopicsMeta;
	/**
	 * Map from each of the three saved test models to its :create, :update and :delete event
	 * keywords; it becomes the root of saved-test-topics.
	 */
	public static AFn savedTestTopicsValue;
	public static Var createSavedTests;
	public static Keyword kwKeyword;
	public static AFn createSavedTestsMeta;
	public static Var updateSavedTests;
	public static AFn updateSavedTestsMeta;
	public static Var deleteAndPublish;
	public static AFn deleteAndPublishMeta;
	public static Var deleteSavedTests;
	public static Object arglistsDeleteSaved;
	/**
	 * Var of the PositiveInt schema; its root is read inside load(), when the two delete schemas
	 * are built, never in the init methods.
	 */
	public static Var positiveIntVar;
	public static Object line270;
	public static Var createTransformTests;
	public static AFn createTransformTestsMeta;
	public static Var updateTransformTests;
	public static AFn updateTransformTestsMeta;
	public static Var deleteTransformTests;
	public static Object arglistsDeleteTransform;
	public static Object line294;
	public static Var testTypeSpec;
	public static Var revisionColumns;
	public static AFn revisionColumnsMeta;
	/**
	 * Vector of the six column keywords that becomes the root of revision-columns.
	 */
	public static AFn revisionColumnsValue;
	public static Var checkRevertAvailable;
	public static AFn checkRevertAvailableMeta;
	public static Var validatesEdit;
	public static AFn validatesEditMeta;
	public static Var comparable;
	public static AFn comparableMeta;
	public static Var revertedKeys;
	public static AFn revertedKeysMeta;
	public static Var revertTransformTest;
	public static AFn revertTransformTestMeta;
	public static Var checkRevert;
	public static AFn checkRevertMeta;
	public static Var appDbSpec;
	public static Var serializationSpec;
	public static Var remoteSyncSpec;
	public static Var revisionsSpec;
	/**
	 * Five spec multimethod vars from other namespaces; load() ends by casting each root to
	 * MultiFn and adding a :model/TransformTest method to it.
	 */
	public static Var auditAppSpec;
	static {
		// The three init steps must run before load(), which dereferences the fields they set; a
		// var field left null would throw NullPointerException at its first getRawRoot in load().
		initConstants0();
		initConstants1();
		initConstants2();
		// Pushes thread bindings for the current namespace and the loader, the loader being this
		// class's own; in-ns inside load() changes the current namespace by setting that thread
		// binding, so it needs the push to have happened first.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.models__init").getClassLoader());
		try {
			// Runs the namespace body once, when this class is initialized.
			load();
		} finally {
			// Popped in finally so the bindings pushed above are removed even when load() throws;
			// without it the thread would keep this namespace as its current one.
			Var.popThreadBindings();
		}
	}
	/**
	 * Runs the namespace body in source order: each var gets its metadata before its root, and
	 * each primary-method var is bound before add-primary-method! reads both its root and its
	 * metadata.
	 */
	public static void load() {
		try {
			((IFn)inNs.getRawRoot()).invoke(modelsNsSymbol);
			((IFn)new models$loading__6812__auto____231461()).invoke();
			// Both symbols are fixed and their names differ, so this test always holds and the
			// transaction always runs; runInTransaction runs the function inside a ref transaction
			// and may retry it on conflict.
			if(!((Symbol)modelsNsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable)new models$fn__231463());
			// The same local is used for setMeta and bindRoot; metadata is set first so that the
			// meta call in the registration just after sees this map.
			Var tableNamePrimaryMethodVar = tableNamePrimaryMethod;
			// Metadata marks the var :private and names toucan2.model/table-name under :multifn,
			// while the registration itself goes to the toucan2.core/table-name var.
			tableNamePrimaryMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(kwPrivate,Boolean.TRUE,kwMultifn,tableNameFn,kwArglists,arglistsTableName,kwLine,line32,kwColumn,col1,kwFile,"obvaren/data_testing/models.clj"));
			// The function object becomes the var's root; the registration next reads it back with
			// getRawRoot and wraps it with fn-vary-meta, merging the var's metadata onto the
			// function.
			tableNamePrimaryMethodVar.bindRoot(new models$table_name_primary_method_model_TransformTest());
			((IFn)addPrimaryMethod.getRawRoot()).invoke(toucanTableName, kwModelTransformTest, ((IFn)fnVaryMeta.getRawRoot()).invoke(tableNamePrimaryMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(tableNamePrimaryMethod)));
			((IFn)new models$fn__231468()).invoke();
			// now-column's root is a plain map, not a function: :in and :out each hold a new
			// function object.
			Var nowColumnVar = nowColumn;
			nowColumnVar.setMeta((IPersistentMap)nowColumnMetaValue);
			nowColumnVar.bindRoot(RT.mapUniqueKeys(kwIn,(new models$fn__231472()),kwOut,(new models$fn__231475())));
			// The :import entry is the root of import-dates as it stands right now; a later
			// rebinding of that var is not seen through this map, while :export holds a function
			// object made here.
			Var nowTransformVar = nowTransform;
			nowTransformVar.setMeta((IPersistentMap)nowTransformMeta);
			nowTransformVar.bindRoot(RT.mapUniqueKeys(kwExport,(new models$fn__231479()),kwImport,importDates.getRawRoot()));
			Var modelForAutomagicTransformVar = modelForAutomagicTransform;
			// Same pattern as table-name: private var, :multifn naming
			// toucan2.tools.hydrate/model-for-automagic-hydration, then registration on the
			// toucan2.core var under [:model/TransformTest :transform].
			modelForAutomagicTransformVar.setMeta((IPersistentMap)RT.mapUniqueKeys(kwPrivate,Boolean.TRUE,kwMultifn,modelForAutomagicVar,kwArglists,arglistsAutomagic,kwLine,line57,kwColumn,col1,kwFile,"obvaren/data_testing/models.clj"));
			modelForAutomagicTransformVar.bindRoot(new models$model_for_automagic_hydration_primary_method_model_TransformTest_transform());
			((IFn)addPrimaryMethod.getRawRoot()).invoke(modelForAutomagicCore, transformHydrateKey, ((IFn)fnVaryMeta.getRawRoot()).invoke(modelForAutomagicTransform.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(modelForAutomagicTransform)));
			((IFn)unparentDescendants.getRawRoot()).invoke(kwModelTransformTest, kwTransformedModel);
			((IFn)maybeDerive.getRawRoot()).invoke(kwModelTransformTest, kwTransformedModel);
			// Bound after the two hierarchy calls above, which both take :model/TransformTest
			// first and the transformed.model keyword second, unparent-descendants before
			// maybe-derive.
			Var transformsPrimaryMethodVar = transformsPrimaryMethod;
			// Its arglists metadata lists only [model], with no next-method parameter, unlike the
			// other primary methods in this namespace.
			transformsPrimaryMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(kwPrivate,Boolean.TRUE,kwMultifn,transformsVar,kwArglists,arglistsModel,kwLine,line61,kwColumn,col1,kwFile,"obvaren/data_testing/models.clj"));
			transformsPrimaryMethodVar.bindRoot(new models$transforms_primary_method_model_TransformTest());
			((IFn)addPrimaryMethod.getRawRoot()).invoke(transformsVar, kwModelTransformTest, ((IFn)fnVaryMeta.getRawRoot()).invoke(transformsPrimaryMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(transformsPrimaryMethod)));
			// An ordinary var, not a multimethod: its metadata is the constant map from
			// initConstants0, whose :schema takes a test type and a sequence of strings and
			// returns nil.
			Var removeDeletedTestsVar = removeDeletedTests;
			removeDeletedTestsVar.setMeta((IPersistentMap)removeDeletedTestsMeta);
			removeDeletedTestsVar.bindRoot(new models$remove_deleted_tests_from_suites_BANG_());
			// Metadata arglists [test-type tests]; unlike the batched method below, it is public
			// and has no :multifn entry.
			Var withLastRunsVar = withLastRuns;
			withLastRunsVar.setMeta((IPersistentMap)withLastRunsMeta);
			withLastRunsVar.bindRoot(new models$with_last_runs());
			Var batchedLastRunMethodVar = batchedLastRunMethod;
			// This map carries a :doc, unlike the earlier primary methods, and names
			// toucan2.tools.hydrate/batched-hydrate under :multifn, while registration goes to
			// toucan2.core/batched-hydrate with the [:model/TransformTest :last_run] key.
			batchedLastRunMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(kwPrivate,Boolean.TRUE,kwMultifn,batchedHydrate,kwArglists,arglistsBatchedLastRun,kwDoc,"Add the newest run, or nil, to each transform test.",kwLine,line85,kwColumn,col1,kwFile,"obvaren/data_testing/models.clj"));
			batchedLastRunMethodVar.bindRoot(new models$batched_hydrate_primary_method_model_TransformTest_last_run());
			((IFn)addPrimaryMethod.getRawRoot()).invoke(batchedHydrateCore, lastRunKey, ((IFn)fnVaryMeta.getRawRoot()).invoke(batchedLastRunMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(batchedLastRunMethod)));
			// The vars from here through with-readable-subjects are plain functions, each pairing
			// a constant metadata map from initConstants0 or initConstants1 with a new function
			// object.
			Var canRunNativeVar = canRunNative;
			canRunNativeVar.setMeta((IPersistentMap)canRunNativeMeta);
			canRunNativeVar.bindRoot(new models$can_run_native_query_QMARK_());
			Var queryDatabaseIdVar = queryDatabaseId;
			queryDatabaseIdVar.setMeta((IPersistentMap)queryDatabaseIdMeta);
			queryDatabaseIdVar.bindRoot(new models$query_database_id());
			// native-columns is bound to the shared vector constant, not a function, so callers
			// read its value rather than calling it.
			Var nativeColumnsVar = nativeColumns;
			nativeColumnsVar.setMeta((IPersistentMap)nativeColumnsMeta);
			nativeColumnsVar.bindRoot(nativeColumnsValue);
			Var subjectNativeVar = subjectNative;
			subjectNativeVar.setMeta((IPersistentMap)subjectNativeMeta);
			subjectNativeVar.bindRoot(new models$subject_native_QMARK_());
			Var subjectCanQueryVar = subjectCanQuery;
			subjectCanQueryVar.setMeta((IPersistentMap)subjectCanQueryMeta);
			subjectCanQueryVar.bindRoot(new models$subject_can_query_QMARK_());
			Var subjectWritableVar = subjectWritable;
			subjectWritableVar.setMeta((IPersistentMap)subjectWritableMeta);
			subjectWritableVar.bindRoot(new models$subject_writable_where_read_only_QMARK_());
			// can-create-test? takes [subject db-id] per its metadata; can-update-test? next takes
			// a test, the changes and an options map destructured by :keys.
			Var canCreateTestVar = canCreateTest;
			canCreateTestVar.setMeta((IPersistentMap)canCreateTestMeta);
			canCreateTestVar.bindRoot(new models$can_create_test_QMARK_());
			Var canUpdateTestVar = canUpdateTest;
			canUpdateTestVar.setMeta((IPersistentMap)canUpdateTestMeta);
			canUpdateTestVar.bindRoot(new models$can_update_test_QMARK_());
			Var assocSubjectAnswersVar = assocSubjectAnswers;
			assocSubjectAnswersVar.setMeta((IPersistentMap)assocSubjectAnswersMeta);
			assocSubjectAnswersVar.bindRoot(new models$assoc_subject_answers());
			Var assocCanQueryVar = assocCanQuery;
			assocCanQueryVar.setMeta((IPersistentMap)assocCanQueryMeta);
			assocCanQueryVar.bindRoot(new models$assoc_can_query());
			Var withReadableSubjectsVar = withReadableSubjects;
			withReadableSubjectsVar.setMeta((IPersistentMap)withReadableSubjectsMeta);
			withReadableSubjectsVar.bindRoot(new models$with_readable_subjects());
			// Three batched-hydrate methods follow, for :can_read, :can_write and :can_query; each
			// is bound and then registered on toucan2.core/batched-hydrate under its
			// [:model/TransformTest key] tuple, with the var's :doc carried onto the function.
			Var batchedCanReadMethodVar = batchedCanReadMethod;
			batchedCanReadMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(kwPrivate,Boolean.TRUE,kwMultifn,batchedHydrate,kwArglists,arglistsCanRead,kwDoc,"Add whether the current user can read the transform of each transform test, loading the transforms at once.",kwLine,line182,kwColumn,col1,kwFile,"obvaren/data_testing/models.clj"));
			batchedCanReadMethodVar.bindRoot(new models$batched_hydrate_primary_method_model_TransformTest_can_read());
			((IFn)addPrimaryMethod.getRawRoot()).invoke(batchedHydrateCore, canReadKey, ((IFn)fnVaryMeta.getRawRoot()).invoke(batchedCanReadMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(batchedCanReadMethod)));
			// Same shape as can_read: private, arglists [next-method _model k transform-tests],
			// registered under canWriteKey once bound.
			Var batchedCanWriteMethodVar = batchedCanWriteMethod;
			batchedCanWriteMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(kwPrivate,Boolean.TRUE,kwMultifn,batchedHydrate,kwArglists,arglistsCanWrite,kwDoc,"Add whether the current user can write each transform test: they may edit its transform, on an instance where remote\n  sync does not keep synced content read-only, loading the transforms at once.",kwLine,line188,kwColumn,col1,kwFile,"obvaren/data_testing/models.clj"));
			batchedCanWriteMethodVar.bindRoot(new models$batched_hydrate_primary_method_model_TransformTest_can_write());
			((IFn)addPrimaryMethod.getRawRoot()).invoke(batchedHydrateCore, canWriteKey, ((IFn)fnVaryMeta.getRawRoot()).invoke(batchedCanWriteMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(batchedCanWriteMethod)));
			// Registered under canQueryKey; this is the last batched method added for the model.
			Var batchedCanQueryMethodVar = batchedCanQueryMethod;
			batchedCanQueryMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(kwPrivate,Boolean.TRUE,kwMultifn,batchedHydrate,kwArglists,arglistsCanQuery,kwDoc,"Add whether the current user may run each transform test: they read it and may run its transform, as its\n  `:can_query` says, loading the transforms at once.",kwLine,line200,kwColumn,col1,kwFile,"obvaren/data_testing/models.clj"));
			batchedCanQueryMethodVar.bindRoot(new models$batched_hydrate_primary_method_model_TransformTest_can_query());
			((IFn)addPrimaryMethod.getRawRoot()).invoke(batchedHydrateCore, canQueryKey, ((IFn)fnVaryMeta.getRawRoot()).invoke(batchedCanQueryMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(batchedCanQueryMethod)));
			((MultiFn)canCreateMulti.getRawRoot()).addMethod(kwModelTransformTest, (IFn)(new models$fn__231601()));
			// Private helper bound between the can-create? and can-update? registrations; its
			// arglists take one transform id.
			Var transformWritableVar = transformWritable;
			transformWritableVar.setMeta((IPersistentMap)transformWritableMeta);
			transformWritableVar.bindRoot(new models$transform_writable_QMARK_());
			((MultiFn)canUpdateMulti.getRawRoot()).addMethod(kwModelTransformTest, (IFn)(new models$fn__231606()));
			// Bound to the topics map; for example a lookup of :model/CardTest, then :delete,
			// yields :event/card-test-delete.
			Var savedTestTopicsVar = savedTestTopics;
			savedTestTopicsVar.setMeta((IPersistentMap)savedTestTopicsMeta);
			savedTestTopicsVar.bindRoot(savedTestTopicsValue);
			// create-saved-tests!, update-saved-tests! and delete-and-publish! are bound with
			// constant metadata maps; only the first two carry a :schema.
			Var createSavedTestsVar = createSavedTests;
			createSavedTestsVar.setMeta((IPersistentMap)createSavedTestsMeta);
			createSavedTestsVar.bindRoot(new models$create_saved_tests_BANG_());
			Var updateSavedTestsVar = updateSavedTests;
			updateSavedTestsVar.setMeta((IPersistentMap)updateSavedTestsMeta);
			updateSavedTestsVar.bindRoot(new models$update_saved_tests_BANG_());
			Var deleteAndPublishVar = deleteAndPublish;
			deleteAndPublishVar.setMeta((IPersistentMap)deleteAndPublishMeta);
			deleteAndPublishVar.bindRoot(new models$delete_and_publish_BANG_());
			Var deleteSavedTestsVar = deleteSavedTests;
			// The schema built here is [:=> [:cat ::test-type :keyword [:sequential <PositiveInt
			// root>]] :nil]; the PositiveInt root is read now, so the map holds its current value
			// and not the var.
			deleteSavedTestsVar.setMeta((IPersistentMap)RT.mapUniqueKeys(kwArglists,arglistsDeleteSaved,kwSchema,Tuple.create(kwArrow,Tuple.create(kwCat,kwTestType,kwKeyword,Tuple.create(kwSequential,positiveIntVar.getRawRoot())),kwNil),kwDoc,"Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type model :- :keyword ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the saved tests of `model`, a `test-type` test, with `ids`, in one transaction, publishing their delete\n  event right before the statement, so that a run of a deleted test no longer names it and a suite no longer holds\n  it.",kwLine,line270,kwColumn,col1,kwFile,"obvaren/data_testing/models.clj"));
			deleteSavedTestsVar.bindRoot(new models$delete_saved_tests_BANG_());
			// Metadata schema takes a sequence of transform-test create rows and returns a
			// sequence of transform tests.
			Var createTransformTestsVar = createTransformTests;
			createTransformTestsVar.setMeta((IPersistentMap)createTransformTestsMeta);
			createTransformTestsVar.bindRoot(new models$create_transform_tests_BANG_());
			Var updateTransformTestsVar = updateTransformTests;
			updateTransformTestsVar.setMeta((IPersistentMap)updateTransformTestsMeta);
			updateTransformTestsVar.bindRoot(new models$update_transform_tests_BANG_());
			Var deleteTransformTestsVar = deleteTransformTests;
			// Same approach as delete-saved-tests!, with one parameter: [:=> [:cat [:sequential
			// <PositiveInt root>]] :nil].
			deleteTransformTestsVar.setMeta((IPersistentMap)RT.mapUniqueKeys(kwArglists,arglistsDeleteTransform,kwSchema,Tuple.create(kwArrow,Tuple.create(kwCat,Tuple.create(kwSequential,positiveIntVar.getRawRoot())),kwNil),kwDoc,"Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the TransformTests with `ids`.",kwLine,line294,kwColumn,col1,kwFile,"obvaren/data_testing/models.clj"));
			deleteTransformTestsVar.bindRoot(new models$delete_transform_tests_BANG_());
			((IFn)(new models$fn__231625())).invoke();
			((MultiFn)testTypeSpec.getRawRoot()).addMethod(kwTransform, (IFn)(new models$fn__231633()));
			// Bound after the test-type spec method for :transform above; its value is the six-key
			// vector of columns.
			Var revisionColumnsVar = revisionColumns;
			revisionColumnsVar.setMeta((IPersistentMap)revisionColumnsMeta);
			revisionColumnsVar.bindRoot(revisionColumnsValue);
			// check-revert-available takes no arguments, as its arglists holds one empty vector.
			Var checkRevertAvailableVar = checkRevertAvailable;
			checkRevertAvailableVar.setMeta((IPersistentMap)checkRevertAvailableMeta);
			checkRevertAvailableVar.bindRoot(new models$check_revert_available());
			Var validatesEditVar = validatesEdit;
			validatesEditVar.setMeta((IPersistentMap)validatesEditMeta);
			validatesEditVar.bindRoot(new models$validates_edit_QMARK_());
			Var comparableVar = comparable;
			comparableVar.setMeta((IPersistentMap)comparableMeta);
			comparableVar.bindRoot(new models$comparable());
			Var revertedKeysVar = revertedKeys;
			revertedKeysVar.setMeta((IPersistentMap)revertedKeysMeta);
			revertedKeysVar.bindRoot(new models$reverted_keys());
			// revert-transform-test! and check-revert share the arglists [id _user-id snapshot];
			// both are private.
			Var revertTransformTestVar = revertTransformTest;
			revertTransformTestVar.setMeta((IPersistentMap)revertTransformTestMeta);
			revertTransformTestVar.bindRoot(new models$revert_transform_test_BANG_());
			// check-revert is the last var bound; the lines after it only add spec methods for
			// :model/TransformTest.
			Var checkRevertVar = checkRevert;
			checkRevertVar.setMeta((IPersistentMap)checkRevertMeta);
			checkRevertVar.bindRoot(new models$check_revert());
			((MultiFn)appDbSpec.getRawRoot()).addMethod(kwModelTransformTest, (IFn)(new models$fn__231649()));
			((MultiFn)serializationSpec.getRawRoot()).addMethod(kwModelTransformTest, (IFn)(new models$fn__231652()));
			((MultiFn)remoteSyncSpec.getRawRoot()).addMethod(kwModelTransformTest, (IFn)(new models$fn__231656()));
			((MultiFn)revisionsSpec.getRawRoot()).addMethod(kwModelTransformTest, (IFn)(new models$fn__231658()));
			((MultiFn)auditAppSpec.getRawRoot()).addMethod(kwModelTransformTest, (IFn)(new models$fn__231660()));
		} catch(Throwable thrown) {
			// rethrow never returns, so the throw here only satisfies Java's flow rules; the
			// original throwable leaves load() unchanged, and from the static initializer the JVM
			// wraps it in ExceptionInInitializerError unless it is an Error.
			throw rethrow(thrown);
		}
	}
	/**
	 * Resolves vars with RT.var, which interns a var in its namespace when absent, and interns
	 * keywords and symbols; nothing here reads a var's root.
	 */
	public static void initConstants0() {
		inNs = (Var)RT.var("clojure.core","in-ns");
		// Symbol.intern with a null namespace gives an unqualified symbol, so the equals test in
		// load() compares two null namespaces and the two names.
		modelsNsSymbol = (AFn)Symbol.intern(null,"metabase-enterprise.data-testing.models");
		clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
		tableNamePrimaryMethod = (Var)RT.var("metabase-enterprise.data-testing.models","table-name-primary-method-model-TransformTest");
		kwPrivate = (Keyword)RT.keyword(null,"private");
		kwMultifn = (Keyword)RT.keyword(null,"multifn");
		tableNameFn = (Var)RT.var("toucan2.model","table-name");
		kwArglists = (Keyword)RT.keyword(null,"arglists");
		// PersistentList.create over a one-element Java list gives a list holding one vector, the
		// shape arglists metadata takes.
		arglistsTableName = (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"next-method"),Symbol.intern(null,"_model")))));
		kwLine = (Keyword)RT.keyword(null,"line");
		// Stored as an autoboxed Integer in the Object field.
		line32 = 32;
		kwColumn = (Keyword)RT.keyword(null,"column");
		col1 = 1;
		kwFile = (Keyword)RT.keyword(null,"file");
		addPrimaryMethod = (Var)RT.var("methodical.util","add-primary-method!");
		toucanTableName = (Var)RT.var("toucan2.core","table-name");
		// RT.keyword interns, so this is the same Keyword instance as the one rebuilt inside each
		// tuple dispatch value later.
		kwModelTransformTest = (Keyword)RT.keyword("model","TransformTest");
		fnVaryMeta = (Var)RT.var("methodical.util","fn-vary-meta");
		merge = (Var)RT.var("clojure.core","merge");
		meta = (Var)RT.var("clojure.core","meta");
		nowColumn = (Var)RT.var("metabase-enterprise.data-testing.models","now-column");
		kwDoc = (Keyword)RT.keyword(null,"doc");
		// Built with RT.map from alternating keys and values; the :doc string holds a newline and
		// indentation as part of its text.
		nowColumnMetaValue = (AFn)RT.map(RT.keyword(null,"line"),42,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj",RT.keyword(null,"doc"),"A Toucan transform for the `now` column of a saved test: a value of [[::data-testing.schema/now]], normalized and\n  validated on its way in and normalized on its way out.");
		kwIn = (Keyword)RT.keyword(null,"in");
		kwOut = (Keyword)RT.keyword(null,"out");
		nowTransform = (Var)RT.var("metabase-enterprise.data-testing.models","now-transform");
		nowTransformMeta = (AFn)RT.map(RT.keyword(null,"line"),48,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj",RT.keyword(null,"doc"),"The serialization transform of a saved test's `now`, written in UTC so that a moment exports as the same text on\n  every app DB.");
		kwExport = (Keyword)RT.keyword(null,"export");
		kwImport = (Keyword)RT.keyword(null,"import");
		importDates = (Var)RT.var("metabase.serialization.core","import-dates");
		modelForAutomagicTransform = (Var)RT.var("metabase-enterprise.data-testing.models","model-for-automagic-hydration-primary-method-model-TransformTest-transform");
		modelForAutomagicVar = (Var)RT.var("toucan2.tools.hydrate","model-for-automagic-hydration");
		arglistsAutomagic = (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"next-method"),Symbol.intern(null,"_original-model"),Symbol.intern(null,"_k")))));
		line57 = 57;
		modelForAutomagicCore = (Var)RT.var("toucan2.core","model-for-automagic-hydration");
		kwTransform = (Keyword)RT.keyword(null,"transform");
		// Vector [:model/TransformTest :transform]; the keyword is interned again by RT.keyword
		// and is identical to kwModelTransformTest.
		transformHydrateKey = (AFn)Tuple.create(RT.keyword("model","TransformTest"),RT.keyword(null,"transform"));
		unparentDescendants = (Var)RT.var("toucan2.util","unparent-descendants");
		kwTransformedModel = (Keyword)RT.keyword("toucan2.tools.transformed","transformed.model");
		maybeDerive = (Var)RT.var("toucan2.util","maybe-derive");
		transformsPrimaryMethod = (Var)RT.var("metabase-enterprise.data-testing.models","transforms-primary-method-model-TransformTest");
		transformsVar = (Var)RT.var("toucan2.tools.transformed","transforms");
		arglistsModel = (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"model")))));
		line61 = 61;
		removeDeletedTests = (Var)RT.var("metabase-enterprise.data-testing.models","remove-deleted-tests-from-suites!");
		kwSchema = (Keyword)RT.keyword(null,"schema");
		kwArrow = (Keyword)RT.keyword(null,"=>");
		kwCat = (Keyword)RT.keyword(null,"cat");
		kwTestType = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema","test-type");
		kwSequential = (Keyword)RT.keyword(null,"sequential");
		kwNil = (Keyword)RT.keyword(null,"nil");
		// Schema [:=> [:cat ::test-type [:sequential :string]] :nil]; it names only keywords and
		// needs no var root, unlike the two delete schemas built in load().
		removeDeletedTestsMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"test-type"),Symbol.intern(null,"entity-ids")))),RT.keyword(null,"schema"),Tuple.create(RT.keyword(null,"=>"),Tuple.create(RT.keyword(null,"cat"),RT.keyword("metabase-enterprise.data-testing.schema","test-type"),Tuple.create(RT.keyword(null,"sequential"),RT.keyword(null,"string"))),RT.keyword(null,"nil")),RT.keyword(null,"doc"),"Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type entity-ids :- [:sequential :string]]\n  Return: :nil\n          \n\n  Remove the deleted `test-type` tests with `entity-ids` from every suite, publishing the delete event of their\n  members, and do nothing on an instance where remote sync keeps synced content read-only.",RT.keyword(null,"line"),66,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		withLastRuns = (Var)RT.var("metabase-enterprise.data-testing.models","with-last-runs");
		withLastRunsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"test-type"),Symbol.intern(null,"tests")))),RT.keyword(null,"doc"),"`tests`, saved tests of `test-type`, each with its newest run, or nil, under `:last_run`.",RT.keyword(null,"line"),74,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		batchedLastRunMethod = (Var)RT.var("metabase-enterprise.data-testing.models","batched-hydrate-primary-method-model-TransformTest-last_run");
		batchedHydrate = (Var)RT.var("toucan2.tools.hydrate","batched-hydrate");
		arglistsBatchedLastRun = (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"next-method"),Symbol.intern(null,"_model"),Symbol.intern(null,"_k"),Symbol.intern(null,"transform-tests")))));
		line85 = 85;
		batchedHydrateCore = (Var)RT.var("toucan2.core","batched-hydrate");
		lastRunKey = (AFn)Tuple.create(RT.keyword("model","TransformTest"),RT.keyword(null,"last_run"));
		canRunNative = (Var)RT.var("metabase-enterprise.data-testing.models","can-run-native-query?");
		canRunNativeMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"db-id")))),RT.keyword(null,"doc"),"Whether the current user may run native SQL against the Database with `db-id`, as the input and expectation SQL of a\n  test does.",RT.keyword(null,"line"),92,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		queryDatabaseId = (Var)RT.var("metabase-enterprise.data-testing.models","query-database-id");
		queryDatabaseIdMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"query")))),RT.keyword(null,"doc"),"The id of the Database of `query`, a card's or a segment's query, or nil when it has none.",RT.keyword(null,"line"),98,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		nativeColumns = (Var)RT.var("metabase-enterprise.data-testing.models","native-columns");
		nativeColumnsMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"line"),103,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj",RT.keyword(null,"doc"),"The columns of a saved test holding SQL or rows that a run sends to the subject's Database: a change to them needs\n  native queries there.");
		// Two-key vector [:inputs :expectations], the root of native-columns.
		nativeColumnsValue = (AFn)Tuple.create(RT.keyword(null,"inputs"),RT.keyword(null,"expectations"));
		subjectNative = (Var)RT.var("metabase-enterprise.data-testing.models","subject-native?");
		subjectNativeMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"db-id"),Symbol.intern(null,"subject")))),RT.keyword(null,"doc"),"Whether the current user, unless a superuser, may run native SQL against the Database that `db-id` gives for\n  `subject`, false when there is no subject.",RT.keyword(null,"line"),108,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		subjectCanQuery = (Var)RT.var("metabase-enterprise.data-testing.models","subject-can-query?");
		subjectCanQueryMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"subject")))),RT.keyword(null,"doc"),"Whether the current user may run `subject`, as its `:can_query` says, false when there is no subject.",RT.keyword(null,"line"),116,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		subjectWritable = (Var)RT.var("metabase-enterprise.data-testing.models","subject-writable-where-read-only?");
		subjectWritableMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"subject")))),RT.keyword(null,"doc"),"Whether `subject` may take tests on an instance where remote sync keeps synced content read-only, which then needs\n  that the current user may edit it, as its `:can_write` says, since that refuses a synced subject there.",RT.keyword(null,"line"),121,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		canCreateTest = (Var)RT.var("metabase-enterprise.data-testing.models","can-create-test?");
	}
	/**
	 * Second batch, run after initConstants0; like it, it only assigns fields.
	 */
	public static void initConstants1() {
		canCreateTestMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"subject"),Symbol.intern(null,"db-id")))),RT.keyword(null,"doc"),"Whether the current user may create a test of `subject`: they may run native SQL against its Database, which\n  `db-id` gives, run the subject, and edit it on a read-only instance.",RT.keyword(null,"line"),128,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		canUpdateTest = (Var)RT.var("metabase-enterprise.data-testing.models","can-update-test?");
		// Arglists [test changes {:keys [subject-key load-subject db-id writable?]}]: the third
		// parameter is destructured from a map, written here as a map of :keys to a vector of
		// symbols.
		canUpdateTestMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"test"),Symbol.intern(null,"changes"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"subject-key"),Symbol.intern(null,"load-subject"),Symbol.intern(null,"db-id"),Symbol.intern(null,"writable?")))))),RT.keyword(null,"doc"),"Whether the current user may apply `changes` to the saved `test`, whose subject `subject-key` names and\n  `load-subject` loads by id: `writable?` holds, a change to its inputs or expectations needs native SQL on the\n  Database of its new subject, which `db-id` gives, and a change of subject needs that they may run the new one and,\n  on a read-only instance, edit it.",RT.keyword(null,"line"),136,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		assocSubjectAnswers = (Var)RT.var("metabase-enterprise.data-testing.models","assoc-subject-answers");
		assocSubjectAnswersMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"tests"),Symbol.intern(null,"k"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"subject-key"),Symbol.intern(null,"subjects"),Symbol.intern(null,"subject-k"),Symbol.intern(null,"subject-check")))))),RT.keyword(null,"doc"),"Each of the saved `tests`, nil ones left nil, with under `k` whether the subject its `subject-key` names among\n  `subjects` exists and passes `subject-check` once all are hydrated with `subject-k`.",RT.keyword(null,"line"),152,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		assocCanQuery = (Var)RT.var("metabase-enterprise.data-testing.models","assoc-can-query");
		assocCanQueryMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"tests"),Symbol.intern(null,"k"),Symbol.intern(null,"subject-key"),Symbol.intern(null,"subjects")))),RT.keyword(null,"doc"),"Each of the saved `tests`, nil ones left nil, with under `k` whether the current user reads the test, as its\n  `:can_read` says, and may run its subject, the one its `subject-key` names among `subjects`, as the subject's\n  `:can_query` says, all answered at once.",RT.keyword(null,"line"),161,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		withReadableSubjects = (Var)RT.var("metabase-enterprise.data-testing.models","with-readable-subjects");
		withReadableSubjectsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"k"),Symbol.intern(null,"tests"),Symbol.intern(null,"subject-key"),Symbol.intern(null,"subjects")))),RT.keyword(null,"doc"),"Add to each of the saved `tests` whether the current user can read its subject, as `:can_read` in its metadata, the\n  `subjects` of all the tests loaded together, the subject of a test being the one whose id its `subject-key` holds,\n  and none, which no one can read, when it has been deleted.",RT.keyword(null,"line"),172,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		batchedCanReadMethod = (Var)RT.var("metabase-enterprise.data-testing.models","batched-hydrate-primary-method-model-TransformTest-can_read");
		arglistsCanRead = (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"next-method"),Symbol.intern(null,"_model"),Symbol.intern(null,"k"),Symbol.intern(null,"transform-tests")))));
		line182 = 182;
		canReadKey = (AFn)Tuple.create(RT.keyword("model","TransformTest"),RT.keyword(null,"can_read"));
		batchedCanWriteMethod = (Var)RT.var("metabase-enterprise.data-testing.models","batched-hydrate-primary-method-model-TransformTest-can_write");
		arglistsCanWrite = (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"next-method"),Symbol.intern(null,"_model"),Symbol.intern(null,"k"),Symbol.intern(null,"transform-tests")))));
		line188 = 188;
		canWriteKey = (AFn)Tuple.create(RT.keyword("model","TransformTest"),RT.keyword(null,"can_write"));
		batchedCanQueryMethod = (Var)RT.var("metabase-enterprise.data-testing.models","batched-hydrate-primary-method-model-TransformTest-can_query");
		arglistsCanQuery = (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"next-method"),Symbol.intern(null,"_model"),Symbol.intern(null,"k"),Symbol.intern(null,"transform-tests")))));
		line200 = 200;
		canQueryKey = (AFn)Tuple.create(RT.keyword("model","TransformTest"),RT.keyword(null,"can_query"));
		canCreateMulti = (Var)RT.var("metabase.models.interface","can-create?");
		transformWritable = (Var)RT.var("metabase-enterprise.data-testing.models","transform-writable?");
		transformWritableMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"transform-id")))),RT.keyword(null,"doc"),"Whether the current user may edit the Transform `transform-id`.",RT.keyword(null,"line"),211,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		canUpdateMulti = (Var)RT.var("metabase.models.interface","can-update?");
		savedTestTopics = (Var)RT.var("metabase-enterprise.data-testing.models","saved-test-topics");
		savedTestTopicsMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"line"),228,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj",RT.keyword(null,"doc"),"The lifecycle event topics of each saved test model.");
		// Three entries, one per saved test model, each an inner map of :create, :update and
		// :delete to an :event keyword named after the model.
		savedTestTopicsValue = (AFn)RT.map(RT.keyword("model","TransformTest"),RT.map(RT.keyword(null,"create"),RT.keyword("event","transform-test-create"),RT.keyword(null,"update"),RT.keyword("event","transform-test-update"),RT.keyword(null,"delete"),RT.keyword("event","transform-test-delete")),RT.keyword("model","CardTest"),RT.map(RT.keyword(null,"create"),RT.keyword("event","card-test-create"),RT.keyword(null,"update"),RT.keyword("event","card-test-update"),RT.keyword(null,"delete"),RT.keyword("event","card-test-delete")),RT.keyword("model","SegmentTest"),RT.map(RT.keyword(null,"create"),RT.keyword("event","segment-test-create"),RT.keyword(null,"update"),RT.keyword("event","segment-test-update"),RT.keyword(null,"delete"),RT.keyword("event","segment-test-delete")));
		createSavedTests = (Var)RT.var("metabase-enterprise.data-testing.models","create-saved-tests!");
		kwKeyword = (Keyword)RT.keyword(null,"keyword");
		// Schema takes a keyword and a sequence of saved-test.create rows and returns a sequence
		// of saved tests.
		createSavedTestsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"model"),Symbol.intern(null,"rows")))),RT.keyword(null,"schema"),Tuple.create(RT.keyword(null,"=>"),Tuple.create(RT.keyword(null,"cat"),RT.keyword(null,"keyword"),Tuple.create(RT.keyword(null,"sequential"),RT.keyword("metabase-enterprise.data-testing.schema","saved-test.create"))),Tuple.create(RT.keyword(null,"sequential"),RT.keyword("metabase-enterprise.data-testing.schema","saved-test"))),RT.keyword(null,"doc"),"Inputs: [model :- :keyword rows :- [:sequential :metabase-enterprise.data-testing.schema/saved-test.create]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/saved-test]\n          \n\n  Insert the `rows` of the saved tests of `model` in one transaction, publishing their create event, and return the\n  inserted tests.",RT.keyword(null,"line"),240,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		updateSavedTests = (Var)RT.var("metabase-enterprise.data-testing.models","update-saved-tests!");
		updateSavedTestsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"model"),Symbol.intern(null,"rows"),Symbol.intern(null,"opts")))),RT.keyword(null,"schema"),Tuple.create(RT.keyword(null,"=>"),Tuple.create(RT.keyword(null,"cat"),RT.keyword(null,"keyword"),Tuple.create(RT.keyword(null,"sequential"),RT.keyword("metabase-enterprise.data-testing.schema","saved-test.update")),RT.keyword("metabase.events.schema","write-opts")),RT.keyword(null,"nil")),RT.keyword(null,"doc"),"Inputs: [model :- :keyword rows :- [:sequential :metabase-enterprise.data-testing.schema/saved-test.update] opts :- :metabase.events.schema/write-opts]\n  Return: :nil\n          \n\n  Apply the changes in each of `rows`, the id of a test of `model` and the columns to change, in one transaction,\n  publishing their update event.",RT.keyword(null,"line"),249,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		deleteAndPublish = (Var)RT.var("metabase-enterprise.data-testing.models","delete-and-publish!");
		deleteAndPublishMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"test-type"),Symbol.intern(null,"model"),Symbol.intern(null,"tests")))),RT.keyword(null,"doc"),"Set the test id of the runs of the deleted `test-type` `tests` of `model` to nil and remove them from the suites, then\n  publish their delete event.",RT.keyword(null,"line"),262,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		deleteSavedTests = (Var)RT.var("metabase-enterprise.data-testing.models","delete-saved-tests!");
		arglistsDeleteSaved = (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"test-type"),Symbol.intern(null,"model"),Symbol.intern(null,"ids")))));
		// Only the var is resolved here; load() reads its root when building the delete schemas.
		positiveIntVar = (Var)RT.var("metabase.util.malli.schema","PositiveInt");
		line270 = 270;
		createTransformTests = (Var)RT.var("metabase-enterprise.data-testing.models","create-transform-tests!");
		createTransformTestsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"rows")))),RT.keyword(null,"schema"),Tuple.create(RT.keyword(null,"=>"),Tuple.create(RT.keyword(null,"cat"),Tuple.create(RT.keyword(null,"sequential"),RT.keyword("metabase-enterprise.data-testing.schema","transform-test.create"))),Tuple.create(RT.keyword(null,"sequential"),RT.keyword("metabase-enterprise.data-testing.schema","transform-test"))),RT.keyword(null,"doc"),"Inputs: [rows :- [:sequential :metabase-enterprise.data-testing.schema/transform-test.create]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/transform-test]\n          \n\n  Insert the TransformTests `rows`, returning the inserted tests, each row normalized and validated by the column\n  transforms of the model.",RT.keyword(null,"line"),279,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		updateTransformTests = (Var)RT.var("metabase-enterprise.data-testing.models","update-transform-tests!");
	}
	/**
	 * Third batch; its last assignments are the five spec multimethod vars used at the end of
	 * load().
	 */
	public static void initConstants2() {
		// Two arities, so the schema is [:function [:=> one-arg] [:=> two-arg]], the second adding
		// write-opts; both return nil.
		updateTransformTestsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"rows")),Tuple.create(Symbol.intern(null,"rows"),Symbol.intern(null,"opts")))),RT.keyword(null,"schema"),Tuple.create(RT.keyword(null,"function"),Tuple.create(RT.keyword(null,"=>"),Tuple.create(RT.keyword(null,"cat"),Tuple.create(RT.keyword(null,"sequential"),RT.keyword("metabase-enterprise.data-testing.schema","transform-test.update"))),RT.keyword(null,"nil")),Tuple.create(RT.keyword(null,"=>"),Tuple.create(RT.keyword(null,"cat"),Tuple.create(RT.keyword(null,"sequential"),RT.keyword("metabase-enterprise.data-testing.schema","transform-test.update")),RT.keyword("metabase.events.schema","write-opts")),RT.keyword(null,"nil"))),RT.keyword(null,"doc"),"Inputs: ([rows :- [:sequential :metabase-enterprise.data-testing.schema/transform-test.update]]\n           [rows :- [:sequential :metabase-enterprise.data-testing.schema/transform-test.update] opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply the changes in each of `rows`, the id of a TransformTest and the columns to change, which the column\n  transforms of the model normalize and validate, publishing one update event for all.",RT.keyword(null,"line"),285,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		deleteTransformTests = (Var)RT.var("metabase-enterprise.data-testing.models","delete-transform-tests!");
		arglistsDeleteTransform = (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ids")))));
		line294 = 294;
		testTypeSpec = (Var)RT.var("metabase-enterprise.data-testing.test-type","spec");
		revisionColumns = (Var)RT.var("metabase-enterprise.data-testing.models","revision-columns");
		revisionColumnsMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"line"),314,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		// Six keys, from :transform_id to :expectations, the root of revision-columns.
		revisionColumnsValue = (AFn)Tuple.create(RT.keyword(null,"transform_id"),RT.keyword(null,"name"),RT.keyword(null,"description"),RT.keyword(null,"now"),RT.keyword(null,"inputs"),RT.keyword(null,"expectations"));
		checkRevertAvailable = (Var)RT.var("metabase-enterprise.data-testing.models","check-revert-available");
		// Arglists holds one empty vector, so the function documents a single zero-argument arity.
		checkRevertAvailableMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null,"doc"),"Throw a 402 unless the token has the premium feature that a revert of a saved test needs.",RT.keyword(null,"line"),317,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		validatesEdit = (Var)RT.var("metabase-enterprise.data-testing.models","validates-edit?");
		validatesEditMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"subject-key"),Symbol.intern(null,"edited-keys")))),RT.keyword(null,"doc"),"Whether an edit that sets the keys `edited-keys` of a saved test, whose subject `subject-key` names, is checked as\n  a new test would be: it sets the subject, or one of the [[data-testing.runner/definition-keys]].",RT.keyword(null,"line"),322,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		comparable = (Var)RT.var("metabase-enterprise.data-testing.models","comparable");
		comparableMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"v")))),RT.keyword(null,"doc"),"`v` as compared for a revert: a moment as its instant, since the app DB can read back another offset.",RT.keyword(null,"line"),328,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		revertedKeys = (Var)RT.var("metabase-enterprise.data-testing.models","reverted-keys");
		revertedKeysMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"current"),Symbol.intern(null,"snapshot")))),RT.keyword(null,"doc"),"The keys of `snapshot` whose values a revert of the saved test `current` to `snapshot` changes.",RT.keyword(null,"line"),334,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		revertTransformTest = (Var)RT.var("metabase-enterprise.data-testing.models","revert-transform-test!");
		revertTransformTestMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"id"),Symbol.intern(null,"_user-id"),Symbol.intern(null,"snapshot")))),RT.keyword(null,"line"),341,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		checkRevert = (Var)RT.var("metabase-enterprise.data-testing.models","check-revert");
		checkRevertMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"id"),Symbol.intern(null,"_user-id"),Symbol.intern(null,"snapshot")))),RT.keyword(null,"doc"),"Returns `snapshot`, after refusing it as an edit to the same state would be refused.",RT.keyword(null,"line"),345,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"obvaren/data_testing/models.clj");
		// If these namespaces never define the vars, RT.var leaves them unbound, getRawRoot in
		// load() returns an Unbound object, and the MultiFn cast fails.
		appDbSpec = (Var)RT.var("metabase.app-db.copy-spec","spec");
		serializationSpec = (Var)RT.var("metabase.serialization.core","spec");
		remoteSyncSpec = (Var)RT.var("metabase.remote-sync.core","spec");
		revisionsSpec = (Var)RT.var("metabase.revisions.core","spec");
		auditAppSpec = (Var)RT.var("metabase.audit-app.core","spec");
	}
	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked under erasure, so it never fails and the throwable is thrown as
		// is; T is inferred as RuntimeException at the call in load(), so no throws clause is
		// needed there.
		throw (T)thrown;
	}
}
