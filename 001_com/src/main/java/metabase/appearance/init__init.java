/*
 * Loads the namespace metabase.appearance.init on class initialization, following the same
 * sequence of steps as core__init. Here load only switches to the namespace, runs the loading
 * function and, unless the namespace is clojure.core, runs a single function in an STM
 * transaction.
 */
package metabase.appearance;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;

	public static void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern((String) null,
				"metabase.appearance.init");
		clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		throw (T) t;
	}

	static {
		initConstants();
		clojure.lang.Compiler.pushNSandLoader(RT
				.classForName("metabase.appearance.init__init")
				.getClassLoader());

		try {
			load();
		} finally {
			// Pops the bindings pushed just above even if load fails, keeping the thread's binding
			// stack balanced.
			Var.popThreadBindings();
		}

	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new init$loading__6812__auto____255403()).invoke();
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new init$fn__255405());
			return;
		} catch (Throwable t) {
			// The throwable is rethrown unchanged and, when raised during static initialization,
			// reaches callers wrapped by the JVM.
			throw rethrow(t);
		}
	}

}
