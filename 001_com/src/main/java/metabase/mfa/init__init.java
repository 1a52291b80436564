/*
 * Loads the metabase.mfa.init namespace as a side effect of class initialization. The static block
 * fills the constants through __init0, pushes namespace and class-loader bindings, runs load, and
 * pops the bindings in finally even if load throws. load switches into the namespace with in-ns,
 * runs its loading function, then runs one more function inside an STM transaction.
 */
package metabase.mfa;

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
         ((IFn)new init$loading__6812__auto____193484()).invoke();
         // These two constant symbols have different names, so this early return is never taken
         // and the transaction below always runs.
         if (((Symbol)const__1).equals(const__2)) {
            return;
         }

         LockingTransaction.runInTransaction((Callable)new init$fn__193486());
      } catch (Throwable ex) {
         throw rethrow$(ex);
      }
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mfa.init__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((Symbol)Symbol.intern((String)null, "metabase.mfa.init"));
      const__2 = (AFn)((Symbol)Symbol.intern((String)null, "clojure.core"));
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
