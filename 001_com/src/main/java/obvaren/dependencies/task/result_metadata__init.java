/*
 * Loads a Clojure namespace that defines a scheduled batch job. It interns the namespace's vars
 * and constants, gives each var its metadata and root value, and registers the job with a task
 * multimethod. The static initializer runs __init0, which fills every static field, and then load,
 * which reads those fields. Both run between a push and a pop of thread bindings for the namespace
 * and the class loader. Inside load, run-batch!, the UpdateResultMetadata class and its
 * constructor are set up before the job map that refers to them, and registering the init! method
 * comes last.
 */
package obvaren.dependencies.task;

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

/**
 * Holds only static state. Loading this class is what loads the namespace, and every field stays
 * null until __init0 runs.
 */
public class result_metadata__init	{

/**
 * Interned vars, keywords, metadata maps and boxed numbers are cached here once, so load can reuse
 * them without looking them up again.
 */
public static Var inNsVar = null;
public static AFn nsSymbol = null;
public static Keyword docKeyword = null;
public static AFn nsMeta = null;
public static AFn clojureCoreSymbol = null;
public static Var warnOnReflectionVar = null;
/**
 * The job var gets metadata twice: its declared metadata early in load, and its final metadata
 * just before its root is bound.
 */
public static Var jobVar = null;
public static Keyword privateKeyword = null;
public static Keyword lineKeyword = null;
public static Keyword columnKeyword = null;
public static Object columnValue = null;
public static Keyword fileKeyword = null;
public static AFn jobDeclareMeta = null;
public static Var runBatchVar = null;
public static Keyword arglistsKeyword = null;
/**
 * Holds ([]), a list of one empty argument vector, which marks run-batch! as taking no arguments.
 */
public static Object arglistsValue = null;
public static Keyword schemaKeyword = null;
public static Keyword arrowKeyword = null;
public static Keyword catKeyword = null;
public static Keyword maybeKeyword = null;
public static Var positiveIntVar = null;
public static Object runBatchLine = null;
public static Var nsVar = null;
public static AFn updateResultMetadataSymbol = null;
public static Var factoryVar = null;
public static AFn factoryMeta = null;
public static AFn jobMeta = null;
public static Keyword jobTypeKeyword = null;
/**
 * Set to the class object itself rather than its name, so the job map's job type names the class
 * directly.
 */
public static Object jobTypeClass = null;
public static Keyword jobKeyKeyword = null;
public static Keyword triggerKeyKeyword = null;
public static Keyword jobNameKeyword = null;
public static Keyword batchSizeKeyword = null;
/**
 * These setting vars are read with getRawRoot while the job map is built, so the map stores their
 * roots as they stood at load time.
 */
public static Var batchSizeSettingVar = null;
public static Keyword delayMinutesKeyword = null;
public static Var delayMinutesSettingVar = null;
public static Keyword varianceMinutesKeyword = null;
public static Var varianceMinutesSettingVar = null;
public static Keyword runBatchKeyword = null;
public static Var runBatchInPlaceVar = null;
public static AFn runBatchInPlaceMeta = null;
public static Var enabledVar = null;
public static AFn enabledMeta = null;
public static Var triggerVar = null;
public static AFn triggerMeta = null;
public static Var initVar = null;
public static Keyword updateResultMetadataKeyword = null;

static {
// This must come first, because load dereferences these fields and any field still null would
// throw a NullPointerException there.
__init0();
// Pushes thread bindings for the current namespace, the reflection-warning flag and the loader,
// using this class's own loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.task.result_metadata__init").getClassLoader());
try {
load();
} finally {
	// Runs even when load throws, so these bindings never outlive initialization.
	Var.popThreadBindings();
	}
}

/**
 * Every step in load relies on the fields that __init0 has filled.
 */
public static void load() {
// The job map stores runBatchVar, the Var itself rather than its root. A call through the map
// therefore dereferences the var each time and sees any later rebinding of run-batch!. In
// contrast, the run-batch! schema reads PositiveInt's root once, here.
try {
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((AReference)(Namespace.find((Symbol)nsSymbol))).resetMeta((IPersistentMap)nsMeta);
((IFn)(new result_metadata$loading__6812__auto____186718())).invoke();
// The namespace symbol is never clojure.core here, so this transaction always runs.
if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol)))
LockingTransaction.runInTransaction(new result_metadata$fn__186720());
((Var)(warnOnReflectionVar)).set(Boolean.TRUE);
((Var)(jobVar)).setMeta((IPersistentMap)(jobDeclareMeta));
((Var)(runBatchVar)).setMeta((IPersistentMap)(RT.mapUniqueKeys(privateKeyword,Boolean.TRUE,arglistsKeyword,arglistsValue,schemaKeyword,Tuple.create(arrowKeyword,catKeyword,Tuple.create(maybeKeyword,(positiveIntVar.getRawRoot()))),docKeyword,"Inputs: []\n  Return: [:maybe ms/PositiveInt]\n          \n\n  Re-derive a batch of stale cards, returning when to run again: a second from now when it took any, or nil.",lineKeyword,runBatchLine,columnKeyword,columnValue,fileKeyword,"obvaren/dependencies/task/result_metadata.clj")));
((Var)(runBatchVar)).bindRoot((new result_metadata$run_batch_BANG_()));
((Namespace)(nsVar.get())).importClass((Symbol)updateResultMetadataSymbol,(Class)RT.classForNameNonLoading((String)"obvaren.dependencies.task.result_metadata.UpdateResultMetadata"));
((Var)(factoryVar)).setMeta((IPersistentMap)(factoryMeta));
((Var)(factoryVar)).bindRoot((new result_metadata$__GT_UpdateResultMetadata()));
((Var)(jobVar)).setMeta((IPersistentMap)(jobMeta));
((Var)(jobVar)).bindRoot((RT.mapUniqueKeys(jobTypeKeyword,jobTypeClass,jobKeyKeyword,"metabase.dependencies.task.result-metadata.job",triggerKeyKeyword,"metabase.dependencies.task.result-metadata.trigger",jobNameKeyword,"Update Result Metadata",batchSizeKeyword,(batchSizeSettingVar.getRawRoot()),delayMinutesKeyword,(delayMinutesSettingVar.getRawRoot()),varianceMinutesKeyword,(varianceMinutesSettingVar.getRawRoot()),runBatchKeyword,runBatchVar)));
((Var)(runBatchInPlaceVar)).setMeta((IPersistentMap)(runBatchInPlaceMeta));
((Var)(runBatchInPlaceVar)).bindRoot((new result_metadata$run_batch_in_place_BANG_()));
((Var)(enabledVar)).setMeta((IPersistentMap)(enabledMeta));
((Var)(enabledVar)).bindRoot((new result_metadata$enabled_QMARK_()));
((Var)(triggerVar)).setMeta((IPersistentMap)(triggerMeta));
((Var)(triggerVar)).bindRoot((new result_metadata$trigger_result_metadata_job_BANG_()));
((MultiFn)(initVar.getRawRoot())).addMethod((updateResultMetadataKeyword),(new result_metadata$fn__186774()));
} catch (Throwable thrown) {
// The caught throwable leaves load unchanged, checked or not, so class initialization fails with
// the original error.
throw sneakyThrow(thrown);
}
}

/**
 * Only creates or looks up vars, keywords, maps and numbers, and binds no var roots. Vars made
 * here by RT.var stay unbound until load binds them.
 */
public static void __init0() {
inNsVar =     ((Var)(RT.var("clojure.core", "in-ns")));
// The symbol carries the same doc map as nsMeta, so both the name passed to in-ns and the
// namespace's own metadata hold the doc.
nsSymbol =     ((AFn)((IObj)(Symbol.intern(null, "metabase-enterprise.dependencies.task.result-metadata"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"),"Implements a task that re-derives the result metadata of the MBQL cards depending on changed entities, see\n  [[metabase-enterprise.dependencies.result-metadata]]."))));
docKeyword =     ((Keyword)(RT.keyword(null, "doc")));
nsMeta =     ((AFn)(RT.map(RT.keyword(null, "doc"),"Implements a task that re-derives the result metadata of the MBQL cards depending on changed entities, see\n  [[metabase-enterprise.dependencies.result-metadata]].")));
clojureCoreSymbol =     ((AFn)(Symbol.intern(null, "clojure.core")));
// load sets this var to true. Var.set only changes a thread binding, and the push in the static
// block supplies that binding.
warnOnReflectionVar =     ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
jobVar =     ((Var)(RT.var("metabase-enterprise.dependencies.task.result-metadata", "job")));
privateKeyword =     ((Keyword)(RT.keyword(null, "private")));
lineKeyword =     ((Keyword)(RT.keyword(null, "line")));
columnKeyword =     ((Keyword)(RT.keyword(null, "column")));
// The shared column value, 1, goes into the run-batch! metadata. The other maps inline their own.
columnValue =     ((Object)(Long.valueOf(1)));
fileKeyword =     ((Keyword)(RT.keyword(null, "file")));
// The declared flag marks job as a forward declaration. Its value is bound only near the end of
// load, after run-batch! and the constructor.
jobDeclareMeta =     ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),Long.valueOf(17),RT.keyword(null, "column"),Long.valueOf(1),RT.keyword(null, "file"),"obvaren/dependencies/task/result_metadata.clj")));
runBatchVar =     ((Var)(RT.var("metabase-enterprise.dependencies.task.result-metadata", "run-batch!")));
arglistsKeyword =     ((Keyword)(RT.keyword(null, "arglists")));
// Builds a fresh list for arglists. The constructor, in-place runner, enabled check and trigger
// metadata each build an equal list of their own.
arglistsValue =     ((Object)(PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create()}))));
schemaKeyword =     ((Keyword)(RT.keyword(null, "schema")));
arrowKeyword =     ((Keyword)(RT.keyword(null, "=>")));
catKeyword =     ((Keyword)(RT.keyword(null, "cat")));
maybeKeyword =     ((Keyword)(RT.keyword(null, "maybe")));
// Only the var is fetched here. Its root is read in load when the run-batch! schema is built, so
// that var must be bound by then.
positiveIntVar =     ((Var)(RT.var("metabase.util.malli.schema", "PositiveInt")));
runBatchLine =     ((Object)(Long.valueOf(19)));
nsVar =     ((Var)(RT.var("clojure.core", "*ns*")));
// Used with importClass, so the short name UpdateResultMetadata resolves to the job class inside
// this namespace.
updateResultMetadataSymbol =     ((AFn)(Symbol.intern(null, "UpdateResultMetadata")));
factoryVar =     ((Var)(RT.var("metabase-enterprise.dependencies.task.result-metadata", "->UpdateResultMetadata")));
factoryMeta =     ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"Re-derive the result metadata of the MBQL cards depending on changed entities.",RT.keyword(null, "line"),Long.valueOf(28),RT.keyword(null, "column"),Long.valueOf(1),RT.keyword(null, "file"),"obvaren/dependencies/task/result_metadata.clj")));
jobMeta =     ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),Long.valueOf(37),RT.keyword(null, "column"),Long.valueOf(1),RT.keyword(null, "file"),"obvaren/dependencies/task/result_metadata.clj")));
jobTypeKeyword =     ((Keyword)(RT.keyword(null, "job-type")));
// classForName initializes the class here, whereas the import in load uses a non-loading lookup.
jobTypeClass =     ((Object)(RT.classForName("obvaren.dependencies.task.result_metadata.UpdateResultMetadata")));
jobKeyKeyword =     ((Keyword)(RT.keyword(null, "job-key")));
triggerKeyKeyword =     ((Keyword)(RT.keyword(null, "trigger-key")));
jobNameKeyword =     ((Keyword)(RT.keyword(null, "job-name")));
batchSizeKeyword =     ((Keyword)(RT.keyword(null, "batch-size")));
// The batch size, delay and variance settings each come from their own namespace's var. Their
// values are not checked in this code.
batchSizeSettingVar =     ((Var)(RT.var("metabase-enterprise.dependencies.settings", "dependency-result-metadata-batch-size")));
delayMinutesKeyword =     ((Keyword)(RT.keyword(null, "delay-minutes")));
delayMinutesSettingVar =     ((Var)(RT.var("metabase-enterprise.dependencies.settings", "dependency-result-metadata-delay-minutes")));
varianceMinutesKeyword =     ((Keyword)(RT.keyword(null, "variance-minutes")));
varianceMinutesSettingVar =     ((Var)(RT.var("metabase-enterprise.dependencies.settings", "dependency-result-metadata-variance-minutes")));
// The job map's run-batch! key maps to the run-batch! var itself, not to a copy of its function.
runBatchKeyword =     ((Keyword)(RT.keyword(null, "run-batch!")));
runBatchInPlaceVar =     ((Var)(RT.var("metabase-enterprise.dependencies.task.result-metadata", "run-batch-in-place!")));
// Unlike enabled? and the trigger, this schema's return type is a namespace-qualified keyword
// rather than a plain one.
runBatchInPlaceMeta =     ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"),RT.keyword(null, "cat"),RT.keyword("metabase-enterprise.dependencies.task.util","batch-outcome")),RT.keyword(null, "doc"),"Inputs: []\n  Return: :metabase-enterprise.dependencies.task.util/batch-outcome\n          \n\n  Run a batch of the UpdateResultMetadata job now rather than on its schedule.",RT.keyword(null, "line"),Long.valueOf(47),RT.keyword(null, "column"),Long.valueOf(1),RT.keyword(null, "file"),"obvaren/dependencies/task/result_metadata.clj")));
enabledVar =     ((Var)(RT.var("metabase-enterprise.dependencies.task.result-metadata", "enabled?")));
enabledMeta =     ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"),RT.keyword(null, "cat"),RT.keyword(null, "boolean")),RT.keyword(null, "doc"),"Inputs: []\n  Return: :boolean\n          \n\n  Whether the UpdateResultMetadata job runs.",RT.keyword(null, "line"),Long.valueOf(52),RT.keyword(null, "column"),Long.valueOf(1),RT.keyword(null, "file"),"obvaren/dependencies/task/result_metadata.clj")));
triggerVar =     ((Var)(RT.var("metabase-enterprise.dependencies.task.result-metadata", "trigger-result-metadata-job!")));
triggerMeta =     ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"),RT.keyword(null, "cat"),RT.keyword(null, "any")),RT.keyword(null, "doc"),"Inputs: []\n  Return: :any\n          \n\n  Trigger the UpdateResultMetadata job, unless a MB_DEPENDENCY_RESULT_METADATA_BATCH_SIZE that isn't positive\n  disables it.",RT.keyword(null, "line"),Long.valueOf(57),RT.keyword(null, "column"),Long.valueOf(1),RT.keyword(null, "file"),"obvaren/dependencies/task/result_metadata.clj")));
// init! is a multimethod. load adds a method to it under the keyword built below, so dispatching
// on that keyword reaches this namespace's setup.
initVar =     ((Var)(RT.var("metabase.task.core", "init!")));
// The keyword is namespace-qualified, so it cannot clash with a plain UpdateResultMetadata keyword
// used as a dispatch value from another namespace.
updateResultMetadataKeyword =     ((Keyword)(RT.keyword("metabase-enterprise.dependencies.task.result-metadata", "UpdateResultMetadata")));
}

// Rethrows any throwable, checked ones included, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
// The unchecked cast is erased at runtime, so the throwable escapes as is. The RuntimeException
// return type only lets callers write throw in front of the call.
throw (T) thrown;
}
}
