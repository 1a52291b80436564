/*
 * Loads the metabase.bug-reporting.settings namespace when this class initializes. Bindings are
 * pushed before load() and popped after it, even on failure. load() switches into the namespace
 * and runs its setup function. Unless the name is clojure.core, it registers the namespace in a
 * transaction, then runs one more top-level function.
 */
package metabase.bug_reporting;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   static {
      // Fills the three constants that load() dereferences; skipping this step would leave them
      // null.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.bug_reporting.settings__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new settings$loading__6812__auto____212778())).invoke();
         // The namespace symbol differs from clojure.core, so the registration transaction runs on
         // every load of this class.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new settings$fn__212780()));
         }

         ((IFn)(new settings$fn__212783())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "metabase.bug-reporting.settings");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
