/*
 * Loads the metabase.upload.init namespace once, when the class initializes: the in-ns var and
 * namespace symbols are set up first, then load runs under pushed namespace and class-loader
 * bindings.
 */
package metabase.upload;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;

static {
  __init0();

  clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.upload.init__init").getClassLoader());
  try {
    load();
  } finally {
     // Popping in finally keeps the thread's bindings balanced even when load throws.
     Var.popThreadBindings();
  }
}

// Rethrows any throwable without it having to be declared by the caller.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
        throw (T) t;
}

public static void load() {
   try {
   ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
   ((IFn) (new init$loading__6812__auto____199988())).invoke();
   // The further function runs inside a transaction only when the namespace is not clojure.core.
   if(!((Symbol) nsSymbol).equals(coreSymbol))
      LockingTransaction.runInTransaction((Callable) new init$fn__199990());
 } catch(Throwable t) {throw rethrow(t);}
}

static public void __init0(){
inNsVar = (Var) RT.var("clojure.core","in-ns");
nsSymbol = (AFn) Symbol.intern(null, "metabase.upload.init");
coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
}
}
