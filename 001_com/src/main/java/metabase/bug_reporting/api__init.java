/*
 * Loads the metabase.bug-reporting.api namespace when this class initializes. The static block
 * fills the constant fields, binds the current namespace and class loader for this thread, runs
 * load(), and then pops those bindings. load() switches into the namespace and runs its setup
 * function. Unless the name is clojure.core, it registers the namespace in a transaction. It then
 * turns on reflection warnings, defines metabase-info, and runs two more top-level functions in
 * order.
 */
package metabase.bug_reporting;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class api__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Var const__4;
   public static AFn const__14;
   static {
      // Must run first, because load() reads the const fields and they stay null until here.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.bug_reporting.api__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load() throws, so the pushed namespace and loader bindings never outlive
         // initialization on this thread.
         Var.popThreadBindings();
      }

   }
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new api$loading__6812__auto____219331())).invoke();
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new api$fn__219333()));
         }

         // Var.set changes only the current thread binding of *warn-on-reflection*, not its root
         // value.
         const__3.set(Boolean.TRUE);
         Var metabaseInfo = const__4;
         // The metadata goes on before the root is bound. It marks the var private and gives it
         // one empty argument list, so metabase-info takes no arguments.
         metabaseInfo.setMeta((IPersistentMap)const__14);
         metabaseInfo.bindRoot(new api$metabase_info());
         ((IFn)(new api$fn__219339())).invoke();
         ((IFn)(new api$fn__219354())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "metabase.bug-reporting.api");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__4 = (Var)RT.var("metabase.bug-reporting.api", "metabase-info");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Make it easy for the user to tell us what they're using", RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/bug_reporting/api.clj"});
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
