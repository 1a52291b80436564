/*
 * Loads the Clojure namespace when the class is initialized. Static fields are filled first. Then
 * load switches the current namespace and runs the namespace's setup functions in a fixed order,
 * and the thread bindings pushed around it are popped afterwards. Any throwable is rethrown
 * unchecked.
 */
package metabase.sample_data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Loader class for the `metabase.sample-data.core` namespace.
public class core__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;

static{
__init0();
// Binds the current namespace and class loader for this thread; the finally below pops them even
// when load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sample_data.core__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}}

public static void load(){
{
try{
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new core$loading__6812__auto____201851())).invoke();
if(!nsSymbol.equals(clojureCoreSymbol))
{
LockingTransaction.runInTransaction(new core$fn__201853());
}
((IFn)(new core$fn__201855())).invoke();
((IFn)(new core$fn__201858())).invoke();
((IFn)(new core$fn__201861())).invoke();
((IFn)(new core$fn__201864())).invoke();
}
catch(Throwable throwable){
throw sneakyThrow(throwable);
}
}
}

public static void __init0(){
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
nsSymbol = ((AFn)(Symbol.intern(null, "metabase.sample-data.core")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
}
}
