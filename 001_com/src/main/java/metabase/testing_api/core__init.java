/*
 * Loads a Clojure namespace when the class is initialized. The static block fills the symbol
 * fields, pushes namespace and class-loader bindings, runs load and then pops the bindings. load
 * switches to the namespace, runs its loading step and a transactional step, then invokes one last
 * function object.
 */
package metabase.testing_api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         new core$loading__6812__auto____223554().invoke();
         // The transactional step is skipped only when the namespace being loaded is clojure.core
         // itself.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new core$fn__223556()));
         }

         (new core$fn__223558()).invoke();
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "metabase.testing-api.core");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
      throw (T) t;
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.testing_api.core__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally keeps the thread's bindings balanced even when load throws.
         Var.popThreadBindings();
      }

   }
}
