/*
 * Loads a Clojure namespace when the class is first initialized. The static block fills the
 * constants, pushes a namespace and class-loader binding, and calls load, which switches into the
 * namespace via in-ns and then invokes each function object in turn. The pushed bindings are
 * popped afterwards whether loading succeeds or throws.
 */
package obvaren.dependencies;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {

static public Var const__0;

static public AFn const__1;

static public AFn const__2;

/**
 * Lets any throwable, checked ones included, escape load without a throws clause by casting it to
 * the unchecked type parameter; it never returns normally.
 */
static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

public static void load() {
	try {((IFn)const__0.getRawRoot()).invoke(const__1);
new settings$loading__6812__auto____182373().invoke();
// The transaction is skipped only when the namespace being loaded is clojure.core itself.
if (!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable)new settings$fn__182375());
}

// The function objects run one by one in the order written here.
new settings$fn__182378().invoke();

new settings$fn__182385().invoke();

new settings$fn__182392().invoke();

new settings$fn__182399().invoke();

new settings$fn__182406().invoke();

new settings$fn__182413().invoke();

new settings$fn__182420().invoke();

new settings$fn__182427().invoke();

new settings$fn__182434().invoke();

new settings$fn__182441().invoke();

new settings$fn__182448().invoke();

new settings$fn__182455().invoke();

new settings$fn__182462().invoke();
}
catch(Throwable e){throw rethrow(e);}
}

/**
 * Must run before load, because load reads const__0, const__1 and const__2.
 */
public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "metabase-enterprise.dependencies.settings");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
}


static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.settings__init").getClassLoader());
	// The finally pops the bindings pushed on the line above, even when load throws.
	try {load();} finally {Var.popThreadBindings();}
}
}
