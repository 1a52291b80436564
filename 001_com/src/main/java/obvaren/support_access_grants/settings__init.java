/*
 * Loads a Clojure namespace when the class is initialized. The static block first fills the
 * interned constants, then pushes a namespace and class-loader binding, runs load, and pops that
 * binding afterwards. load switches into the target namespace with in-ns, runs the loading
 * function, registers the namespace in a transaction unless it is clojure.core, then invokes three
 * function objects in order.
 */
package obvaren.support_access_grants;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;

   static {
      // This must run before load, which reads const__0, const__1 and const__2.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.support_access_grants.settings__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the binding pushed above, even when load throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new settings$loading__6812__auto____229016())).invoke();
         // Namespaces other than clojure.core are registered in a transaction
         if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new settings$fn__229018());
         }

         ((IFn)(new settings$fn__229021())).invoke();
         ((IFn)(new settings$fn__229028())).invoke();
         ((IFn)(new settings$fn__229035())).invoke();
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, including checked ones, without declaring them.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "metabase-enterprise.support-access-grants.settings");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   }
}
