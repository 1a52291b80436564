/*
 * Loads the metabase.api.settings namespace on class initialization in the same order: constants
 * first, then namespace and loader bindings, then load, then the bindings popped in finally. load
 * enters the namespace, runs its loading function and a transaction step, then one further
 * function.
 */
package metabase.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class settings__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader((RT.classForName("metabase.api.settings__init")).getClassLoader());
	try
	{
		load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

public static void load()
			{
			try
			{
				((IFn)(const__0.getRawRoot())).invoke(const__1);
				((IFn)(new settings$loading__6812__auto____149083())).invoke();
				// The symbols differ, so the transaction always runs; the function after it runs
				// with the namespace already switched by in-ns.
				if(!(const__1).equals(const__2))
					LockingTransaction.runInTransaction(new settings$fn__149085());
				((IFn)(new settings$fn__149088())).invoke();
			}
			catch(Throwable t)
			{
				throw rethrow$(t);
			}
			}

public static void __init0()
			{
			const__0 = (Var)(RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)(Symbol.intern(null, "metabase.api.settings")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
			}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
			{
			throw (T) thrown;
			}
}
