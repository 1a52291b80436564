/*
 * Loads the namespace behind the test-suite HTTP API. The first static block fills every static
 * field with symbols, keywords, var handles and metadata maps. The second static block then enters
 * the namespace and calls load, which reads those fields. Load binds two private request schemas
 * as plain data vectors and installs the suite-response function with its schema metadata. It then
 * invokes seven helper objects in a fixed order and binds routes last. __init0 must run before
 * load, and the textual order of the two static blocks ensures that.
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
 * Compiler generated class for namespace metabase-enterprise.data-testing.suite-api
 * 
 */
public class suite_api__init {

	/**
	 * Root of clojure.core/in-ns; load calls it first, so every later step runs with this
	 * namespace current.
	 */
	public static Var inNsVar;
	/**
	 * Carries the doc string as symbol metadata; load casts it back to Symbol both to find the
	 * namespace and to compare it with clojure.core.
	 */
	public static AFn nsName;
	public static Keyword docKeyword;
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	/**
	 * Never bound with bindRoot; load changes it with Var.set, which only succeeds while the var
	 * has a thread binding, such as the one pushed before load runs.
	 */
	public static Var warnOnReflectionVar;

	public static Var createTestSuiteRequestVar;
	public static Keyword privateKeyword;
	public static Keyword lineKeyword;
	public static Keyword columnKeyword;
	/**
	 * Shared column value for suite-response metadata; Java autoboxes the literal to an Integer.
	 */
	public static Object column1;
	public static Keyword fileKeyword;
	public static AFn createTestSuiteRequestMeta;
	public static AFn createTestSuiteRequestSchema;

	public static Var updateTestSuiteRequestVar;
	public static AFn updateTestSuiteRequestMeta;
	public static AFn updateTestSuiteRequestSchema;

	public static Var suiteResponseVar;
	public static Keyword arglistsKeyword;
	public static Object suiteResponseArglists;
	public static Keyword schemaKeyword;
	public static Keyword arrowKeyword;
	public static Keyword catKeyword;
	public static Var positiveIntVar;
	public static Keyword testSuiteResponseKeyword;
	/**
	 * Source line placed in suite-response's metadata at load time, kept in a field because that
	 * map is assembled in load rather than here.
	 */
	public static Object line36;

	public static Var routesVar;
	public static AFn routesMeta;

	public static Var nsHandlerVar;
	public static Var currentNsVar;
	public static Var authVar;

	/**
	 * Throws any Throwable, checked or not, unchanged and unwrapped: the cast to T is erased at
	 * run time. The declared return type only lets callers write "throw rethrow(e)" so the
	 * compiler sees the branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	static { __init0(); }

    /**
     * Builds values only and binds no var; RT.var interns each var, creating it unbound if it does
     * not yet exist, so the handles are ready before load assigns roots.
     */
    public static void __init0()
    {
		inNsVar = (Var) RT.var("clojure.core","in-ns");
		nsName = (AFn) ((IObj) Symbol.intern(null,"metabase-enterprise.data-testing.suite-api")).withMeta((IPersistentMap) RT.map(RT.keyword(null,"doc"), "`/api/ee/test-suite`: named lists of saved data tests. Every endpoint needs Data Studio access, and on an instance\n  where remote sync keeps synced content read-only, no suite can be created, changed, or deleted.")
		);
		docKeyword = (Keyword) RT.keyword(null,"doc");
		nsMeta = (AFn) RT.map(RT.keyword(null,"doc"), "`/api/ee/test-suite`: named lists of saved data tests. Every endpoint needs Data Studio access, and on an instance\n  where remote sync keeps synced content read-only, no suite can be created, changed, or deleted."
		);
		clojureCoreSymbol = (AFn) Symbol.intern(null,"clojure.core");
		warnOnReflectionVar = (Var) RT.var("clojure.core","*warn-on-reflection*");

		createTestSuiteRequestVar = (Var) RT.var("metabase-enterprise.data-testing.suite-api","CreateTestSuiteRequest");
		privateKeyword = (Keyword) RT.keyword(null,"private");
		lineKeyword = (Keyword) RT.keyword(null,"line");
		columnKeyword = (Keyword) RT.keyword(null,"column");
		column1 = 1;
		fileKeyword = (Keyword) RT.keyword(null,"file");
		// Metadata for the create schema: private, plus its source position and doc, attached to
		// the var in load before the root is set.
		createTestSuiteRequestMeta = (AFn) RT.map(RT.keyword(null,"private"), (Boolean) Boolean.TRUE, RT.keyword(null,"line"), 22, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "obvaren/data_testing/suite_api.clj", RT.keyword(null,"doc"), "What a client sends to create a test suite. The members are in the order the suite runs them."
		);
		// A closed map: name must satisfy the non-blank-string schema, description may be absent
		// or nil, and members is a required sequence of member requests. For example, {:name "N",
		// :members []} fits, while adding any other key fails because the map is closed.
		createTestSuiteRequestSchema = (AFn) Tuple.create(RT.keyword(null,"map"), RT.map(RT.keyword(null,"closed"), (Boolean) Boolean.TRUE), Tuple.create(RT.keyword(null,"name"), RT.keyword("metabase.lib.schema.common", "non-blank-string")), Tuple.create(RT.keyword(null,"description"), RT.map(RT.keyword(null,"optional"), (Boolean) Boolean.TRUE), Tuple.create(RT.keyword(null,"maybe"), RT.keyword(null,"string"))), Tuple.create(RT.keyword(null,"members"), Tuple.create(RT.keyword(null,"sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.member.request"))));

		updateTestSuiteRequestVar = (Var) RT.var("metabase-enterprise.data-testing.suite-api","UpdateTestSuiteRequest");
		updateTestSuiteRequestMeta = (AFn) RT.map(RT.keyword(null,"private"), (Boolean) Boolean.TRUE, RT.keyword(null,"line"), 29, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "obvaren/data_testing/suite_api.clj", RT.keyword(null,"doc"), "What a client sends to update a test suite. Omitted fields are left unchanged; `:members` replaces every member."
		);
		// Same keys as the create schema, but every key is optional, so an empty map {} is a valid
		// update; members, when given, is still a whole sequence.
		updateTestSuiteRequestSchema = (AFn) Tuple.create(RT.keyword(null,"map"), RT.map(RT.keyword(null,"closed"), (Boolean) Boolean.TRUE), Tuple.create(RT.keyword(null,"name"), RT.map(RT.keyword(null,"optional"), (Boolean) Boolean.TRUE), RT.keyword("metabase.lib.schema.common", "non-blank-string")), Tuple.create(RT.keyword(null,"description"), RT.map(RT.keyword(null,"optional"), (Boolean) Boolean.TRUE), Tuple.create(RT.keyword(null,"maybe"), RT.keyword(null,"string"))), Tuple.create(RT.keyword(null,"members"), RT.map(RT.keyword(null,"optional"), (Boolean) Boolean.TRUE), Tuple.create(RT.keyword(null,"sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.member.request"))));

		suiteResponseVar = (Var) RT.var("metabase-enterprise.data-testing.suite-api","suite-response");
		arglistsKeyword = (Keyword) RT.keyword(null,"arglists");
		// A single arity taking one argument, id.
		suiteResponseArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"id")))
		);
		schemaKeyword = (Keyword) RT.keyword(null,"schema");
		arrowKeyword = (Keyword) RT.keyword(null,"=>");
		catKeyword = (Keyword) RT.keyword(null,"cat");
		// Only the var is captured here; its root value is read later in load, when
		// suite-response's metadata is built.
		positiveIntVar = (Var) RT.var("metabase.util.malli.schema","PositiveInt");
		testSuiteResponseKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.response");
		line36 = 36;

		routesVar = (Var) RT.var("metabase-enterprise.data-testing.suite-api","routes");
		// Arglists record one three-argument form (request, respond, raise); the nested map gives
		// that list its own line and column.
		routesMeta = (AFn) RT.map(RT.keyword(null,"arglists"), ((IObj)(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"request"), Symbol.intern(null,"respond"), Symbol.intern(null,"raise")))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"line"), 127, RT.keyword(null,"column"), 19))), RT.keyword(null,"line"), 127, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "obvaren/data_testing/suite_api.clj", RT.keyword(null,"doc"), "`/api/ee/test-suite` routes."
		);

		nsHandlerVar = (Var) RT.var("metabase.api.macros","ns-handler");
		currentNsVar = (Var) RT.var("clojure.core","*ns*");

		authVar = (Var) RT.var("metabase.api.routes.common","+auth");

	}

	static {
		// Pushes thread bindings for the loader and namespace context; the finally pops them even
		// when load throws, so a failed load leaves no bindings behind on this thread.
		Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.suite_api__init").getClassLoader());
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
((IFn) (new suite_api$loading__6812__auto____232950())).invoke();
// The callable runs inside an STM transaction unless the namespace is clojure.core itself; here
// the names differ, so it always runs.
if(!((Symbol)(nsName)).equals((Symbol)(clojureCoreSymbol))) {
LockingTransaction.runInTransaction((Callable) (new suite_api$fn__232952()));
}
// Affects only the thread binding pushed by the static block, so the flag is dropped when
// popThreadBindings runs.
warnOnReflectionVar.set(Boolean.TRUE);
{Var v = createTestSuiteRequestVar;
// The root is the schema vector itself, not a function; the private flag comes from the metadata
// set just before.
v.setMeta((IPersistentMap) createTestSuiteRequestMeta);
v.bindRoot(createTestSuiteRequestSchema);
}
{Var v = updateTestSuiteRequestVar;
v.setMeta((IPersistentMap) updateTestSuiteRequestMeta);
v.bindRoot(updateTestSuiteRequestSchema);
}
{Var v = suiteResponseVar;
// Built here rather than in __init0 because the schema embeds PositiveInt's current root value,
// giving [:=> [:cat PositiveInt] test-suite.response].
v.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, (Boolean) Boolean.TRUE, arglistsKeyword, suiteResponseArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), testSuiteResponseKeyword), docKeyword, "Inputs: [id :- ms/PositiveInt]\n  Return: :metabase-enterprise.data-testing.schema/test-suite.response\n          \n\n  The TestSuite with `id` as the current user sees it. Throws a 404 when it does not exist, and a 403 when the user may\n  not read it."
, lineKeyword, line36, columnKeyword, column1, fileKeyword, "obvaren/data_testing/suite_api.clj"));
v.bindRoot(new suite_api$suite_response());
}
((IFn) (new suite_api$fn__232955())).invoke();
((IFn) (new suite_api$fn__232972())).invoke();
((IFn) (new suite_api$fn__232989())).invoke();
((IFn) (new suite_api$fn__233010())).invoke();
((IFn) (new suite_api$fn__233032())).invoke();
((IFn) (new suite_api$fn__233051())).invoke();
((IFn) (new suite_api$fn__233070())).invoke();
{Var v = routesVar;
v.setMeta((IPersistentMap) routesMeta);
// Runs last, after every earlier form in load, and calls ns-handler with the current *ns* value
// and the root of +auth; the result becomes the routes value.
v.bindRoot(((IFn)(nsHandlerVar.getRawRoot())).invoke(currentNsVar.get(), authVar.getRawRoot()));
}
} catch (Throwable error) {
    // Any failure during load leaves the static initializer as the original throwable.
    throw rethrow(error);
}

	}
}
