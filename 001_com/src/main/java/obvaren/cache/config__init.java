/*
 * Loads a Clojure namespace when the class is first initialized. The static block fills the Var
 * and symbol constants, pushes namespace and loader bindings, and runs load. It then pops those
 * bindings even if loading fails.
 */
package obvaren.cache;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class config__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

public static void load() {
   try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      (new config$loading__6812__auto____251912()).invoke();
      // Register the namespace unless it is clojure.core itself
      if(!((Symbol)const__1).equals(const__2)) {
         LockingTransaction.runInTransaction(new config$fn__251914());
      }

      (new config$fn__251916()).invoke();
      (new config$fn__251923()).invoke();
      (new config$fn__251930()).invoke();
   } catch (Throwable e) {
      // sneakyThrow lets any Throwable escape unchanged, even though load declares no exceptions.
      throw Util.sneakyThrow(e);
   }
}

public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   const__1 = (AFn)Symbol.intern((String)null, "metabase-enterprise.cache.config");
   const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
}

static {
   __init0();
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.cache.config__init").getClassLoader());

   try {
      load();
   } finally {
      // The finally block undoes the bindings pushed before load, so they do not stay on the
      // thread when load throws.
      Var.popThreadBindings();
   }

}
}
