/*
 * Loads a namespace that defines nothing. The static block sets the three constants, pushes
 * namespace and loader bindings, runs load, and always pops those bindings, even when load throws.
 */
package obvaren.dependencies;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class init__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.init__init")
				.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		// Switching with in-ns first makes the loading function and the transaction act on this
		// namespace.
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new init$loading__6812__auto____227951()).invoke();
			// The namespace symbol differs from clojure.core, so the registration transaction
			// always runs.
			if (!const__1.equals(const__2)) LockingTransaction.runInTransaction(new init$fn__227953());
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "metabase-enterprise.dependencies.init");
		const__2 = Symbol.intern(null, "clojure.core");
	}
}
