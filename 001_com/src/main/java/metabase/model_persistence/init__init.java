/*
 * Loads metabase.model-persistence.init when the class is first initialized. The static block sets
 * the three constants, pushes namespace and loader bindings, calls load, and always pops the
 * bindings in finally. load enters the namespace, runs its loading function, and finishes with a
 * function run inside an STM transaction unless the namespace were clojure.core.
 */
package metabase.model_persistence;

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

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new init$loading__6812__auto____239879()).invoke();
         if (((Symbol)const__1).equals(const__2)) {
            return;
         }

         LockingTransaction.runInTransaction((Callable)new init$fn__239881());
      } catch (Throwable ex) {
         throw rethrow$(ex);
      }
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.model_persistence.init__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((Symbol)Symbol.intern((String)null, "metabase.model-persistence.init"));
      const__2 = (AFn)((Symbol)Symbol.intern((String)null, "clojure.core"));
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the erased type parameter performs no runtime check, so a checked throwable
      // leaves without a throws clause and reaches the caller as the same object.
      throw (T)thrown;
   }
}
