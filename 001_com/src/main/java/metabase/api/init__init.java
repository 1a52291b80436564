/*
 * Loads the metabase.api.init namespace when the class is initialized: the static block builds the
 * constants, pushes thread bindings for the namespace and loader, calls load, and pops the
 * bindings in finally. load enters the namespace, runs its loading function, then a transaction
 * step.
 */
package metabase.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class init__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader((RT.classForName("metabase.api.init__init")).getClassLoader());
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
				((IFn)(new init$loading__6812__auto____225655())).invoke();
				// Symbols compare by namespace and name, so with these two constants this test is
				// always true and the transaction always runs.
				if(!(const__1).equals(const__2))
					LockingTransaction.runInTransaction(new init$fn__225657());
			}
			catch(Throwable t)
			{
				throw rethrow$(t);
			}
			}

public static void __init0()
			{
			const__0 = (Var)(RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)(Symbol.intern(null, "metabase.api.init")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
			}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
			{
			throw (T) thrown;
			}
}
