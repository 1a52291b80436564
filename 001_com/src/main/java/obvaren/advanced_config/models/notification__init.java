/*
 * Loads a Clojure namespace when the class initializes: the first static block fills the
 * constants, and the second binds the namespace and class loader, runs load, then restores the
 * bindings.
 */
package obvaren.advanced_config.models;

import clojure.lang.Var;

public class notification__init {

	static { initConstants(); }
	public static Var inNsVar;
	public static clojure.lang.AFn nsSymbol;
	public static clojure.lang.AFn coreSymbol;

	public static void load() {
		try {
			((clojure.lang.IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((clojure.lang.IFn) new notification$loading__6812__auto____227032()).invoke();

			// The two symbols hold different names, so this transaction step always runs here.
			if(!((clojure.lang.Symbol) nsSymbol).equals(coreSymbol)) {
				clojure.lang.LockingTransaction.runInTransaction((java.util.concurrent.Callable) new notification$fn__227034());
			}

			((clojure.lang.IFn) new notification$fn__227036()).invoke();
			((clojure.lang.IFn) new notification$fn__227045()).invoke();

		} catch(java.lang.Throwable undeclared) {
			throw rethrow(undeclared);

		}

	}

	public static void initConstants() {
		inNsVar = (Var) clojure.lang.RT.var(
			"clojure.core",
			"in-ns"
		);


		nsSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(
			null,
			"metabase-enterprise.advanced-config.models.notification"
		);

		coreSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(
			null,
			"clojure.core"
		);

	}

	/**
	 * Erasure makes the cast a no-op, so checked throwables pass out unwrapped; the method never
	 * returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable e) throws T {
		throw (T) e;
	}

	static {
		clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("obvaren.advanced_config.models.notification__init").getClassLoader());

		try {
			load();

		} finally {
			// Popping in finally keeps the thread's bindings balanced even when load throws.
			clojure.lang.Var.popThreadBindings();
		}
	}
}
