/*
 * Loads the metabase.cache.core namespace when this class initializes. It sets the constants
 * first, then pushes namespace and loader bindings, then runs load(), and pops the bindings in a
 * finally block. load() switches into the namespace and runs its setup function. Unless the name
 * is clojure.core, it registers the namespace in a transaction, then invokes six top-level
 * functions one after another.
 */
package metabase.cache;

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
   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.cache.core__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new core$loading__6812__auto____107875())).invoke();
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new core$fn__107877()));
         }

         ((IFn)(new core$fn__107879())).invoke();
         ((IFn)(new core$fn__107882())).invoke();
         ((IFn)(new core$fn__107885())).invoke();
         ((IFn)(new core$fn__107888())).invoke();
         ((IFn)(new core$fn__107891())).invoke();
         ((IFn)(new core$fn__107894())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "metabase.cache.core");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
