/*
 * Loads a Clojure namespace for tracking test runs and suite runs into the runtime when this class
 * is initialized. __init0 first fills the static fields with vars, keywords, symbols and metadata
 * maps, and load then reads them, so load must not run before __init0. load makes the namespace
 * current, sets its metadata, and gives each var a metadata map (docstring, arglists, a malli
 * function schema, source position) and a root value. Eleven roots are function objects and one is
 * the number 5. Last, it adds two methods, keyed by job keywords, to a task-init multimethod.
 */
package obvaren.data_testing;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class exists for its static initializer; it has no instances, and its public static fields
 * are written once during class initialization.
 */
public class run_tracking__init {

/**
 * The in-ns var from clojure.core; load invokes its root with nsSymbol to create or select the
 * namespace and make it current.
 */
static public Var inNs;
/**
 * A symbol for the namespace name, carrying the doc string as metadata; load also casts it to
 * Symbol to look up the Namespace object.
 */
static public AFn nsSymbol;
static public Keyword docKeyword;
/**
 * The same doc map as the symbol's metadata; load passes it to resetMeta, which replaces any
 * metadata the namespace had.
 */
static public AFn nsMeta;
static public AFn clojureCoreSymbol;
static public Var warnOnReflectionVar;
/**
 * A private var whose root load sets to defaultStaleMinutes.
 */
static public Var heartbeatStaleMinutesVar;
static public Keyword lineKeyword;
static public Keyword columnKeyword;
/**
 * The :column value shared by the metadata maps built in load; it is an Integer boxed from 1.
 */
static public Object columnValue;
static public Keyword fileKeyword;
static public AFn heartbeatStaleMinutesMeta;
/**
 * Boxed as a Long, not an Integer, because of the L suffix; load binds it as the root of
 * heartbeatStaleMinutesVar.
 */
static public Object defaultStaleMinutes;
static public Var startRunVar;
static public Keyword arglistsKeyword;
/**
 * Two argument vectors, matching the two :=> arities in the schema that load attaches to
 * startRunVar.
 */
static public ISeq startRunArglists;
static public Keyword schemaKeyword;
static public Keyword functionKeyword;
static public Keyword arrowKeyword;
static public Keyword catKeyword;
static public Keyword testTypeKeyword;
static public Var positiveIntVar;
static public Keyword dataTestRunKeyword;
/**
 * [:maybe user-id keyword] schema, so the third argument of the longer arity may be nil.
 */
static public AFn maybeUserSchema;
static public Object startRunLine;
static public Var finishRunVar;
static public Object finishRunArglists;
static public Keyword runStatusKeyword;
static public Keyword anyKeyword;
static public Object finishRunLine;
static public Var startSuiteRunVar;
static public Object startSuiteRunArglists;
static public AFn suiteMaybeUserSchema;
static public Keyword testSuiteRunKeyword;
static public Object startSuiteRunLine;
static public Var finishSuiteRunVar;
static public Object finishSuiteRunArglists;
static public AFn storedMembersSchema;
static public Keyword intKeyword;
static public Object finishSuiteRunLine;
static public Var heartbeatRunsVar;
static public Object heartbeatRunsArglists;
static public Keyword sequentialKeyword;
static public Object heartbeatRunsLine;
static public Var callOrLogFailureVar;
static public AFn callOrLogFailureMeta;
static public Var heartbeatAndReconcileVar;
static public AFn heartbeatAndReconcileMeta;
static public Var reapAndPublishVar;
static public AFn reapAndPublishMeta;
static public Var reapOrphanedRunsVar;
static public Object reapOrphanedRunsArglists;
/**
 * Return schema [:maybe [:sequential stored-data-test-run]], so a nil result also matches it.
 */
static public AFn reapOrphanedRunsSchema;
static public Object reapOrphanedRunsLine;
static public Var reapOrphanedSuiteRunsVar;
static public Object reapOrphanedSuiteRunsArglists;
static public AFn reapOrphanedSuiteRunsSchema;
static public Object reapOrphanedSuiteRunsLine;
static public Var reapOrphanedTestAndSuiteRunsVar;
static public AFn reapOrphanedTestAndSuiteRunsMeta;
/**
 * The init! multimethod var of the task core namespace; load adds the heartbeat and reaper methods
 * to its root.
 */
static public Var taskInitVar;
static public Keyword heartbeatJobKeyword;
static public Keyword reaperJobKeyword;

static {
	// __init0 must run first, since load reads the static fields it fills; if load ran on empty
	// fields, the first invoke would hit a null.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's class loader, so the
	// namespace and any classes it loads resolve through the loader that loaded this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.run_tracking__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops the bindings pushed above in a finally block, so the thread's bindings stay
		// balanced even when load throws.
		Var.popThreadBindings();
	}
}

/**
 * Public, so the runtime can call it again on a reload; each call rebinds every var root and
 * re-adds both multimethod methods.
 */
public static void load() {
	// After in-ns, resetMeta replaces the namespace metadata with nsMeta, and a loading function
	// object is invoked before any var is touched.
	try {
	((IFn)inNs.getRawRoot()).invoke(nsSymbol);
	((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
	(new run_tracking$loading__6812__auto____228207()).invoke();
	// Symbol.equals compares namespace and name, and nsSymbol never names clojure.core, so this
	// test always passes and the function always runs inside a ref transaction.
	if(! ((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
	LockingTransaction.runInTransaction((Callable)new run_tracking$fn__228209());
	}
	// Var.set changes only the current thread binding, so reflection warnings are switched on for
	// this load without changing the var's root.
	warnOnReflectionVar.set(Boolean.TRUE);
	// Metadata comes from a prebuilt map that marks the var :private; bindRoot then replaces any
	// earlier root, so after a reload the var's root is 5 again.
	Var heartbeatStaleMinutesVar_koob = heartbeatStaleMinutesVar;
	heartbeatStaleMinutesVar_koob.setMeta((IPersistentMap)heartbeatStaleMinutesMeta);
	heartbeatStaleMinutesVar_koob.bindRoot(defaultStaleMinutes);
	(new run_tracking$fn__228211()).invoke();
	(new run_tracking$fn__228214()).invoke();
	Var startRunVar_koob = startRunVar;
	// The :schema value is [:function [:=> [:cat test-type PositiveInt] data-test-run] [:=> [:cat
	// test-type PositiveInt [:maybe user]] data-test-run]], one :=> per arity. getRawRoot reads
	// PositiveInt's root now, so the schema keeps the value it had at load time and not the var.
	startRunVar_koob.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, startRunArglists, schemaKeyword, Tuple.create(functionKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, testTypeKeyword, positiveIntVar.getRawRoot()), dataTestRunKeyword), Tuple.create(arrowKeyword, Tuple.create(catKeyword, testTypeKeyword, positiveIntVar.getRawRoot(), maybeUserSchema), dataTestRunKeyword)), docKeyword, "Inputs: ([test-type :- :metabase-enterprise.data-testing.schema/test-type test-id :- ms/PositiveInt]\n           [test-type :- :metabase-enterprise.data-testing.schema/test-type test-id :- ms/PositiveInt initiated-by :- [:maybe :metabase.lib.schema.id/user]])\n  Return: :metabase-enterprise.data-testing.schema/data-test-run\n          \n\n  Create a started run of the `test-type` test `test-id`, publish the start event of `test-type`, and register the run\n  as owned by this process.", lineKeyword, startRunLine, columnKeyword, columnValue, fileKeyword, "obvaren/data_testing/run_tracking.clj"));
	// bindRoot installs a new function instance; callers that go through the var pick it up on
	// their next call, while holders of the old instance keep it.
	startRunVar_koob.bindRoot(new run_tracking$start_run_BANG_());
	Var finishRunVar_koob = finishRunVar;
	// Schema [:=> [:cat PositiveInt run-status] :any]: two arguments, any return value.
	finishRunVar_koob.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, finishRunArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), runStatusKeyword), anyKeyword), docKeyword, "Inputs: [run-id :- ms/PositiveInt status :- :metabase-enterprise.data-testing.schema/run-status]\n  Return: :any\n          \n\n  Finish `run-id` if it is still started, then release this process's ownership.\n\n  The status guard prevents a late completion from overwriting a timeout assigned by the cluster reaper.", lineKeyword, finishRunLine, columnKeyword, columnValue, fileKeyword, "obvaren/data_testing/run_tracking.clj"));
	finishRunVar_koob.bindRoot(new run_tracking$finish_run_BANG_());
	Var startSuiteRunVar_koob = startSuiteRunVar;
	// Schema [:=> [:cat PositiveInt [:maybe user]] test-suite-run], one arity, with the second
	// argument nilable.
	startSuiteRunVar_koob.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, startSuiteRunArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), suiteMaybeUserSchema), testSuiteRunKeyword), docKeyword, "Inputs: [suite-id :- ms/PositiveInt initiated-by :- [:maybe :metabase.lib.schema.id/user]]\n  Return: :metabase-enterprise.data-testing.schema/test-suite-run\n          \n\n  Create a started run of the suite `suite-id`, publish its start event, and register the run as owned by this\n  process.", lineKeyword, startSuiteRunLine, columnKeyword, columnValue, fileKeyword, "obvaren/data_testing/run_tracking.clj"));
	startSuiteRunVar_koob.bindRoot(new run_tracking$start_suite_run_BANG_());
	Var finishSuiteRunVar_koob = finishSuiteRunVar;
	// Schema [:=> [:cat PositiveInt run-status [:maybe stored-members]] :int], so members may be
	// nil and the result is an integer.
	finishSuiteRunVar_koob.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, finishSuiteRunArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), runStatusKeyword, storedMembersSchema), intKeyword), docKeyword, "Inputs: [run-id :- ms/PositiveInt status :- :metabase-enterprise.data-testing.schema/run-status members :- [:maybe :metabase-enterprise.data-testing.schema/test-suite-run.stored-members]]\n  Return: :int\n          \n\n  Finish the suite run `run-id` with `status` and `members`, its member outcomes, if the run is still started.\n  Releases this process's ownership of the run either way. Returns the number of runs finished: 0 when the cluster\n  reaper timed the run out first.", lineKeyword, finishSuiteRunLine, columnKeyword, columnValue, fileKeyword, "obvaren/data_testing/run_tracking.clj"));
	finishSuiteRunVar_koob.bindRoot(new run_tracking$finish_suite_run_BANG_());
	Var heartbeatRunsVar_koob = heartbeatRunsVar;
	// The one argument is [:sequential PositiveInt], so every id in the sequence must be a
	// positive integer for the schema to match.
	heartbeatRunsVar_koob.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, heartbeatRunsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), anyKeyword), docKeyword, "Inputs: [run-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Stamp a heartbeat on the given runs while they are still started.", lineKeyword, heartbeatRunsLine, columnKeyword, columnValue, fileKeyword, "obvaren/data_testing/run_tracking.clj"));
	heartbeatRunsVar_koob.bindRoot(new run_tracking$heartbeat_runs_BANG_());
	Var callOrLogFailureVar_koob = callOrLogFailureVar;
	callOrLogFailureVar_koob.setMeta((IPersistentMap)callOrLogFailureMeta);
	// This var and the two after it take prebuilt metadata maps from __init0 instead of maps built
	// here; two of those maps, this var's and reapAndPublishVar's, mark the var :private.
	callOrLogFailureVar_koob.bindRoot(new run_tracking$call_or_log_failure());
	Var heartbeatAndReconcileVar_koob = heartbeatAndReconcileVar;
	heartbeatAndReconcileVar_koob.setMeta((IPersistentMap)heartbeatAndReconcileMeta);
	heartbeatAndReconcileVar_koob.bindRoot(new run_tracking$heartbeat_and_reconcile_runs_BANG_());
	Var reapAndPublishVar_koob = reapAndPublishVar;
	reapAndPublishVar_koob.setMeta((IPersistentMap)reapAndPublishMeta);
	reapAndPublishVar_koob.bindRoot(new run_tracking$reap_and_publish_BANG_());
	Var reapOrphanedRunsVar_koob = reapOrphanedRunsVar;
	// Schema [:=> [:cat PositiveInt] [:maybe [:sequential stored-data-test-run]]]: one positive
	// stale-minutes argument, and a nilable sequence returned.
	reapOrphanedRunsVar_koob.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, reapOrphanedRunsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), reapOrphanedRunsSchema), docKeyword, "Inputs: [stale-minutes :- ms/PositiveInt]\n  Return: [:maybe [:sequential :metabase-enterprise.data-testing.schema/stored-data-test-run]]\n          \n\n  Time out started runs of every test type whose owning process has stopped heartbeating, and return them. Publish\n  the timeout event of each run whose test type has one.", lineKeyword, reapOrphanedRunsLine, columnKeyword, columnValue, fileKeyword, "obvaren/data_testing/run_tracking.clj"));
	reapOrphanedRunsVar_koob.bindRoot(new run_tracking$reap_orphaned_runs_BANG_());
	Var reapOrphanedSuiteRunsVar_koob = reapOrphanedSuiteRunsVar;
	reapOrphanedSuiteRunsVar_koob.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, reapOrphanedSuiteRunsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), reapOrphanedSuiteRunsSchema), docKeyword, "Inputs: [stale-minutes :- ms/PositiveInt]\n  Return: [:maybe [:sequential :metabase-enterprise.data-testing.schema/test-suite-run]]\n          \n\n  Time out started suite runs whose owning process has stopped heartbeating, publish the timeout event of each, and\n  return them.", lineKeyword, reapOrphanedSuiteRunsLine, columnKeyword, columnValue, fileKeyword, "obvaren/data_testing/run_tracking.clj"));
	reapOrphanedSuiteRunsVar_koob.bindRoot(new run_tracking$reap_orphaned_suite_runs_BANG_());
	Var reapOrphanedTestAndSuiteRunsVar_koob = reapOrphanedTestAndSuiteRunsVar;
	reapOrphanedTestAndSuiteRunsVar_koob.setMeta((IPersistentMap)reapOrphanedTestAndSuiteRunsMeta);
	// After this root is bound, two methods are added to the init! multimethod, one per job
	// keyword. addMethod replaces a method with the same dispatch value, so a reload leaves one
	// method per keyword.
	reapOrphanedTestAndSuiteRunsVar_koob.bindRoot(new run_tracking$reap_orphaned_test_and_suite_runs_BANG_());
	((MultiFn)taskInitVar.getRawRoot()).addMethod(heartbeatJobKeyword, new run_tracking$fn__228278());
	((MultiFn)taskInitVar.getRawRoot()).addMethod(reaperJobKeyword, new run_tracking$fn__228280());
	} catch(Throwable e){
		// Any throwable from load goes back out unchanged; an unchecked one thrown from the static
		// initializer reaches the class's first user wrapped in ExceptionInInitializerError.
		throw rethrow(e);
	}
}

/**
 * Fills the static fields in an order that load does not depend on; RT.var interns each var, so
 * vars of this namespace exist, unbound, before load sets their roots.
 */
public static void __init0(){
	inNs = (Var)RT.var("clojure.core", "in-ns");
	// Builds the same doc map that nsMeta holds, but as a separate map placed on the symbol.
	nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-testing.run-tracking")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Cluster-safe lifecycle tracking for the runs of every type of test, and for the runs of test suites."));
	docKeyword = (Keyword)RT.keyword((String)null, "doc");
	nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Cluster-safe lifecycle tracking for the runs of every type of test, and for the runs of test suites.");
	clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
	warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
	heartbeatStaleMinutesVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "heartbeat-stale-minutes");
	lineKeyword = (Keyword)RT.keyword((String)null, "line");
	columnKeyword = (Keyword)RT.keyword((String)null, "column");
	// An int literal boxed to Integer; a different number type would still print as a column
	// number but would not compare equal to a Long under Java's equals.
	columnValue = 1;
	fileKeyword = (Keyword)RT.keyword((String)null, "file");
	// Carries :private true and source position, but no :doc and no :arglists.
	heartbeatStaleMinutesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/run_tracking.clj");
	defaultStaleMinutes = 5L;
	startRunVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "start-run!");
	arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
	// Each Tuple is a vector of argument symbols; PersistentList.create turns the Java list into
	// the list of vectors that :arglists holds.
	startRunArglists = (ISeq)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "test-type"), Symbol.intern((String)null, "test-id")), Tuple.create(Symbol.intern((String)null, "test-type"), Symbol.intern((String)null, "test-id"), Symbol.intern((String)null, "initiated-by"))));
	schemaKeyword = (Keyword)RT.keyword((String)null, "schema");
	functionKeyword = (Keyword)RT.keyword((String)null, "function");
	// The :=> keyword marks a function arity in malli schema vectors, followed by the :cat of
	// argument schemas and then the return schema.
	arrowKeyword = (Keyword)RT.keyword((String)null, "=>");
	catKeyword = (Keyword)RT.keyword((String)null, "cat");
	testTypeKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "test-type");
	// Interns the PositiveInt var of the malli schema namespace; load reads only its root value,
	// so that var must already hold its value when load runs.
	positiveIntVar = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
	dataTestRunKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "data-test-run");
	maybeUserSchema = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.id", "user"));
	startRunLine = 28;
	finishRunVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "finish-run!");
	finishRunArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "run-id"), Symbol.intern((String)null, "status"))));
	runStatusKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "run-status");
	anyKeyword = (Keyword)RT.keyword((String)null, "any");
	finishRunLine = 44;
	startSuiteRunVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "start-suite-run!");
	startSuiteRunArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "suite-id"), Symbol.intern((String)null, "initiated-by"))));
	// Equal to maybeUserSchema but kept as its own field; each is used by exactly one var's
	// schema.
	suiteMaybeUserSchema = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.id", "user"));
	testSuiteRunKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run");
	startSuiteRunLine = 55;
	finishSuiteRunVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "finish-suite-run!");
	finishSuiteRunArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "run-id"), Symbol.intern((String)null, "status"), Symbol.intern((String)null, "members"))));
	// [:maybe stored-members], which lets finish-suite-run! take nil for its third argument.
	storedMembersSchema = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run.stored-members"));
	intKeyword = (Keyword)RT.keyword((String)null, "int");
	finishSuiteRunLine = 66;
	heartbeatRunsVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "heartbeat-runs!");
	heartbeatRunsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "run-ids"))));
	sequentialKeyword = (Keyword)RT.keyword((String)null, "sequential");
	heartbeatRunsLine = 78;
	callOrLogFailureVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "call-or-log-failure");
	// Private, with arglist [what thunk] and no :schema, unlike the public vars, whose schemas
	// load builds.
	callOrLogFailureMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "what"), Symbol.intern((String)null, "thunk")))), RT.keyword((String)null, "doc"), "Call `thunk` and return its value. When `thunk` throws, log the throwable as a failure to `what`, a verb phrase such\n  as \"reap test runs\", and return nil, so that the caller goes on with its other work. An `InterruptedException` is\n  rethrown, so that the thread can be stopped.", RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/run_tracking.clj");
	heartbeatAndReconcileVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "heartbeat-and-reconcile-runs!");
	// The empty Tuple gives the single arity [], and the schema [:=> [:cat] :nil] admits only a
	// nil return.
	heartbeatAndReconcileMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), RT.keyword((String)null, "cat"), RT.keyword((String)null, "nil")), RT.keyword((String)null, "doc"), "Inputs: []\n  Return: :nil\n          \n\n  Heartbeat the test runs and suite runs owned by this process and forget any that became terminal elsewhere. A\n  failure for one kind of run does not stop the other.", RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/run_tracking.clj");
	reapAndPublishVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "reap-and-publish!");
	reapAndPublishMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "stale-minutes"), Symbol.intern((String)null, "topic-of")))), RT.keyword((String)null, "doc"), "Time out the started runs of the run model `model` whose last heartbeat is older than `stale-minutes`, and return\n  them. For each run, publish an event to the topic that `(topic-of run)` returns, or log the run when `topic-of`\n  returns nil. A failed publish does not stop the others.", RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/run_tracking.clj");
	reapOrphanedRunsVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "reap-orphaned-runs!");
	reapOrphanedRunsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "stale-minutes"))));
	// Built once here, then read by load inside the :=> return position of reap-orphaned-runs!'s
	// schema.
	reapOrphanedRunsSchema = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "stored-data-test-run")));
	reapOrphanedRunsLine = 136;
	reapOrphanedSuiteRunsVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "reap-orphaned-suite-runs!");
	reapOrphanedSuiteRunsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "stale-minutes"))));
	reapOrphanedSuiteRunsSchema = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run")));
	reapOrphanedSuiteRunsLine = 144;
	reapOrphanedTestAndSuiteRunsVar = (Var)RT.var("metabase-enterprise.data-testing.run-tracking", "reap-orphaned-test-and-suite-runs!");
	// Has no :schema key, unlike the two reap vars above it, so this var carries only arglists,
	// doc and position.
	reapOrphanedTestAndSuiteRunsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "stale-minutes")))), RT.keyword((String)null, "doc"), "Time out the orphaned test runs and suite runs, as [[reap-orphaned-runs!]] and [[reap-orphaned-suite-runs!]] do, and\n  return them. A failure to reap one kind of run does not stop the other.", RT.keyword((String)null, "line"), 150, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/run_tracking.clj");
	taskInitVar = (Var)RT.var("metabase.task.core", "init!");
	// Both dispatch keywords are namespaced under this namespace; init! selects the method to run
	// by matching one of them.
	heartbeatJobKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.run-tracking", "DataTestRunHeartbeat");
	reaperJobKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.run-tracking", "DataTestRunReaper");
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// T is erased, so this cast is never checked and the same throwable object is thrown; the
	// RuntimeException return type only lets callers write throw rethrow(e), and nothing is ever
	// returned.
	throw (T) thrown;
}

}
