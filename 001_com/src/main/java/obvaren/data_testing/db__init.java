/*
 * Builds and registers a namespace of database query functions for the data-testing module when
 * this class is initialized. The static block first fills every constant field through the five
 * initConstants methods. It then calls load, which switches into the namespace and, var by var,
 * attaches a metadata map and binds a root value. Most vars get arglists, a Malli :=> function
 * schema, a doc string and their source position, and a function object as root. Three private
 * vars instead hold schema vectors as their roots. Some metadata schemas read other vars' roots
 * while load runs, so the order of the bindings matters.
 */
package obvaren.data_testing;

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
 * All members are static, and JVM class initialization is the only trigger, so the constants are
 * built and the vars bound once per loading of this class. Code that calls a var of the namespace
 * before this class is initialized finds it unbound or missing.
 */
public class db__init {
	/**
	 * The clojure.core in-ns var. load invokes its root with nsName, which finds or creates the
	 * namespace and makes it current before any var below is bound.
	 */
	public static Var inNsVar;
	/**
	 * The namespace symbol, carrying a :doc entry in its own metadata. load casts it to Symbol to
	 * look up the Namespace object, and to compare it with clojureCoreSymbol.
	 */
	public static AFn nsName;
	public static Keyword docKeyword;
	/**
	 * A map holding the same doc as nsName's metadata. load installs it on the Namespace object
	 * with resetMeta, which replaces the namespace's previous metadata rather than merging into
	 * it.
	 */
	public static AFn nsMeta;
	/**
	 * The symbol clojure.core. Its only use is the equality test in load that decides whether the
	 * transaction step runs.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * Each ...Var field is filled by RT.var in an initConstants method, which interns the var, and
	 * its namespace if absent. The var therefore exists, without a root, from class initialization
	 * on, and load later gives it metadata and a root.
	 */
	public static Var syncedTransformTestsClauseVar;
	public static Keyword arglistsKeyword;
	/**
	 * Each ...Arglists field is a list holding one parameter vector, stored under :arglists. It
	 * documents the call shape for tooling and does not restrict how the bound function can be
	 * called.
	 */
	public static Object syncedTransformClauseArglists;
	/**
	 * :schema is the metadata key under which each var's Malli function schema is stored. That
	 * schema has the shape [:=> [:cat args...] return].
	 */
	public static Keyword schemaKeyword;
	/**
	 * The :=> keyword heads every function schema built here. The first element after it is the
	 * argument schema and the second is the return schema.
	 */
	public static Keyword arrowKeyword;
	public static Keyword catKeyword;
	public static Keyword keywordKeyword;
	/**
	 * [:cat :keyword ::synced-filter-opts] is the argument schema for the alias and options of the
	 * synced transform-tests clause. The card and segment clauses hold separate but equal vectors.
	 */
	public static AFn syncedTransformFilterOptsSchema;
	public static Keyword fnKeyword;
	/**
	 * The clojure.core vector? var. load reads its root function as the return schema of the
	 * clause builders: wrapped as [:fn vector?] for the three synced clauses, and bare for
	 * runs-of-tests-clause and run-filter-clause.
	 */
	public static Var vectorPredVar;
	public static Keyword lineKeyword;
	/**
	 * Each ...Line field is a boxed Integer placed under :line in one var's metadata. Together
	 * with defColumn and the file string it records where the var is defined.
	 */
	public static Object syncedTransformTestsLine;
	public static Keyword columnKeyword;
	/**
	 * The :column value shared by every metadata map that load assembles. Each prebuilt ...Meta
	 * map embeds its own equal column value instead.
	 */
	public static Object defColumn;
	public static Keyword fileKeyword;
	public static Var syncedCardTestsClauseVar;
	public static Object syncedCardClauseArglists;
	public static AFn syncedCardFilterOptsSchema;
	public static Object syncedCardTestsLine;
	public static Var syncedSegmentTestsClauseVar;
	public static Object syncedSegmentClauseArglists;
	public static AFn syncedSegmentFilterOptsSchema;
	public static Object syncedSegmentTestsLine;
	public static Var transformTestsVar;
	/**
	 * :map is the head keyword of the RunFilters schema vector that load binds as a root.
	 */
	public static Keyword mapKeyword;
	public static Keyword maybeKeyword;
	public static Keyword sequentialKeyword;
	/**
	 * Each ...Meta field is a complete metadata map built once in an initConstants method. Every
	 * such map holds only keywords, symbols, strings, booleans and numbers. The metadata that load
	 * assembles at each call site instead embeds roots of other vars, which are read only at that
	 * point.
	 */
	public static AFn transformTestsMeta;
	public static Var savedTestsVar;
	public static AFn savedTestsMeta;
	public static Var savedTestsWhereVar;
	public static Object savedTestsWhereArglists;
	public static Keyword idKeyword;
	/**
	 * [:enum :id :entity_id] is the column argument schema of saved-tests-where. Only those two
	 * keywords pass: for example :id passes and :name fails.
	 */
	public static AFn enumSchema;
	public static Keyword orKeyword;
	/**
	 * The PositiveInt var of the util malli schema namespace. load reads its root into many
	 * argument schemas, so that namespace must be loaded by the time load runs.
	 */
	public static Var positiveIntVar;
	public static Keyword stringKeyword;
	/**
	 * [:sequential ::saved-test] is the return schema of saved-tests-where. The same shape also
	 * appears inside the prebuilt savedTestsMeta.
	 */
	public static AFn savedTestsSequentialSchema;
	public static Object savedTestsWhereLine;
	public static Var testSuitesVar;
	public static AFn testSuitesMeta;
	public static Var testSuiteVar;
	public static Object testSuiteArglists;
	public static AFn maybeTestSuiteSchema;
	public static Object testSuiteLine;
	public static Var insertTestSuitesVar;
	public static AFn insertTestSuitesMeta;
	public static Var testSuitesByIdsVar;
	public static Object testSuitesByIdsArglists;
	/**
	 * The {:min 1} properties map of [:sequential {:min 1} PositiveInt]. With it, an empty id list
	 * fails the schema: [] fails and [7] passes. Each other ...MinOneMap field is an equal,
	 * separate map used by one other function.
	 */
	public static AFn byIdsMinOneMap;
	public static AFn testSuitesSequentialSchema;
	public static Object testSuitesByIdsLine;
	public static Var testSuitesForUpdateVar;
	public static Object testSuitesForUpdateArglists;
	/**
	 * The {:min 1} map of test-suites-for-update. It makes that function's argument schema
	 * identical to the one for test-suites-by-ids.
	 */
	public static AFn forUpdateMinOneMap;
	public static AFn testSuitesForUpdateSchema;
	public static Object testSuitesForUpdateLine;
	public static Var updateTestSuitesVar;
	/**
	 * :any is the return schema of the update, touch and delete functions and of the lookups whose
	 * result shape is not checked.
	 */
	public static Keyword anyKeyword;
	public static AFn updateTestSuitesMeta;
	public static Var touchTestSuitesVar;
	public static Object touchTestSuitesArglists;
	public static AFn touchMinOneMap;
	public static Object touchTestSuitesLine;
	public static Var deleteMembersOfSuitesVar;
	public static Object deleteMembersOfSuitesArglists;
	public static AFn deleteMembersMinOneMap;
	public static Object deleteMembersOfSuitesLine;
	public static Var insertSuiteMembersVar;
	public static AFn insertSuiteMembersMeta;
	public static Var updateSuiteMembersVar;
	public static Object updateSuiteMembersArglists;
	public static AFn updateSuiteMembersMinOneMap;
	/**
	 * The malli.util dissoc var. load calls its root once, while building the metadata of
	 * update-suite-members!, to derive that function's changes schema.
	 */
	public static Var dissocVar;
	/**
	 * A qualified registry keyword rather than a schema form. Passing it to dissoc requires the
	 * registry entry to resolve when load runs.
	 */
	public static Keyword testSuiteMemberUpdateKeyword;
	public static Object updateSuiteMembersLine;
	public static Var deleteSuiteMembersVar;
	public static Object deleteSuiteMembersArglists;
	public static AFn deleteSuiteMembersMinOneMap;
	public static Object deleteSuiteMembersLine;
	public static Var suiteMembersOfTestsVar;
	/**
	 * ::test-type is the schema of the test-type argument shared by the run, member and clear
	 * functions.
	 */
	public static Keyword testTypeKeyword;
	public static AFn suiteMembersOfTestsMeta;
	public static Var suiteMembersVar;
	public static Object suiteMembersArglists;
	public static AFn suiteMembersSequentialSchema;
	public static Object suiteMembersLine;
	public static Var insertSuiteRunVar;
	public static Object insertSuiteRunArglists;
	/**
	 * [:maybe ::user] lets insert-suite-run! take nil as initiated-by.
	 * insertTestRunMaybeUserSchema is an equal vector used by insert-test-run!.
	 */
	public static AFn maybeUserSchema;
	public static Keyword testSuiteRunKeyword;
	public static Object insertSuiteRunLine;
	public static Var finishStartedSuiteRunVar;
	public static Object finishStartedSuiteRunArglists;
	/**
	 * ::run-status is the status argument of both finish functions and the element schema of the
	 * optional statuses list in RunFilters.
	 */
	public static Keyword runStatusKeyword;
	public static Keyword storedMembersKeyword;
	/**
	 * [:maybe stored-members] lets finish-started-suite-run! receive nil members.
	 * add-members-to-ended-suite-run! takes the bare storedMembersKeyword and so requires a
	 * members value.
	 */
	public static AFn maybeStoredMembersSchema;
	/**
	 * :int is the return schema of the functions that report a row count, such as suite-run-count,
	 * test-run-count and the two suite-run updaters.
	 */
	public static Keyword intKeyword;
	public static Object finishStartedSuiteRunLine;
	public static Var addMembersToEndedSuiteRunVar;
	public static Object addMembersToEndedSuiteRunArglists;
	public static Object addMembersToEndedSuiteRunLine;
	public static Var suiteRunsVar;
	public static Object suiteRunsArglists;
	/**
	 * The IntGreaterThanOrEqualToZero var, used as the offset schema of the paged queries. An
	 * offset of 0 passes, whereas the limit uses PositiveInt, so a limit of 0 fails.
	 */
	public static Var intGteZeroVar;
	public static AFn suiteRunsSequentialSchema;
	public static Object suiteRunsLine;
	public static Var suiteRunCountVar;
	public static Object suiteRunCountArglists;
	public static Object suiteRunCountLine;
	public static Var transformTestVar;
	public static Object transformTestArglists;
	public static AFn maybeTransformTestSchema;
	public static Object transformTestLine;
	public static Var savedTestModelVar;
	/**
	 * :private is set to true in the metadata of the helper vars: saved-test-model,
	 * tests-of-subjects, runs-of-tests-clause, RunFilters, run-filter-clause and run-model.
	 */
	public static Keyword privateKeyword;
	public static AFn savedTestModelMeta;
	/**
	 * [:enum :model/TransformTest :model/CardTest :model/SegmentTest]. This vector is bound as the
	 * root of saved-test-model itself, so that var holds a schema rather than a function.
	 */
	public static AFn savedTestModelEnumSchema;
	public static Var savedTestIdsOfSubjectsVar;
	public static Object savedTestIdsOfSubjectsArglists;
	public static Object savedTestIdsOfSubjectsLine;
	public static Var deleteSuiteMembersOfTestsVar;
	/**
	 * :nil is the return schema of delete-suite-members-of-tests! and clear-test-ids-of-runs!,
	 * which only accept nil as a result.
	 */
	public static Keyword nilKeyword;
	public static AFn deleteSuiteMembersOfTestsMeta;
	public static Var clearTestIdsOfRunsVar;
	public static Object clearTestIdsOfRunsArglists;
	public static AFn clearTestIdsMinOneMap;
	public static Object clearTestIdsOfRunsLine;
	public static Var insertTestRunVar;
	public static Object insertTestRunArglists;
	/**
	 * Equal to maybeUserSchema but a separate vector. It serves as the initiated-by argument
	 * schema of insert-test-run!.
	 */
	public static AFn insertTestRunMaybeUserSchema;
	public static Keyword dataTestRunKeyword;
	public static Object insertTestRunLine;
	public static Var runsOfTestsClauseVar;
	public static Object runsOfTestsClauseArglists;
	/**
	 * :set heads [:set PositiveInt]. Test ids for runs-of-tests-clause, latest-test-runs and
	 * RunFilters must be a set, so a vector of ids fails.
	 */
	public static Keyword setKeyword;
	public static Object runsOfTestsClauseLine;
	public static Var runFiltersVar;
	public static AFn runFiltersMeta;
	/**
	 * {:closed true} on the RunFilters map. A filter map with any key besides the seven listed
	 * fails validation.
	 */
	public static AFn runFiltersClosedMap;
	/**
	 * [:test-type ::test-type] has no properties map, so :test-type is a required key of
	 * RunFilters. The :test-ids entry built in load is likewise required.
	 */
	public static AFn runFiltersTestTypeEntry;
	public static Keyword testIdsKeyword;
	/**
	 * The :statuses entry is optional and nilable, and holds a sequence of ::run-status values.
	 * Omitting it, or passing nil, both pass the schema.
	 */
	public static AFn runFiltersStatusesEntry;
	public static Keyword startedAtStartKeyword;
	/**
	 * The four {:optional true} maps are equal and separate, one for each of the started and ended
	 * time bounds. Each of those bounds is also [:maybe TemporalInstant].
	 */
	public static AFn startedAtStartOptionalMap;
	/**
	 * The TemporalInstant var. Its root is read in load as the value schema of each of the four
	 * time bounds.
	 */
	public static Var temporalInstantVar;
	public static Keyword startedAtEndKeyword;
	public static AFn startedAtEndOptionalMap;
	public static Keyword endedAtStartKeyword;
	public static AFn endedAtStartOptionalMap;
	public static Keyword endedAtEndKeyword;
	public static AFn endedAtEndOptionalMap;
	public static Var runFilterClauseVar;
	public static Object runFilterClauseArglists;
	public static Object runFilterClauseLine;
	public static Var testRunsVar;
	public static Object testRunsArglists;
	public static AFn testRunsSequentialSchema;
	public static Object testRunsLine;
	public static Var testRunCountVar;
	public static Object testRunCountArglists;
	public static Object testRunCountLine;
	public static Var latestTestRunsVar;
	public static Object latestTestRunsArglists;
	public static AFn latestTestRunsSequentialSchema;
	public static Object latestTestRunsLine;
	public static Var usersByIdVar;
	public static AFn usersByIdMeta;
	public static Var finishStartedTestRunVar;
	public static Object finishStartedTestRunArglists;
	public static Object finishStartedTestRunLine;
	public static Var cardVar;
	public static AFn cardMeta;
	public static Var cardsByIdsVar;
	public static AFn cardsByIdsMeta;
	public static Var cardTestVar;
	public static Object cardTestArglists;
	public static AFn maybeCardTestSchema;
	public static Object cardTestLine;
	public static Var testsOfSubjectsVar;
	public static AFn testsOfSubjectsMeta;
	public static Var cardTestsVar;
	public static AFn cardTestsMeta;
	public static Var segmentVar;
	public static AFn segmentMeta;
	public static Var segmentsByIdsVar;
	public static AFn segmentsByIdsMeta;
	public static Var segmentTestVar;
	public static Object segmentTestArglists;
	public static AFn maybeSegmentTestSchema;
	public static Object segmentTestLine;
	public static Var segmentTestsVar;
	public static AFn segmentTestsMeta;
	public static Var transformVar;
	public static AFn transformMeta;
	public static Var transformsVar;
	public static AFn transformsMeta;
	public static Var databaseExistsVar;
	public static AFn databaseExistsMeta;
	public static Var activeTableExistsVar;
	public static AFn activeTableExistsMeta;
	public static Var transformTestByEntityIdVar;
	public static AFn transformTestByEntityIdMeta;
	public static Var syncedTransformTestItemsVar;
	public static Object syncedTransformTestItemsArglists;
	/**
	 * The clojure.core pos-int? var. The synced-item functions check ids with this predicate
	 * rather than the PositiveInt schema, and without {:min 1}, so an empty id list passes.
	 */
	public static Var posIntPredVar;
	public static AFn syncedTransformTestItemsSchema;
	public static Object syncedTransformTestItemsLine;
	public static Var syncedTestSuiteItemsVar;
	public static Object syncedTestSuiteItemsArglists;
	public static AFn syncedTestSuiteItemsSchema;
	public static Object syncedTestSuiteItemsLine;
	public static Var syncedCardTestItemsVar;
	public static Object syncedCardTestItemsArglists;
	public static AFn syncedCardTestItemsSchema;
	public static Object syncedCardTestItemsLine;
	public static Var syncedSegmentTestItemsVar;
	public static Object syncedSegmentTestItemsArglists;
	public static AFn syncedSegmentTestItemsSchema;
	public static Object syncedSegmentTestItemsLine;
	public static Var runModelVar;
	public static AFn runModelMeta;
	/**
	 * [:enum :model/DataTestRun :model/TestSuiteRun]. This vector is bound as the root of
	 * run-model and read back as the model argument schema of the heartbeat and terminal
	 * functions.
	 */
	public static AFn runModelEnumSchema;
	public static Var heartbeatStartedRunsVar;
	public static Object heartbeatStartedRunsArglists;
	public static Object heartbeatStartedRunsLine;
	public static Var setStartedRunsTerminalVar;
	public static Object setStartedRunsTerminalArglists;
	/**
	 * A closed map of optional, nilable columns: status, end_time, ended_at, is_active and
	 * message. The two time columns take either a string or exactly [:now]. For example,
	 * {:end_time [:now] :is_active false} passes, and {:foo 1} fails because of the closed map.
	 */
	public static AFn terminalSchema;
	public static Object setStartedRunsTerminalLine;

	static {
		// These calls fill every static field before load reads them. The five methods only assign
		// fields and none reads another's, so their order among themselves carries no dependency.
		initConstants0();
		initConstants1();
		initConstants2();
		initConstants3();
		initConstants4();
		// Binds the current namespace, and a loader based on this class's own class loader, for
		// the thread. in-ns inside load sets *ns*, which needs such a thread binding to exist.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.db__init").getClassLoader());
		try {
			// A throwable from load passes through unwrapped. The JVM then wraps any non-Error in
			// ExceptionInInitializerError, and the class cannot be initialized again.
			load();
		} finally {
			// Runs even when load fails, so the bindings pushed above, including the namespace
			// switch made by in-ns, do not outlive the loading of this class.
			Var.popThreadBindings();
		}
	}

	/**
	 * Registers the namespace in a fixed order. First comes the namespace setup, then each var's
	 * metadata, then that var's root. Every step reads the fields set by initConstants, so calling
	 * this before they are filled fails.
	 */
	public static void load() {
		// The three unnumbered steps switch to the namespace, replace its metadata and run the
		// loading function object. They all precede the first bindRoot, so a failure in any of
		// them leaves every var of the namespace without a root.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsName);
			((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
			((IFn) (new db$loading__6812__auto____226764())).invoke();
			// nsName is a constant symbol that differs from clojure.core, so this test is true
			// here and the transaction step runs on every load.
			if (!((Symbol) nsName).equals(clojureCoreSymbol)) {
				// The function object runs through LockingTransaction.runInTransaction. Any refs
				// it changes are therefore changed within one ref transaction.
				LockingTransaction.runInTransaction((Callable) (new db$fn__226766()));
			}

			// setMeta comes before bindRoot for every var. By the time the root is in place, the
			// var already carries its arglists, schema and doc. This map is built here, not in
			// initConstants, because it embeds the root of vector? read at this point.
			Var syncedTransformTestsClause = db__init.syncedTransformTestsClauseVar;
			// The schema reads as an alias keyword and the synced filter options in, and a value
			// passing [:fn vector?] out. mapUniqueKeys assumes its keys are distinct, which holds
			// because each keyword appears once.
			syncedTransformTestsClause.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, syncedTransformClauseArglists, schemaKeyword, Tuple.create(arrowKeyword, syncedTransformFilterOptsSchema, Tuple.create(fnKeyword, vectorPredVar.getRawRoot())), docKeyword, "Inputs: [alias :- :keyword opts :- :metabase.remote-sync.schema/synced-filter-opts]\n  Return: [:fn vector?]\n          \n\n  The clause over the TransformTest table aliased `alias` selecting the tests of the transforms remote sync syncs.", lineKeyword, syncedTransformTestsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			// Replaces the var's root with a new instance of the clause function's class. Metadata
			// set on the line above is left as it is.
			syncedTransformTestsClause.bindRoot(new db$synced_transform_tests_clause());
			Var syncedCardTestsClause = db__init.syncedCardTestsClauseVar;
			// Same shape as the transform clause, but over the card-test table alias. Only the
			// doc, the schema vector instance and the :line value differ.
			syncedCardTestsClause.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, syncedCardClauseArglists, schemaKeyword, Tuple.create(arrowKeyword, syncedCardFilterOptsSchema, Tuple.create(fnKeyword, vectorPredVar.getRawRoot())), docKeyword, "Inputs: [alias :- :keyword opts :- :metabase.remote-sync.schema/synced-filter-opts]\n  Return: [:fn vector?]\n          \n\n  The clause over the CardTest table aliased `alias` selecting the tests of the cards remote sync syncs.", lineKeyword, syncedCardTestsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			syncedCardTestsClause.bindRoot(new db$synced_card_tests_clause());
			Var syncedSegmentTestsClause = db__init.syncedSegmentTestsClauseVar;
			// Same shape again, for the segment-test table alias. The three synced clauses thus
			// share one argument schema form and one return schema.
			syncedSegmentTestsClause.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, syncedSegmentClauseArglists, schemaKeyword, Tuple.create(arrowKeyword, syncedSegmentFilterOptsSchema, Tuple.create(fnKeyword, vectorPredVar.getRawRoot())), docKeyword, "Inputs: [alias :- :keyword opts :- :metabase.remote-sync.schema/synced-filter-opts]\n  Return: [:fn vector?]\n          \n\n  The clause over the SegmentTest table aliased `alias` selecting the tests of the segments remote sync syncs.", lineKeyword, syncedSegmentTestsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			syncedSegmentTestsClause.bindRoot(new db$synced_segment_tests_clause());
			Var transformTests = db__init.transformTestsVar;
			// Prebuilt metadata. The argument is a closed map with an optional, nilable
			// :transform-id, so {} and {:transform-id nil} both pass, while any other key fails.
			transformTests.setMeta((IPersistentMap) transformTestsMeta);
			transformTests.bindRoot(new db$transform_tests());
			Var savedTests = db__init.savedTestsVar;
			// Prebuilt metadata with one keyword argument, model, and a sequence of ::saved-test
			// as the result. Nothing limits the keyword to the three test models here.
			savedTests.setMeta((IPersistentMap) savedTestsMeta);
			savedTests.bindRoot(new db$saved_tests());
			Var savedTestsWhere = db__init.savedTestsWhereVar;
			// The arguments are a model keyword, a column from [:enum :id :entity_id], and values
			// each matching PositiveInt or :string. The schema does not tie the value type to the
			// column, so (:model/CardTest :id ["x"]) also passes validation.
			savedTestsWhere.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, savedTestsWhereArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, keywordKeyword, enumSchema, Tuple.create(sequentialKeyword, Tuple.create(orKeyword, positiveIntVar.getRawRoot(), stringKeyword))), savedTestsSequentialSchema), docKeyword, "Inputs: [model :- :keyword column :- [:enum :id :entity_id] values :- [:sequential [:or ms/PositiveInt :string]]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/saved-test]\n          \n\n  The saved tests of `model` whose `column` is one of `values`.", lineKeyword, savedTestsWhereLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			savedTestsWhere.bindRoot(new db$saved_tests_where());
			Var testSuites = db__init.testSuitesVar;
			// The arglists hold one empty vector, and the schema's argument part is the bare :cat
			// keyword, meaning a call with no arguments.
			testSuites.setMeta((IPersistentMap) testSuitesMeta);
			testSuites.bindRoot(new db$test_suites());
			Var testSuite = db__init.testSuiteVar;
			// Takes one PositiveInt id and returns [:maybe ::test-suite]. A nil result is within
			// the schema, so callers have to handle it.
			testSuite.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, testSuiteArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), maybeTestSuiteSchema), docKeyword, "Inputs: [id :- ms/PositiveInt]\n  Return: [:maybe :metabase-enterprise.data-testing.schema/test-suite]\n          \n\n  The TestSuite with `id`, or nil.", lineKeyword, testSuiteLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			testSuite.bindRoot(new db$test_suite());
			Var insertTestSuites = db__init.insertTestSuitesVar;
			// Prebuilt metadata. The suites argument is a sequence of ::test-suite.create with
			// {:min 1}, so inserting an empty sequence fails validation.
			insertTestSuites.setMeta((IPersistentMap) insertTestSuitesMeta);
			insertTestSuites.bindRoot(new db$insert_test_suites_BANG_());
			Var testSuitesByIds = db__init.testSuitesByIdsVar;
			// Takes a non-empty sequence of PositiveInt ids and returns a sequence of
			// ::test-suite. Nothing in the schema relates the result's length to the number of
			// ids.
			testSuitesByIds.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, testSuitesByIdsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, byIdsMinOneMap, positiveIntVar.getRawRoot())), testSuitesSequentialSchema), docKeyword, "Inputs: [ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite]\n          \n\n  The TestSuites with `ids`.", lineKeyword, testSuitesByIdsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			testSuitesByIds.bindRoot(new db$test_suites_by_ids());
			Var testSuitesForUpdate = db__init.testSuitesForUpdateVar;
			// Its argument and return schemas match those of test-suites-by-ids. What separates
			// the two lies only in the function bound on the next line.
			testSuitesForUpdate.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, testSuitesForUpdateArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, forUpdateMinOneMap, positiveIntVar.getRawRoot())), testSuitesForUpdateSchema), docKeyword, "Inputs: [ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite]\n          \n\n  The TestSuites with `ids`, their rows locked in the order of their ids until the transaction ends.", lineKeyword, testSuitesForUpdateLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			testSuitesForUpdate.bindRoot(new db$test_suites_for_update());
			Var updateTestSuites = db__init.updateTestSuitesVar;
			// Prebuilt metadata. The updates argument is a sequence of ::test-suite.update without
			// {:min 1}, so an empty sequence passes the schema.
			updateTestSuites.setMeta((IPersistentMap) updateTestSuitesMeta);
			updateTestSuites.bindRoot(new db$update_test_suites_BANG_());
			Var touchTestSuites = db__init.touchTestSuitesVar;
			// Takes a non-empty id sequence and returns :any, so whatever the bound function
			// returns passes.
			touchTestSuites.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, touchTestSuitesArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, touchMinOneMap, positiveIntVar.getRawRoot())), anyKeyword), docKeyword, "Inputs: [ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: :any\n          \n\n  Set the update time of the TestSuites with `ids` to the database's current time.", lineKeyword, touchTestSuitesLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			touchTestSuites.bindRoot(new db$touch_test_suites_BANG_());
			Var deleteMembersOfSuites = db__init.deleteMembersOfSuitesVar;
			// Takes a non-empty sequence of suite ids. An empty sequence fails the schema before
			// any row is touched, provided the schema is enforced.
			deleteMembersOfSuites.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, deleteMembersOfSuitesArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, deleteMembersMinOneMap, positiveIntVar.getRawRoot())), anyKeyword), docKeyword, "Inputs: [suite-ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the members of the TestSuites with `suite-ids`.", lineKeyword, deleteMembersOfSuitesLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			deleteMembersOfSuites.bindRoot(new db$delete_members_of_suites_BANG_());
			Var insertSuiteMembers = db__init.insertSuiteMembersVar;
			// Prebuilt metadata. The rows argument must hold at least one
			// ::test-suite-member.create, and the result is a sequence of ::test-suite.member.
			insertSuiteMembers.setMeta((IPersistentMap) insertSuiteMembersMeta);
			insertSuiteMembers.bindRoot(new db$insert_suite_members_BANG_());
			Var updateSuiteMembers = db__init.updateSuiteMembersVar;
			// The changes schema is computed now, by calling malli.util dissoc with the registry
			// keyword and :id. The ids therefore arrive only as the first argument, and the
			// changes describe the columns to set. If the registry entry does not resolve, this
			// call throws and load fails here.
			updateSuiteMembers.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, updateSuiteMembersArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, updateSuiteMembersMinOneMap, positiveIntVar.getRawRoot()), ((IFn) dissocVar.getRawRoot()).invoke(testSuiteMemberUpdateKeyword, idKeyword)), anyKeyword), docKeyword, "Inputs: [ids :- [:sequential {:min 1} ms/PositiveInt] changes :- (mut/dissoc :metabase-enterprise.data-testing.schema/test-suite-member.update :id)]\n  Return: :any\n          \n\n  Apply `changes` to the TestSuiteMembers with `ids`.", lineKeyword, updateSuiteMembersLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			updateSuiteMembers.bindRoot(new db$update_suite_members_BANG_());
			Var deleteSuiteMembers = db__init.deleteSuiteMembersVar;
			// Takes a non-empty sequence of member ids and returns :any.
			deleteSuiteMembers.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, deleteSuiteMembersArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, deleteSuiteMembersMinOneMap, positiveIntVar.getRawRoot())), anyKeyword), docKeyword, "Inputs: [ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the TestSuiteMembers with `ids`.", lineKeyword, deleteSuiteMembersLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			deleteSuiteMembers.bindRoot(new db$delete_suite_members_BANG_());
			Var suiteMembersOfTests = db__init.suiteMembersOfTestsVar;
			// Prebuilt metadata. The entity-ids must be a non-empty sequence of strings, so member
			// lookup here goes by entity id rather than by numeric id.
			suiteMembersOfTests.setMeta((IPersistentMap) suiteMembersOfTestsMeta);
			suiteMembersOfTests.bindRoot(new db$suite_members_of_tests());
			Var suiteMembers = db__init.suiteMembersVar;
			// Unlike the other id-list arguments, suite-ids has no {:min 1}, so an empty sequence
			// passes the schema.
			suiteMembers.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, suiteMembersArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), suiteMembersSequentialSchema), docKeyword, "Inputs: [suite-ids :- [:sequential ms/PositiveInt]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite.member]\n          \n\n  The members of the TestSuites with `suite-ids`, by suite and then position.", lineKeyword, suiteMembersLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			suiteMembers.bindRoot(new db$suite_members());
			Var insertSuiteRun = db__init.insertSuiteRunVar;
			// Takes a PositiveInt suite id and a nilable user. The result must match
			// ::test-suite-run, with no :maybe, so nil is outside the schema.
			insertSuiteRun.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, insertSuiteRunArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), maybeUserSchema), testSuiteRunKeyword), docKeyword, "Inputs: [suite-id :- ms/PositiveInt initiated-by :- [:maybe :metabase.lib.schema.id/user]]\n  Return: :metabase-enterprise.data-testing.schema/test-suite-run\n          \n\n  Insert a started TestSuiteRun of the suite `suite-id` and return it.", lineKeyword, insertSuiteRunLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			insertSuiteRun.bindRoot(new db$insert_suite_run_BANG_());
			Var finishStartedSuiteRun = db__init.finishStartedSuiteRunVar;
			// Members are nilable here and the result is :int, a count the caller can test. By the
			// doc, 0 means the run had already left the started state.
			finishStartedSuiteRun.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, finishStartedSuiteRunArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), runStatusKeyword, maybeStoredMembersSchema), intKeyword), docKeyword, "Inputs: [run-id :- ms/PositiveInt status :- :metabase-enterprise.data-testing.schema/run-status members :- [:maybe :metabase-enterprise.data-testing.schema/test-suite-run.stored-members]]\n  Return: :int\n          \n\n  Set `status`, the end time, and `members` of the TestSuiteRun `run-id` if it is still started. Returns the number of\n  rows updated.", lineKeyword, finishStartedSuiteRunLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			finishStartedSuiteRun.bindRoot(new db$finish_started_suite_run_BANG_());
			Var addMembersToEndedSuiteRun = db__init.addMembersToEndedSuiteRunVar;
			// Here members is required, since the bare keyword carries no :maybe. The :int result
			// again counts the rows updated, so 0 means the run had not ended.
			addMembersToEndedSuiteRun.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, addMembersToEndedSuiteRunArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), storedMembersKeyword), intKeyword), docKeyword, "Inputs: [run-id :- ms/PositiveInt members :- :metabase-enterprise.data-testing.schema/test-suite-run.stored-members]\n  Return: :int\n          \n\n  Set the `members` of the TestSuiteRun `run-id` if the run has ended. Returns the number of rows updated. The cluster\n  reaper ends a run without its members; this sets them afterward.", lineKeyword, addMembersToEndedSuiteRunLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			addMembersToEndedSuiteRun.bindRoot(new db$add_members_to_ended_suite_run_BANG_());
			Var suiteRuns = db__init.suiteRunsVar;
			// Paging inputs: limit is PositiveInt and offset is at least 0. For example, limit 20
			// with offset 40 asks for the third page of twenty.
			suiteRuns.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, suiteRunsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), positiveIntVar.getRawRoot(), intGteZeroVar.getRawRoot()), suiteRunsSequentialSchema), docKeyword, "Inputs: [suite-id :- ms/PositiveInt limit :- ms/PositiveInt offset :- ms/IntGreaterThanOrEqualToZero]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite-run]\n          \n\n  A page of the runs of the suite `suite-id`, newest first.", lineKeyword, suiteRunsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			suiteRuns.bindRoot(new db$suite_runs());
			Var suiteRunCount = db__init.suiteRunCountVar;
			// Takes only the suite id and returns :int, so it can be paired with suite-runs to
			// compute the number of pages.
			suiteRunCount.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, suiteRunCountArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), intKeyword), docKeyword, "Inputs: [suite-id :- ms/PositiveInt]\n  Return: :int\n          \n\n  The number of runs of the suite `suite-id`.", lineKeyword, suiteRunCountLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			suiteRunCount.bindRoot(new db$suite_run_count());
			Var transformTest = db__init.transformTestVar;
			// Takes one PositiveInt id and returns [:maybe ::transform-test], matching the shape
			// of test-suite, card-test and segment-test.
			transformTest.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, transformTestArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), maybeTransformTestSchema), docKeyword, "Inputs: [id :- ms/PositiveInt]\n  Return: [:maybe :metabase-enterprise.data-testing.schema/transform-test]\n          \n\n  The TransformTest with `id`, or nil.", lineKeyword, transformTestLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			transformTest.bindRoot(new db$transform_test());
			Var savedTestModel = db__init.savedTestModelVar;
			savedTestModel.setMeta((IPersistentMap) savedTestModelMeta);
			// Binds the private saved-test-model var to the enum vector itself, not to a function.
			// This bind must come before the next var, whose metadata reads this root.
			savedTestModel.bindRoot(savedTestModelEnumSchema);
			Var savedTestIdsOfSubjects = db__init.savedTestIdsOfSubjectsVar;
			// The model schema is read from saved-test-model's root, bound just above. Moving this
			// before that bindRoot would embed the var without its enum. The result is a plain
			// sequence of ids.
			savedTestIdsOfSubjects.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, savedTestIdsOfSubjectsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, db__init.savedTestModelVar.getRawRoot(), keywordKeyword, Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), docKeyword, "Inputs: [model :- saved-test-model subject-column :- :keyword subject-ids :- [:sequential ms/PositiveInt]]\n  Return: [:sequential ms/PositiveInt]\n          \n\n  The ids of the tests of `model` whose `subject-column` holds one of `subject-ids`.", lineKeyword, savedTestIdsOfSubjectsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			savedTestIdsOfSubjects.bindRoot(new db$saved_test_ids_of_subjects());
			Var deleteSuiteMembersOfTests = db__init.deleteSuiteMembersOfTestsVar;
			// Prebuilt metadata. It takes a test type and a non-empty list of entity id strings,
			// and only nil is a valid result.
			deleteSuiteMembersOfTests.setMeta((IPersistentMap) deleteSuiteMembersOfTestsMeta);
			deleteSuiteMembersOfTests.bindRoot(new db$delete_suite_members_of_tests_BANG_());
			Var clearTestIdsOfRuns = db__init.clearTestIdsOfRunsVar;
			// Takes a test type and a non-empty id list. The :nil return schema means the bound
			// function has to yield nil to pass.
			clearTestIdsOfRuns.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, clearTestIdsOfRunsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, testTypeKeyword, Tuple.create(sequentialKeyword, clearTestIdsMinOneMap, positiveIntVar.getRawRoot())), nilKeyword), docKeyword, "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type test-ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: :nil\n          \n\n  Set the test id of the runs of the `test-type` tests with `test-ids` to nil, so that no run names a test after it is\n  deleted.", lineKeyword, clearTestIdsOfRunsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			clearTestIdsOfRuns.bindRoot(new db$clear_test_ids_of_runs_BANG_());
			Var insertTestRun = db__init.insertTestRunVar;
			// The arguments are a test type, a PositiveInt test id and a nilable user. The result
			// is one ::data-test-run, not nilable.
			insertTestRun.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, insertTestRunArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, testTypeKeyword, positiveIntVar.getRawRoot(), insertTestRunMaybeUserSchema), dataTestRunKeyword), docKeyword, "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type test-id :- ms/PositiveInt initiated-by :- [:maybe :metabase.lib.schema.id/user]]\n  Return: :metabase-enterprise.data-testing.schema/data-test-run\n          \n\n  Insert a started DataTestRun of the `test-type` test `test-id` and return it.", lineKeyword, insertTestRunLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			insertTestRun.bindRoot(new db$insert_test_run_BANG_());
			Var runsOfTestsClause = db__init.runsOfTestsClauseVar;
			// A private helper whose test-ids is a set. Its return schema is the bare vector?
			// function rather than [:fn vector?], unlike the three synced clauses.
			runsOfTestsClause.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, runsOfTestsClauseArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, testTypeKeyword, Tuple.create(setKeyword, positiveIntVar.getRawRoot())), vectorPredVar.getRawRoot()), docKeyword, "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type test-ids :- [:set ms/PositiveInt]]\n  Return: vector?\n          \n\n  A clause that holds for a run of one of the `test-type` tests with `test-ids` that started no earlier than its test\n  was created.", lineKeyword, runsOfTestsClauseLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			runsOfTestsClause.bindRoot(new db$runs_of_tests_clause());
			Var runFilters = db__init.runFiltersVar;
			// RunFilters is private metadata without arglists or doc, since its root is a schema,
			// not a function.
			runFilters.setMeta((IPersistentMap) runFiltersMeta);
			// RT.vector builds the schema because it has nine items, more than the six that
			// Tuple.create accepts. For example, {:test-type t :test-ids #{1 2}} passes, while
			// omitting :test-ids fails.
			runFilters.bindRoot(RT.vector(mapKeyword, runFiltersClosedMap, runFiltersTestTypeEntry, Tuple.create(testIdsKeyword, Tuple.create(setKeyword, positiveIntVar.getRawRoot())), runFiltersStatusesEntry, Tuple.create(startedAtStartKeyword, startedAtStartOptionalMap, Tuple.create(maybeKeyword, temporalInstantVar.getRawRoot())), Tuple.create(startedAtEndKeyword, startedAtEndOptionalMap, Tuple.create(maybeKeyword, temporalInstantVar.getRawRoot())), Tuple.create(endedAtStartKeyword, endedAtStartOptionalMap, Tuple.create(maybeKeyword, temporalInstantVar.getRawRoot())), Tuple.create(endedAtEndKeyword, endedAtEndOptionalMap, Tuple.create(maybeKeyword, temporalInstantVar.getRawRoot()))));
			Var runFilterClause = db__init.runFilterClauseVar;
			// Reads RunFilters' root bound on the line above, so the two binds must stay in this
			// order. The arglists destructure the seven filter keys.
			runFilterClause.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, runFilterClauseArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, runFiltersVar.getRawRoot()), vectorPredVar.getRawRoot()), docKeyword, "Inputs: [{:keys [test-type test-ids statuses started-at-start started-at-end ended-at-start ended-at-end]} :- RunFilters]\n  Return: vector?", lineKeyword, runFilterClauseLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			runFilterClause.bindRoot(new db$run_filter_clause());
			Var testRuns = db__init.testRunsVar;
			// Takes the RunFilters map plus limit and offset, using the same paging schemas as
			// suite-runs. The result is a sequence of ::data-test-run.
			testRuns.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, testRunsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, runFiltersVar.getRawRoot(), positiveIntVar.getRawRoot(), intGteZeroVar.getRawRoot()), testRunsSequentialSchema), docKeyword, "Inputs: [filters :- RunFilters limit :- ms/PositiveInt offset :- ms/IntGreaterThanOrEqualToZero]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/data-test-run]\n          \n\n  A page of the DataTestRuns matching `filters`, newest first. Only the runs of the tests in `:test-ids` match, and\n  only those that started no earlier than their test was created.", lineKeyword, testRunsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			testRuns.bindRoot(new db$test_runs());
			Var testRunCount = db__init.testRunCountVar;
			// Uses the same filters as test-runs but without paging, and returns :int. A count and
			// a page built from one filter map therefore cover the same rows.
			testRunCount.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, testRunCountArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, runFiltersVar.getRawRoot()), intKeyword), docKeyword, "Inputs: [filters :- RunFilters]\n  Return: :int\n          \n\n  The number of DataTestRuns matching `filters`.", lineKeyword, testRunCountLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			testRunCount.bindRoot(new db$test_run_count());
			Var latestTestRuns = db__init.latestTestRunsVar;
			// Takes a test type and a set of ids. The result may hold fewer runs than there are
			// ids, since the schema sets no minimum length.
			latestTestRuns.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, latestTestRunsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, testTypeKeyword, Tuple.create(setKeyword, positiveIntVar.getRawRoot())), latestTestRunsSequentialSchema), docKeyword, "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type test-ids :- [:set ms/PositiveInt]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/data-test-run]\n          \n\n  The newest DataTestRun, by start time and then id, of each of the `test-type` tests with `test-ids`, among the runs\n  that started no earlier than their test was created.", lineKeyword, latestTestRunsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			latestTestRuns.bindRoot(new db$latest_test_runs());
			Var usersById = db__init.usersByIdVar;
			// Prebuilt metadata. It takes a set of user ids and returns :any, so the shape of the
			// map it returns is not checked.
			usersById.setMeta((IPersistentMap) usersByIdMeta);
			usersById.bindRoot(new db$users_by_id());
			Var finishStartedTestRun = db__init.finishStartedTestRunVar;
			// Returns :any, unlike finish-started-suite-run!, which returns :int. Callers get no
			// row count guaranteed by this schema.
			finishStartedTestRun.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, finishStartedTestRunArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), runStatusKeyword), anyKeyword), docKeyword, "Inputs: [run-id :- ms/PositiveInt status :- :metabase-enterprise.data-testing.schema/run-status]\n  Return: :any\n          \n\n  Set `status` and the end time of DataTestRun `run-id` if it is still started.", lineKeyword, finishStartedTestRunLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			finishStartedTestRun.bindRoot(new db$finish_started_test_run_BANG_());
			// From here to transforms, each lookup uses prebuilt metadata, except card-test and
			// segment-test, whose schemas read PositiveInt.
			Var card = db__init.cardVar;
			card.setMeta((IPersistentMap) cardMeta);
			// Binds a single-Card lookup whose schema returns :any. The doc allows nil for a
			// missing Card.
			card.bindRoot(new db$card());
			Var cardsByIds = db__init.cardsByIdsVar;
			cardsByIds.setMeta((IPersistentMap) cardsByIdsMeta);
			// The card-ids argument has no {:min 1}, so an empty sequence passes the schema.
			cardsByIds.bindRoot(new db$cards_by_ids());
			Var cardTest = db__init.cardTestVar;
			cardTest.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, cardTestArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), maybeCardTestSchema), docKeyword, "Inputs: [id :- ms/PositiveInt]\n  Return: [:maybe :metabase-enterprise.data-testing.schema/card-test]\n          \n\n  The CardTest with `id`, or nil.", lineKeyword, cardTestLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			// Takes one PositiveInt id and returns [:maybe ::card-test].
			cardTest.bindRoot(new db$card_test());
			Var testsOfSubjects = db__init.testsOfSubjectsVar;
			// This private helper's metadata has arglists and doc but no :schema entry. Its five
			// arguments, including include-archived?, are therefore not described by a schema.
			testsOfSubjects.setMeta((IPersistentMap) testsOfSubjectsMeta);
			testsOfSubjects.bindRoot(new db$tests_of_subjects());
			Var cardTests = db__init.cardTestsVar;
			cardTests.setMeta((IPersistentMap) cardTestsMeta);
			// The argument is a closed map of an optional, nilable :card-id and
			// :include-archived?. For example, {} passes, and {:archived true} fails as an unknown
			// key.
			cardTests.bindRoot(new db$card_tests());
			Var segment = db__init.segmentVar;
			segment.setMeta((IPersistentMap) segmentMeta);
			// Binds a single-Segment lookup with :any as its return schema. The doc allows nil.
			segment.bindRoot(new db$segment());
			Var segmentsByIds = db__init.segmentsByIdsVar;
			segmentsByIds.setMeta((IPersistentMap) segmentsByIdsMeta);
			// The segment-ids sequence has no {:min 1}, like card-ids.
			segmentsByIds.bindRoot(new db$segments_by_ids());
			Var segmentTest = db__init.segmentTestVar;
			segmentTest.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, segmentTestArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), maybeSegmentTestSchema), docKeyword, "Inputs: [id :- ms/PositiveInt]\n  Return: [:maybe :metabase-enterprise.data-testing.schema/segment-test]\n          \n\n  The SegmentTest with `id`, or nil.", lineKeyword, segmentTestLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			// Takes one PositiveInt id and returns [:maybe ::segment-test].
			segmentTest.bindRoot(new db$segment_test());
			Var segmentTests = db__init.segmentTestsVar;
			segmentTests.setMeta((IPersistentMap) segmentTestsMeta);
			// Same closed-map argument shape as card-tests, with :segment-id in place of :card-id.
			segmentTests.bindRoot(new db$segment_tests());
			Var transform = db__init.transformVar;
			transform.setMeta((IPersistentMap) transformMeta);
			// Binds a single-Transform lookup with :any as its return schema.
			transform.bindRoot(new db$transform());
			Var transforms = db__init.transformsVar;
			transforms.setMeta((IPersistentMap) transformsMeta);
			// The transform-ids sequence has no {:min 1}, so an empty list passes the schema.
			transforms.bindRoot(new db$transforms());
			Var databaseExists = db__init.databaseExistsVar;
			databaseExists.setMeta((IPersistentMap) databaseExistsMeta);
			// Takes a database id, and its :any return schema leaves the truthiness of the answer
			// to the bound function.
			databaseExists.bindRoot(new db$database_exists_QMARK_());
			Var activeTableExists = db__init.activeTableExistsVar;
			activeTableExists.setMeta((IPersistentMap) activeTableExistsMeta);
			// Takes a table id, with :any as its return schema. By the doc, a Table that sync
			// marked inactive counts as absent.
			activeTableExists.bindRoot(new db$active_table_exists_QMARK_());
			Var transformTestByEntityId = db__init.transformTestByEntityIdVar;
			transformTestByEntityId.setMeta((IPersistentMap) transformTestByEntityIdMeta);
			// Takes an entity id string and returns [:maybe ::transform-test], the string-keyed
			// counterpart of transform-test.
			transformTestByEntityId.bindRoot(new db$transform_test_by_entity_id());
			Var syncedTransformTestItems = db__init.syncedTransformTestItemsVar;
			// Ids are checked with pos-int? inside [:sequential ...], with no minimum. For
			// example, [] passes and [0] fails.
			syncedTransformTestItems.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, syncedTransformTestItemsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, posIntPredVar.getRawRoot())), syncedTransformTestItemsSchema), docKeyword, "Inputs: [ids :- [:sequential pos-int?]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/transform-test]\n          \n\n  The TransformTests with `ids`, with their Transform and its Collection and ancestors, as remote sync lists them.", lineKeyword, syncedTransformTestItemsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			syncedTransformTestItems.bindRoot(new db$synced_transform_test_items());
			Var syncedTestSuiteItems = db__init.syncedTestSuiteItemsVar;
			// Uses the same id schema as the other synced-item functions, but returns
			// ::test-suite.synced-item rather than a plain suite.
			syncedTestSuiteItems.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, syncedTestSuiteItemsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, posIntPredVar.getRawRoot())), syncedTestSuiteItemsSchema), docKeyword, "Inputs: [ids :- [:sequential pos-int?]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite.synced-item]\n          \n\n  The TestSuites with `ids`, as remote sync lists them.", lineKeyword, syncedTestSuiteItemsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			syncedTestSuiteItems.bindRoot(new db$synced_test_suite_items());
			Var syncedCardTestItems = db__init.syncedCardTestItemsVar;
			// Uses the same argument schema and returns a sequence of ::card-test.
			syncedCardTestItems.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, syncedCardTestItemsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, posIntPredVar.getRawRoot())), syncedCardTestItemsSchema), docKeyword, "Inputs: [ids :- [:sequential pos-int?]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/card-test]\n          \n\n  The CardTests with `ids`, with their Card and its Collection and ancestors, as remote sync lists them.", lineKeyword, syncedCardTestItemsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			syncedCardTestItems.bindRoot(new db$synced_card_test_items());
			Var syncedSegmentTestItems = db__init.syncedSegmentTestItemsVar;
			// Uses the same argument schema and returns a sequence of ::segment-test.
			syncedSegmentTestItems.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, syncedSegmentTestItemsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, posIntPredVar.getRawRoot())), syncedSegmentTestItemsSchema), docKeyword, "Inputs: [ids :- [:sequential pos-int?]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/segment-test]\n          \n\n  The SegmentTests with `ids`, with their Segment, its Table, and the Table's Collection and ancestors, as remote sync\n  lists them.", lineKeyword, syncedSegmentTestItemsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			syncedSegmentTestItems.bindRoot(new db$synced_segment_test_items());
			Var runModel = db__init.runModelVar;
			runModel.setMeta((IPersistentMap) runModelMeta);
			// Binds run-model to its enum vector before the heartbeat and terminal vars, whose
			// metadata reads this root.
			runModel.bindRoot(runModelEnumSchema);
			Var heartbeatStartedRuns = db__init.heartbeatStartedRunsVar;
			// The model must be :model/DataTestRun or :model/TestSuiteRun. run-ids has no {:min
			// 1}, so an empty list passes.
			heartbeatStartedRuns.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, heartbeatStartedRunsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, db__init.runModelVar.getRawRoot(), Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), anyKeyword), docKeyword, "Inputs: [model :- run-model run-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Set `last_heartbeat` to now on the started `model` runs with `run-ids`, returning the number updated.", lineKeyword, heartbeatStartedRunsLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			heartbeatStartedRuns.bindRoot(new db$heartbeat_started_runs_BANG_());
			Var setStartedRunsTerminal = db__init.setStartedRunsTerminalVar;
			// Takes a model, a run id list and the closed terminal column map. The doc repeats the
			// terminal schema in full, so a change to terminalSchema also needs the doc string
			// updated.
			setStartedRunsTerminal.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, setStartedRunsTerminalArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, db__init.runModelVar.getRawRoot(), Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot()), terminalSchema), anyKeyword), docKeyword, "Inputs: [model :- run-model run-ids :- [:sequential ms/PositiveInt] terminal :- [:map {:closed true} [:status {:optional true} [:maybe [:or :string :keyword]]] [:end_time {:optional true} [:maybe [:or :string [:= [:now]]]]] [:ended_at {:optional true} [:maybe [:or :string [:= [:now]]]]] [:is_active {:optional true} [:maybe :boolean]] [:message {:optional true} [:maybe :string]]]]\n  Return: :any\n          \n\n  Apply the `terminal` column values to the started `model` runs with `run-ids`, returning the number updated.", lineKeyword, setStartedRunsTerminalLine, columnKeyword, defColumn, fileKeyword, "obvaren/data_testing/db.clj"));
			setStartedRunsTerminal.bindRoot(new db$set_started_runs_terminal_BANG_());
		} catch (Throwable error) {
			// Rethrows the original throwable instead of wrapping it, so the failure seen by the
			// class initializer is the one load raised.
			throw rethrow(error);
		}
	}

	/**
	 * Only interns vars and builds keywords, symbols, lists and maps, and reads no var root. It
	 * can therefore run before any other namespace is loaded.
	 */
	public static void initConstants0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// withMeta returns a new symbol carrying the doc. That metadata-bearing symbol is the one
		// passed to in-ns.
		nsName = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.data-testing.db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Application database queries for the data-testing module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself."));
		docKeyword = (Keyword) RT.keyword(null, "doc");
		nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Application database queries for the data-testing module. Every function here is a direct Toucan 2 call with no\n  additional logic, so no other namespace in the module runs a query itself.");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		syncedTransformTestsClauseVar = (Var) RT.var("metabase-enterprise.data-testing.db", "synced-transform-tests-clause");
		arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
		// PersistentList.create over a one-element Java list gives a list holding the single
		// parameter vector [alias opts].
		syncedTransformClauseArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "alias"), Symbol.intern(null, "opts")) }));
		schemaKeyword = (Keyword) RT.keyword(null, "schema");
		arrowKeyword = (Keyword) RT.keyword(null, "=>");
		catKeyword = (Keyword) RT.keyword(null, "cat");
		keywordKeyword = (Keyword) RT.keyword(null, "keyword");
		syncedTransformFilterOptsSchema = (AFn) Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase.remote-sync.schema", "synced-filter-opts"));
		fnKeyword = (Keyword) RT.keyword(null, "fn");
		vectorPredVar = (Var) RT.var("clojure.core", "vector?");
		lineKeyword = (Keyword) RT.keyword(null, "line");
		// Autoboxed to Integer and stored as Object. It is placed under :line when load assembles
		// the var's metadata.
		syncedTransformTestsLine = (19);
		columnKeyword = (Keyword) RT.keyword(null, "column");
		defColumn = (1);
		fileKeyword = (Keyword) RT.keyword(null, "file");
		syncedCardTestsClauseVar = (Var) RT.var("metabase-enterprise.data-testing.db", "synced-card-tests-clause");
		syncedCardClauseArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "alias"), Symbol.intern(null, "opts")) }));
		syncedCardFilterOptsSchema = (AFn) Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase.remote-sync.schema", "synced-filter-opts"));
		syncedCardTestsLine = (25);
		syncedSegmentTestsClauseVar = (Var) RT.var("metabase-enterprise.data-testing.db", "synced-segment-tests-clause");
		syncedSegmentClauseArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "alias"), Symbol.intern(null, "opts")) }));
		syncedSegmentFilterOptsSchema = (AFn) Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase.remote-sync.schema", "synced-filter-opts"));
		syncedSegmentTestsLine = (31);
		transformTestsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "transform-tests");
		mapKeyword = (Keyword) RT.keyword(null, "map");
		maybeKeyword = (Keyword) RT.keyword(null, "maybe");
		sequentialKeyword = (Keyword) RT.keyword(null, "sequential");
		// RT.map takes alternating keys and values. This map has :arglists with a {:keys
		// [transform-id]} destructuring vector, plus :schema, :doc, :line, :column and :file.
		transformTestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "transform-id")))) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "transform-id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "transform"))))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "transform-test"))), RT.keyword(null, "doc"), "Inputs: [{:keys [transform-id]} :- [:map {:closed true} [:transform-id {:optional true} [:maybe :metabase.lib.schema.id/transform]]]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/transform-test]\n          \n\n  The TransformTests in name order, only those of the Transform with `:transform-id` when it is given.", RT.keyword(null, "line"), (37), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		savedTestsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "saved-tests");
		savedTestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "saved-test"))), RT.keyword(null, "doc"), "Inputs: [model :- :keyword]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/saved-test]\n          \n\n  Every saved test of `model`.", RT.keyword(null, "line"), (44), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		savedTestsWhereVar = (Var) RT.var("metabase-enterprise.data-testing.db", "saved-tests-where");
		savedTestsWhereArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "column"), Symbol.intern(null, "values")) }));
		idKeyword = (Keyword) RT.keyword(null, "id");
		enumSchema = (AFn) Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "id"), RT.keyword(null, "entity_id"));
		orKeyword = (Keyword) RT.keyword(null, "or");
		positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
		stringKeyword = (Keyword) RT.keyword(null, "string");
		savedTestsSequentialSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "saved-test"));
		savedTestsWhereLine = (49);
		testSuitesVar = (Var) RT.var("metabase-enterprise.data-testing.db", "test-suites");
		// Tuple.create() with no arguments gives an empty vector, the arglist of a function that
		// takes none.
		testSuitesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite"))), RT.keyword(null, "doc"), "Inputs: []\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite]\n          \n\n  Every TestSuite, in name order.", RT.keyword(null, "line"), (56), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		testSuiteVar = (Var) RT.var("metabase-enterprise.data-testing.db", "test-suite");
		testSuiteArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id")) }));
		maybeTestSuiteSchema = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite"));
		testSuiteLine = (61);
		insertTestSuitesVar = (Var) RT.var("metabase-enterprise.data-testing.db", "insert-test-suites!");
		// The {:min 1} value is the long 1L. This makes an empty suites sequence fail the argument
		// schema.
		insertTestSuitesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "suites")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), 1L), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite"))), RT.keyword(null, "doc"), "Inputs: [suites :- [:sequential {:min 1} :metabase-enterprise.data-testing.schema/test-suite.create]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite]\n          \n\n  Insert the TestSuite `suites` and return the inserted instances.", RT.keyword(null, "line"), (66), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		testSuitesByIdsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "test-suites-by-ids");
		testSuitesByIdsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) }));
		byIdsMinOneMap = (AFn) RT.map(RT.keyword(null, "min"), (1L));
		testSuitesSequentialSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite"));
		testSuitesByIdsLine = (71);
		testSuitesForUpdateVar = (Var) RT.var("metabase-enterprise.data-testing.db", "test-suites-for-update");
		testSuitesForUpdateArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) }));
		forUpdateMinOneMap = (AFn) RT.map(RT.keyword(null, "min"), (1L));
		testSuitesForUpdateSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite"));
	}

	/**
	 * Continues assigning fields, again without reading any var root.
	 */
	public static void initConstants1() {
		testSuitesForUpdateLine = (76);
		updateTestSuitesVar = (Var) RT.var("metabase-enterprise.data-testing.db", "update-test-suites!");
		anyKeyword = (Keyword) RT.keyword(null, "any");
		updateTestSuitesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "updates")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.update"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [updates :- [:sequential :metabase-enterprise.data-testing.schema/test-suite.update]]\n  Return: :any\n          \n\n  Apply to the TestSuite rows their changes in `updates`, each the `:id` of a row and the columns to change.", RT.keyword(null, "line"), (83), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		touchTestSuitesVar = (Var) RT.var("metabase-enterprise.data-testing.db", "touch-test-suites!");
		touchTestSuitesArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) }));
		touchMinOneMap = (AFn) RT.map(RT.keyword(null, "min"), (1L));
		touchTestSuitesLine = (88);
		deleteMembersOfSuitesVar = (Var) RT.var("metabase-enterprise.data-testing.db", "delete-members-of-suites!");
		deleteMembersOfSuitesArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "suite-ids")) }));
		deleteMembersMinOneMap = (AFn) RT.map(RT.keyword(null, "min"), (1L));
		deleteMembersOfSuitesLine = (93);
		insertSuiteMembersVar = (Var) RT.var("metabase-enterprise.data-testing.db", "insert-suite-members!");
		insertSuiteMembersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rows")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), 1L), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-member.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.member"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential {:min 1} :metabase-enterprise.data-testing.schema/test-suite-member.create]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite.member]\n          \n\n  Insert the TestSuiteMember `rows` and return the inserted instances.", RT.keyword(null, "line"), (98), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		updateSuiteMembersVar = (Var) RT.var("metabase-enterprise.data-testing.db", "update-suite-members!");
		updateSuiteMembersArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids"), Symbol.intern(null, "changes")) }));
		updateSuiteMembersMinOneMap = (AFn) RT.map(RT.keyword(null, "min"), (1L));
		// Only interned here. Its root is read in load, when the update-suite-members! schema is
		// derived.
		dissocVar = (Var) RT.var("malli.util", "dissoc");
		testSuiteMemberUpdateKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-member.update");
		updateSuiteMembersLine = (103);
		deleteSuiteMembersVar = (Var) RT.var("metabase-enterprise.data-testing.db", "delete-suite-members!");
		deleteSuiteMembersArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) }));
		deleteSuiteMembersMinOneMap = (AFn) RT.map(RT.keyword(null, "min"), (1L));
		deleteSuiteMembersLine = (109);
		suiteMembersOfTestsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "suite-members-of-tests");
		testTypeKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-type");
		suiteMembersOfTestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "test-type"), Symbol.intern(null, "entity-ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.schema", "test-type"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), 1L), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.member"))), RT.keyword(null, "doc"), "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type entity-ids :- [:sequential {:min 1} :string]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite.member]\n          \n\n  The members of the TestSuites that name the `test-type` tests with `entity-ids`.", RT.keyword(null, "line"), (114), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		suiteMembersVar = (Var) RT.var("metabase-enterprise.data-testing.db", "suite-members");
		suiteMembersArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "suite-ids")) }));
		suiteMembersSequentialSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.member"));
		suiteMembersLine = (123);
		insertSuiteRunVar = (Var) RT.var("metabase-enterprise.data-testing.db", "insert-suite-run!");
		insertSuiteRunArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "suite-id"), Symbol.intern(null, "initiated-by")) }));
		maybeUserSchema = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "user"));
		testSuiteRunKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run");
		insertSuiteRunLine = (132);
		finishStartedSuiteRunVar = (Var) RT.var("metabase-enterprise.data-testing.db", "finish-started-suite-run!");
		finishStartedSuiteRunArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "run-id"), Symbol.intern(null, "status"), Symbol.intern(null, "members")) }));
		runStatusKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "run-status");
		storedMembersKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run.stored-members");
		maybeStoredMembersSchema = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run.stored-members"));
		intKeyword = (Keyword) RT.keyword(null, "int");
		finishStartedSuiteRunLine = (140);
		addMembersToEndedSuiteRunVar = (Var) RT.var("metabase-enterprise.data-testing.db", "add-members-to-ended-suite-run!");
		addMembersToEndedSuiteRunArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "run-id"), Symbol.intern(null, "members")) }));
		addMembersToEndedSuiteRunLine = (152);
		suiteRunsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "suite-runs");
		suiteRunsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "suite-id"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset")) }));
		intGteZeroVar = (Var) RT.var("metabase.util.malli.schema", "IntGreaterThanOrEqualToZero");
		suiteRunsSequentialSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run"));
		suiteRunsLine = (162);
		suiteRunCountVar = (Var) RT.var("metabase-enterprise.data-testing.db", "suite-run-count");
		suiteRunCountArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "suite-id")) }));
		suiteRunCountLine = (172);
		transformTestVar = (Var) RT.var("metabase-enterprise.data-testing.db", "transform-test");
		transformTestArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id")) }));
		maybeTransformTestSchema = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "transform-test"));
		transformTestLine = (177);
		savedTestModelVar = (Var) RT.var("metabase-enterprise.data-testing.db", "saved-test-model");
		privateKeyword = (Keyword) RT.keyword(null, "private");
		// Private metadata with no arglists or schema, because the var's root is an enum schema
		// and not a function.
		savedTestModelMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (182), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj", RT.keyword(null, "doc"), "The models of the saved tests.");
		savedTestModelEnumSchema = (AFn) Tuple.create(RT.keyword(null, "enum"), RT.keyword("model", "TransformTest"), RT.keyword("model", "CardTest"), RT.keyword("model", "SegmentTest"));
		savedTestIdsOfSubjectsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "saved-test-ids-of-subjects");
		savedTestIdsOfSubjectsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "subject-column"), Symbol.intern(null, "subject-ids")) }));
		savedTestIdsOfSubjectsLine = (186);
		deleteSuiteMembersOfTestsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "delete-suite-members-of-tests!");
		nilKeyword = (Keyword) RT.keyword(null, "nil");
	}

	/**
	 * Continues the field assignments, covering the run and lookup vars.
	 */
	public static void initConstants2() {
		deleteSuiteMembersOfTestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "test-type"), Symbol.intern(null, "entity-ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.schema", "test-type"), Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), 1L), RT.keyword(null, "string"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type entity-ids :- [:sequential {:min 1} :string]]\n  Return: :nil\n          \n\n  Remove the `test-type` tests with `entity-ids` from every TestSuite.", RT.keyword(null, "line"), (193), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		clearTestIdsOfRunsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "clear-test-ids-of-runs!");
		clearTestIdsOfRunsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "test-type"), Symbol.intern(null, "test-ids")) }));
		clearTestIdsMinOneMap = (AFn) RT.map(RT.keyword(null, "min"), (1L));
		clearTestIdsOfRunsLine = (201);
		insertTestRunVar = (Var) RT.var("metabase-enterprise.data-testing.db", "insert-test-run!");
		insertTestRunArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "test-type"), Symbol.intern(null, "test-id"), Symbol.intern(null, "initiated-by")) }));
		insertTestRunMaybeUserSchema = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "user"));
		dataTestRunKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "data-test-run");
		insertTestRunLine = (210);
		runsOfTestsClauseVar = (Var) RT.var("metabase-enterprise.data-testing.db", "runs-of-tests-clause");
		runsOfTestsClauseArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "test-type"), Symbol.intern(null, "test-ids")) }));
		setKeyword = (Keyword) RT.keyword(null, "set");
		runsOfTestsClauseLine = (221);
		runFiltersVar = (Var) RT.var("metabase-enterprise.data-testing.db", "RunFilters");
		// Metadata for RunFilters: private, with source position only and no doc.
		runFiltersMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (239), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		runFiltersClosedMap = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
		runFiltersTestTypeEntry = (AFn) Tuple.create(RT.keyword(null, "test-type"), RT.keyword("metabase-enterprise.data-testing.schema", "test-type"));
		testIdsKeyword = (Keyword) RT.keyword(null, "test-ids");
		// [:statuses {:optional true} [:maybe [:sequential ::run-status]]], built whole here
		// because it names no var.
		runFiltersStatusesEntry = (AFn) Tuple.create(RT.keyword(null, "statuses"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "run-status"))));
		startedAtStartKeyword = (Keyword) RT.keyword(null, "started-at-start");
		startedAtStartOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		temporalInstantVar = (Var) RT.var("metabase.util.malli.schema", "TemporalInstant");
		startedAtEndKeyword = (Keyword) RT.keyword(null, "started-at-end");
		startedAtEndOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		endedAtStartKeyword = (Keyword) RT.keyword(null, "ended-at-start");
		endedAtStartOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		endedAtEndKeyword = (Keyword) RT.keyword(null, "ended-at-end");
		endedAtEndOptionalMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		runFilterClauseVar = (Var) RT.var("metabase-enterprise.data-testing.db", "run-filter-clause");
		// The destructuring vector lists seven symbols, more than Tuple.create takes, so it is
		// built with RT.vector.
		runFilterClauseArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "test-type"), Symbol.intern(null, "test-ids"), Symbol.intern(null, "statuses"), Symbol.intern(null, "started-at-start"), Symbol.intern(null, "started-at-end"), Symbol.intern(null, "ended-at-start"), Symbol.intern(null, "ended-at-end")))) }));
		runFilterClauseLine = (249);
		testRunsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "test-runs");
		testRunsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "filters"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset")) }));
		testRunsSequentialSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "data-test-run"));
		testRunsLine = (258);
		testRunCountVar = (Var) RT.var("metabase-enterprise.data-testing.db", "test-run-count");
		testRunCountArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "filters")) }));
		testRunCountLine = (278);
		latestTestRunsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "latest-test-runs");
		latestTestRunsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "test-type"), Symbol.intern(null, "test-ids")) }));
		latestTestRunsSequentialSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "data-test-run"));
		latestTestRunsLine = (286);
		usersByIdVar = (Var) RT.var("metabase-enterprise.data-testing.db", "users-by-id");
		// The argument is a set of ::user ids, so a vector of ids fails the schema.
		usersByIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user-ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "user"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [user-ids :- [:set :metabase.lib.schema.id/user]]\n  Return: :any\n          \n\n  A map of User id to the id, email, and name of the Users with `user-ids`.", RT.keyword(null, "line"), (308), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		finishStartedTestRunVar = (Var) RT.var("metabase-enterprise.data-testing.db", "finish-started-test-run!");
		finishStartedTestRunArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "run-id"), Symbol.intern(null, "status")) }));
		finishStartedTestRunLine = (315);
		cardVar = (Var) RT.var("metabase-enterprise.data-testing.db", "card");
		cardMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "card-id")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The Card with `card-id`, or nil.", RT.keyword(null, "line"), (324), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		cardsByIdsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "cards-by-ids");
		cardsByIdsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "card-ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The Cards with `card-ids`.", RT.keyword(null, "line"), (329), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		cardTestVar = (Var) RT.var("metabase-enterprise.data-testing.db", "card-test");
		cardTestArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id")) }));
		maybeCardTestSchema = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "card-test"));
		cardTestLine = (334);
		testsOfSubjectsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "tests-of-subjects");
		// Marked private, and given arglists and doc but no :schema. load installs the map
		// unchanged.
		testsOfSubjectsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "subject-key"), Symbol.intern(null, "subject-model"), Symbol.intern(null, "subject-id"), Symbol.intern(null, "include-archived?")) })), RT.keyword(null, "doc"), "The saved tests of `model` in name order, whose `subject-key` column holds the id of a row of `subject-model`: only\n  those of the row `subject-id` when it is given, and those of an archived row only when `include-archived?`.", RT.keyword(null, "line"), (339), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		cardTestsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "card-tests");
		cardTestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "card-id"), Symbol.intern(null, "include-archived?")))) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "card-id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "card"))), Tuple.create(RT.keyword(null, "include-archived?"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"))))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "card-test"))), RT.keyword(null, "doc"), "Inputs: [{:keys [card-id include-archived?]} :- [:map {:closed true} [:card-id {:optional true} [:maybe :metabase.lib.schema.id/card]] [:include-archived? {:optional true} [:maybe :boolean]]]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/card-test]\n          \n\n  The CardTests in name order: only those of the Card with `:card-id` when it is given, and those of archived Cards\n  only when `:include-archived?`.", RT.keyword(null, "line"), (353), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
	}

	/**
	 * Assigns the segment, transform, existence, synced-item and run-model fields.
	 */
	public static void initConstants3() {
		segmentVar = (Var) RT.var("metabase-enterprise.data-testing.db", "segment");
		segmentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "segment-id")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "segment")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [segment-id :- :metabase.lib.schema.id/segment]\n  Return: :any\n          \n\n  The Segment with `segment-id`, or nil.", RT.keyword(null, "line"), (361), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		segmentsByIdsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "segments-by-ids");
		segmentsByIdsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "segment-ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "segment"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [segment-ids :- [:sequential :metabase.lib.schema.id/segment]]\n  Return: :any\n          \n\n  The Segments with `segment-ids`.", RT.keyword(null, "line"), (366), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		segmentTestVar = (Var) RT.var("metabase-enterprise.data-testing.db", "segment-test");
		segmentTestArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id")) }));
		maybeSegmentTestSchema = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "segment-test"));
		segmentTestLine = (371);
		segmentTestsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "segment-tests");
		segmentTestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "segment-id"), Symbol.intern(null, "include-archived?")))) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "segment-id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "segment"))), Tuple.create(RT.keyword(null, "include-archived?"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"))))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "segment-test"))), RT.keyword(null, "doc"), "Inputs: [{:keys [segment-id include-archived?]} :- [:map {:closed true} [:segment-id {:optional true} [:maybe :metabase.lib.schema.id/segment]] [:include-archived? {:optional true} [:maybe :boolean]]]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/segment-test]\n          \n\n  The SegmentTests in name order: only those of the Segment with `:segment-id` when it is given, and those of archived\n  Segments only when `:include-archived?`.", RT.keyword(null, "line"), (376), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		transformVar = (Var) RT.var("metabase-enterprise.data-testing.db", "transform");
		transformMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "transform-id")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "transform")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [transform-id :- :metabase.lib.schema.id/transform]\n  Return: :any\n          \n\n  The Transform with `transform-id`, or nil.", RT.keyword(null, "line"), (384), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		transformsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "transforms");
		transformsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "transform-ids")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "transform"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [transform-ids :- [:sequential :metabase.lib.schema.id/transform]]\n  Return: :any\n          \n\n  The Transforms with `transform-ids`.", RT.keyword(null, "line"), (389), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		databaseExistsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "database-exists?");
		databaseExistsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "database-id")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "database")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  Whether a Database with `database-id` exists.", RT.keyword(null, "line"), (394), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		activeTableExistsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "active-table-exists?");
		activeTableExistsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "table-id")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "table")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [table-id :- :metabase.lib.schema.id/table]\n  Return: :any\n          \n\n  Whether a Table with `table-id` exists and is active. Sync marks a Table inactive when its table is dropped.", RT.keyword(null, "line"), (399), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		transformTestByEntityIdVar = (Var) RT.var("metabase-enterprise.data-testing.db", "transform-test-by-entity-id");
		transformTestByEntityIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entity-id")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "transform-test"))), RT.keyword(null, "doc"), "Inputs: [entity-id :- :string]\n  Return: [:maybe :metabase-enterprise.data-testing.schema/transform-test]\n          \n\n  The TransformTest with `entity-id`, or nil.", RT.keyword(null, "line"), (404), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj");
		syncedTransformTestItemsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "synced-transform-test-items");
		syncedTransformTestItemsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) }));
		// Only interned here. Its root becomes the element check of the four synced-item argument
		// schemas.
		posIntPredVar = (Var) RT.var("clojure.core", "pos-int?");
		syncedTransformTestItemsSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "transform-test"));
		syncedTransformTestItemsLine = (409);
		syncedTestSuiteItemsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "synced-test-suite-items");
		syncedTestSuiteItemsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) }));
		syncedTestSuiteItemsSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.synced-item"));
		syncedTestSuiteItemsLine = (417);
		syncedCardTestItemsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "synced-card-test-items");
		syncedCardTestItemsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) }));
		syncedCardTestItemsSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "card-test"));
		syncedCardTestItemsLine = (422);
		syncedSegmentTestItemsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "synced-segment-test-items");
		syncedSegmentTestItemsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids")) }));
		syncedSegmentTestItemsSchema = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "segment-test"));
		syncedSegmentTestItemsLine = (430);
		runModelVar = (Var) RT.var("metabase-enterprise.data-testing.db", "run-model");
		// Private metadata for run-model, with no arglists or schema because its root is the enum
		// vector built next.
		runModelMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (443), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "obvaren/data_testing/db.clj", RT.keyword(null, "doc"), "A model of the runs of this module whose rows the run tracking heartbeats and reaps.");
		runModelEnumSchema = (AFn) Tuple.create(RT.keyword(null, "enum"), RT.keyword("model", "DataTestRun"), RT.keyword("model", "TestSuiteRun"));
		heartbeatStartedRunsVar = (Var) RT.var("metabase-enterprise.data-testing.db", "heartbeat-started-runs!");
		heartbeatStartedRunsArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-ids")) }));
		heartbeatStartedRunsLine = (447);
		setStartedRunsTerminalVar = (Var) RT.var("metabase-enterprise.data-testing.db", "set-started-runs-terminal!");
		setStartedRunsTerminalArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-ids"), Symbol.intern(null, "terminal")) }));
	}

	/**
	 * Builds the terminal column schema and the last :line value.
	 */
	public static void initConstants4() {
		// Built with RT.vector because the vector has seven items. Each [:now] check is [:=
		// [:now]], which matches only a vector equal to [:now].
		terminalSchema = (AFn) RT.vector(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "status"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "string"), RT.keyword(null, "keyword")))), Tuple.create(RT.keyword(null, "end_time"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "="), Tuple.create(RT.keyword(null, "now")))))), Tuple.create(RT.keyword(null, "ended_at"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "="), Tuple.create(RT.keyword(null, "now")))))), Tuple.create(RT.keyword(null, "is_active"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"))), Tuple.create(RT.keyword(null, "message"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
		setStartedRunsTerminalLine = (453);
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves unchanged. The
		// RuntimeException return type lets a caller write throw rethrow(e), and this method never
		// returns normally.
		throw (T) thrown;
	}
}
