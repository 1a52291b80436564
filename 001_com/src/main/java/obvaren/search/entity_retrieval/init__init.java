/*
 * Loads a Clojure namespace when the class is first initialized. The static block fills the
 * constants, pushes thread bindings for the current namespace and class loader, runs load, and
 * pops those bindings even if load throws. load switches into the namespace named by const__1,
 * copies its doc metadata onto the namespace object, invokes the loading function, then runs a
 * second function inside an STM transaction.
 */
package obvaren.search.entity_retrieval;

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

public class init__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new init$loading__6812__auto____234496())).invoke();
         // The transaction step is skipped only for the clojure.core namespace itself; const__1
         // names a different namespace, so it runs here.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new init$fn__234498()));
         }

      } catch (Throwable undeclared) {
         // Checked throwables escape the static initializer unchanged, without a wrapper.
         throw rethrow$(undeclared);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries the same doc map as const__3.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.search.entity-retrieval.init")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Loads the entity-retrieval module's side-effecting namespaces (the background sync task) at\n  system startup. See [[metabase-enterprise.core.init]]."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Loads the entity-retrieval module's side-effecting namespaces (the background sync task) at\n  system startup. See [[metabase-enterprise.core.init]]."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is erased at runtime, so no ClassCastException can occur here.
      throw (T)thrown;
   }

   static {
      __init0();
      // This push must come before load so that the in-ns call changes a thread-local binding,
      // which popThreadBindings then undoes.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.search.entity_retrieval.init__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
