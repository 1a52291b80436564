/*
 * Loads the Clojure namespace metabase.indexes.init when this class is initialized. The static
 * block resolves the in-ns var and two symbols, then load switches to the namespace, runs its
 * loading function, and runs a further function inside a transaction.
 */
package metabase.indexes;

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

public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern(null, "metabase.indexes.init")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));}
static{
__init0();
// Binds the current namespace and class loader for this thread; the finally block pops them even
// if load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.indexes.init__init").getClassLoader());
try{
load();
} finally {
Var.popThreadBindings();
}}

public static void load(){try{((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new init$loading__6812__auto____254260())).invoke();
// The function is skipped only when the namespace being loaded is clojure.core itself.
if(!((Symbol)const__1).equals(const__2))
LockingTransaction.runInTransaction((Callable)(new init$fn__254262()));}
catch(Throwable exception$){throw rethrow(exception$);}
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
throw (T)x;
}
}
