/*
 * Loads the Clojure namespace metabase.appearance.core when this class is initialized. The static
 * block fills the constant fields, pushes the namespace and class-loader bindings, runs load, and
 * pops the bindings again. Load switches to the namespace through in-ns and runs the loading
 * function. Unless the namespace is clojure.core, it then runs one function inside an STM
 * transaction. Finally it invokes a fixed series of function objects, one after another, in the
 * order listed.
 */
package metabase.appearance;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;

	public static void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern((String) null,
				"metabase.appearance.core");
		clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		throw (T) t;
	}

	static {
		// Must come first, because load reads inNsVar, nsSymbol and clojureCoreSymbol and would
		// fail on null fields otherwise.
		initConstants();
		clojure.lang.Compiler.pushNSandLoader(RT
				.classForName("metabase.appearance.core__init")
				.getClassLoader());

		try {
			// A throwable escaping load aborts class initialization; the JVM wraps non-Error
			// exceptions in ExceptionInInitializerError.
			load();
		} finally {
			// Runs even when load throws, so the bindings pushed above never stay on this thread.
			Var.popThreadBindings();
		}

	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new core$loading__6812__auto____61584()).invoke();
			// Symbol equality compares namespace and name, so this step is skipped only when
			// loading clojure.core itself.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new core$fn__61586());
			((IFn) new core$fn__61588()).invoke();
			((IFn) new core$fn__61591()).invoke();
			((IFn) new core$fn__61594()).invoke();
			((IFn) new core$fn__61597()).invoke();
			((IFn) new core$fn__61600()).invoke();
			((IFn) new core$fn__61603()).invoke();
			((IFn) new core$fn__61606()).invoke();
			((IFn) new core$fn__61609()).invoke();
			((IFn) new core$fn__61612()).invoke();
			((IFn) new core$fn__61615()).invoke();
			((IFn) new core$fn__61618()).invoke();
			((IFn) new core$fn__61621()).invoke();
			((IFn) new core$fn__61624()).invoke();
			((IFn) new core$fn__61627()).invoke();
			((IFn) new core$fn__61630()).invoke();
			((IFn) new core$fn__61633()).invoke();
			((IFn) new core$fn__61636()).invoke();
			((IFn) new core$fn__61639()).invoke();
			((IFn) new core$fn__61642()).invoke();
			((IFn) new core$fn__61645()).invoke();
			((IFn) new core$fn__61648()).invoke();
			((IFn) new core$fn__61651()).invoke();
			((IFn) new core$fn__61654()).invoke();
			((IFn) new core$fn__61657()).invoke();
			((IFn) new core$fn__61660()).invoke();
			((IFn) new core$fn__61663()).invoke();
			((IFn) new core$fn__61666()).invoke();
			((IFn) new core$fn__61669()).invoke();
			((IFn) new core$fn__61672()).invoke();
			((IFn) new core$fn__61675()).invoke();
			((IFn) new core$fn__61678()).invoke();
			((IFn) new core$fn__61681()).invoke();
			return;
		} catch (Throwable t) {
			// Checked exceptions from the invoked functions leave unwrapped through rethrow, since
			// load declares none.
			throw rethrow(t);
		}
	}

}
