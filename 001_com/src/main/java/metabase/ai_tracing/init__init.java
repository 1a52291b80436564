/*
 * Loads the Clojure namespace metabase.ai-tracing.init. The static block sets three constants,
 * pushes namespace and loader bindings, runs load and pops the bindings even when load fails. load
 * switches to the namespace with in-ns, runs its loading function and defines no vars.
 */
package metabase.ai_tracing;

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
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.ai_tracing.init__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new init$loading__6812__auto____254269()).invoke();
         // The namespace symbol never equals clojure.core here, so the transactional step always
         // runs.
         if (!(((Symbol)const__1).equals(const__2))) {
            LockingTransaction.runInTransaction((Callable)new init$fn__254271());
         }
      } catch (Throwable thrown) {
         // Propagates the original throwable, failing class initialization.
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "metabase.ai-tracing.init");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
