/*
 * Loads the SSO init namespace into the Clojure runtime on class initialization. It fills the
 * constants, enters the namespace with in-ns, runs its loading function, and registers the
 * namespace in a transaction unless its symbol equals clojure.core. It defines no Vars of its own,
 * and the thread bindings pushed beforehand are popped even if loading fails.
 */
package obvaren.sso;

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
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.sso.init__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((IFn)(new init$loading__6812__auto____191577())).invoke();
		// Outside clojure.core itself, register the namespace in a transaction
		if (!((Symbol) const__1).equals(const__2))
			LockingTransaction.runInTransaction((Callable) new init$fn__191579());
	} catch(Throwable t) {throw sneakyThrow(t);}
}

/**
 * const__1 and const__2 are compared in load to decide whether the registration transaction runs.
 */
public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 =  ((AFn)(Symbol.intern(null,"metabase-enterprise.sso.init")));
	const__2 =  ((AFn)(Symbol.intern(null,"clojure.core")));
}

// Rethrows any Throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
}

}
