/*
 * Loads the namespace holding spec, which dispatches on the type of a saved test. The first static
 * block fills the fields; the second enters the namespace and runs load. Load runs its setup
 * forms, invokes one function object, and then registers a fallback method on spec under the
 * :default dispatch value.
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
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Compiler generated class for namespace metabase-enterprise.data-testing.test-type
 * 
 */
public class test_type__init {

	public static Var inNsVar;
	public static AFn nsName;
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;

	/**
	 * Its root is cast to MultiFn in load, so it must already hold a multimethod by then, or the
	 * cast throws ClassCastException.
	 */
	public static Var specVar;
	/**
	 * Dispatch value under which the fallback method is stored; a MultiFn uses the method for
	 * :default when no method matches a dispatch value.
	 */
	public static Keyword defaultKeyword;

	/**
	 * Rethrows the given Throwable unchanged, relying on the erased cast to T.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	static { __init0(); }

    public static void __init0()
    {
		inNsVar = (Var) RT.var("clojure.core","in-ns");
		nsName = (AFn) ((IObj) Symbol.intern(null,"metabase-enterprise.data-testing.test-type")).withMeta((IPersistentMap) RT.map(RT.keyword(null,"doc"), "[[spec]]: what the module needs to know about each type of saved test.")
		);
		nsMeta = (AFn) RT.map(RT.keyword(null,"doc"), "[[spec]]: what the module needs to know about each type of saved test."
		);
		clojureCoreSymbol = (AFn) Symbol.intern(null,"clojure.core");

		specVar = (Var) RT.var("metabase-enterprise.data-testing.test-type","spec");
		defaultKeyword = (Keyword) RT.keyword(null,"default");

	}

	static {
		Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.test_type__init").getClassLoader());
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
((IFn) (new test_type$loading__6812__auto____226754())).invoke();
// Runs the callable in an STM transaction unless the namespace is clojure.core, which it is not
// here.
if(!((Symbol)(nsName)).equals((Symbol)(clojureCoreSymbol))) {
LockingTransaction.runInTransaction((Callable) (new test_type$fn__226756()));
}
((IFn) (new test_type$fn__226758())).invoke();
((MultiFn)(specVar.getRawRoot())).addMethod(defaultKeyword, (IFn) (new test_type$fn__226762()));
} catch (Throwable error) {
    // Any failure, including the MultiFn cast, leaves load as the original throwable.
    throw rethrow(error);
}

	}
}
