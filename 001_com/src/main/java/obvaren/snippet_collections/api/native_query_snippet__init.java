/*
 * Loads a Clojure namespace into the runtime when this class is first initialized. The static
 * block fills the constants, pushes namespace and class-loader bindings, runs load, and always
 * pops those bindings, even when load throws. load switches into the namespace with in-ns, runs
 * its loading function, registers the namespace in a transaction unless it is clojure.core itself,
 * then runs two more function objects in a fixed order.
 */
package obvaren.snippet_collections.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class native_query_snippet__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;

static {
	__init0();
	// Binding this class's own loader lets classes named by the namespace resolve during load; the
	// matching pop below keeps the thread's binding stack balanced.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.snippet_collections.api.native_query_snippet__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((IFn)(new native_query_snippet$loading__6812__auto____260921())).invoke();
		// Outside clojure.core itself, register the namespace in a transaction
		if (!((Symbol) const__1).equals(const__2))
			LockingTransaction.runInTransaction((Callable) new native_query_snippet$fn__260923());
		((IFn)(new native_query_snippet$fn__260925())).invoke();
		((IFn)(new native_query_snippet$fn__260932())).invoke();
	} catch(Throwable t) {throw sneakyThrow(t);}
}

/**
 * Must run before load, which dereferences these fields and would fail on nulls.
 */
public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 =  ((AFn)(Symbol.intern(null,"metabase-enterprise.snippet-collections.api.native-query-snippet")));
	const__2 =  ((AFn)(Symbol.intern(null,"clojure.core")));
}

// Rethrows any Throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
}

}
