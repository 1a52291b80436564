/*
 * Loads a Clojure namespace when this class is initialized. The static initializer fills the
 * constant fields, pushes namespace and class-loader bindings, and runs load. It then pops those
 * bindings even if load throws. load calls in-ns with the namespace symbol and invokes a loading
 * function. Unless that symbol equals clojure.core, it also runs one more function inside a
 * transaction.
 */
package obvaren.impersonation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
   public static Var inNsVar;
   public static AFn initNsSymbol;
   public static AFn coreNsSymbol;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(initNsSymbol);
         ((IFn)(new init$loading__6812__auto____232914())).invoke();
         if (!((Symbol)initNsSymbol).equals(coreNsSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new init$fn__232916()));
         }

      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      initConstants();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.impersonation.init__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs in finally so the bindings pushed above are removed after a failed load as well.
         Var.popThreadBindings();
      }

   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      initNsSymbol = (AFn)Symbol.intern(null, "metabase-enterprise.impersonation.init");
      coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
   }
}
