/*
 * Loads a namespace that defines nothing of its own in this class. The static initializer builds
 * three constants, pushes namespace and loader bindings, runs load and pops the bindings in a
 * finally block. load switches to the namespace, runs its loading function, and runs one callable
 * in a LockingTransaction unless the namespace is clojure.core.
 */
package obvaren.metabot;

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
         ((IFn)(new init$loading__6812__auto____236428())).invoke();
         // Here the names differ, so the transaction step runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new init$fn__236430()));
         }

      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // This symbol carries no doc metadata, so load has no namespace metadata to reset.
      const__1 = (AFn)Symbol.intern((String)null, "metabase-enterprise.metabot.init");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.metabot.init__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
