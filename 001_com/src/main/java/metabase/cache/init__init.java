/*
 * Loads the metabase.cache.init namespace when this class initializes. __init0() fills the
 * constants, and the namespace and loader bindings are pushed. load() then switches into the
 * namespace, runs its setup function and, unless the name is clojure.core, registers the namespace
 * in a transaction. The bindings are popped even if load() fails, and no vars are defined here.
 */
package metabase.cache;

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
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.cache.init__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new init$loading__6812__auto____254351())).invoke();
         // True for metabase.cache.init, so the registration transaction runs whenever this class
         // loads.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new init$fn__254353()));
         }

      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "metabase.cache.init");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
