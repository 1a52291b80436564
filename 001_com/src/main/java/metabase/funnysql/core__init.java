/*
 * Loads the Clojure namespace metabase.funnysql.core. The static initializer fills the constants,
 * pushes the namespace and class-loader bindings, runs load, and then pops the bindings. load
 * switches to the namespace, resets its doc metadata, and invokes the namespace's function objects
 * one after another in a fixed order. Any throwable from these steps propagates out of class
 * initialization unchanged.
 */
package metabase.funnysql;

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

public class core__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new core$loading__6812__auto____47288())).invoke();
         // Symbol equality ignores the doc metadata on const__1, so only the name is compared, and
         // the transactional step is skipped just for clojure.core itself.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new core$fn__47290()));
         }

         ((IFn)(new core$fn__47292())).invoke();
         ((IFn)(new core$fn__47295())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      // This must run before load, because load dereferences the constants it assigns and they are
      // null until then.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.funnysql.core__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed by pushNSandLoader never outlive
         // class initialization on this thread.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.funnysql.core")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The main API of Funny SQL, a closed Honey SQL compiler for app-DB queries: [[format]] compiles a query map or an\n  expression to `[sql & args]` for `:h2`, `:postgres` or `:mysql`, with `::compiled` metadata."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The main API of Funny SQL, a closed Honey SQL compiler for app-DB queries: [[format]] compiles a query map or an\n  expression to `[sql & args]` for `:h2`, `:postgres` or `:mysql`, with `::compiled` metadata."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so checked exceptions pass through
      // unwrapped; the method never returns, and the caller's throw only satisfies flow analysis.
      throw (T) thrown;
   }
}
