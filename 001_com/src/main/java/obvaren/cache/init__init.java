/*
 * Loads a namespace on class initialization by the same steps as the config class. It switches
 * namespace with in-ns, runs the loading function, and registers the namespace in a transaction
 * unless it is clojure.core. No functions run after that.
 */
package obvaren.cache;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class init__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

public static void load() {
   try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      (new init$loading__6812__auto____236146()).invoke();
      // Register the namespace unless it is clojure.core itself
      if(!((Symbol)const__1).equals(const__2)) {
         LockingTransaction.runInTransaction(new init$fn__236148());
      }

   } catch (Throwable e) {
      // Rethrows the Throwable unwrapped, although load declares no checked exceptions.
      throw Util.sneakyThrow(e);
   }
}

public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   const__1 = (AFn)Symbol.intern((String)null, "metabase-enterprise.cache.init");
   const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
}

static {
   __init0();
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.cache.init__init").getClassLoader());

   try {
      load();
   } finally {
      // Always runs, so the namespace and loader bindings do not outlive initialization.
      Var.popThreadBindings();
   }

}
}
