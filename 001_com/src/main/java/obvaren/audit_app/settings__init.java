/*
 * Loads a Clojure namespace: the static block sets the var and symbol fields, binds this class's
 * loader, runs load, then pops the bindings.
 */
package obvaren.audit_app;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {



public static void load() {
try {
((IFn) inNsVar.getRawRoot())
.invoke(targetNs);

((IFn) new settings$loading__6812__auto____200016()).invoke();

// Only a namespace other than clojure.core runs the transactional step.
if(((Symbol) targetNs).equals(coreNs))
{
//DO NOTHING
}
else
{
LockingTransaction.runInTransaction((Callable) new settings$fn__200018());
}
// Evaluate the namespace's top-level forms in order.
((IFn) new settings$fn__200021()).invoke();
((IFn) new settings$fn__200028()).invoke();
((IFn) new settings$fn__200035()).invoke();
((IFn) new settings$fn__200042()).invoke();
}
catch(Throwable t) { throw Util.sneakyThrow(t); } }



public static Var inNsVar ;

public static AFn targetNs ;

public static AFn coreNs ;






public static void __init0(){

	inNsVar = (Var)RT.var("clojure.core","in-ns");

	targetNs = (AFn)(Symbol.intern(null, "metabase-enterprise.audit-app.settings"));

	coreNs = (AFn)(Symbol.intern(null, "clojure.core"));

}

static {


// The fields must be set before load runs, since load reads inNsVar, targetNs and coreNs.
__init0();
	// The finally pops the bindings pushed here even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.audit_app.settings__init").getClassLoader());try {load();} finally {Var.popThreadBindings();}
}
}
