/*
 * Loads the Clojure namespace metabase.native-query-snippets.core when this class is initialized.
 * The static block fills the constants, pushes namespace and class-loader bindings, runs load(),
 * and then pops them. load() enters the namespace and runs its loading step, followed by a
 * transaction step whenever the namespace is not clojure.core. It then invokes four function
 * objects in order, for their side effects only.
 */
package metabase.native_query_snippets;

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
         ((IFn)(new core$loading__6812__auto____181651())).invoke();
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable<Object>)(new core$fn__181653()));
         }

         ((IFn)(new core$fn__181655())).invoke();
         ((IFn)(new core$fn__181658())).invoke();
         ((IFn)(new core$fn__181661())).invoke();
         ((IFn)(new core$fn__181664())).invoke();
      } catch (Throwable thrown) {
         // Checked exceptions escape unwrapped, so class initialization fails with the original
         // cause.
         throw rethrow(thrown);
      }
   }

   /**
    * Called first from the static block, because load() reads all three fields.
    */
   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "metabase.native-query-snippets.core");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      initConstants();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.native_query_snippets.core__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load() throws, so the pushed bindings do not stay on the initializing
         // thread.
         Var.popThreadBindings();
      }

   }
}
