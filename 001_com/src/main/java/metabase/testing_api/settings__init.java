/*
 * Loads a Clojure namespace when the class is initialized and defines one var in it. The static
 * block fills the fields, pushes namespace and loader bindings, runs load and pops them. load
 * switches to the namespace, runs its loading and transactional steps, then gives the var its
 * metadata and binds its root.
 */
package metabase.testing_api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var enableTestingRoutesVar;
   /**
    * Map with line, column, file and doc keys, attached to the var as its metadata before the root
    * is bound.
    */
   public static AFn varMeta;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         new settings$loading__6812__auto____223285().invoke();
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new settings$fn__223287()));
         }

         Var routesVar = enableTestingRoutesVar;
         routesVar.setMeta((IPersistentMap)varMeta);
         // The function runs once here, while the namespace loads, and its result becomes the
         // var's root value.
         routesVar.bindRoot((new settings$fn__223289()).invoke());
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "metabase.testing-api.settings");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      // RT.var interns the var if it does not exist yet, so load can set its metadata and root
      // directly.
      enableTestingRoutesVar = (Var)RT.var("metabase.testing-api.settings", "enable-testing-routes?");
      varMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/testing_api/settings.clj", RT.keyword((String)null, "doc"), "Whether to enable `/api/testing` endpoints (utils for e2e Cypress tests).\n\n  This is a plain var rather than a `defsetting` so we can evaluate it at launch before the app DB is set up. As a\n  result, its value cannot be changed at runtime."});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
      throw (T) t;
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.testing_api.settings__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
