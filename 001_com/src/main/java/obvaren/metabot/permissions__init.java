/*
 * Loads the permissions namespace. The static initializer builds four constants, pushes namespace
 * and loader bindings, runs load, and pops the bindings in a finally block even if load fails.
 * load switches to the namespace and replaces its metadata with the doc map. It then runs the
 * namespace's loading function, runs a transaction step unless the namespace is clojure.core, and
 * finishes by invoking a single further function object.
 */
package obvaren.metabot;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class permissions__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // The cast and resetMeta need the namespace that in-ns just created; resetMeta drops any
         // metadata it held before.
         AReference namespace = (AReference)Namespace.find((Symbol)const__1);
         namespace.resetMeta((IPersistentMap)const__3);
         ((IFn)(new permissions$loading__6812__auto____236190())).invoke();
         // Symbol.equals ignores the doc metadata on const__1, so only namespace and name decide
         // this check, and they differ from clojure.core.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new permissions$fn__236192()));
         }

         ((IFn)(new permissions$fn__236194())).invoke();
      } catch (Throwable undeclared$) {
         // rethrow$ throws the caught throwable as is, so the outer throw never runs.
         throw rethrow$(undeclared$);
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The doc string is stored twice, as metadata on the symbol handed to in-ns and as the map
      // in const__3 that load installs on the namespace.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.metabot.permissions")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Enterprise implementation of metabot permission resolution.\n  Resolves per-group permissions from the database, taking the most permissive value across the user's groups\n  that the active permission mode shows."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Enterprise implementation of metabot permission resolution.\n  Resolves per-group permissions from the database, taking the most permissive value across the user's groups\n  that the active permission mode shows."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.metabot.permissions__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
