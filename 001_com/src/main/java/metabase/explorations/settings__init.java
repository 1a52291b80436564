/*
 * Loads the metabase.explorations.settings namespace: the static block fills three constants,
 * pushes namespace and loader bindings, runs load, and pops them in a finally. load switches into
 * the namespace, runs its loading function, and runs a transactional step unless the namespace is
 * clojure.core. It then invokes one further top-level function.
 */
package metabase.explorations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

static{
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.explorations.settings__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}

public static void load(){
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
(new settings$loading__6812__auto____159329()).invoke();
if(!(((Symbol)const__1)).equals(const__2))
{
LockingTransaction.runInTransaction((Callable)(new settings$fn__159331()));
}
((IFn)(new settings$fn__159334())).invoke();
}
catch(Throwable e){
throw Util.sneakyThrow(e);}
}

public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
const__1 = ((AFn)(Symbol.intern(null,"metabase.explorations.settings")));
const__2 = ((AFn)(Symbol.intern(null,"clojure.core")));
}
}
