/*
 * Loads the Clojure namespace metabase.sso.init at class initialization: __init0 sets the fields,
 * then load runs under pushed namespace and loader bindings that are popped in finally. load
 * switches to the namespace, runs its loading function and registers it in a transaction, binding
 * no var roots itself.
 */
package metabase.sso;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {

public static void load() {
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn) new init$loading__6812__auto____226198()).invoke();

// register the namespace unless it is clojure.core itself
if(!(((Symbol) nsSymbol).equals(clojureCoreSymbol)))
    {
        LockingTransaction.runInTransaction((Callable) new init$fn__226200());
    }
}
catch (Throwable undeclared$) {
throw rethrow$(undeclared$);
}
}

static
{
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sso.init__init").getClassLoader());
try
{
load();
}
finally
{
Var.popThreadBindings();
}
}

public static void __init0(){
inNsVar=(Var)RT.var("clojure.core","in-ns");
nsSymbol=(AFn)Symbol.intern(null,"metabase.sso.init");
clojureCoreSymbol=(AFn)Symbol.intern(null,"clojure.core");
}

/**
 * Rethrows the caught Throwable as it is, checked or not, through an unchecked cast.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
}
