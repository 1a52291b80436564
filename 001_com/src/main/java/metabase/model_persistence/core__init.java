/*
 * Loads the metabase.model-persistence.core namespace during class initialization. load enters the
 * namespace via in-ns, runs its loading function and a transaction step, then invokes four further
 * function objects one after another. The static block prepares the constants through __init0
 * first and pops the pushed namespace and loader bindings in finally.
 */
package metabase.model_persistence;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new core$loading__6812__auto____92192()).invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new core$fn__92194());
         }

         ((IFn)new core$fn__92196()).invoke();
         ((IFn)new core$fn__92199()).invoke();
         ((IFn)new core$fn__92202()).invoke();
         ((IFn)new core$fn__92205()).invoke();
      } catch (Throwable ex) {
         // A failure in any step, including one of the four sequential calls, leaves the later
         // calls unrun and is rethrown as the same object; rethrow$ never returns, and the leading
         // throw only tells Java that this path ends.
         throw rethrow$(ex);
      }
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.model_persistence.core__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((Symbol)Symbol.intern((String)null, "metabase.model-persistence.core"));
      const__2 = (AFn)((Symbol)Symbol.intern((String)null, "clojure.core"));
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
