/*
 * Loads the metabase.llm.init namespace when the class initializes: constants are set first, then
 * load switches into that namespace and runs its setup steps inside pushed thread bindings.
 */
package metabase.llm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {

	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.llm.init__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs in finally so the bindings pushed above are undone even when load throws.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new init$loading__6812__auto____199094()).invoke();
			// The two symbols always differ here, so the transaction step always runs.
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) new init$fn__199096());
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "metabase.llm.init");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
