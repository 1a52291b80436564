/*
 * Loads metabase.api.util on class initialization: the constants are built, namespace and loader
 * bindings are pushed, load runs, and the bindings are popped even if it fails. load enters the
 * namespace, sets its doc metadata, runs the loading function and a transaction step, turns on
 * reflection warnings, then runs a final function.
 */
package metabase.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class util__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;

static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader((RT.classForName("metabase.api.util__init")).getClassLoader());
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
			// in-ns must come first, since Namespace.find returns null for a namespace not yet
			// created; resetMeta then replaces the namespace metadata with the same doc map that
			// const__1 carries.
			try
			{
				((IFn)(const__0.getRawRoot())).invoke(const__1);
				((AReference)(Namespace.find((Symbol)(const__1)))).resetMeta((IPersistentMap)(const__3));
				((IFn)(new util$loading__6812__auto____200232())).invoke();
				if(!(const__1).equals(const__4))
					LockingTransaction.runInTransaction(new util$fn__200234());
				// Var.set changes only the calling thread's binding and throws
				// IllegalStateException when there is none, so *warn-on-reflection* must be
				// thread-bound while this class loads.
				const__5.set(Boolean.TRUE);
				((IFn)(new util$fn__200236())).invoke();
			}
			catch(Throwable t)
			{
				throw rethrow$(t);
			}
			}

public static void __init0()
			{
			const__0 = (Var)(RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)(((IObj)(Symbol.intern(null, "metabase.api.util"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"),"Random utility endpoints for things that don't belong anywhere else in particular, e.g. endpoints for certain admin\n  page tasks.")))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"),"Random utility endpoints for things that don't belong anywhere else in particular, e.g. endpoints for certain admin\n  page tasks.")));
const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__5 = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
			}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
			{
			throw (T) thrown;
			}
}
