/*
 * Sets up and loads the metabase.mcp.init namespace when the class is initialized: it interns the
 * symbols and the in-ns var, binds the namespace and class loader for the load, switches into the
 * namespace, and runs its loading function.
 */
package metabase.mcp;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init
{
static public Var const__0;
static public AFn const__1;
static public AFn const__2;

	static 
	{
		__init0();
		// These bindings are popped in the finally block, so a failed load does not leave them on
		// the thread.
		Compiler.pushNSandLoader((RT.classForName("metabase.mcp.init__init")).getClassLoader());
		try{load();} finally {
			Var.popThreadBindings();
		}
	}

/**
 * The unchecked generic cast lets any Throwable, checked or not, escape load without being
 * declared or wrapped.
 */
static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
	throw (T)t;
}

public static void load() {
try{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)new init$loading__6812__auto____248364()).invoke();
	// namespaces other than clojure.core get registered in a transaction
	if(!((Symbol)const__1).equals(const__2))
	{
	 // The registration step runs only because this namespace symbol differs from clojure.core.
	 LockingTransaction.runInTransaction((Callable)new init$fn__248366());

	}
} catch(Throwable e) {
	throw rethrow(e);
	}
}

public static void __init0()
{
// __init0 must run before load, which dereferences these constants.
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null, "metabase.mcp.init");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
}
}
