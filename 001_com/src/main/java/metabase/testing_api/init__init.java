/*
 * Loads a Clojure namespace when the class is initialized. The static block sets the fields,
 * pushes namespace and class-loader bindings, runs load and pops the bindings. load only switches
 * namespace, runs the loading step and, outside clojure.core, a step inside an STM transaction.
 */
package metabase.testing_api;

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
   public static AFn clojureCoreSymbol;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         new init$loading__6812__auto____254837().invoke();
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new init$fn__254839()));
         }

      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "metabase.testing-api.init");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
      throw (T) t;
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.testing_api.init__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed above never outlive initialization.
         Var.popThreadBindings();
      }

   }
}
