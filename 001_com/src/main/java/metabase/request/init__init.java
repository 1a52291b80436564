/*
 * Loads the metabase.request.init namespace when this class is initialized: it resolves the in-ns
 * var and two symbols, switches to the namespace, runs its loading function, then records the
 * namespace in a transaction unless its name equals clojure.core.
 */
package metabase.request;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;

static {
	// Must run before load, which reads the constants this fills.
	__init0();
	Compiler.pushNSandLoader(RT.classForName("metabase.request.init__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new init$loading__6812__auto____254339()).invoke();
		// Register the namespace unless it is clojure.core itself
		if (((Symbol) (const__1)).equals(const__2)) {
		} else {
			LockingTransaction.runInTransaction((Callable) (new init$fn__254341()));
		}
	} catch (final Throwable ex) {
		// Rethrows checked exceptions without declaring them.
		throw Util.sneakyThrow(ex);
	}
}

public static void __init0() {
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "metabase.request.init");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
}

}
