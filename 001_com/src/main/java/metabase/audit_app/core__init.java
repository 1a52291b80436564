/*
 * Loads the metabase.audit-app.core namespace into the Clojure runtime. The static initializer
 * fills the three constants, pushes a namespace and class-loader binding, runs load(), then pops
 * that binding. load() switches to the namespace, runs its loading function, registers it in a
 * transaction unless it is clojure.core, then invokes twelve step functions in order.
 */
package metabase.audit_app;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class core__init {

	public static void load() {
		try
		{
			((IFn) const__0.getRawRoot())    // in-ns
					.invoke(const__1);

			((IFn) new core$loading__6812__auto____73784())   // namespace loading fn
					.invoke();

			// Register the namespace unless it is clojure.core itself
			if(!((Symbol) const__1).equals(const__2)) {
				// runInTransaction executes the callable inside a Clojure STM transaction.
				LockingTransaction.runInTransaction(
						(Callable) new core$fn__73786());
			}

			List<IFn> steps = Arrays.asList(
					new core$fn__73788(),
					new core$fn__73791(),
					new core$fn__73794(),
					new core$fn__73797(),
					new core$fn__73800(),
					new core$fn__73803(),
					new core$fn__73806(),
					new core$fn__73809(),
					new core$fn__73812(),
					new core$fn__73815(),
					new core$fn__73818(),
					new core$fn__73821()
			);

			// Steps run in list order; a throw from one skips the rest and reaches the catch
			// below.
			for(IFn step : steps) {
				step.invoke();
			}
		}
		catch(Throwable e)
		{
			// Rethrows checked exceptions unwrapped without declaring them; the return is never
			// reached.
			throw sneakyThrow(e);
		}
	}

	static {
		// Must precede load(), which reads const__0 to const__2; they would still be null
		// otherwise.
		__init0();
		Compiler.pushNSandLoader(
				RT.classForName("metabase.audit_app.core__init")
				  .getClassLoader());
		try
		{
			load();
		} finally {
			// Pops the bindings pushed above even when load() throws.
			Var.popThreadBindings();
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
					Throwable thrown) throws T {
	  // The cast to T is erased at runtime, so the original throwable is thrown as is.
	  throw (T)thrown;
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "metabase.audit-app.core");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
	}

	// clojure.core/in-ns
	public static Var const__0;
	// this namespace's symbol
	public static AFn const__1;
	// the clojure.core symbol
	public static AFn const__2;
}
