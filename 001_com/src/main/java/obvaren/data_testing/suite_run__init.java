/*
 * Loads the namespace that runs a test suite's members and records the outcome. __init0 first
 * fills the static fields with keywords, var handles and metadata maps, including the schema
 * vectors for each function. The second static block then enters the namespace and calls load.
 * After its setup steps, load installs four function objects as var roots with their metadata:
 * runnable?, run-member, stored-member and run-suite!. The fields are written once by __init0 and
 * only read by load, so __init0 must run first, as the order of the static blocks ensures.
 */
package obvaren.data_testing;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
 * Compiler generated class for namespace metabase-enterprise.data-testing.suite-run
 * 
 */
public class suite_run__init {

	public static Var inNsVar;
	public static AFn nsName;
	public static Keyword docKeyword;
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	public static Var warnOnReflectionVar;

	/**
	 * Private predicate var; its one argument is either a permission answer or what checking the
	 * permission threw.
	 */
	public static Var runnableVar;
	public static Keyword privateKeyword;
	public static Keyword arglistsKeyword;
	public static Keyword lineKeyword;
	public static Keyword columnKeyword;
	public static Object column1;
	public static Keyword fileKeyword;
	public static AFn runnableMeta;

	public static Var runMemberVar;
	/**
	 * One arity: a member map destructured into test_type, test_entity_id and position (snake-case
	 * keys, as written), followed by saved-test and runnable.
	 */
	public static Object runMemberArglists;
	public static Keyword schemaKeyword;
	public static Keyword arrowKeyword;
	public static Keyword catKeyword;
	public static Keyword testSuiteMemberKeyword;
	public static Keyword maybeKeyword;
	/**
	 * Allows a nil saved test, the case where the member names a test that cannot be found.
	 */
	public static AFn maybeSavedTestSchema;
	public static Keyword orKeyword;
	public static Keyword booleanKeyword;
	/**
	 * Called in load, not here, with Throwable, so runnable's schema accepts a boolean, nil, or
	 * any Throwable instance.
	 */
	public static Var instanceOfClassVar;
	public static Object throwableClass;
	public static Keyword testSuiteRunMemberKeyword;
	/**
	 * Source line for run-member's metadata, which load assembles itself.
	 */
	public static Object line28;

	public static Var storedMemberVar;
	public static AFn storedMemberMeta;

	public static Var runSuiteVar;
	public static AFn runSuiteMeta;

	/**
	 * Rethrows the given Throwable unchanged, including checked ones, because the cast to T is
	 * erased at run time.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	static { __init0(); }

    /**
     * Prepares data only; RT.var interns each var unbound if needed, and no roots are set until
     * load.
     */
    public static void __init0()
    {
		inNsVar = (Var) RT.var("clojure.core","in-ns");
		nsName = (AFn) ((IObj) Symbol.intern(null,"metabase-enterprise.data-testing.suite-run")).withMeta((IPersistentMap) RT.map(RT.keyword(null,"doc"), "[[run-suite!]]: run the members of a test suite, in order, each under its own test type's permission rule.")
		);
		docKeyword = (Keyword) RT.keyword(null,"doc");
		nsMeta = (AFn) RT.map(RT.keyword(null,"doc"), "[[run-suite!]]: run the members of a test suite, in order, each under its own test type's permission rule."
		);
		clojureCoreSymbol = (AFn) Symbol.intern(null,"clojure.core");
		warnOnReflectionVar = (Var) RT.var("clojure.core","*warn-on-reflection*");

		runnableVar = (Var) RT.var("metabase-enterprise.data-testing.suite-run","runnable?");
		privateKeyword = (Keyword) RT.keyword(null,"private");
		arglistsKeyword = (Keyword) RT.keyword(null,"arglists");
		lineKeyword = (Keyword) RT.keyword(null,"line");
		columnKeyword = (Keyword) RT.keyword(null,"column");
		column1 = 1;
		fileKeyword = (Keyword) RT.keyword(null,"file");
		// Unlike the other three maps, this one has no :schema entry, so runnable? is not
		// schema-annotated.
		runnableMeta = (AFn) RT.map(RT.keyword(null,"private"), (Boolean) Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"answer")))
		), RT.keyword(null,"doc"), "Whether `answer`, the current user's permission to run a test or what checking it threw, allows the run, rethrowing\n  what the check threw."
		, RT.keyword(null,"line"), 20, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "obvaren/data_testing/suite_run.clj"
		);

		runMemberVar = (Var) RT.var("metabase-enterprise.data-testing.suite-run","run-member");
		runMemberArglists = PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"test_type"), Symbol.intern(null,"test_entity_id"), Symbol.intern(null,"position"))), Symbol.intern(null,"saved-test"), Symbol.intern(null,"runnable")))
		);
		schemaKeyword = (Keyword) RT.keyword(null,"schema");
		arrowKeyword = (Keyword) RT.keyword(null,"=>");
		catKeyword = (Keyword) RT.keyword(null,"cat");
		testSuiteMemberKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.member");
		maybeKeyword = (Keyword) RT.keyword(null,"maybe");
		maybeSavedTestSchema = (AFn) Tuple.create(RT.keyword(null,"maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "saved-test"));
		orKeyword = (Keyword) RT.keyword(null,"or");
		booleanKeyword = (Keyword) RT.keyword(null,"boolean");
		instanceOfClassVar = (Var) RT.var("metabase.util.malli.schema","InstanceOfClass");
		throwableClass = RT.classForName("java.lang.Throwable");
		testSuiteRunMemberKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run.member");
		line28 = 28;

		storedMemberVar = (Var) RT.var("metabase-enterprise.data-testing.suite-run","stored-member");
		// Fully built here because, unlike run-member's schema, it needs no var root values: [:=>
		// [:cat test-suite-run.member] test-suite-run.stored-member].
		storedMemberMeta = (AFn) RT.map(RT.keyword(null,"private"), (Boolean) Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"outcome")))
		), RT.keyword(null,"schema"), Tuple.create(RT.keyword(null,"=>"), Tuple.create(RT.keyword(null,"cat"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run.member")), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run.stored-member")), RT.keyword(null,"doc"), "Inputs: [outcome :- :metabase-enterprise.data-testing.schema/test-suite-run.member]\n  Return: :metabase-enterprise.data-testing.schema/test-suite-run.stored-member\n          \n\n  `outcome` as the run history keeps it."
, RT.keyword(null,"line"), 61, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "obvaren/data_testing/suite_run.clj"
		);

		runSuiteVar = (Var) RT.var("metabase-enterprise.data-testing.suite-run","run-suite!");
		// The only one of the four metadata maps without :private, so run-suite! is the
		// namespace's public var here; its schema maps a test-suite to a test-suite-run.result.
		runSuiteMeta = (AFn) RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"suite")))
		), RT.keyword(null,"schema"), Tuple.create(RT.keyword(null,"=>"), Tuple.create(RT.keyword(null,"cat"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite")), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-run.result")), RT.keyword(null,"doc"), "Inputs: [suite :- :metabase-enterprise.data-testing.schema/test-suite]\n  Return: :metabase-enterprise.data-testing.schema/test-suite-run.result\n          \n\n  Run the members of `suite` in order, as the current user, and record the run. A member whose test the user may not\n  read or run is `forbidden`, and one whose test this instance lacks is `missing`; neither runs. Unless the cluster\n  reaper timed the run out while it ran, the suite passes iff every member passes; a timed-out run stays `timeout`,\n  keeps the member outcomes, and the result reports `timeout`."
, RT.keyword(null,"line"), 66, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "obvaren/data_testing/suite_run.clj"
		);

	}

	static {
		// Pushes thread bindings for the class loader and namespace context; the finally pops them
		// whether load succeeds or throws.
		Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.suite_run__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
try {
((IFn)(inNsVar.getRawRoot())).invoke(nsName);
((AReference)(Namespace.find((Symbol) nsName))).resetMeta((IPersistentMap)nsMeta);
((IFn) (new suite_run$loading__6812__auto____232918())).invoke();
// Runs the callable inside an STM transaction unless the namespace is clojure.core; with this name
// it always runs.
if(!((Symbol)(nsName)).equals((Symbol)(clojureCoreSymbol))) {
LockingTransaction.runInTransaction((Callable) (new suite_run$fn__232920()));
}
// Var.set changes only the thread binding pushed before load, so it lasts only for this load.
warnOnReflectionVar.set(Boolean.TRUE);
{Var v = runnableVar;
v.setMeta((IPersistentMap) runnableMeta);
// Metadata goes on before the root, so the var carries its doc and private flag as soon as it
// holds a value.
v.bindRoot(new suite_run$runnable_QMARK_());
}
{Var v = runMemberVar;
// Assembled at load time because the runnable argument's schema calls InstanceOfClass with
// Throwable, giving [:maybe [:or :boolean <Throwable instance schema>]].
v.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, (Boolean) Boolean.TRUE, arglistsKeyword, runMemberArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, testSuiteMemberKeyword, maybeSavedTestSchema, Tuple.create(maybeKeyword, Tuple.create(orKeyword, booleanKeyword, ((IFn)(instanceOfClassVar.getRawRoot())).invoke(throwableClass)))), testSuiteRunMemberKeyword), docKeyword, "Inputs: [{:keys [test_type test_entity_id position]} :- :metabase-enterprise.data-testing.schema/test-suite.member saved-test :- [:maybe :metabase-enterprise.data-testing.schema/saved-test] runnable :- [:maybe [:or :boolean (ms/InstanceOfClass Throwable)]]]\n  Return: :metabase-enterprise.data-testing.schema/test-suite-run.member\n          \n\n  Run `member` of a suite, given `saved-test`, the test it names, or nil, and return its outcome. An exception from\n  loading the test's subject, checking the user's permission, or the run itself is the member's `:error`."
, lineKeyword, line28, columnKeyword, column1, fileKeyword, "obvaren/data_testing/suite_run.clj"));
v.bindRoot(new suite_run$run_member());
}
{Var v = storedMemberVar;
v.setMeta((IPersistentMap) storedMemberMeta);
v.bindRoot(new suite_run$stored_member());
}
{Var v = runSuiteVar;
v.setMeta((IPersistentMap) runSuiteMeta);
v.bindRoot(new suite_run$run_suite_BANG_());
}
} catch (Throwable error) {
    // Propagates the original failure out of the static initializer without wrapping it.
    throw rethrow(error);
}

	}
}
