/*
 * Sets up the Clojure namespace for the `:model/TestSuiteRun` model when the class is loaded. The
 * static initializer first runs __init0, which resolves every var, keyword and metadata constant
 * into the static fields. It then pushes namespace and loader bindings and runs load, which reads
 * those fields. load switches into the namespace and gives it its docstring. It registers
 * table-name, transforms and batched-hydrate methods for the model and sets up its hierarchy
 * parents. It then binds three functions with schema metadata and adds a copy-spec method.
 */
package obvaren.data_testing.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Every field is written once by __init0 and then read by load, so load depends on __init0 having
 * already run.
 */
public class test_suite_run__init {

/**
 * Holds clojure.core/in-ns; load calls it first, so the vars below are set up while this namespace
 * is current.
 */
public static Var inNsVar;
/**
 * Carries the doc map as metadata; Symbol.equals ignores metadata, so the comparison with
 * clojureCoreSym depends only on the name.
 */
public static AFn namespaceSym;
public static Keyword docKeyword;
/**
 * Put on the namespace with resetMeta, which replaces the namespace's existing metadata rather
 * than merging into it.
 */
public static AFn namespaceMeta;
public static AFn clojureCoreSym;
/**
 * Holds the table-name method function; load gives it metadata, binds its root, then registers
 * that root as a primary method.
 */
public static Var tableNameMethodVar;
public static Keyword privateKeyword;
public static Keyword multifnKeyword;
public static Var toucanTableNameVar;
public static Keyword arglistsKeyword;
public static Object tableNameArglists;
public static Keyword lineKeyword;
public static Object tableNameLine;
public static Keyword columnKeyword;
/**
 * The value 1 is reused as `:column` in the metadata of all six vars that load annotates.
 */
public static Object tableNameColumn;
public static Keyword fileKeyword;
public static Var addPrimaryMethodVar;
public static Var toucanCoreTableNameVar;
/**
 * The dispatch value used for table-name, transforms, both derive calls and the copy-spec method.
 */
public static Keyword testSuiteRunModelKeyword;
public static Var fnVaryMetaVar;
public static Var mergeVar;
public static Var metaVar;
public static Var deriveVar;
public static Keyword metabaseModelKeyword;
public static Keyword worktreeIdHookKeyword;
public static Var unparentDescendantsVar;
public static Keyword transformedModelKeyword;
public static Var maybeDeriveVar;
public static Var transformsMethodVar;
public static Var transformsVar;
public static Object transformsArglists;
public static Object transformsLine;
public static Var batchedHydrateMethodVar;
public static Var batchedHydrateVar;
public static Object batchedHydrateArglists;
public static Object batchedHydrateLine;
public static Var toucanBatchedHydrateVar;
/**
 * A two-element dispatch value, model plus `:initiated_by_user`, because batched-hydrate
 * dispatches on both.
 */
public static AFn batchedHydrateKeys;
public static Var startRunVar;
public static Object startRunArglists;
public static Keyword schemaKeyword;
public static Keyword arrowKeyword;
public static Keyword catKeyword;
public static Var positiveIntVar;
public static AFn maybeUserSchema;
public static Keyword testSuiteRunSchemaKeyword;
public static Object startRunLine;
public static Var finishRunVar;
public static Object finishRunArglists;
public static Keyword runStatusKeyword;
public static Keyword storedMembersKeyword;
public static AFn maybeStoredMembers;
public static Keyword intKeyword;
public static Object finishRunLine;
public static Var addMembersVar;
public static Object addMembersArglists;
public static Object addMembersLine;
public static Var copySpecVar;

static{
 // Must come before load: with the fields still null, load would fail on its first dereference.
 __init0();
 // Pushes thread bindings for the current namespace and the loader, using this class's own class
 // loader.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.models.test_suite_run__init").getClassLoader());
 try {
  load();
 } finally {
  // Runs in finally so the pushed bindings are popped even when load throws; otherwise they would
  // stay on the thread.
  Var.popThreadBindings();
 }
}

/**
 * The order of steps matters. For each var, metadata is set before the root is bound, because the
 * registration call merges the var's metadata into the function it registers.
 */
public static void load(){
 try {
// switch to the namespace and attach its docstring
((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
((AReference) Namespace.find((Symbol)(namespaceSym))).resetMeta((IPersistentMap) namespaceMeta);
((IFn)new test_suite_run$loading__6812__auto____228181()).invoke();
// record the namespace as loaded
if(!((Symbol)(namespaceSym)).equals(clojureCoreSym))
 {LockingTransaction.runInTransaction((Callable) new test_suite_run$fn__228183());}

// toucan2 table-name method for :model/TestSuiteRun
tableNameMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, toucanTableNameVar, arglistsKeyword, tableNameArglists, lineKeyword, tableNameLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/data_testing/models/test_suite_run.clj"));
// The bound function is then wrapped by fn-vary-meta with merge of the var's metadata. It is
// registered on toucan2.core/table-name, while the `:multifn` entry names
// toucan2.model/table-name. The following lines make the model a child of `:metabase/model` and
// `:hook/worktree-id` in the global hierarchy.
tableNameMethodVar.bindRoot(new test_suite_run$table_name_primary_method_model_TestSuiteRun());
((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucanCoreTableNameVar, testSuiteRunModelKeyword, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(tableNameMethodVar.getRawRoot(),mergeVar.getRawRoot(),((IFn)metaVar.getRawRoot()).invoke(tableNameMethodVar)));
((IFn)deriveVar.getRawRoot()).invoke(testSuiteRunModelKeyword, metabaseModelKeyword);
((IFn)deriveVar.getRawRoot()).invoke(testSuiteRunModelKeyword, worktreeIdHookKeyword);
((IFn)unparentDescendantsVar.getRawRoot()).invoke(testSuiteRunModelKeyword, transformedModelKeyword);
((IFn)maybeDeriveVar.getRawRoot()).invoke(testSuiteRunModelKeyword, transformedModelKeyword);

// column transforms for :model/TestSuiteRun
transformsMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, transformsVar, arglistsKeyword, transformsArglists, lineKeyword, transformsLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/data_testing/models/test_suite_run.clj"));
// Follows the same pattern as table-name, registered on toucan2.tools.transformed/transforms. It
// comes after the model was tied to `transformed.model` just above.
transformsMethodVar.bindRoot(new test_suite_run$transforms_primary_method_model_TestSuiteRun());
((IFn)addPrimaryMethodVar.getRawRoot()).invoke(transformsVar, testSuiteRunModelKeyword, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(transformsMethodVar.getRawRoot(),mergeVar.getRawRoot(),((IFn)metaVar.getRawRoot()).invoke(transformsMethodVar)));

// batched hydration of :initiated_by_user
batchedHydrateMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrateVar, arglistsKeyword, batchedHydrateArglists, docKeyword, "Add the user who started each run, or nil.", lineKeyword, batchedHydrateLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/data_testing/models/test_suite_run.clj"));
// Registered under the pair in batchedHydrateKeys on toucan2.core/batched-hydrate; this is the
// only method var given a `:doc` here.
batchedHydrateMethodVar.bindRoot(new test_suite_run$batched_hydrate_primary_method_model_TestSuiteRun_initiated_by_user());
((IFn)addPrimaryMethodVar.getRawRoot()).invoke(toucanBatchedHydrateVar, batchedHydrateKeys, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(batchedHydrateMethodVar.getRawRoot(),mergeVar.getRawRoot(),((IFn)metaVar.getRawRoot()).invoke(batchedHydrateMethodVar)));

// The schema is `[:=> [:cat PositiveInt [:maybe user]] test-suite-run]`. PositiveInt's root value
// is read at this moment, so the schema holds that value, not the var.
startRunVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, startRunArglists, schemaKeyword,
	Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), maybeUserSchema), testSuiteRunSchemaKeyword), docKeyword, "Inputs: [suite-id :- ms/PositiveInt initiated-by :- [:maybe :metabase.lib.schema.id/user]]\n  Return: :metabase-enterprise.data-testing.schema/test-suite-run\n          \n\n  Insert a started TestSuiteRun of the suite `suite-id`, started by the user `initiated-by`, and return it.", lineKeyword, startRunLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/data_testing/models/test_suite_run.clj"));
// Unlike the three methods above, this function is only bound to its var and not registered with
// any multimethod.
startRunVar.bindRoot(new test_suite_run$start_test_suite_run_BANG_());

// Three inputs here; members is wrapped in `:maybe`, so the schema allows nil for it, and the
// return schema is `:int`.
finishRunVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, finishRunArglists, schemaKeyword,
	Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), runStatusKeyword, maybeStoredMembers), intKeyword), docKeyword, "Inputs: [run-id :- ms/PositiveInt status :- :metabase-enterprise.data-testing.schema/run-status members :- [:maybe :metabase-enterprise.data-testing.schema/test-suite-run.stored-members]]\n  Return: :int\n          \n\n  Set `status`, the end time, and `members` of the TestSuiteRun `run-id` if it is still started, returning the number\n  of rows updated.", lineKeyword, finishRunLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/data_testing/models/test_suite_run.clj"));
finishRunVar.bindRoot(new test_suite_run$finish_test_suite_run_BANG_());

// Same shape as finish-test-suite-run! but without status, and members is not wrapped in `:maybe`,
// so nil does not match it.
addMembersVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, addMembersArglists, schemaKeyword,
	Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), storedMembersKeyword), intKeyword), docKeyword, "Inputs: [run-id :- ms/PositiveInt members :- :metabase-enterprise.data-testing.schema/test-suite-run.stored-members]\n  Return: :int\n          \n\n  Set the `members` of the TestSuiteRun `run-id` if the run has ended, which the cluster reaper does without its\n  members, returning the number of rows updated.", lineKeyword, addMembersLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/data_testing/models/test_suite_run.clj"));
addMembersVar.bindRoot(new test_suite_run$add_members_to_ended_test_suite_run_BANG_());

// copy spec for :model/TestSuiteRun
((MultiFn) copySpecVar.getRawRoot()).addMethod(testSuiteRunModelKeyword,
                                     (IFn) new test_suite_run$fn__228193());
 } catch (Throwable undeclared$) {
  // Every Throwable, checked ones included, leaves the static initializer unchanged; the JVM then
  // reports any non-Error one as an ExceptionInInitializerError.
  throw rethrow$(undeclared$);
 }
}

/**
 * Only resolves names and builds constants; RT.var finds or creates the namespace and interns the
 * var, so none of these vars is called here.
 */
public static void __init0(){
inNsVar = (Var) RT.var("clojure.core", "in-ns");
namespaceSym = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.data-testing.models.test-suite-run"))
        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "`:model/TestSuiteRun`, a run of a test suite."));
docKeyword = (Keyword) RT.keyword(null, "doc");
// A separate map with the same doc text as the symbol's metadata; load installs this one on the
// namespace.
namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"), "`:model/TestSuiteRun`, a run of a test suite.");
clojureCoreSym = (AFn)Symbol.intern(null,"clojure.core");
tableNameMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite-run", "table-name-primary-method-model-TestSuiteRun");
privateKeyword = (Keyword) RT.keyword(null, "private");
multifnKeyword = (Keyword) RT.keyword(null, "multifn");
toucanTableNameVar = (Var) RT.var("toucan2.model", "table-name");
arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
// Arglists are a list holding one vector per arity; here there is one arity, `[next-method
// _model]`.
tableNameArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
lineKeyword = (Keyword) RT.keyword(null, "line");
tableNameLine = 16;
columnKeyword = (Keyword) RT.keyword(null, "column");
tableNameColumn = 1;
fileKeyword = (Keyword) RT.keyword(null, "file");
addPrimaryMethodVar = (Var) RT.var("methodical.util", "add-primary-method!");
toucanCoreTableNameVar = (Var) RT.var("toucan2.core", "table-name");
testSuiteRunModelKeyword = (Keyword) RT.keyword("model", "TestSuiteRun");
fnVaryMetaVar = (Var) RT.var("methodical.util", "fn-vary-meta");
mergeVar = (Var) RT.var("clojure.core", "merge");
metaVar = (Var) RT.var("clojure.core", "meta");
deriveVar = (Var) RT.var("clojure.core", "derive");
metabaseModelKeyword = (Keyword) RT.keyword("metabase", "model");
worktreeIdHookKeyword = (Keyword) RT.keyword("hook", "worktree-id");
unparentDescendantsVar = (Var) RT.var("toucan2.util", "unparent-descendants");
transformedModelKeyword = (Keyword) RT.keyword("toucan2.tools.transformed", "transformed.model");
maybeDeriveVar = (Var) RT.var("toucan2.util", "maybe-derive");
transformsMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite-run", "transforms-primary-method-model-TestSuiteRun");
transformsVar = (Var) RT.var("toucan2.tools.transformed", "transforms");
transformsArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"))}));
transformsLine = 21;
// The var name keeps the underscore spelling of `initiated_by_user`, matching the keyword in
// batchedHydrateKeys.
batchedHydrateMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite-run", "batched-hydrate-primary-method-model-TestSuiteRun-initiated_by_user");
batchedHydrateVar = (Var) RT.var("toucan2.tools.hydrate", "batched-hydrate");
batchedHydrateArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
        Symbol.intern(null, "_model"), Symbol.intern(null, "_k"), Symbol.intern(null, "runs"))}));
batchedHydrateLine = 25;
toucanBatchedHydrateVar = (Var) RT.var("toucan2.core", "batched-hydrate");
batchedHydrateKeys = (AFn) Tuple.create(RT.keyword("model", "TestSuiteRun"), RT.keyword(null, "initiated_by_user"));
startRunVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite-run", "start-test-suite-run!");
startRunArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "suite-id"), Symbol.intern(null, "initiated-by"))}));
schemaKeyword = (Keyword) RT.keyword(null, "schema");
arrowKeyword = (Keyword) RT.keyword(null, "=>");
catKeyword = (Keyword) RT.keyword(null, "cat");
positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
// Lets initiated-by be nil, for example when a run is started without a user.
maybeUserSchema = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "user"));
testSuiteRunSchemaKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run");
startRunLine = 32;
finishRunVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite-run", "finish-test-suite-run!");
finishRunArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "run-id"),
        Symbol.intern(null, "status"), Symbol.intern(null, "members"))}));
runStatusKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "run-status");
storedMembersKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run.stored-members");
// Used only by finish-test-suite-run!; add-members uses the bare keyword from storedMembersKeyword
// instead.
maybeStoredMembers = (AFn) Tuple.create(RT.keyword(null, "maybe"),
        RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run.stored-members"));
intKeyword = (Keyword) RT.keyword(null, "int");
finishRunLine = 38;
addMembersVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite-run", "add-members-to-ended-test-suite-run!");
addMembersArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "run-id"), Symbol.intern(null, "members"))}));
addMembersLine = 46;
// load casts this var's root to MultiFn, so copy-spec's spec must already be bound to one when
// load runs, or the cast throws.
copySpecVar = (Var) RT.var("metabase.app-db.copy-spec", "spec");
}

// rethrows a checked exception without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
 // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException return
 // type only lets callers write `throw rethrow$(...)`.
 throw (T) thrown;
}

}
