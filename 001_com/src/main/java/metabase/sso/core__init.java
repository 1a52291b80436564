/*
 * Loads the metabase.sso.core namespace when the class is first initialized. The static block
 * fills the three constants and pushes namespace and class-loader bindings. It then runs load,
 * which switches into the namespace and invokes a fixed series of function objects one after
 * another. The bindings are popped in a finally block, so a failing load does not leave them on
 * the thread.
 */
package metabase.sso;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core__init {
	/**
	 * The in-ns var, whose root function is read through getRawRoot each time load runs.
	 */
	public static clojure.lang.Var const__0;
	public static clojure.lang.AFn const__1;
	public static clojure.lang.AFn const__2;

	static {
		// Must run before load, which dereferences all three constants.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sso.core__init").getClassLoader());
		try {
			load();
		} finally {
			clojure.lang.Var.popThreadBindings();
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// namespace to switch to
		const__1 = (AFn) Symbol.intern(null, "metabase.sso.core");
		// core namespace symbol
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
	}

	/**
	 * Order matters: in-ns runs first so the later steps run in this namespace, then each function
	 * object is created and invoked once in sequence.
	 */
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);

			((IFn) (new metabase.sso.core$loading__6812__auto____82225())).invoke();

			// unless this namespace is clojure.core itself, run this step inside a transaction
			if (!const__1.equals(const__2))
				LockingTransaction.runInTransaction(new metabase.sso.core$fn__82227());


			((IFn) (new metabase.sso.core$fn__82229())).invoke();

			((IFn) (new metabase.sso.core$fn__82232())).invoke();

			((IFn) (new metabase.sso.core$fn__82235())).invoke();

			((IFn) (new metabase.sso.core$fn__82238())).invoke();

			((IFn) (new metabase.sso.core$fn__82241())).invoke();

			((IFn) (new metabase.sso.core$fn__82244())).invoke();

			((IFn) (new metabase.sso.core$fn__82247())).invoke();

			((IFn) (new metabase.sso.core$fn__82250())).invoke();

			((IFn) (new metabase.sso.core$fn__82253())).invoke();

			((IFn) (new metabase.sso.core$fn__82256())).invoke();

			((IFn) (new metabase.sso.core$fn__82259())).invoke();

			((IFn) (new metabase.sso.core$fn__82262())).invoke();

			((IFn) (new metabase.sso.core$fn__82265())).invoke();

			((IFn) (new metabase.sso.core$fn__82268())).invoke();

			((IFn) (new metabase.sso.core$fn__82271())).invoke();

			((IFn) (new metabase.sso.core$fn__82274())).invoke();

			((IFn) (new metabase.sso.core$fn__82277())).invoke();

			((IFn) (new metabase.sso.core$fn__82280())).invoke();

			((IFn) (new metabase.sso.core$fn__82283())).invoke();

			((IFn) (new metabase.sso.core$fn__82286())).invoke();

			((IFn) (new metabase.sso.core$fn__82289())).invoke();

			((IFn) (new metabase.sso.core$fn__82292())).invoke();

			((IFn) (new metabase.sso.core$fn__82295())).invoke();

			return;
		} catch (Throwable t) {
			// Rethrows the original throwable unchanged, without declaring it.
			throw clojure.lang.Util.sneakyThrow(t);
		}
	}

}
